/*
 * Binds one advertisement row model to a LinearLayout that holds a title, a source label, a date,
 * an image and a label whose visibility is switched. Setting the model, or a change in any of its
 * five observable fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose mask overlaps them. Every mask
 * also includes the invalidateAll bit 0x40, so the first pass after construction writes every
 * view. Text colours are applied only on passes that carry that 0x40 bit.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

/**
 * The constructor maps six views (slots 0 to 5) and declares five observable slots, one for each
 * model field that executeBindings registers.
 */
public class YjsXjhCellReportLandAdvBindingImpl extends YjsXjhCellReportLandAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that
        // mapBindings must find by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsXjhCellReportLandAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, and the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellReportLandAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, used as updateRegistration ids 0 to 4. The slot
        // order 3, 5, 4, 1, 2 must match the parameter order adv, advDate, advFrom, advImg,
        // advTitle.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x40 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending field bits are dropped because 0x40
                // alone already passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout does not declare that variable.
        if (BR.itemAdvPresenterModel == variableId) {
            setItemAdvPresenterModel((com.jalreza.xjh.land.ReportLandAdvPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAdvPresenterModel(@Nullable com.jalreza.xjh.land.ReportLandAdvPresenterModel ItemAdvPresenterModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mItemAdvPresenterModel = ItemAdvPresenterModel;
        synchronized(this) {
            // Bit 0x20 passes all five field masks, so a new model is re-read and re-registered in
            // full. For example, 0x20 & 0x61 = 0x20, which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding's @Bindable property see the swap.
        notifyPropertyChanged(BR.itemAdvPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 name, 1 date, 2 isShowAd, 3
        // title, 4 logo URL. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdvPresenterModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAdvPresenterModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAdvPresenterModelMIsShowAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAdvPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAdvPresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMName(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMName, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so only that id marks
        // the name bit 0x1. Other ids return false, and then no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMIsShowAd(androidx.databinding.ObservableBoolean ItemAdvPresenterModelMIsShowAd, int fieldId) {
        // Bit 0x4 later affects only the visibility of adv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMLogoUrl, int fieldId) {
        // Bit 0x10 reloads the image, placeholder included.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model or a field is
        // null.
        java.lang.String itemAdvPresenterModelMNameGet = null;
        int itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAdvPresenterModelMIsShowAd = false;
        java.lang.String itemAdvPresenterModelMDateGet = null;
        // The model is read once, outside the lock. A setter call during the pass sets 0x20 and
        // causes another pass.
        com.jalreza.xjh.land.ReportLandAdvPresenterModel itemAdvPresenterModel = mItemAdvPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMName = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMDate = null;
        androidx.databinding.ObservableBoolean itemAdvPresenterModelMIsShowAd = null;
        java.lang.String itemAdvPresenterModelMTitleGet = null;
        java.lang.String itemAdvPresenterModelMLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMLogoUrl = null;
        int yjsXjhCommonPicture = 0;
        int yjsBaseBlack333333 = 0;
        int yjsBaseGreyBbbbbb = 0;
        int yjsBaseGrey666666 = 0;
        int yjsBaseGrey999999 = 0;

        // Colour resource ids are loaded only on a 0x40 pass, which matches the step that applies
        // them further down.
        if ((dirtyFlags & 0x40L) != 0) {
                yjsBaseBlack333333 = R.color.yjs_base_black_333333;
                yjsBaseGreyBbbbbb = R.color.yjs_base_grey_bbbbbb;
                yjsBaseGrey666666 = R.color.yjs_base_grey_666666;
                yjsBaseGrey999999 = R.color.yjs_base_grey_999999;
        }
        // 0x7f covers bits 0 to 6, meaning any model change, any field change or invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 is invalidateAll, model and name combined. The name is therefore re-read
                // when the model is replaced, even if the name field itself never fired.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (itemAdvPresenterModel != null) {
                            // read itemAdvPresenterModel.mName
                            itemAdvPresenterModelMName = itemAdvPresenterModel.getMName();
                        }
                        // This is called even with null. It drops the listener on whatever slot 0
                        // watched before, so a replaced model stops driving this view.
                        updateRegistration(0, itemAdvPresenterModelMName);


                        if (itemAdvPresenterModelMName != null) {
                            // read itemAdvPresenterModel.mName.get()
                            itemAdvPresenterModelMNameGet = itemAdvPresenterModelMName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (itemAdvPresenterModel != null) {
                            // read itemAdvPresenterModel.mDate
                            itemAdvPresenterModelMDate = itemAdvPresenterModel.getMDate();
                        }
                        updateRegistration(1, itemAdvPresenterModelMDate);


                        if (itemAdvPresenterModelMDate != null) {
                            // read itemAdvPresenterModel.mDate.get()
                            itemAdvPresenterModelMDateGet = itemAdvPresenterModelMDate.get();
                        }
                }
                // Example: a null model, a null field or a false value all give View.GONE for adv;
                // only true gives View.VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (itemAdvPresenterModel != null) {
                            // read itemAdvPresenterModel.mIsShowAd
                            itemAdvPresenterModelMIsShowAd = itemAdvPresenterModel.getMIsShowAd();
                        }
                        updateRegistration(2, itemAdvPresenterModelMIsShowAd);


                        // If the field is null, the boolean stays false.
                        if (itemAdvPresenterModelMIsShowAd != null) {
                            // read itemAdvPresenterModel.mIsShowAd.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemAdvPresenterModelMIsShowAd = itemAdvPresenterModelMIsShowAd.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemAdvPresenterModelMIsShowAd) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemAdvPresenterModel.mIsShowAd.get())
                        itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemAdvPresenterModelMIsShowAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (itemAdvPresenterModel != null) {
                            // read itemAdvPresenterModel.mTitle
                            itemAdvPresenterModelMTitle = itemAdvPresenterModel.getMTitle();
                        }
                        updateRegistration(3, itemAdvPresenterModelMTitle);


                        if (itemAdvPresenterModelMTitle != null) {
                            // read itemAdvPresenterModel.mTitle.get()
                            itemAdvPresenterModelMTitleGet = itemAdvPresenterModelMTitle.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (itemAdvPresenterModel != null) {
                            // read itemAdvPresenterModel.mLogoUrl
                            itemAdvPresenterModelMLogoUrl = itemAdvPresenterModel.getMLogoUrl();
                        }
                        updateRegistration(4, itemAdvPresenterModelMLogoUrl);


                        if (itemAdvPresenterModelMLogoUrl != null) {
                            // read itemAdvPresenterModel.mLogoUrl.get()
                            itemAdvPresenterModelMLogoUrlGet = itemAdvPresenterModelMLogoUrl.get();
                        }
                }
        }

        // The placeholder drawable id is needed only when the image is about to be reloaded.
        if ((dirtyFlags & 0x70L) != 0) {
                yjsXjhCommonPicture = R.drawable.yjs_xjh_common_picture;
        }

        if ((dirtyFlags & 0x64L) != 0) {

            this.adv.setVisibility(itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The colours pass through the library's TextViewAdapter on full invalidations only,
            // so a model swap does not reapply them.
            TextViewAdapter.setTextColorRes(this.adv, yjsBaseGreyBbbbbb);
            TextViewAdapter.setTextColorRes(this.advDate, yjsBaseGrey999999);
            TextViewAdapter.setTextColorRes(this.advFrom, yjsBaseGrey666666);
            TextViewAdapter.setTextColorRes(this.advTitle, yjsBaseBlack333333);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null date shows empty text instead of keeping the previous value.
            TextViewBindingAdapter.setText(this.advDate, itemAdvPresenterModelMDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.advFrom, itemAdvPresenterModelMNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same drawable serves as both the loading image and the failure image. The
            // transformation list is built anew on each reload.
            ImageViewAdapter.loadImage(this.advImg, itemAdvPresenterModelMLogoUrlGet, yjsXjhCommonPicture, yjsXjhCommonPicture, false, ImageUtil.getTransformationList(8, 0, ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.advTitle, itemAdvPresenterModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAdvPresenterModel.mName
        flag 1 (0x2L): itemAdvPresenterModel.mDate
        flag 2 (0x4L): itemAdvPresenterModel.mIsShowAd
        flag 3 (0x8L): itemAdvPresenterModel.mTitle
        flag 4 (0x10L): itemAdvPresenterModel.mLogoUrl
        flag 5 (0x20L): itemAdvPresenterModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): itemAdvPresenterModel.mIsShowAd.get() is false
        flag 8 (0x100L): itemAdvPresenterModel.mIsShowAd.get() is true
    flag mapping end*/
}
