/*
 * Binds one photo cell, made of a check view, a root RelativeLayout and an image view, to a
 * PhotoPresenterModel's observable isChecked, enable and imagePath values, and sends check-view
 * clicks to PictureViewModel.onCheckClick. Variable setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the values whose bits are set, and re-registers the
 * matching observables. It pushes the results into the views. The flag mapping comment at the end
 * lists which bit stands for which input.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.Transformation;
import com.cysanix.picture.BR;

public class JobsPictureCellPictureSelectorPhotoItemBindingImpl extends JobsPictureCellPictureSelectorPhotoItemBinding implements com.cysanix.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public JobsPictureCellPictureSelectorPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the views. The private constructor reads slot
        // 0 as the root layout, slot 1 as the image view and slot 2 as the check view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsPictureCellPictureSelectorPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 must match the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.cysanix.picture.ui.view.PhotoCheckView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags after mapping leaves these views' tags free for other use.
        this.checkView.setTag(null);
        this.itemRy.setTag(null);
        this.logoIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cysanix.picture.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, so the click listener and all three values are applied
        // before the cell is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests (0x31, 0x32, 0x34,
                // 0x20), so this one bit re-reads all values and re-attaches the listener. Plain
                // assignment also absorbs any bits already pending.
                mDirtyFlags = 0x20L;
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
        // For example, setVariable(BR.photoPresenterModel, model) returns true, while an id this
        // layout does not declare returns false and changes nothing.
        if (BR.photoViewModel == variableId) {
            setPhotoViewModel((com.cysanix.picture.ui.PictureViewModel) variable);
        }
        else if (BR.photoPresenterModel == variableId) {
            setPhotoPresenterModel((com.cysanix.picture.ui.PhotoPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new view model triggers a rebind pass
            // that updates no view. The click handler reads mPhotoViewModel at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photoViewModel);
        super.requestRebind();
    }
    @Override
    public void setPhotoPresenterModel(@Nullable com.cysanix.picture.ui.PhotoPresenterModel PhotoPresenterModel) {
        this.mPhotoPresenterModel = PhotoPresenterModel;
        synchronized(this) {
            // 0x10 appears in all three value masks, so a new presenter model re-reads isChecked,
            // enable and imagePath and moves the registrations to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photoPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoPresenterModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotoPresenterModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhotoPresenterModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelIsChecked(androidx.databinding.ObservableBoolean PhotoPresenterModelIsChecked, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send
        // from set(), marks the value dirty. Any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhotoPresenterModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelImagePath(androidx.databinding.ObservableField<java.lang.String> PhotoPresenterModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedGet = false;
        boolean enableGet = false;
        com.cysanix.picture.ui.PictureViewModel photoViewModel = mPhotoViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> enable = null;
        java.lang.String imagePathGet = null;
        androidx.databinding.ObservableBoolean isChecked = null;
        androidx.databinding.ObservableField<java.lang.String> imagePath = null;
        com.cysanix.picture.ui.PhotoPresenterModel photoPresenterModel = mPhotoPresenterModel;

        // Example: a change to isChecked sets only 0x1. Then 0x1 & 0x31 is nonzero while 0x1 &
        // 0x32 and 0x1 & 0x34 are zero, so only the check state is re-read and re-applied.
        if ((dirtyFlags & 0x31L) != 0) {

                if (photoPresenterModel != null) {
                    // read photoPresenterModel.isChecked
                    isChecked = photoPresenterModel.isChecked;
                }
                // Called even when isChecked is null, so a removed or replaced presenter model
                // drops its old observable from slot 0.
                updateRegistration(0, isChecked);

                // If the model or its field is null, isCheckedGet stays false and the check view
                // is cleared.
                if (isChecked != null) {
                    // read photoPresenterModel.isChecked.get()
                    isCheckedGet = isChecked.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (photoPresenterModel != null) {
                    // read photoPresenterModel.enable
                    enable = photoPresenterModel.enable;
                }
                updateRegistration(1, enable);

                if (enable != null) {
                    // read photoPresenterModel.enable.get()
                    enableGet = ViewDataBinding.safeUnbox(enable.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (photoPresenterModel != null) {
                    // read photoPresenterModel.imagePath
                    imagePath = photoPresenterModel.imagePath;
                }
                updateRegistration(2, imagePath);

                if (imagePath != null) {
                    // read photoPresenterModel.imagePath.get()
                    imagePathGet = imagePath.get();
                }
        }
        // mCallback3 never changes, so the listener is set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.checkView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkView.setChecked(isCheckedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.cysanix.picture.ui.adapter.ImageViewAdapter.setEnable(this.logoIv, enableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // imagePathGet is null when the model or its imagePath field is null, or when that
            // field holds no value.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, imagePathGet, (byte[]) null, 0, 0, (Transformation) null, false, 0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoViewModel != null
        boolean photoViewModelJavaLangObjectNull = false;
        // photoViewModel
        com.cysanix.picture.ui.PictureViewModel photoViewModel = mPhotoViewModel;
        // photoPresenterModel
        com.cysanix.picture.ui.PhotoPresenterModel photoPresenterModel = mPhotoPresenterModel;

        // A click with no view model bound is ignored. The presenter model is passed even if it is
        // null.
        photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
        if (photoViewModelJavaLangObjectNull) {

            photoViewModel.onCheckClick(photoPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoPresenterModel.isChecked
        flag 1 (0x2L): photoPresenterModel.enable
        flag 2 (0x4L): photoPresenterModel.imagePath
        flag 3 (0x8L): photoViewModel
        flag 4 (0x10L): photoPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
