/*
 * Binds a CommonCoverAdvItemPm to the cover-advert cell: the image, the top and bottom titles and
 * the visibility of advTv. The observables image, topTitle, showAdvTv and bottomTitle hold bits
 * 0x1 to 0x8, the model setter holds 0x10 and invalidateAll holds 0x20. Change callbacks only set
 * bits. executeBindings takes and clears them under the lock, re-reads and re-registers the
 * affected observables through the model's getters, then writes only the views whose masks
 * matched.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellCompanyCoverAdvBindingImpl extends CellCompanyCoverAdvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null map means every view is found by its binding tag and none by view id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CellCompanyCoverAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: 0 is the root layout, 1 the image, 2 the top title,
        // 3 advTv and 4 the bottom title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellCompanyCoverAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
        );
        this.advImg.setTag(null);
        this.advTv.setTag(null);
        this.bottomTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every group mask in executeBindings, so one assignment forces all
            // four views to refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. A value of another type throws ClassCastException on the
        // cast, and any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
                return onChangePresenterModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowAdvTv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets the slot's bit and returns true so that a rebind
     * follows. Other field ids are ignored. The three handlers below use bits 0x2, 0x4 and 0x8 the
     * same way.
     */
    private boolean onChangePresenterModelImage(androidx.databinding.ObservableField<java.lang.Object> PresenterModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowAdvTv(androidx.databinding.ObservableBoolean PresenterModelShowAdvTv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTitle = null;
        androidx.databinding.ObservableField<java.lang.Object> PresenterModelImage = null;
        androidx.databinding.ObservableBoolean PresenterModelShowAdvTv = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomTitle = null;
        java.lang.Object presenterModelImageGet = null;
        boolean presenterModelShowAdvTvGet = false;
        int presenterModelShowAdvTvBooleanGoneVisible = 0;
        com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm presenterModel = mPresenterModel;
        java.lang.String presenterModelBottomTitleGet = null;

        // 0x3f covers all six bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the model bit 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.image
                        PresenterModelImage = presenterModel.getImage();
                    }
                    // Re-points slot 0 at the current model's observable, or clears it when there
                    // is none.
                    updateRegistration(0, PresenterModelImage);


                    if (PresenterModelImage != null) {
                        // read presenterModel.image.get()
                        presenterModelImageGet = PresenterModelImage.get();
                    }
            }
            // 0x32 is the topTitle bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topTitle
                        PresenterModelTopTitle = presenterModel.getTopTitle();
                    }
                    updateRegistration(1, PresenterModelTopTitle);


                    if (PresenterModelTopTitle != null) {
                        // read presenterModel.topTitle.get()
                        presenterModelTopTitleGet = PresenterModelTopTitle.get();
                    }
            }
            // 0x34 is the showAdvTv bit 0x4 plus the model and invalidate bits. For example, when
            // showAdvTv turns false only this group matches, so advTv becomes GONE and the image
            // is not reloaded, since 0x31 & 0x4 = 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showAdvTv
                        PresenterModelShowAdvTv = presenterModel.getShowAdvTv();
                    }
                    updateRegistration(2, PresenterModelShowAdvTv);


                    // A null observable reads as false, so advTv is hidden.
                    if (PresenterModelShowAdvTv != null) {
                        // read presenterModel.showAdvTv.get()
                        presenterModelShowAdvTvGet = PresenterModelShowAdvTv.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(presenterModelShowAdvTvGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read presenterModel.showAdvTv.get() ? View.VISIBLE : View.GONE
                    presenterModelShowAdvTvBooleanGoneVisible = ((presenterModelShowAdvTvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the bottomTitle bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bottomTitle
                        PresenterModelBottomTitle = presenterModel.getBottomTitle();
                    }
                    updateRegistration(3, PresenterModelBottomTitle);


                    if (PresenterModelBottomTitle != null) {
                        // read presenterModel.bottomTitle.get()
                        presenterModelBottomTitleGet = PresenterModelBottomTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image is passed as an Object, as the model holds it. common_picture fills both
            // drawable arguments, together with a transformation list built from 8, 0 and FIT_XY.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImageGet, com.jalreza.android.R.drawable.common_picture, com.jalreza.android.R.drawable.common_picture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Applies the VISIBLE or GONE value from the 0x34 group; nothing else changes advTv.
            this.advTv.setVisibility(presenterModelShowAdvTvBooleanGoneVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each write uses the mask of its read group, so a title is set only in a pass that
            // re-read it; a null title is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTv, presenterModelBottomTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleTv, presenterModelTopTitleGet);
        }
    }
}
