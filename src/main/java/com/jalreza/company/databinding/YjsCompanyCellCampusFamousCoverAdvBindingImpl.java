/*
 * Keeps the cover advertisement cell bound to a CommonCoverAdvItemPm, whose bottomTitle and image
 * are observable fields reached through getters. setPresenterModel and invalidateAll set dirty
 * bits and request a rebind, while a set() on either observable reaches onFieldChange and sets
 * only that field's bit. executeBindings snapshots the bits, re-registers and reads the affected
 * observables, then loads the image into advImg and sets the bottom title text. Each step runs
 * only when its own mask matched.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;

public class YjsCompanyCellCampusFamousCoverAdvBindingImpl extends YjsCompanyCellCampusFamousCoverAdvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the root, advImg and bottomTitleTv sit in slots 0 to 2 and
        // are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView bottomTitleTv;

    public YjsCompanyCellCampusFamousCoverAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCampusFamousCoverAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for bottomTitle and 1 for image, the ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.advImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomTitleTv = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2];
        this.bottomTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks (0xd and 0xe), so invalidation refreshes both the
                // title and the image.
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
            setPresenterModel((com.jalreza.company.item.CommonCoverAdvItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 also sits in both masks, so a new model, or null, rereads both observables; with null
     * the title is set to null and loadImage gets a null image.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.CommonCoverAdvItemPm presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelBottomTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomTitle, int fieldId) {
        // Only BR._all, the id ObservableField reports for set(), marks the title dirty; other ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImage(androidx.databinding.ObservableField<java.lang.Object> PresenterModelImage, int fieldId) {
        // Same rule for the image slot: a set() on image sets bit 0x2, which only the 0xe mask
        // contains.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelImageAdvImgAndroidDrawableYjsCompanyCommonPicture = 0;
        java.lang.String presenterModelBottomTitleGet = null;
        com.jalreza.company.item.CommonCoverAdvItemPm presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBottomTitle = null;
        androidx.databinding.ObservableField<java.lang.Object> presenterModelImage = null;
        java.lang.Object presenterModelImageGet = null;

        // 0xf matches any of the four bits, so this block is skipped only when nothing is dirty;
        // the inner masks choose the fields.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full invalidation, model swap or a bottomTitle change; for example, after
                // bottomTitle.set(text) the flags are 0x1, so only this block and the setText
                // block run and advImg is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read presenterModel.bottomTitle
                        presenterModelBottomTitle = (presenterModel != null) ? presenterModel.getBottomTitle() : null;
                        updateRegistration(0, presenterModelBottomTitle);


                        if (presenterModelBottomTitle != null) {
                            // read presenterModel.bottomTitle.get()
                            presenterModelBottomTitleGet = presenterModelBottomTitle.get();
                        }
                }
                // 0xe is full invalidation, model swap or an image change; image holds an Object,
                // so whatever it carries goes to loadImage as it is.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read presenterModel.image
                        presenterModelImage = (presenterModel != null) ? presenterModel.getImage() : null;
                        updateRegistration(1, presenterModelImage);


                        if (presenterModelImage != null) {
                            // read presenterModel.image.get()
                            presenterModelImageGet = presenterModelImage.get();
                        }


                        // read @drawable/yjs_company_common_picture
                        presenterModelImageAdvImgAndroidDrawableYjsCompanyCommonPicture = com.jalreza.company.R.drawable.yjs_company_common_picture;
                }
        }
        // Uses the same mask as the image read block, so loadImage always receives freshly read
        // values.
        if ((dirtyFlags & 0xeL) != 0) {

            // The same drawable id fills both drawable positions of loadImage.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImageGet, presenterModelImageAdvImgAndroidDrawableYjsCompanyCommonPicture, presenterModelImageAdvImgAndroidDrawableYjsCompanyCommonPicture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd, so an image change never rewrites the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTv, presenterModelBottomTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.bottomTitle
        flag 1 (0x2L): presenterModel.image
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
