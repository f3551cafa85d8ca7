/*
 * Binds the advertisement selection cell to a SelectionAdvertisePresenterModel whose six
 * observable fields fill a title, a source text, a date, an image, an ad label and a divider. Each
 * observable has one listener slot and one dirty bit: 0x1 date, 0x2 isShowDivider, 0x4 imageUrl,
 * 0x8 coname, 0x10 isShowAd and 0x20 title. Setting the presenter marks 0x40 and invalidateAll
 * marks 0x80, so every field mask is its own bit plus 0xc0. executeBindings snapshots the bits and
 * runs only the read-and-apply pairs whose mask holds one of them.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.company.BR;

public class YjsCompanyCellAdvSelectionFragmentBindingImpl extends YjsCompanyCellAdvSelectionFragmentBinding  {

    /**
     * Both tables are null because the layout has neither included layouts nor views reached by id
     * alone.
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
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Seven views are mapped, in the order the super call casts them: 0 root, 1 advImg, 2
     * advTitle, 3 adv, 4 advFrom, 5 advDate, 6 dividerView.
     */
    public YjsCompanyCellAdvSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellAdvSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots, one per observable field of the presenter, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 and schedules the first pass, which reads
        // and applies every field.
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every field mask from 0xc1 to 0xe0 and in 0xff, so all six fields are re-read
     * and re-registered on the next pass.
     */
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
        if (BR.advertisePresenterModel == variableId) {
            setAdvertisePresenterModel((com.jalreza.company.item.SelectionAdvertisePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 sits in all six masks, so swapping the presenter re-reads every field and moves all
     * six listener slots to the new model's observables.
     */
    public void setAdvertisePresenterModel(@Nullable com.jalreza.company.item.SelectionAdvertisePresenterModel AdvertisePresenterModel) {
        this.mAdvertisePresenterModel = AdvertisePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.advertisePresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdvertisePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdvertisePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdvertisePresenterModelConame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdvertisePresenterModelIsShowAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAdvertisePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelDate, int fieldId) {
        // Marks the flag only for BR._all, the id an ObservableField or ObservableBoolean sends
        // when its value is set; other ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean AdvertisePresenterModelIsShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelConame(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelConame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelIsShowAd(androidx.databinding.ObservableBoolean AdvertisePresenterModelIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock so that a change arriving mid-pass sets
     * fresh bits for another pass. A field outside the snapshot keeps its old view state, because
     * both its read and its apply are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advertisePresenterModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelDate = null;
        java.lang.String imageUrlValue = null;
        java.lang.String advertisePresenterModelConameGet = null;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelTitle = null;
        androidx.databinding.ObservableBoolean advertisePresenterModelIsShowDivider = null;
        boolean advertisePresenterModelIsShowDividerGet = false;
        int yjsCompanyCommonPicture = 0;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelImageUrl = null;
        java.lang.String advertisePresenterModelTitleGet = null;
        int advertisePresenterModelIsShowDividerViewVISIBLEViewGONE = 0;
        com.jalreza.company.item.SelectionAdvertisePresenterModel advertisePresenterModel = mAdvertisePresenterModel;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelConame = null;
        androidx.databinding.ObservableBoolean advertisePresenterModelIsShowAd = null;
        boolean advertisePresenterModelIsShowAdGet = false;
        int advertisePresenterModelIsShowAdViewVISIBLEViewGONE = 0;

        // Mask 0xff is the union of all eight bits, so this test passes whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // For example, a date change gives 0x1. Since 0x1 & 0xc1 = 0x1, the date is read,
                // and since 0x1 & 0xc2 = 0, the divider is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // With no presenter the observable stays null, and advDate is later given
                        // null text.
                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.date
                            advertisePresenterModelDate = advertisePresenterModel.date;
                        }
                        // Points slot 0 at the current date observable, so its future sets come
                        // back through onFieldChange case 0.
                        updateRegistration(0, advertisePresenterModelDate);


                        if (advertisePresenterModelDate != null) {
                            // read advertisePresenterModel.date.get()
                            advertisePresenterModelDateGet = advertisePresenterModelDate.get();
                        }
                }


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.isShowDivider
                            advertisePresenterModelIsShowDivider = advertisePresenterModel.isShowDivider;
                        }
                        updateRegistration(1, advertisePresenterModelIsShowDivider);


                        // A null holder reads as false, so the divider is GONE unless
                        // isShowDivider holds true.
                        if (advertisePresenterModelIsShowDivider != null) {
                            // read advertisePresenterModel.isShowDivider.get()
                            advertisePresenterModelIsShowDividerGet = advertisePresenterModelIsShowDivider.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(advertisePresenterModelIsShowDividerGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read advertisePresenterModel.isShowDivider.get() ? View.VISIBLE : View.GONE
                        advertisePresenterModelIsShowDividerViewVISIBLEViewGONE = ((advertisePresenterModelIsShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.imageUrl
                            advertisePresenterModelImageUrl = advertisePresenterModel.imageUrl;
                        }
                        updateRegistration(2, advertisePresenterModelImageUrl);


                        // imageUrlValue stays null when there is no presenter or no URL, and
                        // loadImage still receives it.
                        if (advertisePresenterModelImageUrl != null) {
                            // read advertisePresenterModel.imageUrl.get()
                            imageUrlValue = advertisePresenterModelImageUrl.get();
                        }
                }


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.coname
                            advertisePresenterModelConame = advertisePresenterModel.coname;
                        }
                        updateRegistration(3, advertisePresenterModelConame);


                        if (advertisePresenterModelConame != null) {
                            // read advertisePresenterModel.coname.get()
                            advertisePresenterModelConameGet = advertisePresenterModelConame.get();
                        }
                }


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.isShowAd
                            advertisePresenterModelIsShowAd = advertisePresenterModel.isShowAd;
                        }
                        updateRegistration(4, advertisePresenterModelIsShowAd);


                        // When isShowAd is true the adv label is shown; when it is false or
                        // missing, the label becomes GONE and gives up its layout space.
                        if (advertisePresenterModelIsShowAd != null) {
                            // read advertisePresenterModel.isShowAd.get()
                            advertisePresenterModelIsShowAdGet = advertisePresenterModelIsShowAd.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(advertisePresenterModelIsShowAdGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read advertisePresenterModel.isShowAd.get() ? View.VISIBLE : View.GONE
                        advertisePresenterModelIsShowAdViewVISIBLEViewGONE = ((advertisePresenterModelIsShowAdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (advertisePresenterModel != null) {
                            // read advertisePresenterModel.title
                            advertisePresenterModelTitle = advertisePresenterModel.title;
                        }
                        updateRegistration(5, advertisePresenterModelTitle);


                        if (advertisePresenterModelTitle != null) {
                            // read advertisePresenterModel.title.get()
                            advertisePresenterModelTitleGet = advertisePresenterModelTitle.get();
                        }
                }
        }
        // This uses the same mask as the image load below, so the drawable id is set whenever it
        // is used; it is passed in both resource positions of loadImage.
        if ((dirtyFlags & 0xc4L) != 0) {
            yjsCompanyCommonPicture = com.jalreza.company.R.drawable.yjs_company_common_picture;
        }
        // Each apply step reuses its read mask, so a view is touched only when its own field, the
        // presenter or a full invalidation changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.adv.setVisibility(advertisePresenterModelIsShowAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null date from a missing presenter or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advDate, advertisePresenterModelDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advFrom, advertisePresenterModelConameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Loads the image with FIT_XY scaling and the transformation list built by ImageUtil.
            ImageViewAdapter.loadImage(this.advImg, imageUrlValue, yjsCompanyCommonPicture, yjsCompanyCommonPicture, false, ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advTitle, advertisePresenterModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows or hides the divider using the value computed under the same 0xc2 mask.
            this.dividerView.setVisibility(advertisePresenterModelIsShowDividerViewVISIBLEViewGONE);
        }
    }
}
