/*
 * Wires the top tip cell's image to the industry view model. A click on topImage is routed through
 * a callback object back to this binding, which calls onHotIndustryClick on the current view
 * model. The constructor maps three views (topTip by its id), creates the callback with source id
 * 1 and schedules a first pass that attaches it. setVariable sends id 2 to the presenter model and
 * id 39 to the view model. Because the view model is read at click time, replacing it needs no
 * view update.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CellJobClassifyTopTipBindingImpl extends CellJobClassifyTopTipBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps top_tip to slot 2 so mapBindings finds the text view by id, which is why its tag is
        // not cleared below.
        sViewsWithIds.put(com.jalreza.android.R.id.top_tip, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached on the first full pass; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public CellJobClassifyTopTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout at 0, topImage at 1, topTip at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellJobClassifyTopTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first executeBindings
        // runs.
        mCallback262 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidate attaches
                // the listener.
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
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.industry.IndustryTopItemPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 2 or 39, telling the caller this layout does not declare
            // it.
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.IndustryTopItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }

    public void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test; the listener already on the image
            // reads the new model when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the same lock the setters use.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.topImage.setOnClickListener(mCallback262);
        }
    }
    /**
     * Only source id 1 is ever created, so sourceId is not checked. The field is copied to a local
     * before the null test so a concurrent setViewModel cannot swap it out between the check and
     * the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHotIndustryClick();
        }
    }
}
