/*
 * Binds one search-result row for a forum plate to a PostSearchPlateItemPresenterModel: its logo,
 * title, industry, count, favorite state and two dividers. Setting the model or any of its six
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set.
 * Each observable read during binding is registered under a local id from 0 to 5, and
 * onFieldChange maps that same id back to its bit, so the ids in updateRegistration and in the
 * switch must stay in step. Bit 0x80 means a full refresh and is the only trigger for the fixed
 * text colors.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Concrete binding for the plate item row. The bound views live in base class fields, and only the
 * root ConstraintLayout is held here.
 */
public class YjsForumCellSearchPostPlateItemBindingImpl extends YjsForumCellSearchPostPlateItemBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables are null and every
     * view slot is filled from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * mapBindings walks the inflated tree into an array of 8 slots before the private constructor
     * casts them: the root is at 0 and the seven bound views are at 1 to 7.
     */
    public YjsForumCellSearchPostPlateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchPostPlateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 is one per observable field of the model handled by
        // onFieldChange. The slot order here (7 and 6 for the dividers, 1 for the logo, then 5, 2,
        // 4 and 3 for the texts) must match the slots mapBindings assigned.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        // Clears the tag each view carried for lookup, now that a field holds the reference.
        this.dividerBlock.setTag(null);
        this.dividerView.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks a full
        // refresh so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them, leaving only 0x80. Because 0x80 is part
        // of every mask in executeBindings, the next pass rewrites every view, including the fixed
        // colors.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only BR.itemPresenterModel is accepted. Any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.search.forum.PostSearchPlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.forum.search.forum.PostSearchPlateItemPresenterModel ItemPresenterModel) {
        // Bit 0x40 marks the model as replaced. It is in every per-field mask from 0xc1 to 0xe0,
        // so a new or null model refreshes all views except the colors, and each block
        // re-registers against the new model's observables.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, where localFieldId is the id that
        // was given to updateRegistration. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelCountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id used when an ObservableField or
     * ObservableBoolean is set as a whole. It sets that field's bit and returns true so a rebind
     * follows; any other field id is ignored.
     */
    private boolean onChangeItemPresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also makes the logo reload, which rereads placeHolderDrawable.
     */
    private boolean onChangeItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the favorite view.
     */
    private boolean onChangeItemPresenterModelIsFavorite(androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the text and the visibility of tvIndustry.
     */
    private boolean onChangeItemPresenterModelIndustryName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both dividers together.
     */
    private boolean onChangeItemPresenterModelIsLast(androidx.databinding.ObservableBoolean ItemPresenterModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only tvCount.
     */
    private boolean onChangeItemPresenterModelCountName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being set therefore adds fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPresenterModelPlateNameGet = null;
        int viewGONEViewVISIBLE = 0;
        int ItemPresenterModelIsLastViewGONEViewVISIBLE = 0;
        java.lang.String ItemPresenterModelLogoUrlGet = null;
        int ItemPresenterModelPlaceHolderDrawable = 0;
        java.lang.String ItemPresenterModelCountNameGet = null;
        boolean itemPresenterModelIsFavoriteGet = false;
        int colorBlack666666ViewLogoColorRes = 0;
        int colorBlack333ViewLogoColorRes = 0;
        java.lang.String ItemPresenterModelIndustryNameGet = null;
        // The model is read once into a local, so a concurrent setItemPresenterModel cannot switch
        // models halfway through this pass. Every value local defaults to null, false or 0, which
        // is what the views receive when the model is null.
        com.jalreza.forum.search.forum.PostSearchPlateItemPresenterModel itemPresenterModel = mItemPresenterModel;
        int ItemPresenterModelIndustryNameBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustryName = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsLast = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCountName = null;

        // The two color resources are constants, so they are only set on a full refresh (0x80),
        // not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            colorBlack666666ViewLogoColorRes = R.color.yjs_base_black_666666;
            colorBlack333ViewLogoColorRes = R.color.black_333333;
        }

        // 0xff covers every input bit, and each inner block tests its own field bit plus 0x40
        // (model) and 0x80 (full refresh). For example, plateName.set alone gives dirtyFlags 0x1,
        // so only the 0xc1 block runs and only tvTitle changes.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.plateName
                        ItemPresenterModelPlateName = itemPresenterModel.plateName;
                    }
                    // updateRegistration moves listener id 0 to the current plateName observable,
                    // or drops it when the model or field is null, so later set calls reach case 0
                    // of onFieldChange.
                    updateRegistration(0, ItemPresenterModelPlateName);


                    if (ItemPresenterModelPlateName != null) {
                        // read itemPresenterModel.plateName.get()
                        ItemPresenterModelPlateNameGet = ItemPresenterModelPlateName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // placeHolderDrawable is a plain value, not an observable, so it is reread
                    // only under the logo bits. Changing it alone does not reload the image.
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.logoUrl
                        ItemPresenterModelLogoUrl = itemPresenterModel.logoUrl;
                        // read itemPresenterModel.placeHolderDrawable
                        ItemPresenterModelPlaceHolderDrawable = itemPresenterModel.placeHolderDrawable;
                    }
                    updateRegistration(1, ItemPresenterModelLogoUrl);


                    if (ItemPresenterModelLogoUrl != null) {
                        // read itemPresenterModel.logoUrl.get()
                        ItemPresenterModelLogoUrlGet = ItemPresenterModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isFavorite
                        ItemPresenterModelIsFavorite = itemPresenterModel.isFavorite;
                    }
                    updateRegistration(2, ItemPresenterModelIsFavorite);


                    if (ItemPresenterModelIsFavorite != null) {
                        // read itemPresenterModel.isFavorite.get()
                        itemPresenterModelIsFavoriteGet = ItemPresenterModelIsFavorite.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.industryName
                        ItemPresenterModelIndustryName = itemPresenterModel.industryName;
                    }
                    updateRegistration(3, ItemPresenterModelIndustryName);


                    if (ItemPresenterModelIndustryName != null) {
                        // read itemPresenterModel.industryName.get()
                        ItemPresenterModelIndustryNameGet = ItemPresenterModelIndustryName.get();
                    }


                    // read TextUtils.isEmpty(itemPresenterModel != null ? itemPresenterModel.industryName.get() : null)
                    boolean itemPresenterModelIndustryNameEmpty = android.text.TextUtils.isEmpty(ItemPresenterModelIndustryNameGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(itemPresenterModelIndustryNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // TextUtils.isEmpty treats both null and an empty name as empty. A missing
                    // industry name therefore gives 8 (View.GONE), and any non-empty name gives 0
                    // (View.VISIBLE).
                    ItemPresenterModelIndustryNameBooleanViewGONEViewVISIBLE = ((itemPresenterModelIndustryNameEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isLast
                        ItemPresenterModelIsLast = itemPresenterModel.isLast;
                    }
                    updateRegistration(4, ItemPresenterModelIsLast);


                    // A null model or a null isLast field counts as false, which gives
                    // dividerBlock GONE and dividerView VISIBLE. True swaps the two, so exactly
                    // one divider shows.
                    boolean itemPresenterModelIsLastGet = false;
                    if (ItemPresenterModelIsLast != null) {
                        // read itemPresenterModel.isLast.get()
                        itemPresenterModelIsLastGet = ItemPresenterModelIsLast.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemPresenterModelIsLastGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemPresenterModel.isLast ? View.VISIBLE : View.GONE
                    ItemPresenterModelIsLastViewGONEViewVISIBLE = ((itemPresenterModelIsLastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemPresenterModel.isLast ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = ((itemPresenterModelIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.countName
                        ItemPresenterModelCountName = itemPresenterModel.countName;
                    }
                    updateRegistration(5, ItemPresenterModelCountName);


                    if (ItemPresenterModelCountName != null) {
                        // read itemPresenterModel.countName.get()
                        ItemPresenterModelCountNameGet = ItemPresenterModelCountName.get();
                    }
            }
        }
        // The view updates reuse the masks of the read blocks. A view is touched only when its
        // values were just computed above; otherwise its locals would still hold their defaults.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.dividerBlock.setVisibility(ItemPresenterModelIsLastViewGONEViewVISIBLE);
            this.dividerView.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The logo loads from logoUrl and passes placeHolderDrawable in both int slots that
            // follow the URL. With a null model the URL is null and the placeholder is 0.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, ItemPresenterModelLogoUrlGet, ItemPresenterModelPlaceHolderDrawable, ItemPresenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, ItemPresenterModelCountNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setFavorite gets the favorite flag, which is false when the model or field is null,
            // and zeros in its remaining five arguments.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setFavorite(this.tvFavorite, itemPresenterModelIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, ItemPresenterModelIndustryNameGet);
            this.tvIndustry.setVisibility(ItemPresenterModelIndustryNameBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.tvIndustry, colorBlack666666ViewLogoColorRes);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.tvTitle, colorBlack333ViewLogoColorRes);
        }
        // The title text follows 0xc1 while its color follows only 0x80, so retitling never
        // reapplies the color.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemPresenterModelPlateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.plateName
        flag 1 (0x2L): itemPresenterModel.logoUrl
        flag 2 (0x4L): itemPresenterModel.isFavorite
        flag 3 (0x8L): itemPresenterModel.industryName
        flag 4 (0x10L): itemPresenterModel.isLast
        flag 5 (0x20L): itemPresenterModel.countName
        flag 6 (0x40L): itemPresenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemPresenterModel.isLast ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemPresenterModel.isLast ? View.GONE : View.VISIBLE
        flag 10 (0x400L): itemPresenterModel.isLast ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemPresenterModel.isLast ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(itemPresenterModel != null ? itemPresenterModel.industryName.get() : null) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(itemPresenterModel != null ? itemPresenterModel.industryName.get() : null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
