/*
 * Binds the my-assessment layout; its only bound expression sets the top bar title from a string
 * resource. Construction maps three slots (root, top view, recycler view) and calls invalidateAll,
 * which sets the 0x4 bit. The first executeBindings sees that bit and applies the title. Both
 * model setters only store their references, so the title is applied after invalidateAll and not
 * when either model is assigned.
 */
package com.jalreza.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.BR;
import com.jalreza.market.R;

public class YjsMarketActivityMyAssessmentBindingImpl extends YjsMarketActivityMyAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view has an entry here; commonTopView fills slot 1 without one.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsMarketActivityMyAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, top view at 1, recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMarketActivityMyAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a case to match.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable attached, per the flag map below; bits 0x1 and
                // 0x2 belong to the two models.
                mDirtyFlags = 0x4L;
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
        // Checks presenterModel first, then viewModel; any other id returns false without storing
        // anything.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.assessment.MyAssessmentPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.market.assessment.MyAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.market.assessment.MyAssessmentPresenterModel PresenterModel) {
        // Stores only; no bit is set and no rebind is requested, so this call alone does not
        // change the views.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.market.assessment.MyAssessmentViewModel ViewModel) {
        // Same as setPresenterModel: the reference is kept, but nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped to 0 under the lock, so bits set while this pass runs are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x4, so the title is set once. A later pass carrying only
        // model bits (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, R.string.yjs_market_mine_assessment_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
