/*
 * Binds a report-detail layout to three variables: a presenter model, a company card model and a
 * view model. Setters and observable-field callbacks each OR a bit into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Every observable read during a pass is
 * registered in one of slots 0 to 8, so its later changes come back through onFieldChange as dirty
 * bits. Two click listeners forward to the view model, which is looked up only when a click
 * arrives.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. Each id maps to its index in the
        // bindings array, after the bound views at 0 to 13, so the array needs the 19 slots that
        // the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_address, 14);
        sViewsWithIds.put(R.id.company_divider_line, 15);
        sViewsWithIds.put(R.id.tv_expand, 16);
        sViewsWithIds.put(R.id.other_report_ll, 17);
        sViewsWithIds.put(R.id.other_report_rv, 18);
    }
    /**
     * One bit per source of change. 0x1 to 0x100 are the nine observables in slot order:
     * company.info, company.jobs, from, isZz, title, company.name, detail, jobNum and logoUrl.
     * 0x200, 0x400 and 0x800 are the presenter model, company and view model variables, and 0x1000
     * means rebind everything. The all-ones start value is replaced by 0x1000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.PositionLabelView mboundView10;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, and both route
     * into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * Finds every bound or id-carrying view under root and hands the filled array to the private
     * constructor.
     */
    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange. Each array index cast here must match the position that mapBindings and
        // sViewsWithIds gave that view.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[18]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalreza.android.view.textview.CopyClickSpanTextView) bindings[11]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.companyAboutRl.setTag(null);
        this.jobDetailSourceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jalreza.android.view.PositionLabelView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.reportCompanyIv.setTag(null);
        this.reportCompanyNameTv.setTag(null);
        this.reportCompanyOtherTv.setTag(null);
        this.reportContentDetail.setTag(null);
        this.reportTitleName.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the next pass reapplies all views and re-registers all observables.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set. That holds from a setter call or field change
        // until the next executeBindings clears the flags.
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.detail.ReportDetailPresenterModel) variable);
        }
        else if (65 == variableId) {
            setCompany((com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.report.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.detail.ReportDetailPresenterModel PresenterModel) {
        // Each setter stores the value, marks its variable bit, notifies listeners under the same
        // id that setVariable uses, and schedules a rebind. Null is accepted; the next pass then
        // treats every field of that model as null, false or 0.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel Company) {
        this.mCompany = Company;
        synchronized(this) {
            // The 0x400 bit makes the next pass re-read every company field and recompute
            // companyAboutRl's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.report.detail.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x800, because the view model is read only in the
            // click handler.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompanyJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsZz((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelDetail((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeCompanyJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyInfo(androidx.databinding.ObservableField<java.lang.String> CompanyInfo, int fieldId) {
        // Reacts only to fieldId 0, the id for a change to the whole observable value, and sets
        // the single dirty bit for slot 0. Any other field id returns false and causes no rebind.
        // The eight handlers below follow the same pattern for slots 1 to 8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompanyJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> CompanyJobs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelIsZz(androidx.databinding.ObservableBoolean PresenterModelIsZz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompanyName(androidx.databinding.ObservableField<java.lang.String> CompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelDetail(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompanyJobNum(androidx.databinding.ObservableInt CompanyJobNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelFromGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> companyJobs = null;
        int companyJobNumInt0 = 0;
        // The variables are copied into locals once, so the whole pass uses one consistent set of
        // models even if a setter runs meanwhile.
        com.jalreza.android.pages.report.detail.ReportDetailPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
        java.lang.CharSequence presenterModelDetailGet = null;
        androidx.databinding.ObservableInt companyJobNum = null;
        boolean presenterModelIsZzGet = false;
        int presenterModelIsZzANDROIDVISIBILITYGONEVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsZz = null;
        int presenterModelIsZzANDROIDVISIBILITYVISIBLEGONE = 0;
        int jobsVISIBLEGONE = 0;
        int companyAboutRlANDROIDVISIBILITYVISIBLEGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
        java.lang.String companyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyLogoUrl = null;
        com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel company = mCompany;
        androidx.databinding.ObservableField<java.lang.String> companyInfo = null;
        androidx.databinding.ObservableField<java.lang.String> companyName = null;
        android.text.SpannableString presenterModelTitleGet = null;
        java.lang.String companyInfoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelDetail = null;
        java.lang.String companyLogoUrlGet = null;
        java.util.List<java.lang.String> companyJobsGet = null;
        com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;

        // 0x125c covers every presenter-model source: the full-rebind bit, the variable bit 0x200,
        // and the from, isZz, title and detail bits.
        if ((dirtyFlags & 0x125cL) != 0) {
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.from
                        presenterModelFrom = presenterModel.from;
                    }
                    // Re-registers slot 2 on the current observable, replacing any listener on an
                    // earlier one. With a null model this passes null and the slot is left
                    // unwatched.
                    updateRegistration(2, presenterModelFrom);


                    if (presenterModelFrom != null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet = presenterModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isZz
                        presenterModelIsZz = presenterModel.isZz;
                    }
                    updateRegistration(3, presenterModelIsZz);


                    if (presenterModelIsZz != null) {
                        // read presenterModel.isZz.get()
                        presenterModelIsZzGet = presenterModelIsZz.get();
                    }
                if((dirtyFlags & 0x1208L) != 0) {
                    if(presenterModelIsZzGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, isZz true gives VISIBLE for the first value and GONE for the
                // second. The from text and its two neighbouring views then show, while
                // jobDetailSourceTv and mboundView13 hide. isZz false, or a null model, swaps the
                // two sets.
                if((dirtyFlags & 0x1208L) != 0) {
                    // read presenterModel.isZz ? View.VISIBLE : View.GONE
                    presenterModelIsZzANDROIDVISIBILITYVISIBLEGONE = ((presenterModelIsZzGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.isZz ? View.GONE : View.VISIBLE
                    presenterModelIsZzANDROIDVISIBILITYGONEVISIBLE = ((presenterModelIsZzGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(4, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.detail
                        presenterModelDetail = presenterModel.detail;
                    }
                    updateRegistration(6, presenterModelDetail);


                    if (presenterModelDetail != null) {
                        // read presenterModel.detail.get()
                        presenterModelDetailGet = presenterModelDetail.get();
                    }
            }
        }
        // 0x15a3 covers the full-rebind bit, the company variable bit 0x400 and the five company
        // observable bits.
        if ((dirtyFlags & 0x15a3L) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (company != null) {
                        // read company.info
                        companyInfo = company.info;
                    }
                    updateRegistration(0, companyInfo);


                    if (companyInfo != null) {
                        // read company.info.get()
                        companyInfoGet = companyInfo.get();
                    }
            }
            // jobs and jobNum are read together because the label view takes both. A change to
            // either one re-reads and re-registers both.
            if ((dirtyFlags & 0x1482L) != 0) {
                    if (company != null) {
                        // read company.jobs
                        companyJobs = company.jobs;
                        // read company.jobNum
                        companyJobNum = company.jobNum;
                    }
                    updateRegistration(1, companyJobs);
                    updateRegistration(7, companyJobNum);


                    if (companyJobs != null) {
                        // read company.jobs.get()
                        companyJobsGet = companyJobs.get();
                    }
                    if (companyJobNum != null) {
                        // read company.jobNum.get()
                        companyJobNumInt0 = companyJobNum.get();
                    }
                // A null company or jobNum leaves the count at 0. For example, jobNum 0 or no
                // company gives GONE for mboundView9, while jobNum 3 gives VISIBLE.
                if((dirtyFlags & 0x1480L) != 0) {
                    if(companyJobNumInt0 > 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read company.jobNum > 0 ? View.VISIBLE : View.GONE
                    jobsVISIBLEGONE = ((companyJobNumInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (company != null) {
                        // read company.name
                        companyName = company.name;
                    }
                    updateRegistration(5, companyName);


                    if (companyName != null) {
                        // read company.name.get()
                        companyNameGet = companyName.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (company != null) {
                        // read company.logoUrl
                        companyLogoUrl = company.logoUrl;
                    }
                    updateRegistration(8, companyLogoUrl);


                    if (companyLogoUrl != null) {
                        // read company.logoUrl.get()
                        companyLogoUrlGet = companyLogoUrl.get();
                    }
            }
            // The company card shows whenever a company object is set, whatever values its fields
            // hold.
            if ((dirtyFlags & 0x1400L) != 0) {
                    // read company != null ? View.VISIBLE : View.GONE
                    companyAboutRlANDROIDVISIBILITYVISIBLEGONE = ((company != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1400L) != 0) {
                    if(company != null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners never change, so they are attached only on a full rebind and not on
            // field changes.
            this.companyAboutRl.setOnClickListener(mCallback101);
            this.mboundView9.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.companyAboutRl.setVisibility(companyAboutRlANDROIDVISIBILITYVISIBLEGONE);
        }
        // A change to isZz toggles the two groups together, so exactly one of them is visible
        // after each pass.
        if ((dirtyFlags & 0x1208L) != 0) {

            this.jobDetailSourceTv.setVisibility(presenterModelIsZzANDROIDVISIBILITYGONEVISIBLE);
            this.mboundView13.setVisibility(presenterModelIsZzANDROIDVISIBILITYGONEVISIBLE);
            this.mboundView2.setVisibility(presenterModelIsZzANDROIDVISIBILITYVISIBLEGONE);
            this.mboundView3.setVisibility(presenterModelIsZzANDROIDVISIBILITYVISIBLEGONE);
            this.mboundView4.setVisibility(presenterModelIsZzANDROIDVISIBILITYVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1482L) != 0) {

            // Runs when the company, its jobs or its jobNum changes. With no company it receives a
            // null list and a count of 0.
            com.jalreza.android.bindingadapter.PositionLabelViewAdapter.setLabels(this.mboundView10, companyJobsGet, 0,   companyJobNumInt0, 0);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // When the model or its from field is null, a null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.mboundView9.setVisibility(jobsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.reportCompanyIv, companyLogoUrlGet, R.drawable.replace_logo_company,  R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyNameTv, companyNameGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyOtherTv, companyInfoGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentDetail, presenterModelDetailGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitleName, presenterModelTitleGet);
        }
    }
    // sourceId 1: company card, sourceId 2: all jobs of the company
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a view model set after binding still
        // receives the click. If no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toCompanyDetail();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toCompanyAllJob();
                }
                break;
            }
        }
    }
}
