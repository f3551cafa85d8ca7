/*
 * Keeps a company-report row in step with its model. Each of the model's six observable values
 * (time, isOld, address, name, logoUrl, isAir) has its own bit in a dirty mask, plus one bit for
 * replacing the model and one for a full invalidation. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask, re-reads and
 * re-registers just the observables whose bits are set, and pushes the values into the matching
 * views. Every view test includes the model and full-invalidation bits, so swapping the model or
 * invalidating refreshes all views at once.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhCellCompanyAllReportBindingImpl extends YjsXjhCellCompanyAllReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // report_logo_rl has an id but no binding expression, so it is found by id into slot 5,
        // after the tagged root and child views in slots 0 to 4.
        sViewsWithIds.put(R.id.report_logo_rl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsXjhCellCompanyAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, the root plus five children, that mapBindings fills
        // from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellCompanyAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is instead the count of local observable fields, one per onFieldChange case 0 to
        // 5; the array indices follow the slot order mapped above (1 logo, 5 logo container, 3
        // address, 2 name, 4 time).
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.reportLogoIv.setTag(null);
        this.schoolAddress.setTag(null);
        this.schoolNameTv.setTag(null);
        this.time.setTag(null);
        // Marks the root so a later bind or DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Starting with a full invalidation schedules a first pass that sets every view, including
        // the fixed text colors that only that kind of pass applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x80 bit is enough because every view test
                // in executeBindings includes it, for example 0x80 & 0xc1 is non-zero, so all
                // views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidation, counts as
            // pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic callers set the model by its BR id; any other id returns false and leaves
        // the binding untouched.
        if (BR.companyAllReportItemPresenterModel == variableId) {
            setCompanyAllReportItemPresenterModel((com.jalreza.xjh.detail.CompanyAllReportItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyAllReportItemPresenterModel(@Nullable com.jalreza.xjh.detail.CompanyAllReportItemPresenterModel CompanyAllReportItemPresenterModel) {
        // The field is written before the bit is set so the rebind that follows reads the new
        // model.
        this.mCompanyAllReportItemPresenterModel = CompanyAllReportItemPresenterModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so the next pass re-reads all six observables from
            // the new model and moves the listeners onto them.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its model property changed, then schedules the
        // view refresh.
        notifyPropertyChanged(BR.companyAllReportItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must stay paired with those calls; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyAllReportItemPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompanyAllReportItemPresenterModelIsOld((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCompanyAllReportItemPresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompanyAllReportItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyAllReportItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCompanyAllReportItemPresenterModelIsAir((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelTime, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField and ObservableBoolean
        // send on set) mark the time bit; returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelIsOld(androidx.databinding.ObservableBoolean CompanyAllReportItemPresenterModelIsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 shares the icon mask 0xe2 with isAir because both feed one icon
                    // call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the address text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the name text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the logo image load.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelIsAir(androidx.databinding.ObservableBoolean CompanyAllReportItemPresenterModelIsAir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 joins isOld in the icon mask, so a change to either redraws both
                    // icon states.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean companyAllReportItemPresenterModelIsOld1 = false;
        androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelTime = null;
        java.lang.String companyAllReportItemPresenterModelLogoUrlGet = null;
        boolean companyAllReportItemPresenterModelIsAir1 = false;
        java.lang.String companyAllReportItemPresenterModelName1 = null;
        java.lang.String companyAllReportItemPresenterModelTimeGet = null;
        androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsOld = null;
        // All reads in this pass go through this one local copy of the model field.
        com.jalreza.xjh.detail.CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel = mCompanyAllReportItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelName = null;
        androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsAir = null;
        java.lang.String companyAllReportItemPresenterModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelAddress = null;

        // 0xff covers all eight bits; with none set nothing is read and every view test below
        // fails too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full invalidation (0x80), new model (0x40) or time changed (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.time
                        companyAllReportItemPresenterModelTime = companyAllReportItemPresenterModel.getTime();
                    }
                    // Watches the current time observable under slot 0 and drops the listener on
                    // any earlier one; with a null model null is registered, nothing is watched
                    // and the text becomes null.
                    updateRegistration(0, companyAllReportItemPresenterModelTime);


                    if (companyAllReportItemPresenterModelTime != null) {
                        // read companyAllReportItemPresenterModel.time.get()
                        companyAllReportItemPresenterModelTimeGet = companyAllReportItemPresenterModelTime.get();
                    }
            }
            // isOld and isAir are read together because a change to either (0x2 or 0x20) must redo
            // the single icon call below with both values.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.isOld
                        companyAllReportItemPresenterModelIsOld = companyAllReportItemPresenterModel.isOld();
                        // read companyAllReportItemPresenterModel.isAir
                        companyAllReportItemPresenterModelIsAir = companyAllReportItemPresenterModel.isAir();
                    }
                    updateRegistration(1, companyAllReportItemPresenterModelIsOld);
                    updateRegistration(5, companyAllReportItemPresenterModelIsAir);


                    // A missing model or observable leaves both flags false.
                    if (companyAllReportItemPresenterModelIsOld != null) {
                        // read companyAllReportItemPresenterModel.isOld.get()
                        companyAllReportItemPresenterModelIsOld1 = companyAllReportItemPresenterModelIsOld.get();
                    }
                    if (companyAllReportItemPresenterModelIsAir != null) {
                        // read companyAllReportItemPresenterModel.isAir.get()
                        companyAllReportItemPresenterModelIsAir1 = companyAllReportItemPresenterModelIsAir.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.address
                        companyAllReportItemPresenterModelAddress = companyAllReportItemPresenterModel.getAddress();
                    }
                    updateRegistration(2, companyAllReportItemPresenterModelAddress);


                    if (companyAllReportItemPresenterModelAddress != null) {
                        // read companyAllReportItemPresenterModel.address.get()
                        companyAllReportItemPresenterModelAddressGet = companyAllReportItemPresenterModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.name
                        companyAllReportItemPresenterModelName = companyAllReportItemPresenterModel.getName();
                    }
                    updateRegistration(3, companyAllReportItemPresenterModelName);


                    if (companyAllReportItemPresenterModelName != null) {
                        // read companyAllReportItemPresenterModel.name.get()
                        companyAllReportItemPresenterModelName1 = companyAllReportItemPresenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.logoUrl
                        companyAllReportItemPresenterModelLogoUrl = companyAllReportItemPresenterModel.getLogoUrl();
                    }
                    updateRegistration(4, companyAllReportItemPresenterModelLogoUrl);


                    if (companyAllReportItemPresenterModelLogoUrl != null) {
                        // read companyAllReportItemPresenterModel.logoUrl.get()
                        companyAllReportItemPresenterModelLogoUrlGet = companyAllReportItemPresenterModelLogoUrl.get();
                    }
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

                // Runs when the logo URL, the model or everything is dirty; a null URL is still
                // passed on, the same drawable is given for both drawable arguments, and the
                // transformation list is fetched anew on each call.
                com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, companyAllReportItemPresenterModelLogoUrlGet, R.drawable.yjs_xjh_replace_logo_school, R.drawable.yjs_xjh_replace_logo_school, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Address text follows bits 0x4, 0x40 and 0x80, and is null when there is no model or
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAddress, companyAllReportItemPresenterModelAddressGet);
        }
        // Text colors depend on no model value, so they are applied only on a full invalidation
        // such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolAddress, R.color.yjs_base_grey_666666);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolNameTv, R.color.yjs_base_black_333333);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Name text follows bits 0x8, 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, companyAllReportItemPresenterModelName1);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // isAir and isOld are passed in that order alongside the cloud and expire drawables;
            // with no model both are false.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.schoolNameTv, R.drawable.yjs_xjh_common_tag_cloud, R.drawable.yjs_xjh_common_tag_expire, companyAllReportItemPresenterModelIsAir1, companyAllReportItemPresenterModelIsOld1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Time text is set to null when the model or its time observable is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, companyAllReportItemPresenterModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAllReportItemPresenterModel.time
        flag 1 (0x2L): companyAllReportItemPresenterModel.isOld
        flag 2 (0x4L): companyAllReportItemPresenterModel.address
        flag 3 (0x8L): companyAllReportItemPresenterModel.name
        flag 4 (0x10L): companyAllReportItemPresenterModel.logoUrl
        flag 5 (0x20L): companyAllReportItemPresenterModel.isAir
        flag 6 (0x40L): companyAllReportItemPresenterModel
        flag 7 (0x80L): null
    flag mapping end*/
}
