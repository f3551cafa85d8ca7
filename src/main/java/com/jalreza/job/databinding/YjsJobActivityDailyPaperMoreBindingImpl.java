/*
 * Keeps the "more" daily paper screen in step with its presenter. The refresh layout's background
 * color and the top image's visibility follow the presenter's isActionSuccess flag, and the top
 * bar shows a fixed title. setPresenter and changes to the observed ObservableBoolean set bits in
 * a lock-guarded dirty mask and request a rebind. executeBindings takes and clears that mask,
 * moves the observable registration to the current flag, and updates only the views whose bits are
 * set. Bit 8 means a full refresh, bit 2 a new presenter, and bit 1 a change of the flag.
 */
package com.jalreza.job.databinding;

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
import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.more.DailyPaperMorePresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel;

public class YjsJobActivityDailyPaperMoreBindingImpl extends YjsJobActivityDailyPaperMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is looked up by id, in slot 4; the constructor reads slots 0 to 3
        // as root, top view, refresh layout and top image.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MySimpleRefreshLayout refreshLayout;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with bit 8.
     */
    private long mDirtyFlags = -1;

    public YjsJobActivityDailyPaperMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YjsJobActivityDailyPaperMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked, slot 0, which executeBindings uses for the
        // presenter's isActionSuccess.
        super(bindingComponent, root, 1, (DataBindingRecyclerView) bindings[4], (ImageView) bindings[3], (CommonTopView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        refreshLayout = (MySimpleRefreshLayout) bindings[2];
        refreshLayout.setTag(null);
        topBg.setTag(null);
        topView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone drives a whole pass, because the mask 11 tested in executeBindings
            // includes 8, so color and visibility are recomputed along with the title.
            mDirtyFlags = 8;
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
        if (BR.presenter == variableId) {
            setPresenter((DailyPaperMorePresenterModel) value);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            setViewModel((DailyPaperMoreViewModel) value);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable DailyPaperMorePresenterModel mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // Bit 2 makes executeBindings read the new presenter's flag and re-register the
            // observable.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DailyPaperMoreViewModel mViewModel) {
        // Only stores the reference; executeBindings never reads it, so no rebind is requested.
        this.mViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterIsActionSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsActionSuccess(ObservableBoolean isActionSuccess, int fieldId) {
        // Only a BR._all change marks bit 1; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean isActionSuccess = null;
        DailyPaperMorePresenterModel presenter = mPresenter;
        int titleCode = 0;
        int dirtyCode = 0;
        boolean presenterIsActionSuccess = false;
        int presenterIsActionSuccess_1 = 0;
        int algorithmCode = 0;
        // 11 is 8 | 2 | 1, so a full refresh, a new presenter or a flag change all recompute the
        // flag-dependent values.
        if ((dirtyFlags & 11) != 0) {
            if (presenter != null) {
                isActionSuccess = presenter.isActionSuccess;
            }
            // Registering slot 0 on every pass moves the listener to the current observable, or
            // drops it when the presenter is null, so later flips reach onFieldChange.
            updateRegistration(0, isActionSuccess);

            if (isActionSuccess != null) {
                presenterIsActionSuccess = isActionSuccess.get();
            }
            if ((dirtyFlags & 11) != 0) {
                if (presenterIsActionSuccess) {
                    // Bits 16 to 128 live only in this local copy and pick which color resource is
                    // resolved below: 128 in the true case, 64 in the false case.
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }

            // A null presenter or flag counts as false, which hides the top image.
            presenterIsActionSuccess_1 = presenterIsActionSuccess ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 8) != 0) {
            titleCode = R.string.yjs_job_daily_paper_title;
        }
        if ((dirtyFlags & 64) != 0) {
            dirtyCode = R.color.yjs_base_white_ffffff;
        }
        if ((dirtyFlags & 128) != 0) {
            algorithmCode = R.color.yjs_base_purple_799CFD;
        }

        int codeTemp = 0;
        if ((dirtyFlags & 11) != 0) {
            // Example: a true flag adds bit 128, so codeTemp is the purple color; a false flag
            // adds bit 64, so codeTemp is the white color.
            codeTemp = presenterIsActionSuccess ? algorithmCode : dirtyCode;
        }

        if ((dirtyFlags & 11) != 0) {
            ViewAdapter.setBackGroundColor(refreshLayout, codeTemp);
            topBg.setVisibility(presenterIsActionSuccess_1);
        }
        // The title is set only on a full refresh, since no other bit changes it.
        if ((dirtyFlags & 8) != 0) {
            CommonTopViewAdapterKt.setTitleRes(topView, titleCode);
        }
    }
}
