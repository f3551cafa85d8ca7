/*
 * Fills a cover-advert cell from a CommonCoverAdvItemPm: an image, an advert text view that is
 * shown or hidden, and top and bottom titles. It uses the same dirty-bit scheme as the company
 * cell. Four observable slots (0–3) each own one bit, setting the model raises 0x10, and
 * invalidateAll raises 0x20. executeBindings clears the bits under the lock and rewrites only the
 * views whose mask overlaps them.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCompanyCoverAdvBindingImpl extends YjsCompanyCellCompanyCoverAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: every view is located by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YjsCompanyCellCompanyCoverAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0 and four tagged views in slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyCoverAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. The bindings are not in field order: advImg is 1,
        // topTitleTv is 2, advTv is 3 and bottomTitleTv is 4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.advImg.setTag(null);
        this.advTv.setTag(null);
        this.bottomTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTitleTv.setTag(null);
        setRootTag(root);
        // Raises only bit 0x20 so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) is part of every mask in executeBindings.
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
        // presenterModel is the only variable this binding accepts. Any other id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CommonCoverAdvItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.CommonCoverAdvItemPm PresenterModel) {
        // The field is stored before bit 0x10 is raised. 0x10 is in every mask, so all four
        // observables are re-read and their listeners moved onto the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Slot 2 holds an ObservableField of
        // Object, not of String.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowAdvTv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangePresenterModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As with the other handlers, only a BR._all change raises the bit and returns true to request
     * a rebind.
     */
    private boolean onChangePresenterModelShowAdvTv(androidx.databinding.ObservableBoolean PresenterModelShowAdvTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImage(androidx.databinding.ObservableField<java.lang.Object> PresenterModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so updates that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.CommonCoverAdvItemPm presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBottomTitle = null;
        // presenterModelImage is the value that was read; presenterModelImage1 is the
        // ObservableField holding it. Its type is Object, so loadImage gets whatever object the
        // model stores.
        java.lang.Object presenterModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTopTitle = null;
        androidx.databinding.ObservableField<java.lang.Object> presenterModelImage1 = null;
        java.lang.String presenterModelBottomTitleGet = null;
        int commonPictureRes = 0;
        androidx.databinding.ObservableBoolean presenterModelShowAdvTv = null;
        java.lang.String presenterModelTopTitleGet = null;
        int presenterModelShowAdvTvViewVISIBLEViewGONE = 0;
        boolean presenterModelShowAdvTvGet = false;

        // The fallback picture id is loaded only when the image will be reloaded.
        if ((dirtyFlags & 0x34L) != 0) {
            commonPictureRes = R.drawable.yjs_company_common_picture;
        }

        // 0x3f covers flags 0–5. If none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // This model is read through getters, unlike the company cell, which reads public
                // fields.
                if (presenterModel != null) {
                    // read presenterModel.showAdvTv
                    presenterModelShowAdvTv = presenterModel.getShowAdvTv();
                }
                // Listens to showAdvTv under slot 0, or drops the listener when the model or
                // observable is null.
                updateRegistration(0, presenterModelShowAdvTv);


                    // read presenterModel.showAdvTv.get()
                presenterModelShowAdvTvGet = presenterModelShowAdvTv != null ? presenterModelShowAdvTv.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(presenterModelShowAdvTvGet) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.showAdvTv.get() ? View.VISIBLE : View.GONE
                presenterModelShowAdvTvViewVISIBLEViewGONE = (presenterModelShowAdvTvGet)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
            // The bottom title depends only on bit 0x2 besides the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.bottomTitle
                    presenterModelBottomTitle = presenterModel.getBottomTitle();
                }
                updateRegistration(1, presenterModelBottomTitle);


                    // read presenterModel.bottomTitle.get()
                presenterModelBottomTitleGet = presenterModelBottomTitle != null ? presenterModelBottomTitle.get() : null;
            }
            // For example, after image.set(...) only bit 0x4 is raised; 0x34 & 0x4 is non-zero, so
            // only this block and the image reload further down run.
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.image
                    presenterModelImage1 = presenterModel.getImage();
                }
                updateRegistration(2, presenterModelImage1);


                    // read presenterModel.image.get()
                presenterModelImage = presenterModelImage1 != null ? presenterModelImage1.get() : null;
            }
            // Only the top title is re-read when bit 0x8 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.topTitle
                    presenterModelTopTitle = presenterModel.getTopTitle();
                }
                updateRegistration(3, presenterModelTopTitle);


                    // read presenterModel.topTitle.get()
                presenterModelTopTitleGet = presenterModelTopTitle != null ? presenterModelTopTitle.get() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // commonPictureRes is passed in two argument positions. The transformation list also
            // names the FIT_XY scale type.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImage, commonPictureRes, commonPictureRes, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only visibility changes here, and the advert text itself is never set.
            this.advTv.setVisibility(presenterModelShowAdvTvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The bottom and top titles are written independently, so a change to one leaves the
            // other view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTv, presenterModelBottomTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleTv, presenterModelTopTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showAdvTv
        flag 1 (0x2L): presenterModel.bottomTitle
        flag 2 (0x4L): presenterModel.image
        flag 3 (0x8L): presenterModel.topTitle
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.showAdvTv.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): presenterModel.showAdvTv.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
