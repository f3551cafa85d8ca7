/*
 * Keeps the company introduction screen in step with a CompanyPresenterModel: the introduction
 * text goes into companyDetailTv, isShowInterview controls layoutInterview's visibility, and
 * isShowSchoolProcess controls the visibility of the LinearLayout in slot 2. Setters and field
 * listeners OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * a snapshot of those bits and clears them, so each view is recomputed only when its own bit, the
 * companyDetail bit or the full-refresh bit is set. The view model variable is stored but never
 * read here.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.CompanyPresenterModel;
import com.jalreza.company.page.detail.introduction.CompanyIntroductionViewModel;

public class YjsCompanyFragmentCompanyIntroductionBindingImpl extends YjsCompanyFragmentCompanyIntroductionBinding  {

    /**
     * Null because the layout includes no other layouts; only the id map below feeds mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 are views that mapBindings
     * finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_introduction, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.expand_tv, 6);
        sViewsWithIds.put(R.id.rv_school_process, 7);
        sViewsWithIds.put(R.id.rv_forum, 8);
    }
    /**
     * Root-level LinearLayout from slot 2, kept as a field only because executeBindings sets its
     * visibility from isShowSchoolProcess.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public YjsCompanyFragmentCompanyIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one for each view the private constructor casts out of the array,
        // indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsCompanyFragmentCompanyIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observable fields registered in executeBindings
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[0]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.companyDetailTv.setTag(null);
        this.layoutInterview.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34), so one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending while any bit is set, including the all-ones starting value of
        // mDirtyFlags.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.companyIntroductionViewModel == variableId) {
            setCompanyIntroductionViewModel((CompanyIntroductionViewModel) variable);
        }
        else if (BR.companyDetail == variableId) {
            setCompanyDetail((CompanyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference: no dirty bit and no rebind request, so this call alone changes no
     * view.
     */
    public void setCompanyIntroductionViewModel(@Nullable CompanyIntroductionViewModel CompanyIntroductionViewModel) {
        this.mCompanyIntroductionViewModel = CompanyIntroductionViewModel;
    }
    public void setCompanyDetail(@Nullable CompanyPresenterModel CompanyDetail) {
        // Bit 0x10 is in all three view masks. For example, setting a new model refreshes the text
        // and both visibilities in the next pass.
        this.mCompanyDetail = CompanyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.companyDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0, 1 and 2 map to
        // isShowInterview, introduction and isShowSchoolProcess.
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
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIntroduction(androidx.databinding.ObservableField<java.lang.String> CompanyDetailIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowSchoolProcess(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowSchoolProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CompanyPresenterModel companyDetail = mCompanyDetail;

        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowInterview = null;
        java.lang.String companyDetailIntroductionGet = null;
        java.lang.Boolean companyDetailIsShowInterviewGet = null;
        int companyDetailIsShowInterviewViewGONEViewVISIBLE = 0;
        int companyDetailIsShowSchoolProcessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> companyDetailIntroduction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowSchoolProcess = null;
        java.lang.Boolean companyDetailIsShowSchoolProcessGet = null;

        // 0x37 is the union of the three view masks. With none of those bits set, no value is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when isShowInterview changed (0x1), the model was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (companyDetail != null) {
                        // read CompanyDetail.isShowInterview
                        companyDetailIsShowInterview = companyDetail.isShowInterview;
                    }
                    // Registers the field under id 0 even when it is null; a null argument drops
                    // the listener left from a previous model.
                    updateRegistration(0, companyDetailIsShowInterview);


                    if (companyDetailIsShowInterview != null) {
                        // read CompanyDetail.isShowInterview.get()
                        companyDetailIsShowInterviewGet = companyDetailIsShowInterview.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turns a null Boolean into false. A null model or null field value
                    // therefore hides layoutInterview (GONE).
                    if(androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowInterviewGet)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyDetail.isShowInterview.get())
                    companyDetailIsShowInterviewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowInterviewGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x32 covers an introduction change plus the model and full-refresh bits. A null
            // model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (companyDetail != null) {
                        // read CompanyDetail.introduction
                        companyDetailIntroduction = companyDetail.introduction;
                    }
                    updateRegistration(1, companyDetailIntroduction);


                    if (companyDetailIntroduction != null) {
                        // read CompanyDetail.introduction.get()
                        companyDetailIntroductionGet = companyDetailIntroduction.get();
                    }
            }
            // Mask 0x34 covers an isShowSchoolProcess change plus the model and full-refresh bits;
            // null again yields GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (companyDetail != null) {
                        // read CompanyDetail.isShowSchoolProcess
                        companyDetailIsShowSchoolProcess = companyDetail.isShowSchoolProcess;
                    }
                    updateRegistration(2, companyDetailIsShowSchoolProcess);


                    if (companyDetailIsShowSchoolProcess != null) {
                        // read CompanyDetail.isShowSchoolProcess.get()
                        companyDetailIsShowSchoolProcessGet = companyDetailIsShowSchoolProcess.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowSchoolProcessGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyDetail.isShowSchoolProcess.get())
                    companyDetailIsShowSchoolProcessViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowSchoolProcessGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Write phase. It uses the same masks as the read phase, so a view is only touched when
        // its value was just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDetailTv, companyDetailIntroductionGet);
        }
        // For example, after only an introduction change (0x2), this check fails and
        // layoutInterview keeps its visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutInterview.setVisibility(companyDetailIsShowInterviewViewGONEViewVISIBLE);
        }
        // Slot-2 LinearLayout shows only when isShowSchoolProcess holds true.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(companyDetailIsShowSchoolProcessViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
