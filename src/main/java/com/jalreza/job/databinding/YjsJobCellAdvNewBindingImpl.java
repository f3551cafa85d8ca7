/*
 * Fills the ad cell: title, date, company name and image come from the presenter model's
 * observable fields, and the adv label's visibility comes from its showAdFlag. Each observable has
 * a registration slot and a dirty bit: slot 0 title (0x1), 1 showAdFlag (0x2), 2 time (0x4), 3
 * imgUrl (0x8) and 4 companyName (0x10). 0x20 marks a new presenter model and 0x40 full
 * invalidation. Change callbacks and setPresenterModel only set bits under the instance lock and
 * request a rebind. executeBindings reads and clears them and touches only the views whose mask
 * (0x60 plus their own bit) matches.
 */
package com.jalreza.job.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellAdvNewBindingImpl extends YjsJobCellAdvNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    /**
     * Root ConstraintLayout at binding index 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor calls invalidateAll, which replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public YjsJobCellAdvNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 the bound views and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobCellAdvNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per presenter model field. Indices are 3 adv, 4 advDate, 5
        // advFrom, 2 advImg, 1 advTitle and 6 divider.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared on the five bound views and the root, while the divider, found
        // by id, is left as it is.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 0x40 is part of every mask, so the first pass fills all five views.
        invalidateAll();
    }

    /**
     * Overwrites with 0x40, which alone satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting, including between construction and the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only presenterModel is recognised. Any other id returns false and nothing is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.common.pm.CellAdvPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new model re-reads all five fields and moves all five
     * registrations to the new model's observables.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.common.pm.CellAdvPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateRegistration in executeBindings, and any slot
     * outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowAdFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for a whole-object change (BR._all), which is how
     * ObservableField and ObservableBoolean report set(). Other field ids return false.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowAdFlag(androidx.databinding.ObservableBoolean PresenterModelShowAdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes made while binding are kept for
     * the next pass. For example, companyName.set calls onFieldChange(4, ...), giving 0x10. Only
     * 0x70 matches, so advFrom alone gets new text and the other four views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelCompanyNameGet = null;
        java.lang.String presenterModelTimeGet = null;
        int presenterModelShowAdFlagViewVISIBLEViewGONE = 0;
        boolean presenterModelShowAdFlagGet = false;
        com.jalreza.job.common.pm.CellAdvPresenterModel PresenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableBoolean presenterModelShowAdFlag = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        int advImgCommonPictureDrawable = 0;
        java.lang.String presenterModelImgUrlGet = null;

        // The same drawable is used below as both the placeholder and the failure image for
        // advImg.
        if ((dirtyFlags & 0x68L) != 0) {
                advImgCommonPictureDrawable = R.drawable.yjs_job_common_picture;
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = PresenterModel.title;
                }
                // Registration follows the current model. With no model, null is registered and
                // the title stays null.
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.showAdFlag
                    presenterModelShowAdFlag = PresenterModel.showAdFlag;
                }
                updateRegistration(1, presenterModelShowAdFlag);


                // With no model or no flag the value stays false, so adv becomes GONE.
                if (presenterModelShowAdFlag != null) {
                    // read presenterModel.showAdFlag.get()
                    presenterModelShowAdFlagGet = presenterModelShowAdFlag.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(presenterModelShowAdFlagGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
                presenterModelShowAdFlagViewVISIBLEViewGONE = ((presenterModelShowAdFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.time
                    presenterModelTime = PresenterModel.time;
                }
                updateRegistration(2, presenterModelTime);


                if (presenterModelTime != null) {
                    // read presenterModel.time.get()
                    presenterModelTimeGet = presenterModelTime.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.imgUrl
                    presenterModelImgUrl = PresenterModel.imgUrl;
                }
                updateRegistration(3, presenterModelImgUrl);


                if (presenterModelImgUrl != null) {
                    // read presenterModel.imgUrl.get()
                    presenterModelImgUrlGet = presenterModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.companyName
                    presenterModelCompanyName = PresenterModel.companyName;
                }
                updateRegistration(4, presenterModelCompanyName);


                if (presenterModelCompanyName != null) {
                    // read presenterModel.companyName.get()
                    presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }
        }
        // Each view below changes only when its own bit, the model bit or the full bit is set.
        // Null strings from a missing model are passed through as null.
        if ((dirtyFlags & 0x62L) != 0) {

            this.adv.setVisibility(presenterModelShowAdFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advDate, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advFrom, presenterModelCompanyNameGet);
        }
        // Reloaded on an imgUrl change or model swap, and a null URL is passed on as null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImgUrlGet, advImgCommonPictureDrawable, advImgCommonPictureDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4, 0, ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advTitle, presenterModelTitleGet);
        }
    }
}
