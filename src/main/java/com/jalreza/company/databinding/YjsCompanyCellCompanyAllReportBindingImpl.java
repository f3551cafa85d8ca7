/*
 * Binds one report list cell's views to a CompanyAllReportItemPresenterModel: the logo image, the
 * name, address and time text, the name's two tag icons and fixed text colours. Setting the model,
 * or a change in any of its six observable fields, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits in one step and pushes
 * only the affected values into the views. Each observable is registered under the local field id
 * that onFieldChange switches on, so a change to the model's time field, for example, comes back
 * as id 0 and sets bit 0x1.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCompanyAllReportBindingImpl extends YjsCompanyCellCompanyAllReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // report_logo_rl is the only view found by id; it lands in slot 5 of the bindings array,
        // which the private constructor casts to a RelativeLayout.
        sViewsWithIds.put(R.id.report_logo_rl, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public YjsCompanyCellCompanyAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 4 are the bound views and slot 5 is the id-mapped layout,
        // unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the local field count, matching the six observable slots 0 to 5
        // that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.reportLogoIv.setTag(null);
        this.schoolAddress.setTag(null);
        this.schoolNameTv.setTag(null);
        this.time.setTag(null);
        // setRootTag stores this binding on the root view so a later bind() on the same view can
        // find it; invalidateAll must come last because it schedules the first full bind using the
        // fields set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x80, but every mask tested in
                // executeBindings includes 0x80 (0xc1 & 0x80 is nonzero, for example), so this one
                // bit refreshes every view and also applies the fixed colours.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a model that has been set but not yet pushed to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter model variable is known to this layout; any other id leaves state
        // untouched and returns false so the caller can tell the variable was not accepted.
        if (BR.companyAllReportItemPresenterModel == variableId) {
            setCompanyAllReportItemPresenterModel((com.jalreza.company.page.detail.allreport.CompanyAllReportItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAllReportItemPresenterModel(@Nullable com.jalreza.company.page.detail.allreport.CompanyAllReportItemPresenterModel CompanyAllReportItemPresenterModel) {
        // Bit 0x40 is part of every field mask, so a new model, null included, makes the next pass
        // re-read and re-register all six observables.
        this.mCompanyAllReportItemPresenterModel = CompanyAllReportItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyAllReportItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler sets bit
        // 1 << id (id 3, name, sets 0x8); an unknown id returns false and schedules nothing.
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
    /**
     * Only a BR._all notification marks the field dirty and returns true, which asks for a rebind;
     * any other property id returns false and is ignored. The five handlers below follow the same
     * pattern for their own bits.
     */
    private boolean onChangeCompanyAllReportItemPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelTime, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllReportItemPresenterModelIsAir(androidx.databinding.ObservableBoolean CompanyAllReportItemPresenterModelIsAir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; when it is null every value below stays null or
        // false and is passed to the views as such.
        com.jalreza.company.page.detail.allreport.CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel = mCompanyAllReportItemPresenterModel;
        java.lang.String companyAllReportItemPresenterModelTimeGet = null;
        java.lang.String companyAllReportItemPresenterModelAddressGet = null;
        int dynamicTextColor0 = 0;
        boolean companyAllReportItemPresenterModelIsOldGet = false;
        java.lang.String companyAllReportItemPresenterModelNameGet = null;
        int dynamicTextColor1 = 0;
        boolean companyAllReportItemPresenterModelIsAirGet = false;
        java.lang.String companyAllReportItemPresenterModelLogoUrlGet = null;

        // 0xff covers all eight bits, so no observable is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh) | 0x40 (model) | 0x1 (time): the time text is re-read
            // only when one of those three bits is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read companyAllReportItemPresenterModel.time
                    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelTime = null;
                if (companyAllReportItemPresenterModel != null) {
                    // read companyAllReportItemPresenterModel.time
                    companyAllReportItemPresenterModelTime = companyAllReportItemPresenterModel.time;
                }
                // Registering under slot 0 swaps any listener on a previous time field for one on
                // the current field; a null field leaves slot 0 with no listener, so later changes
                // arrive through onFieldChange case 0.
                updateRegistration(0, companyAllReportItemPresenterModelTime);


                if (companyAllReportItemPresenterModelTime != null) {
                    // read companyAllReportItemPresenterModel.time.get()
                    companyAllReportItemPresenterModelTimeGet = companyAllReportItemPresenterModelTime.get();
                }
            }
            // isOld and isAir share mask 0xe2 (0x80 | 0x40 | 0x20 | 0x2) because both feed the
            // single setIcons call, so a change to either re-reads both.
            if ((dirtyFlags & 0xe2L) != 0) {
                    // read companyAllReportItemPresenterModel.isOld
                    androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsOld = null;
                    // read companyAllReportItemPresenterModel.isAir
                    androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsAir = null;
                if (companyAllReportItemPresenterModel != null) {
                    // read companyAllReportItemPresenterModel.isOld
                    companyAllReportItemPresenterModelIsOld = companyAllReportItemPresenterModel.isOld;
                    // read companyAllReportItemPresenterModel.isAir
                    companyAllReportItemPresenterModelIsAir = companyAllReportItemPresenterModel.isAir;
                }
                updateRegistration(1, companyAllReportItemPresenterModelIsOld);
                updateRegistration(5, companyAllReportItemPresenterModelIsAir);


                if (companyAllReportItemPresenterModelIsOld != null) {
                    // read companyAllReportItemPresenterModel.isOld.get()
                    companyAllReportItemPresenterModelIsOldGet = companyAllReportItemPresenterModelIsOld.get();
                }
                if (companyAllReportItemPresenterModelIsAir != null) {
                    // read companyAllReportItemPresenterModel.isAir.get()
                    companyAllReportItemPresenterModelIsAirGet = companyAllReportItemPresenterModelIsAir.get();
                }
            }
            // 0xc4 adds the address bit 0x4 to the full-refresh and model bits; slot 2 is
            // re-registered the same way as time.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read companyAllReportItemPresenterModel.address
                    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelAddress = null;
                if (companyAllReportItemPresenterModel != null) {
                    // read companyAllReportItemPresenterModel.address
                    companyAllReportItemPresenterModelAddress = companyAllReportItemPresenterModel.address;
                }
                updateRegistration(2, companyAllReportItemPresenterModelAddress);


                if (companyAllReportItemPresenterModelAddress != null) {
                    // read companyAllReportItemPresenterModel.address.get()
                    companyAllReportItemPresenterModelAddressGet = companyAllReportItemPresenterModelAddress.get();
                }
            }
            // 0xc8 adds the name bit 0x8; the value read here is only pushed to the name view, not
            // to its icons.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read companyAllReportItemPresenterModel.name
                    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelName = null;
                if (companyAllReportItemPresenterModel != null) {
                    // read companyAllReportItemPresenterModel.name
                    companyAllReportItemPresenterModelName = companyAllReportItemPresenterModel.name;
                }
                updateRegistration(3, companyAllReportItemPresenterModelName);


                if (companyAllReportItemPresenterModelName != null) {
                    // read companyAllReportItemPresenterModel.name.get()
                    companyAllReportItemPresenterModelNameGet = companyAllReportItemPresenterModelName.get();
                }
            }
            // 0xd0 adds the logoUrl bit 0x10 to the full-refresh and model bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read companyAllReportItemPresenterModel.logoUrl
                    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelLogoUrl = null;
                if (companyAllReportItemPresenterModel != null) {
                    // read companyAllReportItemPresenterModel.logoUrl
                    companyAllReportItemPresenterModelLogoUrl = companyAllReportItemPresenterModel.logoUrl;
                }
                updateRegistration(4, companyAllReportItemPresenterModelLogoUrl);


                if (companyAllReportItemPresenterModelLogoUrl != null) {
                    // read companyAllReportItemPresenterModel.logoUrl.get()
                    companyAllReportItemPresenterModelLogoUrlGet = companyAllReportItemPresenterModelLogoUrl.get();
                }
            }
        }
        // The colours depend on no model value, so they are picked only on a full refresh; they
        // are resource ids that the text colour adapter resolves.
        if ((dirtyFlags & 0x80L) != 0) {
                // color resource ids, resolved by the adapter
                dynamicTextColor0 = R.color.yjs_base_black_333333;
                dynamicTextColor1 = R.color.yjs_base_grey_666666;
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // The same drawable is passed in both drawable positions, and a null logoUrl value is
            // handed to the adapter unchanged, as when no model is set.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, companyAllReportItemPresenterModelLogoUrlGet, R.drawable.yjs_company_replace_logo_school, R.drawable.yjs_company_replace_logo_school, false, ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAddress, companyAllReportItemPresenterModelAddressGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // dynamicTextColor1 goes to the address view and dynamicTextColor0 to the name view;
            // they are applied only when bit 0x80 is set.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolAddress, dynamicTextColor1);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolNameTv, dynamicTextColor0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, companyAllReportItemPresenterModelNameGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Both tag drawables and both flags are always passed together; which icons the name
            // shows is decided inside setIcons from isAir and isOld.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.schoolNameTv, R.drawable.yjs_company_common_tag_cloud, R.drawable.yjs_company_common_tag_expire, companyAllReportItemPresenterModelIsAirGet, companyAllReportItemPresenterModelIsOldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The time text is applied last, under the same 0xc1 mask that guarded its read above.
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
