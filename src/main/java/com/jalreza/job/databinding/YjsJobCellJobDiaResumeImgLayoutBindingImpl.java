/*
 * Binds a list cell made of a LinearLayout holding one ImageView. The image is loaded from the
 * presenter model's observable img string, and a click on the image calls the view model's
 * onFullJobClick with the current presenter model. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, clears them and
 * re-runs only the steps their masks select. The view model is never read while binding, only at
 * click time.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellJobDiaResumeImgLayoutBindingImpl extends YjsJobCellJobDiaResumeImgLayoutBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings maps only the tagged views, with no included layouts and
     * no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public YjsJobCellJobDiaResumeImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of tagged views: bindings[0] is the root LinearLayout and bindings[1]
        // is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaResumeImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, id 0, and it is used for presenterModel.img.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is inside mask 0xb, so the next pass both loads the
                // image and attaches the listener.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new model makes the next pass read img again and
            // reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new view model updates no view;
            // the click handler reads it when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImg(androidx.databinding.ObservableField<java.lang.String> PresenterModelImg, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new img value sets 0x1, and returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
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
            // The snapshot and reset share one lock, so a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelImgGet = null;
        com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImg = null;

        // 0xb is 0x1 (img changed) plus 0x2 (model replaced) plus 0x8 (full invalidation). For
        // example, img.set(url) yields 0x1, so this block and the image load run but the listener
        // is not attached again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.img
                    presenterModelImg = presenterModel.img;
                }
                // This moves the observer to the current model's img field; with a null model
                // nothing is observed and the image is loaded with a null string.
                updateRegistration(0, presenterModelImg);


                if (presenterModelImg != null) {
                    // read presenterModel.img.get()
                    presenterModelImgGet = presenterModelImg.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, which the constructor triggers.
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelImgGet, 0, 0, false, (java.util.List) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; a null presenter model is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFullJobClick((com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel) presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.img
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
