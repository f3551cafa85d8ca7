/*
 * Shows a ReportLandItemPresenterModel's logo URL and school name-and-address in the bottom part
 * of a report cell. Setting the model, or calling set() on either observable field, ORs a bit into
 * mDirtyFlags. executeBindings snapshots and clears those bits, re-reads and re-registers only the
 * fields whose mask matches, then loads the image and sets the text. Inside cell_report_land the
 * parent drives it, passing the model and calling executeBindingsOn on it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellReportLandBottomBindingImpl extends CellReportLandBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here. reportLogoRl has an id but no bound expression, so it
        // takes slot 3, after the root, the image and the text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_logo_rl, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellReportLandBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 reportLogoIv, 2 reportTimeAddress and 3 reportLogoRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellReportLandBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: mLogoUrl uses 0 and mSchoolNameAndAddress uses 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportLogoIv.setTag(null);
        this.reportTimeAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidate reloads the logo and
                // resets the text.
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
        // Only variable id 3 is accepted, the same id the setter passes to notifyPropertyChanged.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 is also in both 0xd and 0xe, so a new model refreshes both views. For example,
            // 0x4 & 0xd = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMSchoolNameAndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLogoUrl, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports on set(). Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolNameAndAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolNameAndAddress, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMLogoUrl1 = null;
        com.jalreza.android.pages.report.land.ReportLandItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMLogoUrl = null;
        java.lang.String presenterModelMSchoolNameAndAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolNameAndAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mLogoUrl
                    presenterModelMLogoUrl = presenterModel.mLogoUrl;
                }
                // Moves slot 0's listener to the current field, or drops it when the model or the
                // field is null.
                updateRegistration(0, presenterModelMLogoUrl);


                if (presenterModelMLogoUrl != null) {
                    // read presenterModel.mLogoUrl.get()
                    presenterModelMLogoUrl1 = presenterModelMLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mSchoolNameAndAddress
                    presenterModelMSchoolNameAndAddress = presenterModel.mSchoolNameAndAddress;
                }
                updateRegistration(1, presenterModelMSchoolNameAndAddress);


                if (presenterModelMSchoolNameAndAddress != null) {
                    // read presenterModel.mSchoolNameAndAddress.get()
                    presenterModelMSchoolNameAndAddress1 = presenterModelMSchoolNameAndAddress.get();
                }
            }
        }
        // Runs for a logo change (0x1), a new model (0x4) or a full invalidate (0x8), but not for
        // a text-only change (0x2), since 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes a null URL. The same drawable is given for both
            // drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, presenterModelMLogoUrl1, R.drawable.replace_logo_school, R.drawable.replace_logo_school, false, com.jalreza.android.utils.ImageUtil.getTransformationList(12));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeAddress, presenterModelMSchoolNameAndAddress1);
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
