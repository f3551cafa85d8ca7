/*
 * Binds the previous daily paper screen's views to a presenter model using a bit set of dirty
 * flags. Setters and observable callbacks raise the flags, and executeBindings consumes them.
 * Setting the presenter, or a change to its isActionSuccess ObservableBoolean, marks a bit and
 * asks for a rebind. The rebind reads the flag and sets the refresh layout's background color and
 * the top background's visibility from it. The constant title is applied only on a full
 * invalidation, which the constructor triggers so the first bind sets every view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ViewAdapter;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousPresenterModel;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousViewModel;
import com.jalreza.android.view.CommonTopView;

public class ActivityDailyPaperPreviousBindingImpl extends ActivityDailyPaperPreviousBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view has an id but no binding expression, so it is mapped here to slot 4 of
        // the bindings array, from which the constructor hands it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits used: 0x1 for an isActionSuccess change, 0x2 for a new presenter, 0x8 for full
     * invalidation; invalidateAll in the constructor replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDailyPaperPreviousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, topView, refreshLayout, topBg and the id-only recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDailyPaperPreviousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the presenter's
        // isActionSuccess, is tracked, at index 0.
        super(bindingComponent, root, 1
            , (DataBindingRecyclerView) bindings[4]
            , (MySimpleRefreshLayout) bindings[2]
            , (ImageView) bindings[3]
            , (CommonTopView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.topBg.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x8 alone makes executeBindings run both the
            // 0xb-masked block and the title block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id setPresenter notifies with; any unknown id returns false so the caller
        // can tell this layout has no such variable.
        if (30 == variableId) {
            setPresenter((DailyPaperPreviousPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((DailyPaperPreviousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DailyPaperPreviousPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the presenter property, then schedules executeBindings to apply
        // the new bit.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DailyPaperPreviousViewModel ViewModel) {
        // Only stores the view model: no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isActionSuccess observable registered in executeBindings.
                return onChangePresenterIsActionSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsActionSuccess(ObservableBoolean PresenterIsActionSuccess, int fieldId) {
        // ObservableBoolean reports a new value with field id 0, so only that marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so flags raised while binding runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean presenterIsActionSuccessGet = false;
        DailyPaperPreviousPresenterModel presenter = mPresenter;
        int presenterIsEmptyViewModelEmptyColor0 = 0;
        ObservableBoolean presenterIsActionSuccess = null;
        boolean presenterIsEmpty = false;
        int presenterIsEmptyViewModelBottomLineVisibilityViewVISIBLEViewGONE = 0;

        // 0xb is 0x1 | 0x2 | 0x8: a flag change, a new presenter or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


            if (presenter != null) {
                // read presenter.isActionSuccess
                presenterIsActionSuccess = presenter.isActionSuccess();
            }
            // Re-registers field 0 on the current observable, so a replaced presenter's old flag
            // stops triggering rebinds; passing null unregisters it.
            updateRegistration(0, presenterIsActionSuccess);


            if (presenterIsActionSuccess != null) {
                // read presenter.isActionSuccess.get()
                presenterIsActionSuccessGet = presenterIsActionSuccess.get();
            }
            // With no presenter or no flag the value stays false; for example a null presenter
            // gives a white background and topBg GONE, while a true flag gives purple and VISIBLE.
            presenterIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsActionSuccessGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read presenter.isActionSuccess ? @color/purple_799CFD : @color/white_ffffff
            presenterIsEmptyViewModelEmptyColor0 = ((presenterIsEmpty) ? (R.color.purple_799CFD) : (R.color.white_ffffff));


            // read presenter.isActionSuccess ? View.VISIBLE : View.GONE
            presenterIsEmptyViewModelBottomLineVisibilityViewVISIBLEViewGONE = ((presenterIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                ViewAdapter.setBackGroundColor(this.refreshLayout, presenterIsEmptyViewModelEmptyColor0);
                this.topBg.setVisibility(presenterIsEmptyViewModelBottomLineVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is constant, so it is set only on full invalidation, which the constructor
            // triggers.
            CommonTopViewAdapter.setTitleRes(this.topView, R.string.daily_paper_title);
        }
    }
}
