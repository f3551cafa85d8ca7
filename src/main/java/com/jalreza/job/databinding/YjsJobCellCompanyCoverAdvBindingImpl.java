/*
 * Binds a cover-advertisement cell to a CommonCoverAdvItemPm. It pushes the model's image, top
 * title, bottom title and advert-label visibility into four views inside a ConstraintLayout. The
 * setter, the observable-field callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the model once and updates
 * only the views whose bits are set. Each observable field owns a fixed listener slot (0 to 3)
 * used by both updateRegistration and onFieldChange, so a slot number, its flag bit and its view
 * must stay matched.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellCompanyCoverAdvBindingImpl extends YjsJobCellCompanyCoverAdvBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra views to
     * collect by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsJobCellCompanyCoverAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in the order the private constructor casts it: slot
        // 0 is the root, 1 the image, 2 the bold top title, 3 the advert label and 4 the bottom
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsJobCellCompanyCoverAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, one for each model field registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been captured in the bindings array.
        this.advImg.setTag(null);
        this.advTv.setTag(null);
        this.bottomTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topTitleTv.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x20 and schedules the first bind,
        // so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because bit 5 alone is enough: every group mask
        // in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including a pending full invalidation.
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
            setPresenterModel((com.jalreza.job.home.coveradv.CommonCoverAdvItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.home.coveradv.CommonCoverAdvItemPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of all four group masks, so setting a new model, or null,
            // refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is showAdvTv, 1 bottomTitle, 2
        // image and 3 topTitle. Unknown slots report no change.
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
    private boolean onChangePresenterModelShowAdvTv(androidx.databinding.ObservableBoolean PresenterModelShowAdvTv, int fieldId) {
        // ObservableBoolean and ObservableField announce value changes with BR._all. Only that id
        // marks bit 0 and returns true; any other id leaves the flags alone and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies here, marking bit 1 for the bottom title.
     */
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelBottomTitleGet = null;
        com.jalreza.job.home.coveradv.CommonCoverAdvItemPm presenterModel = mPresenterModel;
        java.lang.Object presenterModelImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowAdvTvGetBooleanPresenterModelShowAdvTvVisibilityGONEVISIBLE = 0;
        java.lang.String presenterModelTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBottomTitle = null;
        int presenterModelImg_imgHolderDrawableD = 0;
        boolean presenterModelShowAdvTvGet = false;
        androidx.databinding.ObservableBoolean presenterModelShowAdvTv = null;
        androidx.databinding.ObservableField<java.lang.Object> presenterModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTopTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask is its own field bit plus bits 4 and 5. For example, a top-title
            // change alone gives 0x08, which matches only 0x38, so only topTitleTv is rewritten; a
            // new model gives 0x10 and matches all four groups.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the field stays null and updateRegistration clears slot 0.
                    // The boolean then stays false, so the label becomes GONE.
                    if (presenterModel != null) {
                        // read presenterModel.showAdvTv
                        presenterModelShowAdvTv = presenterModel.getShowAdvTv();
                    }
                    // This moves slot 0's listener onto the current ObservableBoolean, so a field
                    // from a previous model no longer triggers rebinds.
                    updateRegistration(0, presenterModelShowAdvTv);


                    if (presenterModelShowAdvTv != null) {
                        // read presenterModel.showAdvTv.get()
                        presenterModelShowAdvTvGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowAdvTv.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(presenterModelShowAdvTvGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowAdvTv.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowAdvTvGetBooleanPresenterModelShowAdvTvVisibilityGONEVISIBLE = ((presenterModelShowAdvTvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {


                            if (presenterModel != null) {
                                // read presenterModel.image
                                presenterModelImage = presenterModel.getImage();
                            }
                            updateRegistration(2, presenterModelImage);


                            if (presenterModelImage != null) {
                                // read presenterModel.image.get()
                                presenterModelImageGet = presenterModelImage.get();
                            }
                // This is set only inside the image group, so it is nonzero exactly when the image
                // branch below runs.
                presenterModelImg_imgHolderDrawableD = R.drawable.yjs_job_common_picture;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topTitle
                        presenterModelTopTitle = presenterModel.getTopTitle();
                    }
                    updateRegistration(3, presenterModelTopTitle);


                    if (presenterModelTopTitle != null) {
                        // read presenterModel.topTitle.get()
                        presenterModelTopTitleGet = presenterModelTopTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same placeholder drawable is passed for both drawable parameters, with the flag
            // set to false and a transformation list built with FIT_XY scaling.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImageGet, presenterModelImg_imgHolderDrawableD, presenterModelImg_imgHolderDrawableD, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The label is VISIBLE when showAdvTv is true and GONE otherwise, so a hidden label
            // takes no space in the layout.
            this.advTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowAdvTvGetBooleanPresenterModelShowAdvTvVisibilityGONEVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title, from a null model or a null field, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTv, presenterModelBottomTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleTv, presenterModelTopTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.showAdvTv
        flag 1 (0x2L): PresenterModel.bottomTitle
        flag 2 (0x4L): PresenterModel.image
        flag 3 (0x8L): PresenterModel.topTitle
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowAdvTv.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowAdvTv.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
