/*
 * Fills an advertisement report cell from a ReportLandAdvPresenterModel: title, sender name, date
 * and logo come from four ObservableField<String> members, and an ObservableBoolean decides
 * whether the adv label is shown. Setting the model, or any of those observables changing, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * refreshes only the matching views. Bits 0x1 to 0x10 stand for mTitle, mName, mLogoUrl, mDate and
 * mIsShowAd, 0x20 for a new model and 0x40 for a full invalidation, which alone also applies the
 * four fixed text colours.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.utils.ImageUtil;

public class CellReportLandAdvBindingImpl extends CellReportLandAdvBinding  {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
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
    private final android.widget.LinearLayout mboundView0;

    public CellReportLandAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 views of the layout, indexes 0 to 5, for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellReportLandAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been picked up.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first executeBindings can fill every one of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone; each mask in executeBindings contains it, so every value is
                // read and the colours are applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including a new model that has not been bound yet.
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
        // Any other id leaves the binding unchanged and returns false.
        if (83 == variableId) {
            setItemAdvPresenterModel((com.jalreza.android.pages.report.land.ReportLandAdvPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAdvPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandAdvPresenterModel ItemAdvPresenterModel) {
        this.mItemAdvPresenterModel = ItemAdvPresenterModel;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new model re-reads every observable and moves
            // each listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 mTitle, 1 mName, 2
        // mLogoUrl, 3 mDate, 4 mIsShowAd.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdvPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAdvPresenterModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAdvPresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAdvPresenterModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAdvPresenterModelMIsShowAd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMTitle, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the title
        // bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMName(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMName, int fieldId) {
        // Marks 0x2, which drives the text of advFrom.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMLogoUrl, int fieldId) {
        // Marks 0x4, which reloads the image in advImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemAdvPresenterModelMDate, int fieldId) {
        // Marks 0x8, which drives the text of advDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvPresenterModelMIsShowAd(androidx.databinding.ObservableBoolean ItemAdvPresenterModelMIsShowAd, int fieldId) {
        // Marks 0x10, which drives the visibility of adv.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // set raise bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdvPresenterModelMTitle = null;
        boolean itemAdvPresenterModelMIsShowAdGet = false;
        androidx.databinding.ObservableBoolean itemAdvPresenterModelMIsShowAd = null;
        java.lang.String itemAdvPresenterModelMDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMName = null;
        int itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE = 0;
        java.lang.String itemAdvPresenterModelMName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMLogoUrl = null;
        // The model is read once into a local so one pass works on a single model even if the
        // setter runs meanwhile.
        com.jalreza.android.pages.report.land.ReportLandAdvPresenterModel itemAdvPresenterModel = mItemAdvPresenterModel;
        java.lang.String itemAdvPresenterModelMLogoUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvPresenterModelMDate1 = null;

        // 0x7f covers every input bit; for example a title change sets 0x1, and 0x1 & 0x7f is
        // non-zero, so the reads below start.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines full invalidation 0x40, new model 0x20 and a title change 0x1.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itemAdvPresenterModel != null) {
                        // read itemAdvPresenterModel.mTitle
                        itemAdvPresenterModelMTitle1 = itemAdvPresenterModel.mTitle;
                    }
                    // Moves the slot-0 listener to the current mTitle, or drops it when the model
                    // or field is null, so a replaced field stops triggering rebinds.
                    updateRegistration(0, itemAdvPresenterModelMTitle1);


                    if (itemAdvPresenterModelMTitle1 != null) {
                        // read itemAdvPresenterModel.mTitle.get()
                        itemAdvPresenterModelMTitle = itemAdvPresenterModelMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (itemAdvPresenterModel != null) {
                        // read itemAdvPresenterModel.mName
                        itemAdvPresenterModelMName = itemAdvPresenterModel.mName;
                    }
                    updateRegistration(1, itemAdvPresenterModelMName);


                    if (itemAdvPresenterModelMName != null) {
                        // read itemAdvPresenterModel.mName.get()
                        itemAdvPresenterModelMName1 = itemAdvPresenterModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemAdvPresenterModel != null) {
                        // read itemAdvPresenterModel.mLogoUrl
                        itemAdvPresenterModelMLogoUrl = itemAdvPresenterModel.mLogoUrl;
                    }
                    updateRegistration(2, itemAdvPresenterModelMLogoUrl);


                    if (itemAdvPresenterModelMLogoUrl != null) {
                        // read itemAdvPresenterModel.mLogoUrl.get()
                        itemAdvPresenterModelMLogoUrl1 = itemAdvPresenterModelMLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemAdvPresenterModel != null) {
                        // read itemAdvPresenterModel.mDate
                        itemAdvPresenterModelMDate1 = itemAdvPresenterModel.mDate;
                    }
                    updateRegistration(3, itemAdvPresenterModelMDate1);


                    if (itemAdvPresenterModelMDate1 != null) {
                        // read itemAdvPresenterModel.mDate.get()
                        itemAdvPresenterModelMDate = itemAdvPresenterModelMDate1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemAdvPresenterModel != null) {
                        // read itemAdvPresenterModel.mIsShowAd
                        itemAdvPresenterModelMIsShowAd = itemAdvPresenterModel.mIsShowAd;
                    }
                    updateRegistration(4, itemAdvPresenterModelMIsShowAd);


                    if (itemAdvPresenterModelMIsShowAd != null) {
                        // read itemAdvPresenterModel.mIsShowAd.get()
                        itemAdvPresenterModelMIsShowAdGet = itemAdvPresenterModelMIsShowAd.get();
                    }


                // The branch bit is set only on the local copy of the flags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(itemAdvPresenterModelMIsShowAdGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemAdvPresenterModel.mIsShowAd.get() ? View.VISIBLE : View.GONE
                    itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE = ((itemAdvPresenterModelMIsShowAdGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on 0x64, so a new model or a changed logo URL reloads the image; a null URL is
            // passed on as it is, along with the common_picture drawable given in both drawable
            // positions.
            ImageViewAdapter.loadImage(this.advImg, itemAdvPresenterModelMLogoUrl1, com.jalreza.android.R.drawable.common_picture, com.jalreza.android.R.drawable.common_picture, false, ImageUtil.getTransformationList(8, 0, ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null model or field sets the text to null.
            TextViewBindingAdapter.setText(this.advDate, itemAdvPresenterModelMDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.advTitle, itemAdvPresenterModelMTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.advFrom, itemAdvPresenterModelMName1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Tied to 0x40 alone: the colours are fixed resources, so they are set on the first
            // bind and after invalidateAll, not on each model change.
            TextViewAdapter.setTextColorRes(this.adv, com.jalreza.android.R.color.grey_bbbbbb);
            TextViewAdapter.setTextColorRes(this.advDate, com.jalreza.android.R.color.grey_999999);
            TextViewAdapter.setTextColorRes(this.advFrom, com.jalreza.android.R.color.grey_666666);
            TextViewAdapter.setTextColorRes(this.advTitle, com.jalreza.android.R.color.black_333333);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // GONE whenever mIsShowAd is false or missing, including when no model is set.
            this.adv.setVisibility(itemAdvPresenterModelMIsShowAdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
