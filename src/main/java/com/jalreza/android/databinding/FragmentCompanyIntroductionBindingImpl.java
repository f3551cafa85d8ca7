/*
 * Binds the company introduction layout to a company presenter model, keeping an introduction text
 * view and the visibility of two containers in step with three observable fields. Setters and
 * field-change callbacks only set bits in a shared dirty-flag word under a lock and then ask for a
 * rebind. executeBindings later takes and clears that word, reads only the observables whose bits
 * are set, re-registers listeners on them and writes only the affected views. The constructor ends
 * with invalidateAll so the first pass writes every bound view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Dirty bits: 0x1, 0x2 and 0x4 mark changes in the interview flag, introduction text and
 * school-process flag observables, 0x8 marks a new company detail and 0x20 a full invalidation;
 * 0x40 to 0x200 are set on a local copy during a pass to record which visibility branch was taken.
 */
public class FragmentCompanyIntroductionBindingImpl extends FragmentCompanyIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table maps five layout ids to slots 4 to 8 of the
        // bindings array, after slots 0 to 3, which hold the views whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_introduction, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.expand_tv, 6);
        sViewsWithIds.put(R.id.rv_school_process, 7);
        sViewsWithIds.put(R.id.rv_forum, 8);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x20; every
     * read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Container whose visibility follows the school-process flag; the base class has no field for
     * it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCompanyIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: views in slots 0 to 3 and the id-table views in
        // slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings; the casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[0]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            );
        // Tags are cleared once the views are captured, and setRootTag then marks the root as
        // belonging to this binding.
        this.companyDetailTv.setTag(null);
        this.layoutInterview.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x20 is part of every mask in executeBindings, so
                // all three views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any set or change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; any other id returns false and changes
        // nothing, and a value of the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setCompanyDetail((com.jalreza.android.pages.companydetail.CompanyPresenterModel) variable);
        }
        else if (77 == variableId) {
            setCompanyIntroductionViewModel((com.jalreza.android.pages.companydetail.introduction.CompanyIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyDetail(@Nullable com.jalreza.android.pages.companydetail.CompanyPresenterModel CompanyDetail) {
        // Only bit 0x8 is set, but 0x8 is in all three read masks, so the next pass re-reads every
        // field from the new model and moves listeners off the old model's observables; a null
        // model leaves the text null and both containers GONE.
        this.mCompanyDetail = CompanyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts for this property.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCompanyIntroductionViewModel(@Nullable com.jalreza.android.pages.companydetail.introduction.CompanyIntroductionViewModel CompanyIntroductionViewModel) {
        // Stores the view model only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mCompanyIntroductionViewModel = CompanyIntroductionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case's cast must match the
        // observable type registered in that slot; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyDetailIsShowInterview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCompanyDetailIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompanyDetailIsShowSchoolProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowInterview(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowInterview, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; any other id
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIntroduction(androidx.databinding.ObservableField<java.lang.String> CompanyDetailIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowSchoolProcess(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowSchoolProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are written sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyDetailIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowInterview = null;
        com.jalreza.android.pages.companydetail.CompanyPresenterModel companyDetail = mCompanyDetail;
        int companyDetailIsShowSchoolProcessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowSchoolProcess = null;
        int companyDetailIsShowInterviewViewVISIBLEViewGONE = 0;
        java.lang.Boolean companyDetailIsShowInterviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyDetailIntroduction = null;
        java.lang.Boolean companyDetailIsShowSchoolProcessGet = null;

        // 0x2f covers the invalidate, model and three field bits. Example: only the introduction
        // changes, so flags are 0x2; 0x2 & 0x29 and 0x2 & 0x2c are zero, so only the text is read
        // and set.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (companyDetail != null) {
                        // read companyDetail.isShowInterview
                        companyDetailIsShowInterview = companyDetail.isShowInterview;
                    }
                    // Called even with null, so the listener on a previous observable is dropped
                    // and slot 0 tracks whatever the current model holds.
                    updateRegistration(0, companyDetailIsShowInterview);
                    if (companyDetailIsShowInterview != null) {
                        // read companyDetail.isShowInterview.get()
                        companyDetailIsShowInterviewGet = companyDetailIsShowInterview.get();
                    }


                    // read safeUnbox(companyDetail.isShowInterview.get())
                    boolean companyDetailIsShowInterviewGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowInterviewGet);
                    // safeUnbox above maps a null model, field or value to false, which yields
                    // GONE; the 0x80 or 0x40 bit only records the branch in the local copy.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (companyDetailIsShowInterviewGetJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read safeUnbox(companyDetail.isShowInterview.get()) ? View.VISIBLE : View.GONE
                    companyDetailIsShowInterviewViewVISIBLEViewGONE = ((companyDetailIsShowInterviewGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (companyDetail != null) {
                            // read companyDetail.introduction
                            companyDetailIntroduction = companyDetail.introduction;
                        }
                        // Slot 1 follows the introduction field; a null model, field or value
                        // leaves companyDetailIntroductionGet null, and that null is still written
                        // to the view below.
                        updateRegistration(1, companyDetailIntroduction);

                        if (companyDetailIntroduction != null) {
                            // read companyDetail.introduction.get()
                            companyDetailIntroductionGet = companyDetailIntroduction.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (companyDetail != null) {
                        // read companyDetail.isShowSchoolProcess
                        companyDetailIsShowSchoolProcess = companyDetail.isShowSchoolProcess;
                    }
                    // Same pattern as the interview flag, using slot 2 and branch bits 0x200 or
                    // 0x100.
                    updateRegistration(2, companyDetailIsShowSchoolProcess);
                    if (companyDetailIsShowSchoolProcess != null) {
                        // read companyDetail.isShowSchoolProcess.get()
                        companyDetailIsShowSchoolProcessGet = companyDetailIsShowSchoolProcess.get();
                    }


                    // read safeUnbox(companyDetail.isShowSchoolProcess.get())
                    boolean companyDetailIsShowSchoolProcessGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowSchoolProcessGet);
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (companyDetailIsShowSchoolProcessGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(companyDetail.isShowSchoolProcess.get()) ? View.VISIBLE : View.GONE
                    companyDetailIsShowSchoolProcessViewVISIBLEViewGONE = ((companyDetailIsShowSchoolProcessGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its own
            // observable, the model or a full invalidation changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDetailTv, companyDetailIntroductionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutInterview.setVisibility(companyDetailIsShowInterviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The container is VISIBLE only when the school-process value is true.
            this.mboundView2.setVisibility(companyDetailIsShowSchoolProcessViewVISIBLEViewGONE);
        }
    }
}
