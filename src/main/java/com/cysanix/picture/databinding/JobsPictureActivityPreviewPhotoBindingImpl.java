/*
 * Binds the photo preview layout to a PreviewPhotoViewModel, and the only view it touches is the
 * apply button's click listener. invalidateAll sets flag 0x4, and executeBindings attaches
 * mCallback10 to buttonApply only when that flag is set. A tap then calls onDoneClick on whatever
 * view model is set at that moment. setPresenterModel only stores its value and no observable
 * fields are watched, so neither causes a view update.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.BR;
import com.cysanix.picture.R;

public class JobsPictureActivityPreviewPhotoBindingImpl extends JobsPictureActivityPreviewPhotoBinding implements com.cysanix.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager, top view and bottom toolbar have no expressions and take slots 2 to 4. Slot 0
        // (the root) and slot 1 (the apply button) are found by their tags.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.bottom_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created with source id 1. _internalCallbackOnClick does not check the id because this is the
     * only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // state
    private long mDirtyFlags = -1L;

    public JobsPictureActivityPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (indices 0 to 4) from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobsPictureActivityPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields means there are no updateRegistration slots, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.jalreza.android.pictureselector.PreviewViewPager) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[3]
            );
        this.buttonApply.setTag(null);
        // The root RelativeLayout is kept privately as mboundView0, because the parent class has
        // no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cysanix.picture.generated.callback.OnClickListener(this, 1);
        // Needed for the first pass, because only the 0x4 bit attaches the apply button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.picture.ui.PhotoPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.picture.ui.preview.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.picture.ui.PhotoPresenterModel PresenterModel) {
        // Sets no dirty bit and sends no notification or rebind; getPresenterModel still returns
        // the stored value.
        this.mPresenterModel = PresenterModel;
    }
    public void setViewModel(@Nullable com.cysanix.picture.ui.preview.PreviewPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the rebind requested here leaves every view
            // as it was.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.picture.ui.preview.PreviewPhotoViewModel viewModel = mViewModel;

        // For example, after setViewModel alone the mask is 0x2, and 0x2 & 0x4 is 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonApply.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cysanix.picture.ui.preview.PreviewPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
