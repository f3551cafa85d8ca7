/*
 * Binds the daily paper screen's layout by pulling the root LinearLayout, top bar, refresh layout
 * and recycler view out of the inflated tree, then setting the top bar's title and back action. A
 * dirty bit mask guarded by the instance lock records what must be rebound. invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings later takes and clears the mask
 * before touching views. Clicks on the left action come back through _internalCallbackOnClick and
 * go to the view model.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.DailyPaperPresenterModel;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.job.generated.callback.OnClickListener;

public class YjsJobActivityDailyPaperBindingImpl extends YjsJobActivityDailyPaperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: refresh goes to slot 2 and recyclerView to
     * slot 3, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View.OnClickListener leftActionCallback;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to bit 4, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public YjsJobActivityDailyPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views; the constructor reads slot 0 as the root layout
        // and slot 1 as the top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsJobActivityDailyPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DataBindingRecyclerView) bindings[3], (MySimpleRefreshLayout) bindings[2], (CommonTopView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        // Clearing these tags removes the layout's binding markers, and setRootTag then attaches
        // this binding to the root view.
        rootLayout.setTag(null);
        topView.setTag(null);
        setRootTag(root);

        // Id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it because
        // there is only one callback.
        leftActionCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings acts on, so this is what sets the title and
            // the left action.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = false;
        // Returns true only when the id matches one of the two variables; any other id is ignored
        // and reported as not set.
        if (BR.presenterModel == variableId) {
            setPresenterModel((DailyPaperPresenterModel) value);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            setViewModel((DailyPaperViewModel) value);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind.
     */
    public void setPresenterModel(@Nullable DailyPaperPresenterModel mPresenterModel) {
        this.mPresenterModel = mPresenterModel;
    }

    public void setViewModel(@Nullable DailyPaperViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 2 triggers a pass, but executeBindings only acts on bit 4, so no view changes;
            // the click handler still sees the new field.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DailyPaperViewModel viewModel = mViewModel;
        int dirtyCode = 0;
        // Example: after invalidateAll the mask is 4, so both calls below run; after only
        // setViewModel it is 2, and nothing is rebound.
        if ((dirtyFlags & 4) != 0) {
            dirtyCode = R.string.yjs_job_daily_paper_title;
        }

        if ((dirtyFlags & 4) != 0) {
            topView.setLeftAction(leftActionCallback);
            CommonTopViewAdapterKt.setTitleRes(topView, dirtyCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so a view model set later still gets the back press;
        // with none set, the click does nothing.
        DailyPaperViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onBackPress();
        }
    }

}
