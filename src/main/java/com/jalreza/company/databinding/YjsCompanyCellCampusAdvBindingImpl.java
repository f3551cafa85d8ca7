/*
 * Keeps the campus advertisement cell in step with a CampusAdvItemPresenterModel whose advImage,
 * advTip, advName and isShowDivider are observable. Setting the model or calling invalidateAll
 * sets dirty bits and requests a rebind, while a change in one observed field arrives through
 * onFieldChange, which sets only that field's bit. executeBindings snapshots the bits, then
 * re-registers and reads each affected observable. It updates only the views whose mask matched:
 * it loads the logo image, sets the two texts and shows or hides the divider.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCampusAdvBindingImpl extends YjsCompanyCellCampusAdvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id alone, and no binding expression touches it later; slots 1
        // to 4 are the bound views, located through their layout tags.
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    public YjsCompanyCellCampusAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCampusAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives slots 0 to 3, one per observable of the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.companyIv.setTag(null);
        this.companyTip.setTag(null);
        this.id1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the next pass
        // refreshes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CampusAdvItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so swapping the model rereads and re-registers all four
     * observables; a null model sets both texts to null, makes the divider GONE and passes a null
     * image to loadImage.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.CampusAdvItemPresenterModel presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 advImage, 1
        // advTip, 2 isShowDivider, 3 advName.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAdvImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelAdvTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelAdvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelAdvImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvImage, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so every value change
        // takes this path; any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAdvTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAdvName(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped blocks; each view write uses the same mask as its read block, so a
        // default never reaches a view.
        int presenterModelIsShowDividerViewVISIBleViewGONE = 0;
        int companyIvAndroidDrawableYjsCompanyReplaceLogoCompany = 0;
        java.lang.String presenterModelAdvNameId1 = null;
        java.lang.String presenterModelAdvTipCompanyTip = null;
        com.jalreza.company.item.CampusAdvItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelIsShowDivider = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvImage = null;
        java.lang.String presenterModelAdvImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvTip = null;

        // Mask 0x31 is full invalidation (0x20), model swap (0x10) or an advImage change (0x1);
        // for example, after advImage.set(url) the flags are 0x1, so only this block and the
        // loadImage block run and the texts and divider are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            // read @drawable/yjs_company_replace_logo_company
            companyIvAndroidDrawableYjsCompanyReplaceLogoCompany = com.jalreza.company.R.drawable.yjs_company_replace_logo_company;

            if(presenterModel != null) {
                // read presenterModel.advImage
                presenterModelAdvImage = presenterModel.advImage;
            }
            // Moves slot 0's listener to the current advImage and drops the one on any earlier
            // observable; with null it only unregisters.
            updateRegistration(0, presenterModelAdvImage);


            if (presenterModelAdvImage != null) {
                // read presenterModel.advImage.get()
                presenterModelAdvImageGet = presenterModelAdvImage.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if(presenterModel != null) {
                // read presenterModel.advTip
                presenterModelAdvTip = presenterModel.advTip;
            }
            // Slot 1 now tracks the current advTip, so a later advTip.set reaches
            // onChangePresenterModelAdvTip and sets 0x2.
            updateRegistration(1, presenterModelAdvTip);


            if (presenterModelAdvTip != null) {
                // read presenterModel.advTip.get()
                presenterModelAdvTipCompanyTip = presenterModelAdvTip.get();
            }
        }
        // Mask 0x34 covers divider changes along with model swaps and full invalidation; a GONE
        // divider also gives up its space in the RelativeLayout.
        if ((dirtyFlags & 0x34L) != 0) {
            if(presenterModel != null) {
                // read presenterModel.isShowDivider
                presenterModelIsShowDivider = presenterModel.isShowDivider;
            }
            updateRegistration(2, presenterModelIsShowDivider);


            // read presenterModel.isShowDivider.get(), hidden when missing
            presenterModelIsShowDividerViewVISIBleViewGONE = (presenterModelIsShowDivider != null && presenterModelIsShowDivider.get())
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
        }
        // Mask 0x38 covers advName changes, model swaps and full invalidation; the value is
        // written to the id1 text view.
        if ((dirtyFlags & 0x38L) != 0) {
            if(presenterModel != null) {
                // read presenterModel.advName
                presenterModelAdvName = presenterModel.advName;
            }
            updateRegistration(3, presenterModelAdvName);


            if (presenterModelAdvName != null) {
                // read presenterModel.advName.get()
                presenterModelAdvNameId1 = presenterModelAdvName.get();
            }
        }
        // View writes come after every affected observable has been read and re-registered, and
        // each reuses its read block's mask, so a view changes only when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            // The same drawable id is passed in both drawable positions, and a null image value is
            // passed through unchanged.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelAdvImageGet, companyIvAndroidDrawableYjsCompanyReplaceLogoCompany, companyIvAndroidDrawableYjsCompanyReplaceLogoCompany, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding an equal tip leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTip, presenterModelAdvTipCompanyTip);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id1, presenterModelAdvNameId1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied only under mask 0x34, so a title or image change never toggles the divider.
            this.dividerView.setVisibility(presenterModelIsShowDividerViewVISIBleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.advImage
        flag 1 (0x2L): presenterModel.advTip
        flag 2 (0x4L): presenterModel.isShowDivider
        flag 3 (0x8L): presenterModel.advName
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
