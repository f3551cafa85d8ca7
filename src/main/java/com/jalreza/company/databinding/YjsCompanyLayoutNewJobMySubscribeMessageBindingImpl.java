/*
 * Binds the new-job message layout to a presenter model and a view model: five views take text or
 * visibility from six observable fields, and the root forwards clicks to the view model. Setters
 * and field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * snapshots and clears those bits under the lock. It then rereads each field whose own bit, the
 * model bit 0x40 or the full-refresh bit 0x100 is set, re-registers that field's listener, and
 * writes the affected views. An empty salary hides salaryTv, and the matchTag and showDescription
 * booleans switch matchIv and descriptionTv between VISIBLE and GONE.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl extends YjsCompanyLayoutNewJobMySubscribeMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content_ll is found by id and lands in slot 6, the slot the private constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.content_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are collected, and the private constructor's casts by index must
        // stay aligned with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables watched, one for each registration id 0 to 5 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null once each view has been taken from the bindings array.
        this.addressTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.matchIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.salaryTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // mCallback62 uses source id 1, which _internalCallbackOnClick does not inspect. This call
        // comes last so every view field and the listener exist before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Overwrites all bits, including the all-ones start value, with 0x100 alone. Every view mask
     * includes 0x100, so the next pass rereads all six fields and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings clears the flags; there are no included layouts to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing. A mistyped value for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyMessageBaseIpm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribemine.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 appears in all six field masks (0x141 to 0x160), so a new model rereads every field.
     * With null, every text becomes null and salaryTv, matchIv and descriptionTv all become GONE.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * 0x80 is in no view mask, so this changes no view; clicks read mViewModel when they happen.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 to 5 follow the updateRegistration order: salary, description, jobName, matchTag,
     * showDescription, jobArea. Ids 3 and 4 are ObservableBoolean and the rest are ObservableField
     * of String, and the casts depend on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMatchTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelJobArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        // Only BR._all, the id these observables report from set, marks salary dirty. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobName(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also reports BR._all, and only when the value differs, so bit 0x8
     * makes the next pass recompute matchIv's visibility.
     */
    private boolean onChangePresenterModelMatchTag(androidx.databinding.ObservableBoolean PresenterModelMatchTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDescription(androidx.databinding.ObservableBoolean PresenterModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobArea, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change during this pass lands in
        // mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelMatchTag = null;
        androidx.databinding.ObservableBoolean presenterModelShowDescription = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelJobName = null;
        int presenterModelMatchTagViewVISIBLEViewGONE = 0;
        int presenterModelSalaryViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDescription = false;
        java.lang.String presenterModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelJobName = null;
        java.lang.String presenterModelSalaryGet = null;
        boolean textUtilsIsEmptyPresenterModelSalaryGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelJobArea = null;
        java.lang.String presenterModelJobAreaGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelMatchTag = false;
        int presenterModelShowDescriptionViewVISIBLEViewGONE = 0;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, so a pass caused only by setViewModel (0x80)
        // skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.getSalary();
                    }
                    // Registration follows the current observable. A null model or field
                    // unregisters id 0, so an observable no longer shown stops causing rebinds.
                    updateRegistration(0, presenterModelSalary);


                    // A null observable leaves presenterModelSalaryGet null, and TextUtils.isEmpty
                    // treats null and "" alike, so a missing model, a null field or an empty
                    // string all count as empty.
                    if (presenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }


                    // read android.text.TextUtils.isEmpty(presenterModel.salary.get())
                    textUtilsIsEmptyPresenterModelSalaryGet = android.text.TextUtils.isEmpty(presenterModelSalaryGet);
                // The ternary after this maps empty to GONE and non-empty to VISIBLE. For example,
                // "" hides salaryTv and "12k" shows it.
                if((dirtyFlags & 0x141L) != 0) {
                    if(textUtilsIsEmptyPresenterModelSalaryGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(presenterModel.salary.get()) ? View.GONE : View.VISIBLE
                    presenterModelSalaryViewVISIBLEViewGONE = ((textUtilsIsEmptyPresenterModelSalaryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Description text and its visibility use separate masks, 0x142 and 0x150, so a text
            // change leaves visibility alone and the reverse.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.description
                        presenterModelDescription = presenterModel.getDescription();
                    }
                    updateRegistration(1, presenterModelDescription);


                    if (presenterModelDescription != null) {
                        // read presenterModel.description.get()
                        presenterModelDescriptionGet = presenterModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobName
                        presenterModelJobName = presenterModel.getJobName();
                    }
                    updateRegistration(2, presenterModelJobName);


                    if (presenterModelJobName != null) {
                        // read presenterModel.jobName.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelJobName = presenterModelJobName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.matchTag
                        presenterModelMatchTag = presenterModel.getMatchTag();
                    }
                    updateRegistration(3, presenterModelMatchTag);


                    // ObservableBoolean.get returns a primitive, so nothing is unboxed from null;
                    // a missing model or field keeps the default false, which makes matchIv GONE.
                    if (presenterModelMatchTag != null) {
                        // read presenterModel.matchTag.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMatchTag = presenterModelMatchTag.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMatchTag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.matchTag.get()) ? View.VISIBLE : View.GONE
                    presenterModelMatchTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelMatchTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDescription
                        presenterModelShowDescription = presenterModel.getShowDescription();
                    }
                    updateRegistration(4, presenterModelShowDescription);


                    // Same rule as matchTag: only a true showDescription makes descriptionTv
                    // VISIBLE, and an absent value hides it.
                    if (presenterModelShowDescription != null) {
                        // read presenterModel.showDescription.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDescription = presenterModelShowDescription.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDescription) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDescription.get()) ? View.VISIBLE : View.GONE
                    presenterModelShowDescriptionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobArea
                        presenterModelJobArea = presenterModel.getJobArea();
                    }
                    updateRegistration(5, presenterModelJobArea);


                    if (presenterModelJobArea != null) {
                        // read presenterModel.jobArea.get()
                        presenterModelJobAreaGet = presenterModelJobArea.get();
                    }
            }
        }
        // addressTv shows jobArea. Each write below shares its mask with the read block that
        // filled its local, so no view gets a value that was not reread.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, presenterModelJobAreaGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, presenterModelDescriptionGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.descriptionTv.setVisibility(presenterModelShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.matchIv.setVisibility(presenterModelMatchTagViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the root listener, so it is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxPresenterModelJobName);
        }
        // Text and visibility share one block, so both always come from the same salary read.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalaryGet);
            this.salaryTv.setVisibility(presenterModelSalaryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a click does nothing; the presenter model is passed even when it is
        // null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.salary
        flag 1 (0x2L): presenterModel.description
        flag 2 (0x4L): presenterModel.jobName
        flag 3 (0x8L): presenterModel.matchTag
        flag 4 (0x10L): presenterModel.showDescription
        flag 5 (0x20L): presenterModel.jobArea
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDescription.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDescription.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(presenterModel.salary.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(presenterModel.salary.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.matchTag.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.matchTag.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
