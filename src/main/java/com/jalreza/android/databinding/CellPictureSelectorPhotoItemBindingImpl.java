/*
 * Binds one photo cell of a picture selector. The presenter model's observable isChecked,
 * imagePath and enable values drive the check view and the image view, and taps on the check view
 * go to the view model. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * values whose bits are set, re-registers their observables and pushes them into the views. The
 * view model is read only when a click arrives, so replacing it changes no view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Implements the click object's Listener interface so that taps on the check view, wrapped by
 * mCallback105, come back to this binding through _internalCallbackOnClick.
 */
public class CellPictureSelectorPhotoItemBindingImpl extends CellPictureSelectorPhotoItemBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id,
        // so mapBindings has no include or id table to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single click object that is reused for the whole life of the binding; it is attached to
     * checkView only on passes where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public CellPictureSelectorPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot view array from the inflated root; the private
        // constructor takes slot 2 as checkView, slot 0 as itemRy and slot 1 as logoIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPictureSelectorPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 3 is the number of observable slots used by updateRegistration and
        // onFieldChange: 0 isChecked, 1 imagePath, 2 enable.
        super(bindingComponent, root, 3
            , (com.jalreza.android.pictureselector.ui.view.PhotoCheckView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.checkView.setTag(null);
        this.itemRy.setTag(null);
        this.logoIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set every bit in mDirtyFlags, and it narrows
        // them to 0x20 so the first executeBindings still runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 is part of every mask in
                // executeBindings, so this one bit forces a full refresh, including attaching the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x8 that executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type for a known id throws ClassCastException, and unknown ids return false.
        if (7 == variableId) {
            setPhotoViewModel((com.jalreza.android.pictureselector.ui.PictureViewModel) variable);
        }
        else if (63 == variableId) {
            setPhotoPresenterModel((com.jalreza.android.pictureselector.ui.PhotoPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.jalreza.android.pictureselector.ui.PictureViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so this only schedules a pass; the
            // new model takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPhotoPresenterModel(@Nullable com.jalreza.android.pictureselector.ui.PhotoPresenterModel PhotoPresenterModel) {
        this.mPhotoPresenterModel = PhotoPresenterModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x34, so a new presenter model re-reads and
            // re-registers all three observables. A null model drops the registrations and binds
            // false, null and false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoPresenterModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotoPresenterModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhotoPresenterModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelIsChecked(androidx.databinding.ObservableBoolean PhotoPresenterModelIsChecked, int fieldId) {
        // Only fieldId 0, the change of the whole observed value, marks the bit; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelImagePath(androidx.databinding.ObservableField<java.lang.String> PhotoPresenterModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoPresenterModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhotoPresenterModelEnable, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pictureselector.ui.PictureViewModel photoViewModel = mPhotoViewModel;
        boolean photoPresenterModelIsChecked = false;
        com.jalreza.android.pictureselector.ui.PhotoPresenterModel photoPresenterModel = mPhotoPresenterModel;
        boolean photoPresenterModelEnableGet = false;
        java.lang.String photoPresenterModelImagePathGet = null;

        // 0x37 is the union of the three read masks below; it leaves out the view-model bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: first pass, new presenter model, or an isChecked change.
            // For example, flags of 0x2 (only imagePath changed) skip this read and the setChecked
            // call.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read photoPresenterModel.isChecked
                    androidx.databinding.ObservableBoolean photoPresenterModelIsCheckedObservable = (photoPresenterModel != null) ? photoPresenterModel.isChecked : null;
                    // This moves slot 0's listener to the current observable, or removes it when
                    // that is null, so later changes reach onFieldChange.
                    updateRegistration(0, photoPresenterModelIsCheckedObservable);
                    photoPresenterModelIsChecked = (photoPresenterModelIsCheckedObservable != null) ? photoPresenterModelIsCheckedObservable.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read photoPresenterModel.imagePath.get()
                    androidx.databinding.ObservableField<java.lang.String> photoPresenterModelImagePath = (photoPresenterModel != null) ? photoPresenterModel.imagePath : null;
                    updateRegistration(1, photoPresenterModelImagePath);
                    photoPresenterModelImagePathGet = (photoPresenterModelImagePath != null) ? photoPresenterModelImagePath.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read photoPresenterModel.enable.get()
                    androidx.databinding.ObservableField<java.lang.Boolean> photoPresenterModelEnable = (photoPresenterModel != null) ? photoPresenterModel.enable : null;
                    updateRegistration(2, photoPresenterModelEnable);
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // enable value binds as false.
                    photoPresenterModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox((photoPresenterModelEnable != null) ? photoPresenterModelEnable.get() : null);
            }
        }
        // This runs only on the first pass or after invalidateAll; otherwise the same listener
        // object stays attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkView.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.checkView.setChecked(photoPresenterModelIsChecked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.setEnable(this.logoIv, photoPresenterModelEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // loadImage is called whenever bit 0x2, 0x10 or 0x20 is set, and it receives a null
            // path when the model or its imagePath value is missing.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, photoPresenterModelImagePathGet, 0, 0, false, (List) null);
        }
    }
    /**
     * sourceId is not checked because mCallback105, created with id 1, is the only callback. Both
     * fields are read once into locals, so one call sees a consistent pair. With no view model the
     * tap is dropped, while a null presenter model is still passed to onCheckClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoViewModel
        com.jalreza.android.pictureselector.ui.PictureViewModel photoViewModel = mPhotoViewModel;
        // photoPresenterModel
        com.jalreza.android.pictureselector.ui.PhotoPresenterModel photoPresenterModel = mPhotoPresenterModel;
        // photoViewModel != null
        boolean photoViewModelJavaLangObjectNull = false;



        photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
        if (photoViewModelJavaLangObjectNull) {



            photoViewModel.onCheckClick(photoPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoPresenterModel.isChecked
        flag 1 (0x2L): photoPresenterModel.imagePath
        flag 2 (0x4L): photoPresenterModel.enable
        flag 3 (0x8L): photoViewModel
        flag 4 (0x10L): photoPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
