/*
 * Binds one plate cell: a PlateItemPresenterModel supplies the name, post count, logo URL,
 * favourite state and selection state, and a PlateViewModel receives taps on the favourite view.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Each observable it reads is registered under a local id, and onFieldChange
 * maps a later change on that id back to its bit.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPlateBindingImpl extends CellPlateBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only plate_logo_rl is mapped by id, into slot 6 of the seven-slot array that the private
        // constructor casts; mapBindings fills slots 0 to 5 from the layout.
        sViewsWithIds.put(R.id.plate_logo_rl, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a seven-entry array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five observable ids, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Once the views are held in fields, their layout tags are cleared.
        this.attentionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.plateNameTv.setTag(null);
        this.platePostNumber.setTag(null);
        this.reportLogoIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets the full-rebind bit so the first executeBindings pass fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (74 == variableId) {
            setItemViewModel((com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel) variable);
        }
        else if (36 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelMNewThreadsNumber((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelIsSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMIsFavorite(androidx.databinding.ObservableBoolean ItemPresenterModelMIsFavorite, int fieldId) {
        // A change counts only when fieldId is BR._all; it then sets bit 0x1 and returns true. Any
        // other fieldId returns false and sets no bit.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mLogoUrl with bit 0x2; the next three handlers do the same for bits 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeItemPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogoUrl, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMNewThreadsNumber(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMNewThreadsNumber, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMName, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsSelection(androidx.databinding.ObservableBoolean ItemPresenterModelIsSelection, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what the views receive when the presenter model or
        // one of its observables is null.
        boolean itemPresenterModelMIsFavorite = false;
        boolean itemPresenterModelIsSelection = false;
        java.lang.String itemPresenterModelMLogoUrl = null;
        java.lang.String itemPresenterModelMName = null;
        int itemPresenterModelIsSelectionViewVISIBLEViewGONE = 0;
        android.text.SpannableString itemPresenterModelMNewThreadsNumber = null;
        com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel itemViewModel = mItemViewModel;
        com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel itemPresenterModel = mItemPresenterModel;
        int itemPresenterModelIsSelectionViewGREY_f6f6f6ViewWHITE_ffffff = 0;
        int itemPresenterModelMPlaceHolderDrawable = 0;

        // 0xdf covers every input bit except the view model's 0x20; with only 0x20 set, nothing is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // mPlaceHolderDrawable is a plain int, so a change to it alone sets no bit; it is
            // picked up only the next time this logo block runs.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogoUrl1 = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mPlaceHolderDrawable
                        itemPresenterModelMPlaceHolderDrawable = itemPresenterModel.mPlaceHolderDrawable;
                        // read itemPresenterModel.mLogoUrl
                        itemPresenterModelMLogoUrl1 = itemPresenterModel.mLogoUrl;
                    }
                    // Registering id 1 on the current observable routes its later changes to
                    // onFieldChange case 1.
                    updateRegistration(1, itemPresenterModelMLogoUrl1);


                    if (itemPresenterModelMLogoUrl1 != null) {
                        // read itemPresenterModel.mLogoUrl.get()
                        itemPresenterModelMLogoUrl = itemPresenterModelMLogoUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    androidx.databinding.ObservableBoolean itemPresenterModelMIsFavorite1 = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mIsFavorite
                        itemPresenterModelMIsFavorite1 = itemPresenterModel.mIsFavorite;
                    }
                    updateRegistration(0, itemPresenterModelMIsFavorite1);


                    if (itemPresenterModelMIsFavorite1 != null) {
                        // read itemPresenterModel.mIsFavorite.get()
                        itemPresenterModelMIsFavorite = itemPresenterModelMIsFavorite1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelMNewThreadsNumber1 = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mNewThreadsNumber
                        itemPresenterModelMNewThreadsNumber1 = itemPresenterModel.mNewThreadsNumber;
                    }
                    updateRegistration(2, itemPresenterModelMNewThreadsNumber1);


                    if (itemPresenterModelMNewThreadsNumber1 != null) {
                        // read itemPresenterModel.mNewThreadsNumber.get()
                        itemPresenterModelMNewThreadsNumber = itemPresenterModelMNewThreadsNumber1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMName1 = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mName
                        itemPresenterModelMName1 = itemPresenterModel.mName;
                    }
                    updateRegistration(3, itemPresenterModelMName1);


                    if (itemPresenterModelMName1 != null) {
                        // read itemPresenterModel.mName.get()
                        itemPresenterModelMName = itemPresenterModelMName1.get();
                    }
            }
            // Example: toggling isSelection sets only 0x10. That bit passes 0xdf and 0xd0 but none
            // of 0xc1, 0xc2, 0xc4 or 0xc8, so only this block and the background and visibility
            // updates run.
            if ((dirtyFlags & 0xd0L) != 0) {


                    androidx.databinding.ObservableBoolean itemPresenterModelIsSelection1 = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isSelection
                        itemPresenterModelIsSelection1 = itemPresenterModel.isSelection;
                    }
                    updateRegistration(4, itemPresenterModelIsSelection1);


                    if (itemPresenterModelIsSelection1 != null) {
                        // read itemPresenterModel.isSelection.get()
                        itemPresenterModelIsSelection = itemPresenterModelIsSelection1.get();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(itemPresenterModelIsSelection) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read itemPresenterModel.isSelection ? View.VISIBLE : View.GONE
                    itemPresenterModelIsSelectionViewVISIBLEViewGONE = ((itemPresenterModelIsSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemPresenterModel.isSelection ? @color/grey_f6f6f6 : @color/white_ffffff
                    itemPresenterModelIsSelectionViewGREY_f6f6f6ViewWHITE_ffffff = ((itemPresenterModelIsSelection) ? (R.color.grey_f6f6f6) : (R.color.white_ffffff));
            }
        }
        // The listener is set only on a pass after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.attentionTv.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, itemPresenterModelMIsFavorite, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root layout's background and the slot-5 image's visibility both follow
            // isSelection.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setBackgroundRes(this.mboundView0, itemPresenterModelIsSelectionViewGREY_f6f6f6ViewWHITE_ffffff);
            this.mboundView5.setVisibility(itemPresenterModelIsSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, itemPresenterModelMName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platePostNumber, itemPresenterModelMNewThreadsNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same placeholder id fills both drawable arguments, and a null URL is still
            // passed on to loadImage.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, itemPresenterModelMLogoUrl, itemPresenterModelMPlaceHolderDrawable, itemPresenterModelMPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22, 0, android.widget.ImageView.ScaleType.CENTER_INSIDE));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel itemViewModel = mItemViewModel;
        // itemPresenterModel
        com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel itemPresenterModel = mItemPresenterModel;



        // callback itemViewModel != null
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {

            itemViewModel.onFavoriteClick(itemPresenterModel);
        }
    }

}
