/*
 * Keeps a land report item cell in step with a ReportLandItemPresenterModel: the logo from
 * mLogoUrl, the title from mTitle, the school name view from mSchoolNameAndAddress, and a title
 * tail icon driven by whether mOld equals 1. Setters and field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the matching views. Bits 0x1 to 0x8 are the four fields, 0x10 the model and 0x20 a
 * full refresh. The title group 0x3a reacts to both mTitle and mOld, and the bold style is applied
 * only on a full refresh.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.utils.ImageUtil;

public class CellLandReportItemBindingImpl extends CellLandReportItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every slot in the mapped array comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.TextView schoolNameView;

    public CellLandReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the title, 2 the logo and 3 the school name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLandReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable fields, at local ids 0 mLogoUrl, 1 mTitle, 2
        // mSchoolNameAndAddress and 3 mOld.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.RightImageWithRowLimitTextView) bindings[1]
            );
        this.logo.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The school name view is kept private here, unlike logo and title, which the base class
        // exposes.
        this.schoolNameView = (android.widget.TextView) bindings[3];
        this.schoolNameView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask and is also the only bit that triggers
                // setBoldStyle, so only this full refresh re-applies bold.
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
        // Id 3 selects the presenter model. Other ids return false and change nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 re-reads every field from the new model. It does not include 0x20, so the bold
            // style is not re-applied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match updateRegistration in executeBindings. A true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMSchoolNameAndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMOld((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLogoUrl, int fieldId) {
        // fieldId 0 is the whole-value change reported on set. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolNameAndAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolNameAndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMOld(androidx.databinding.ObservableInt PresenterModelMOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // mOld shares the title mask 0x3a, so a change here re-runs the tail-icon call
                    // without the plain setText.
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
            // Snapshots and zeroes the bits under the lock, so a change made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMSchoolNameAndAddressGet = null;
        java.lang.String presenterModelMLogoUrlGet = null;
        androidx.databinding.ObservableInt presenterModelMOld = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolNameAndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        int presenterModelMOldGet = 0;
        com.jalreza.android.pages.report.land.ReportLandItemPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelMOldEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMLogoUrl = null;
        java.lang.String presenterModelMTitleGet = null;

        // 0x3f covers bits 0 to 5. All reads happen here, and the view updates follow after this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.mLogoUrl
                        presenterModelMLogoUrl = presenterModel.mLogoUrl;
                    }
                    // Listener slot 0 follows the model's current mLogoUrl field, and is cleared
                    // when there is none.
                    updateRegistration(0, presenterModelMLogoUrl);


                    if (presenterModelMLogoUrl != null) {
                        // read PresenterModel.mLogoUrl.get()
                        presenterModelMLogoUrlGet = presenterModelMLogoUrl.get();
                    }
            }
            // Title and mOld are read together because the tail-icon call needs both. Either bit
            // 0x2 or 0x8 re-reads both.
            if (((dirtyFlags & 0x3aL) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.mTitle
                        presenterModelMTitle = presenterModel.mTitle;
                        // read PresenterModel.mOld
                        presenterModelMOld = presenterModel.mOld;
                    }
                    updateRegistration(1, presenterModelMTitle);
                    // Slot 3 follows mOld, so age changes reach onChangePresenterModelMOld.
                    updateRegistration(3, presenterModelMOld);


                    if (presenterModelMTitle != null) {
                        // read PresenterModel.mTitle.get()
                        presenterModelMTitleGet = presenterModelMTitle.get();
                    }
                    // A missing model or field leaves the value at 0, so the comparison with 1 is
                    // false.
                    if (presenterModelMOld != null) {
                        // read PresenterModel.mOld.get()
                        presenterModelMOldGet = presenterModelMOld.get();
                    }


                    // read (PresenterModel.mOld.get()) == (1)
                    presenterModelMOldEquals1 = (presenterModelMOldGet) == (1);
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.mSchoolNameAndAddress
                        presenterModelMSchoolNameAndAddress = presenterModel.mSchoolNameAndAddress;
                    }
                    // Slot 2 follows the model's current mSchoolNameAndAddress field.
                    updateRegistration(2, presenterModelMSchoolNameAndAddress);


                    if (presenterModelMSchoolNameAndAddress != null) {
                        // read PresenterModel.mSchoolNameAndAddress.get()
                        presenterModelMSchoolNameAndAddressGet = presenterModelMSchoolNameAndAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a logo change, a new model or a full refresh (mask 0x31). The URL is null
            // when the model or field is missing.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelMLogoUrlGet, R.drawable.replace_logo_school, R.drawable.replace_logo_school, false, ImageUtil.getTransformationList(12));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameView, presenterModelMSchoolNameAndAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The 0x3a block below runs after this one and passes the same text to
            // setTextWithTailIcon on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelMTitleGet);
        }
        // Matches only a full refresh, never a field or model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.title, true);
        }
        // Example: mOld alone changing to 1 gives dirtyFlags 0x8. Then 0x8 & 0x32 = 0 skips the
        // plain setText, while 0x8 & 0x3a = 0x8 runs this call with the current title and true.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.jalreza.android.bindingadapter.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.title, presenterModelMTitleGet, R.drawable.common_search_tag_expire, presenterModelMOldEquals1, (int) (2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.mLogoUrl
        flag 1 (0x2L): PresenterModel.mTitle
        flag 2 (0x4L): PresenterModel.mSchoolNameAndAddress
        flag 3 (0x8L): PresenterModel.mOld
        flag 4 (0x10L): PresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
