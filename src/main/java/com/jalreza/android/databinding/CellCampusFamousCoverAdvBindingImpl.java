/*
 * Binds a cover advertisement cell: the presenter model's observable image feeds advImg through
 * ImageViewAdapter.loadImage, and its observable bottomTitle feeds a bold text view.
 * setPresenterModel, and changes on either registered observable, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the affected values
 * and writes only the matching views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellCampusFamousCoverAdvBindingImpl extends CellCampusFamousCoverAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so the three-slot bindings array holds only slot 0 (root), slot
        // 1 (image) and slot 2 (title).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 shows presenterModel.bottomTitle; the base class does not expose it.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView2;

    public CellCampusFamousCoverAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCampusFamousCoverAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the image field and 1 for bottomTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.advImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from bit 0x8, which masks 0xd and 0xe both include, makes the first pass load
        // the image and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-rebind bit present in both masks used by
                // executeBindings.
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
        // Only variable id 3 is accepted; any other id returns false without storing anything.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is set after the model is stored, and it lies in both masks. The next pass therefore
     * re-reads image and bottomTitle through the getters and moves both listener registrations to
     * the new model's fields.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangePresenterModelBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change (fieldId 0). 0x1 is only in mask 0xd, so only
     * the image is reloaded, not the title.
     */
    private boolean onChangePresenterModelImage(androidx.databinding.ObservableField<java.lang.Object> PresenterModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> presenterModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBottomTitle = null;
        com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm presenterModel = mPresenterModel;
        java.lang.Object presenterModelImageGet = null;
        java.lang.String presenterModelBottomTitleGet = null;

        // 0xd is image (0x1), model (0x4) and full rebind (0x8). A bottomTitle change alone gives
        // 0x2, and 0x2 & 0xd is zero, so the image is neither re-read nor reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.image
                    presenterModelImage = presenterModel.getImage();
                }
                // A null field, for instance when there is no model, unregisters slot 0, so a
                // previous model's image no longer triggers rebinds.
                updateRegistration(0, presenterModelImage);


                if (presenterModelImage != null) {
                    // read presenterModel.image.get()
                    presenterModelImageGet = presenterModelImage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.bottomTitle
                    presenterModelBottomTitle = presenterModel.getBottomTitle();
                }
                updateRegistration(1, presenterModelBottomTitle);


                if (presenterModelBottomTitle != null) {
                    // read presenterModel.bottomTitle.get()
                    presenterModelBottomTitleGet = presenterModelBottomTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image value is an Object and is passed on as it is, null included when there is
            // no model.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImageGet, R.drawable.common_picture, R.drawable.common_picture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelBottomTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.image
        flag 1 (0x2L): presenterModel.bottomTitle
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
