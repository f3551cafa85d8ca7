/*
 * Fills the company advert cell from a CompanyAdvItemPresenterModel. Title, time and company name
 * go to text views, imgUrl goes to the image loader, and showAdFlag switches the adv label between
 * VISIBLE and GONE. Each of the model's five observable fields has a local field id and a dirty
 * bit; the model itself has bit 0x20 and a full refresh has bit 0x40. executeBindings reads a
 * field only when its own bit, 0x20 or 0x40 is set. It re-registers that field so later changes
 * reach onFieldChange, then writes only the matching views.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCompanyAdvBindingImpl extends YjsCompanyCellCompanyAdvBinding {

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

    public YjsCompanyCellCompanyAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: 0 root, 1 image, 2 title, 3 adv label, 4 company name, 5 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields: 0 title, 1 showAdFlag, 2 time, 3 imgUrl, 4 companyName.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask checked in executeBindings, so every view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than presenterModel, and stores nothing then.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyAdvItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyAdvItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model re-reads all five fields and renews their
            // registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that field's dirty bit;
        // unknown ids return false.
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
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only BR._all marks the title dirty; the four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes that arrive during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.company.item.CompanyAdvItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelShowAdFlagViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelCompanyNameGet = null;
        java.lang.String presenterModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        int drawableYjsCompanyCommonPicture = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableBoolean presenterModelShowAdFlag = null;
        boolean presenterModelShowAdFlagGet = false;

        // 0x68 is imgUrl, model or full refresh; the drawable id is only needed when the image is
        // reloaded.
        if ((dirtyFlags & 0x68L) != 0) {
            drawableYjsCompanyCommonPicture = R.drawable.yjs_company_common_picture;
        }
        // 0x7f groups the checks for title, time, imgUrl and companyName; showAdFlag is handled
        // after this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = title 0x1 + model 0x20 + full 0x40. Example: a title change gives 0x1, so
            // only the title is read and only advTitle is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Registers the current title as local field 0 so its next change reaches
                    // onChangePresenterModelTitle; with no model, null is registered.
                    updateRegistration(0, presenterModelTitle);


                    // A missing model or field leaves the text null.
                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }

            // 0x64 = time 0x4 + model + full.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(2, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            // Same pattern for imgUrl, registered as local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imgUrl
                        presenterModelImgUrl = presenterModel.imgUrl;
                    }
                    updateRegistration(3, presenterModelImgUrl);


                    if (presenterModelImgUrl != null) {
                        // read presenterModel.imgUrl.get()
                        presenterModelImgUrlGet = presenterModelImgUrl.get();
                    }
            }
            // 0x70 = companyName 0x10 + model + full.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(4, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
        }
        // 0x62 = showAdFlag 0x2 + model + full.
        if ((dirtyFlags & 0x62L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.showAdFlag
                    presenterModelShowAdFlag = presenterModel.showAdFlag;
                }
                updateRegistration(1, presenterModelShowAdFlag);


                // A missing model or flag leaves the value false.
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
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same 0x62 mask, so visibility is written only when it was computed in this
            // pass.
            this.adv.setVisibility(presenterModelShowAdFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view write below is gated by the same mask that read its value, so a view is
            // never set from a null left by a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advDate, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advFrom, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the same drawable for both drawable arguments; the image call runs even when
            // the URL is null.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImgUrlGet, drawableYjsCompanyCommonPicture, drawableYjsCompanyCommonPicture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gated by 0x61, the same mask that read the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advTitle, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.showAdFlag
        flag 2 (0x4L): presenterModel.time
        flag 3 (0x8L): presenterModel.imgUrl
        flag 4 (0x10L): presenterModel.companyName
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
