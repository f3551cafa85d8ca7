/*
 * Binds one resume-image cell: a LinearLayout root holding an ImageView whose picture comes from
 * the presenter model's observable img string, and whose clicks go to the view model. The setters
 * store a variable, set a dirty bit and ask for a rebind. executeBindings later takes a snapshot
 * of the bits and clears them. It then moves the observer onto the current img field, reads its
 * value and loads it into the image. Changes to img arrive through onFieldChange, which sets bit
 * 0x1 so the next pass reloads the picture. The click listener is built once, in the constructor,
 * and forwards to onFullJobClick with the presenter model of the moment.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellJobDiaResumeImgLayoutBindingImpl extends CellJobDiaResumeImgLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public CellJobDiaResumeImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the layout: index 0 is the root LinearLayout
        // and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellJobDiaResumeImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings fills with
        // presenterModel.img.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Data binding uses view tags to locate the views; they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so the first pass both attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It is in both masks tested by executeBindings, so a full
                // invalidation redoes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable was not handled. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // presenterModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.ResumeImgPresenterModel) variable);
        }
        // viewModel
        else if (41 == variableId) {
            setViewModel((com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.ResumeImgPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so replacing the model reloads the image and moves
            // the observer to the new model's img.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask in executeBindings, so a new view model changes no view;
            // the click handler reads mViewModel only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) for presenterModel.img; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImg(androidx.databinding.ObservableField<java.lang.String> PresenterModelImg, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks the
        // image dirty.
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
        // Bits are read and cleared under the lock, so a change made during the pass sets them
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdiagnosis.ResumeImgPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelImgGet = null;
        com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImg = null;

        // 0xb is 0x1 | 0x2 | 0x8: an img change, a new presenter model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.img
                    presenterModelImg = presenterModel.img;
                }
                // With a null field this drops the old registration, so a detached model stops
                // triggering rebinds and the image is loaded with a null path.
                updateRegistration(0, presenterModelImg);


                if (presenterModelImg != null) {
                    // read presenterModel.img.get()
                    presenterModelImgGet = presenterModelImg.get();
                }
        }
        // Only a full invalidation sets this bit, so the listener is attached on the first pass
        // and not on later ones.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelImgGet, 0, 0, false, (java.util.List)null);
        }
    }
    /**
     * Fields are copied to locals so a concurrent setter cannot change them between the null check
     * and the call. A click with no view model does nothing; a null presenter model is still
     * passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.jobdiagnosis.ResumeImgPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFullJobClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
