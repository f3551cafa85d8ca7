/*
 * Binding for the camera layout. It finds the views in one pass, clears their binding tags and
 * builds five click listeners, each carrying a small source id. The first rebind attaches those
 * listeners to the five clickable images. A click comes back through _internalCallbackOnClick,
 * which reads the Camera2ViewModel current at that moment and calls one of its methods. Because
 * the view model is read at click time rather than captured at bind time, replacing it takes
 * effect on the next tap without attaching new listeners. mDirtyFlags, guarded by
 * synchronized(this), records what executeBindings still has to apply.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.ui.camera.Camera2ViewModel;

public class JobsPictureActivityCameraBindingImpl extends JobsPictureActivityCameraBinding implements com.cysanix.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array. Slots 0 to 5 go to the root and the views the layout tags for binding,
        // so the id-only views take 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_ly, 6);
        sViewsWithIds.put(R.id.camera_tuv, 7);
        sViewsWithIds.put(R.id.back_ly, 8);
        sViewsWithIds.put(R.id.confirm_ly, 9);
        sViewsWithIds.put(R.id.preview_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public JobsPictureActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array: index 0 is the root
        // LinearLayout, 1 to 5 are the tagged clickable images, and 6 to 10 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JobsPictureActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout watches no observable fields, which is why onFieldChange always
        // reports false. By array slot, changePosition is 1, buttonCapture 2, backImg 3, editBack
        // 4 and editConfirm 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.TextureView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The binding markers held in the view tags are cleared now that the views are kept in
        // fields.
        this.backImg.setTag(null);
        this.buttonCapture.setTag(null);
        this.changePosition.setTag(null);
        this.editBack.setTag(null);
        this.editConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.cysanix.picture.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is
        // onChangeOriClick, 2 onPickPictureClick, 3 onCloseClick, 4 onBackToCameraClick and 5
        // onConfirmClick. The numbering does not follow the field names; for example, mCallback4
        // carries id 1.
        mCallback8 = new com.cysanix.picture.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.cysanix.picture.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.cysanix.picture.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cysanix.picture.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings. This way the listeners are
        // attached on the first pass even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. It replaces the initial all-ones value
                // with just 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((Camera2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Camera2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does nothing for 0x1 because clicks read mViewModel when they
            // happen, so this setter's rebind finds no work unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so bits set while the bindings run are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cysanix.picture.ui.camera.Camera2ViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. After the first pass 0x2 stays clear, so
        // later setViewModel calls never reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImg.setOnClickListener(mCallback6);
            this.buttonCapture.setOnClickListener(mCallback5);
            this.changePosition.setOnClickListener(mCallback4);
            this.editBack.setOnClickListener(mCallback7);
            this.editConfirm.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cysanix.picture.ui.camera.Camera2ViewModel viewModel = mViewModel;



        // Each case calls its Camera2ViewModel method only if a view model is set at click time,
        // so a tap before setViewModel, or after it is set to null, does nothing. An id outside 1
        // to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onChangeOriClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangeOriClick();
                }
                break;
            }
            case 2: {
                // viewModel.onPickPictureClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickPictureClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCloseClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 4: {
                // viewModel.onBackToCameraClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackToCameraClick();
                }
                break;
            }
            case 5: {
                // viewModel.onConfirmClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
