/*
 * Shows a report item's logo and school name-and-address by copying two ObservableField<String>
 * values from a ReportLandItemPresenterModel into an ImageView and a TextView. Setting the model,
 * or a change in either field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock, re-reads only the fields whose bits are set,
 * moves the change listeners onto the current fields and updates the views. The flags start as all
 * ones and invalidateAll sets the unmapped bit 0x8; both values hit every mask, so the first pass
 * fills both views.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

@SuppressWarnings("unchecked")
public class YjsXjhCellReportLandBottomBindingImpl extends YjsXjhCellReportLandBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id report_logo_rl slot 3 in the array mapBindings builds, matching
        // the cast of bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.report_logo_rl, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsXjhCellReportLandBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views in slots 0 to 3, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellReportLandBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for the logo URL
        // field and slot 1 for the name-and-address field, the same ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings read to locate these views, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.reportLogoIv.setTag(null);
        this.reportTimeAddress.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if no model is ever set; with a null
        // model both views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x8.
                // That is still enough, because the masks 0xd and 0xe both include 0x8.
                mDirtyFlags = 0x8L;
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
        // Only the presenterModel id is accepted and any other id returns false. A value of the
        // wrong type for presenterModel fails the cast with a ClassCastException.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.xjh.land.ReportLandItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both views and re-points
            // both registrations at the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding as an Observable, since the model is
        // @Bindable in the base class.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true return leads
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMSchoolNameAndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLogoUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolNameAndAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolNameAndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.xjh.land.ReportLandItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolNameAndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMLogoUrl = null;
        java.lang.String presenterModelMSchoolNameAndAddressGet = null;
        java.lang.String presenterModelMLogoUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the logo field, the model and full invalidation. Example: if only the
            // name field changed, the flags are 0x2; 0x2 & 0xd is 0, so the logo is skipped, while
            // 0x2 & 0xe is 2, so the text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mLogoUrl
                        presenterModelMLogoUrl = presenterModel.getMLogoUrl();
                    }
                    // With a null model this registers null, which drops the listener on the
                    // previous model's field; otherwise the listener moves to the current field.
                    updateRegistration(0, presenterModelMLogoUrl);


                    if (presenterModelMLogoUrl != null) {
                        // read presenterModel.mLogoUrl.get()
                        presenterModelMLogoUrlGet = presenterModelMLogoUrl.get();
                    }
            }
            // 0xe covers the name-and-address field, the model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSchoolNameAndAddress
                        presenterModelMSchoolNameAndAddress = presenterModel.getMSchoolNameAndAddress();
                    }
                    updateRegistration(1, presenterModelMSchoolNameAndAddress);


                    if (presenterModelMSchoolNameAndAddress != null) {
                        // read presenterModel.mSchoolNameAndAddress.get()
                        presenterModelMSchoolNameAndAddressGet = presenterModelMSchoolNameAndAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            int bindingAdapterLogoPlaceHolderYjsXjhReplaceLogoSchool_0 = 0;
            if ((dirtyFlags & 0xdL) != 0) {
                    bindingAdapterLogoPlaceHolderYjsXjhReplaceLogoSchool_0 = R.drawable.yjs_xjh_replace_logo_school;
            }
            // loadImage still runs when the model or field is null and then gets a null URL; the
            // same drawable id fills both arguments after the URL.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, presenterModelMLogoUrlGet, bindingAdapterLogoPlaceHolderYjsXjhReplaceLogoSchool_0, bindingAdapterLogoPlaceHolderYjsXjhReplaceLogoSchool_0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(12));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null text when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeAddress, presenterModelMSchoolNameAndAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mLogoUrl
        flag 1 (0x2L): presenterModel.mSchoolNameAndAddress
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
