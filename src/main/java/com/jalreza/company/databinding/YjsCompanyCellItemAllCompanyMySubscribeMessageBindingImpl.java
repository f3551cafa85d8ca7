/*
 * Binds one list cell to a CompanyInAllCompanyIpm: a logo image, a fixed school icon whose
 * visibility follows a flag, a name text and a red-dot image. Setting the model, or any change in
 * one of its five observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the groups whose
 * bits are set. It moves each field listener onto the current observable and pushes the values to
 * the views. Bit 0x40, set by invalidateAll, is part of every group and alone loads the school
 * icon.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.R;

public class YjsCompanyCellItemAllCompanyMySubscribeMessageBindingImpl extends YjsCompanyCellItemAllCompanyMySubscribeMessageBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the five views only through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The school icon: its drawable is set only on a full invalidation, and its visibility follows
     * showSchoolTag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the model's name.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView3;
    /**
     * The red dot, shown or hidden by showRedPoint.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns the five bound views in an array ordered by
     * binding index; index 1 is the logo view, which the superclass keeps as logoIv.
     */
    public YjsCompanyCellItemAllCompanyMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellItemAllCompanyMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings read, so the views hold no stale binding markers.
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass, because the field initializer's all-ones value is replaced
        // here by 0x40, which every group mask contains.
        invalidateAll();
    }

    /**
     * Setting only 0x40 still refreshes everything, since each group mask includes it: 0x40 &
     * 0x65, 0x62, 0x68 and 0x70 are all non-zero.
     */
    @Override
    public void invalidateAll() {
        // The flags are written both by setters and by observable callbacks, so every read and
        // write goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 38 belongs to this layout; any other id returns false without touching
     * state, and the value is cast unchecked, so a wrong type throws here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.company.item.CompanyInAllCompanyIpm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.company.item.CompanyInAllCompanyIpm ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 38 changed before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 placeholder, 1
     * red point, 2 logo, 3 name, 4 school tag. Returning true marks the binding dirty so a rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelPlaceHolderImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelShowSchoolTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole observable, sets the bit; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeItemPresenterModelPlaceHolderImage(androidx.databinding.ObservableInt ItemPresenterModelPlaceHolderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowRedPoint(androidx.databinding.ObservableBoolean ItemPresenterModelShowRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSchoolTag(androidx.databinding.ObservableBoolean ItemPresenterModelShowSchoolTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view update below is guarded by the same masks as the reads, so a view changes only
     * when one of its inputs or the model or a full invalidation is flagged.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change that arrives during this
        // pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the model or a field is null: 0 for the placeholder, null for
        // text and URL, false and thus GONE for both flags.
        int itemPresenterModelPlaceHolderImageGet = 0;
        androidx.databinding.ObservableInt itemPresenterModelPlaceHolderImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLogo = null;
        com.jalreza.company.item.CompanyInAllCompanyIpm itemPresenterModel = mItemPresenterModel;
        int itemPresenterModelShowRedPointGetViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelNameGet = null;
        int itemPresenterModelShowSchoolTagGetViewVISIBLEViewGONE = 0;
        boolean itemPresenterModelShowRedPointGet = false;
        java.lang.String itemPresenterModelLogoGet = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowSchoolTag = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName = null;
        boolean itemPresenterModelShowSchoolTagGet = false;
        androidx.databinding.ObservableBoolean itemPresenterModelShowRedPoint = null;

        // 0x7f covers bits 0 to 6, every input bit; bits above it are never read from the
        // snapshot.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x65 is placeholder 0x1, logo 0x4, model 0x20 and full 0x40; both values are
                // read together because the single loadImage call needs both.
                if((dirtyFlags & 0x65L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.placeHolderImage
                        itemPresenterModelPlaceHolderImage = itemPresenterModel.getPlaceHolderImage();
                        // read itemPresenterModel.logo
                        itemPresenterModelLogo = itemPresenterModel.getLogo();
                    }
                    // Re-registering slots 0 and 2 drops the listener on a previous model's
                    // observables and attaches it to the current ones; a null value leaves the
                    // slot with no listener.
                    updateRegistration(0, itemPresenterModelPlaceHolderImage);
                    updateRegistration(2, itemPresenterModelLogo);

                    if (itemPresenterModelPlaceHolderImage != null) {
                        // read itemPresenterModel.placeHolderImage.get()
                        itemPresenterModelPlaceHolderImageGet = itemPresenterModelPlaceHolderImage.get();
                    }
                    if (itemPresenterModelLogo != null) {
                        // read itemPresenterModel.logo.get()
                        itemPresenterModelLogoGet = itemPresenterModelLogo.get();
                    }
                }
                // 0x62 is red point 0x2 plus model 0x20 and full 0x40.
                if((dirtyFlags & 0x62L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showRedPoint
                        itemPresenterModelShowRedPoint = itemPresenterModel.getShowRedPoint();
                    }
                    updateRegistration(1, itemPresenterModelShowRedPoint);

                    if (itemPresenterModelShowRedPoint != null) {
                        // read itemPresenterModel.showRedPoint.get()
                        itemPresenterModelShowRedPointGet = itemPresenterModelShowRedPoint.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(itemPresenterModelShowRedPointGet) {
                                if((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= 0x100L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= 0x80L;
                                }
                        }
                    }

                        // read itemPresenterModel.showRedPoint.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelShowRedPointGetViewVISIBLEViewGONE = ((itemPresenterModelShowRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x68 is name 0x8 plus model 0x20 and full 0x40.
                if((dirtyFlags & 0x68L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.name
                        itemPresenterModelName = itemPresenterModel.getName();
                    }
                    updateRegistration(3, itemPresenterModelName);

                    if (itemPresenterModelName != null) {
                        // read itemPresenterModel.name.get()
                        itemPresenterModelNameGet = itemPresenterModelName.get();
                    }
                }
                // 0x70 is school tag 0x10 plus model 0x20 and full 0x40.
                if((dirtyFlags & 0x70L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showSchoolTag
                        itemPresenterModelShowSchoolTag = itemPresenterModel.getShowSchoolTag();
                    }
                    updateRegistration(4, itemPresenterModelShowSchoolTag);

                    if (itemPresenterModelShowSchoolTag != null) {
                        // read itemPresenterModel.showSchoolTag.get()
                        itemPresenterModelShowSchoolTagGet = itemPresenterModelShowSchoolTag.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(itemPresenterModelShowSchoolTagGet) {
                                if((dirtyFlags & 0x70L) != 0) {
                                    dirtyFlags |= 0x400L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x70L) != 0) {
                                    dirtyFlags |= 0x200L;
                                }
                        }
                    }

                        // read itemPresenterModel.showSchoolTag.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelShowSchoolTagGetViewVISIBLEViewGONE = ((itemPresenterModelShowSchoolTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The placeholder int is passed in both image slots. With a null model the call still
        // runs, with a null URL and 0.
        if ((dirtyFlags & 0x65L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, itemPresenterModelLogoGet, itemPresenterModelPlaceHolderImageGet, itemPresenterModelPlaceHolderImageGet, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(itemPresenterModelShowSchoolTagGetViewVISIBLEViewGONE);
        }
        // Only a full invalidation loads the fixed school drawable, so a new model or field change
        // leaves the icon's image as it is and changes only its visibility.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, R.drawable.mine_info_school, 0, 0, false, (java.util.List) null);
        }
        // When the model or its name is null, setText receives null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPresenterModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(itemPresenterModelShowRedPointGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.placeHolderImage
        flag 1 (0x2L): itemPresenterModel.showRedPoint
        flag 2 (0x4L): itemPresenterModel.logo
        flag 3 (0x8L): itemPresenterModel.name
        flag 4 (0x10L): itemPresenterModel.showSchoolTag
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemPresenterModel.showRedPoint.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemPresenterModel.showRedPoint.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemPresenterModel.showSchoolTag.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemPresenterModel.showSchoolTag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
