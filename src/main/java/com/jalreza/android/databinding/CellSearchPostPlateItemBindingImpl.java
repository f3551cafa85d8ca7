/*
 * Keeps one search-result row (logo, title, count, industry label, favorite label and two divider
 * views) in step with a PostSearchPlateItemPresenterModel. Setting the model, or changing any of
 * its six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the model fields whose
 * bits are set, re-registers listeners on them and pushes the values into the views. mDirtyFlags
 * is the only state shared by the setters, the change callbacks and the binding pass, and every
 * access to it is synchronized on this object. The constructor ends with invalidateAll so that the
 * first pass writes every view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchPostPlateItemBindingImpl extends CellSearchPostPlateItemBinding {

    /**
     * Both tables are null because the row includes no other binding layouts and no view is looked
     * up by id alone, so mapBindings finds all eight views from the tags they carry in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an eight-slot array whose indices match the casts in the
     * private constructor below.
     */
    public CellSearchPostPlateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellSearchPostPlateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of local observable slots, one per observable field of the
        // model, matching onFieldChange cases 0 to 5 and the updateRegistration ids in
        // executeBindings; slots 1 to 7 of the array become the typed view fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        // The tags only served mapBindings to locate each view, so they are cleared here;
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view later.
        this.dividerBlock.setTag(null);
        this.dividerView.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This must come last. It sets bit 0x80, and every mask tested in executeBindings (0xc1,
        // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains that bit, so the first pass reads every
        // field and writes every view, including the fixed text colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 on its own already satisfies every
                // per-view test, so any bits that were pending are covered.
                mDirtyFlags = 0x80L;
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
        // Only variable id 38 is accepted. A value of the wrong type for that id throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.search.forum.PostSearchPlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchPlateItemPresenterModel ItemPresenterModel) {
        // A new model sets bit 0x40, which is part of every field mask, so the next pass re-reads
        // all six fields and updateRegistration moves the listeners to the new model's
        // observables. A null model is allowed: every read is skipped, and the views get null
        // text, false and a 0 placeholder.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that the item variable changed; requestRebind then
        // schedules the binding pass instead of running it immediately.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n here must name the same model field as slot n there; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelCountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsFavorite(androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with fieldId 0, the
        // whole-object change, so only that id sets the bit. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is industryName. Its bit 0x2 is tested through mask 0xc2, which refreshes both the
     * text and the visibility of tvIndustry.
     */
    private boolean onChangeItemPresenterModelIndustryName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is isLast. Its bit 0x4 is tested through mask 0xc4, which refreshes both divider
     * views together.
     */
    private boolean onChangeItemPresenterModelIsLast(androidx.databinding.ObservableBoolean ItemPresenterModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is countName. Its bit 0x8 is tested through mask 0xc8, which refreshes only tvCount.
     */
    private boolean onChangeItemPresenterModelCountName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is plateName. Its bit 0x10 is tested through mask 0xd0, which refreshes only tvTitle.
     */
    private boolean onChangeItemPresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is logoUrl. Its bit 0x20 is tested through mask 0xe0, which reloads the logo together
     * with its placeholder.
     */
    private boolean onChangeItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one synchronized block means a field change that arrives while
        // the views are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the model or one of its observables is
        // null: null text, false flags and a 0 placeholder.
        java.lang.String ItemPresenterModelCountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName = null;
        java.lang.String ItemPresenterModelPlateNameGet = null;
        boolean ItemPresenterModelIsLastGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustryName = null;
        boolean ItemPresenterModelIsFavoriteGet = false;
        java.lang.String ItemPresenterModelIndustryNameGet = null;
        int ItemPresenterModelIsLastGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsLast = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl = null;
        java.lang.String ItemPresenterModelLogoUrlGet = null;
        int TextUtilsIsEmptyItemPresenterModelIndustryNameGetViewGONEViewVISIBLE = 0;
        int ItemPresenterModelPlaceHolderDrawable = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCountName = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite = null;
        com.jalreza.android.pages.search.forum.PostSearchPlateItemPresenterModel ItemPresenterModel = mItemPresenterModel;
        int ItemPresenterModelIsLastGetViewGONEViewVISIBLE = 0;
        boolean TextUtilsIsEmptyItemPresenterModelIndustryNameGet = false;

        // 0xff covers the six field bits, the model bit 0x40 and the full-refresh bit 0x80. Each
        // inner mask is 0xc0 plus one field bit, so a model swap or invalidateAll re-reads every
        // field, while a single field change re-reads only that field. For example, if only isLast
        // changed, the bits are 0x04, which passes 0xc4 and no other mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.isFavorite
                        ItemPresenterModelIsFavorite = ItemPresenterModel.isFavorite;
                    }
                    // updateRegistration keeps slot 0 listening to whichever ObservableBoolean is
                    // current; passing null, as happens with a null model, drops the listener for
                    // that slot.
                    updateRegistration(0, ItemPresenterModelIsFavorite);
                    if (ItemPresenterModelIsFavorite != null) {
                        // read itemPresenterModel.isFavorite.get()
                        ItemPresenterModelIsFavoriteGet = ItemPresenterModelIsFavorite.get();
                    }
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing model, a null field
            // or an empty name all hide tvIndustry.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.industryName
                        ItemPresenterModelIndustryName = ItemPresenterModel.industryName;
                    }
                    updateRegistration(1, ItemPresenterModelIndustryName);


                    if (ItemPresenterModelIndustryName != null) {
                        // read itemPresenterModel.industryName.get()
                        ItemPresenterModelIndustryNameGet = ItemPresenterModelIndustryName.get();
                    }


                    // read TextUtils.isEmpty(itemPresenterModel.industryName.get())
                    TextUtilsIsEmptyItemPresenterModelIndustryNameGet = android.text.TextUtils.isEmpty(ItemPresenterModelIndustryNameGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(TextUtilsIsEmptyItemPresenterModelIndustryNameGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(itemPresenterModel.industryName.get()) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyItemPresenterModelIndustryNameGetViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemPresenterModelIndustryNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isLast gives the two dividers opposite visibility. When it is true, dividerBlock is
            // VISIBLE and dividerView is GONE; when it is false, including with a null model or
            // field, the reverse holds, so exactly one divider shows.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.isLast
                        ItemPresenterModelIsLast = ItemPresenterModel.isLast;
                    }
                    updateRegistration(2, ItemPresenterModelIsLast);
                    if (ItemPresenterModelIsLast != null) {
                        // read itemPresenterModel.isLast.get()
                        ItemPresenterModelIsLastGet = ItemPresenterModelIsLast.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(ItemPresenterModelIsLastGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemPresenterModel.isLast.get() ? View.GONE : View.VISIBLE
                    ItemPresenterModelIsLastGetViewGONEViewVISIBLE = ((ItemPresenterModelIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemPresenterModel.isLast.get() ? View.VISIBLE : View.GONE
                    ItemPresenterModelIsLastGetViewVISIBLEViewGONE = ((ItemPresenterModelIsLastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.countName
                        ItemPresenterModelCountName = ItemPresenterModel.countName;
                    }
                    updateRegistration(3, ItemPresenterModelCountName);


                    if (ItemPresenterModelCountName != null) {
                        // read itemPresenterModel.countName.get()
                        ItemPresenterModelCountNameGet = ItemPresenterModelCountName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.plateName
                        ItemPresenterModelPlateName = ItemPresenterModel.plateName;
                    }
                    updateRegistration(4, ItemPresenterModelPlateName);


                    if (ItemPresenterModelPlateName != null) {
                        // read itemPresenterModel.plateName.get()
                        ItemPresenterModelPlateNameGet = ItemPresenterModelPlateName.get();
                    }
            }
            // placeHolderDrawable is a plain int read from the model, not an observable, so it is
            // refreshed only under mask 0xe0: on a model swap, on invalidateAll, or when logoUrl
            // changes.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.placeHolderDrawable
                        ItemPresenterModelPlaceHolderDrawable = ItemPresenterModel.placeHolderDrawable;
                        // read itemPresenterModel.logoUrl
                        ItemPresenterModelLogoUrl = ItemPresenterModel.logoUrl;
                    }
                    updateRegistration(5, ItemPresenterModelLogoUrl);


                    if (ItemPresenterModelLogoUrl != null) {
                        // read itemPresenterModel.logoUrl.get()
                        ItemPresenterModelLogoUrlGet = ItemPresenterModelLogoUrl.get();
                    }
            }
        }

        // In the write phase each view is touched only if its mask matches, and the masks are the
        // same ones used in the read phase, so no view is written with a value left at its default
        // when it should have been read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.dividerBlock.setVisibility(ItemPresenterModelIsLastGetViewVISIBLEViewGONE);
            this.dividerView.setVisibility(ItemPresenterModelIsLastGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same placeholder resource is passed for both drawable arguments; with a null
            // model, the URL is null and the resource is 0.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, ItemPresenterModelLogoUrlGet, ItemPresenterModelPlaceHolderDrawable, ItemPresenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23) );
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, ItemPresenterModelCountNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.tvFavorite, ItemPresenterModelIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, ItemPresenterModelIndustryNameGet);
            this.tvIndustry.setVisibility(TextUtilsIsEmptyItemPresenterModelIndustryNameGetViewGONEViewVISIBLE);
        }
        // The fixed text colours depend on no model data, so they are set only on a full refresh
        // (bit 0x80): once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvIndustry, R.color.black_666666);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvTitle, R.color.black_333333);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemPresenterModelPlateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.isFavorite
        flag 1 (0x2L): itemPresenterModel.industryName
        flag 2 (0x4L): itemPresenterModel.isLast
        flag 3 (0x8L): itemPresenterModel.countName
        flag 4 (0x10L): itemPresenterModel.plateName
        flag 5 (0x20L): itemPresenterModel.logoUrl
        flag 6 (0x40L): itemPresenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemPresenterModel.isLast?View.VISIBLE:View.GONE
        flag 9 (0x200L): itemPresenterModel.isLast?View.VISIBLE:View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(itemPresenterModel.industryName.get())?View.GONE:View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(itemPresenterModel.industryName.get())?View.GONE:View.VISIBLE
        flag 12 (0x1000L): itemPresenterModel.isLast?View.GONE:View.VISIBLE
        flag 13 (0x2000L): itemPresenterModel.isLast?View.GONE:View.VISIBLE
    flag mapping end*/
}
