/*
 * Keeps a report detail screen's views in step with three bound variables: a report presenter
 * model, a company card model and a view model. Setters and change callbacks from observable
 * fields OR bits into one shared dirty-flag word under the instance lock, then request a rebind.
 * executeBindings takes and clears that word, re-reads only the values whose bits are set, moves
 * its observers onto the current observable objects, and writes text, visibility, enabled and
 * clickable state, labels and an image into the views. Three click listeners report back through
 * _internalCallbackOnClick, which forwards each click to the view model by source id.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

/**
 * Implementing the click Listener interface lets the three listener objects built in the
 * constructor call back into this binding with their source id, so one switch handles all clicks.
 */
public class YjsXjhActivityReportDetailBindingImpl extends YjsXjhActivityReportDetailBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and hasPendingBindings needs to check
     * only this binding's own dirty flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 16 to 25 in the bindings
     * array; for example R.id.bottom_layout lands in slot 23, which the private constructor casts
     * to CardView, so these indices and the casts must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 16);
        sViewsWithIds.put(R.id.scroller, 17);
        sViewsWithIds.put(R.id.report_address, 18);
        sViewsWithIds.put(R.id.company_divider_line, 19);
        sViewsWithIds.put(R.id.tv_expand, 20);
        sViewsWithIds.put(R.id.other_report_ll, 21);
        sViewsWithIds.put(R.id.other_report_rv, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.bottom_tab_layout, 24);
        sViewsWithIds.put(R.id.permission_hint, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.cysanix.widget.position.PositionLabelView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor with the source id that
     * _internalCallbackOnClick switches on: 1 is the company card, 2 is the all-jobs row and 3 is
     * the operate button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array (indices 0 to 25): slots
     * 0 to 15 come from views tagged for binding, and 16 to 25 come from sViewsWithIds.
     */
    public YjsXjhActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and hands it to the base binding; a slot whose view
     * type changes in the layout fails here with a ClassCastException.
     */
    private YjsXjhActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots the base class keeps listeners for; it must match
        // the local ids 0 to 12 used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.jalreza.xjh.FlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cysanix.widget.textview.CopyClickSpanTextView) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[17]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[16]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to find these views during mapping, so the views carry no
        // leftover tag value after binding is set up.
        this.companyAboutRl.setTag(null);
        this.jobDetailSourceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cysanix.widget.position.PositionLabelView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.operateTv.setTag(null);
        this.reportCompanyIv.setTag(null);
        this.reportCompanyNameTv.setTag(null);
        this.reportCompanyOtherTv.setTag(null);
        this.reportContentDetail.setTag(null);
        this.reportTitleName.setTag(null);
        this.topView.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Flag 16 is part of every mask in executeBindings, so that pass
        // pushes each value and attaches the click listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the rebind. The views change later when executeBindings runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including bits added by a setter
        // after the last pass read and cleared the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and casts the value to the expected model type; a value of
     * the wrong type throws ClassCastException in the cast. Unknown ids leave variableSet false,
     * so the caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.detail.ReportDetailPresenterModel) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.jalreza.xjh.detail.GroupCompanyCardPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.report.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 13, which is in every presenter-model mask (0x12004 through 0x13000). The next
     * pass therefore re-reads all of the presenter's observable fields and moves its observers
     * onto the new model's fields. A null model turns every derived value into false or null.
     */
    public void setPresenterModel(@Nullable com.jalreza.xjh.detail.ReportDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding hear that the variable changed; super.requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Marks flag 14, which is in every company mask, so each company field is re-read and
     * re-registered. A null company also hides the company card through the company != null check.
     */
    public void setCompany(@Nullable com.jalreza.xjh.detail.GroupCompanyCardPresenterModel Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    /**
     * Flag 15 appears in no mask in executeBindings, so setting the view model changes no view.
     * The click callbacks read mViewModel when a click fires, so a new view model is used from the
     * next click on.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.report.detail.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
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
                return onChangePresenterModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsZz((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelDetail((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeCompanyJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, the id an ObservableField or ObservableInt sends when its value is
     * set, marks the flag and returns true to ask for a rebind. Any other property id is ignored.
     */
    private boolean onChangeCompanyInfo(androidx.databinding.ObservableField<java.lang.String> CompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> CompanyJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsEnable(androidx.databinding.ObservableBoolean PresenterModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomText(androidx.databinding.ObservableField<java.lang.String> PresenterModelBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 is tested by mask 0x12020. One change to isZz switches the visibility of five views
     * at once in executeBindings.
     */
    private boolean onChangePresenterModelIsZz(androidx.databinding.ObservableBoolean PresenterModelIsZz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyName(androidx.databinding.ObservableField<java.lang.String> CompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDetail(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 feeds two masks: 0x14402, which resets the position labels, and 0x14400, which shows
     * or hides the all-jobs row. A change in job count alone therefore updates both.
     */
    private boolean onChangeCompanyJobNum(androidx.databinding.ObservableInt CompanyJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsClickable(androidx.databinding.ObservableBoolean PresenterModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them to zero inside the lock. A setter that runs during this
        // pass then marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter on another thread cannot swap a model
        // partway through a pass.
        com.jalreza.xjh.detail.ReportDetailPresenterModel presenterModel = mPresenterModel;
        com.jalreza.xjh.detail.GroupCompanyCardPresenterModel company = mCompany;
        com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a model or field is null: 0, false or
        // null, so a missing presenter leaves operateTv disabled and not clickable.
        int companyLogoHolder = 0;
        boolean presenterModelIsEnableGet = false;
        java.lang.String presenterModelBottomTextGet = null;
        java.lang.String presenterModelFromGet = null;
        int jobSourceVisibility = 0;
        int fromVisibility = 0;
        java.lang.String presenterModelTopTitleGet = null;
        android.text.SpannableString presenterModelTitleGet = null;
        java.lang.CharSequence presenterModelDetailGet = null;
        boolean presenterModelIsClickableGet = false;
        java.lang.String companyInfoGet = null;
        java.util.List<java.lang.String> companyJobsGet = null;
        int companyJobNumGet = 0;
        int companyAllJobVisibility = 0;
        int companyVisibility = 0;
        java.lang.String companyNameGet = null;
        java.lang.String companyLogoUrlGet = null;

        // The placeholder drawable is needed only when the logo is redrawn, so it is set under the
        // same mask as the logo block (0x14800) and passed as both drawable arguments to
        // loadImage.
        if ((dirtyFlags & 0x14800L) != 0) {
            companyLogoHolder = R.drawable.yjs_xjh_replace_logo_company;
        }

        // 0x132fc is the union of all presenter-model block masks (flags 2 to 7, 9, 12, 13 and
        // 16), so when none of them changed, every presenter read is skipped.
        if ((dirtyFlags & 0x132fcL) != 0) {

            // 0x12004 is flag 16 (full pass), flag 13 (new presenter) or flag 2 (isEnable set).
            // Each block below combines its own field flag with the same two flags in this way.
            if ((dirtyFlags & 0x12004L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsEnable = null;
                    if (presenterModel != null) {
                        // read presenterModel.isEnable
                        presenterModelIsEnable = presenterModel.isEnable();
                    }
                    // Moves the observer from the previously tracked ObservableBoolean to this
                    // one, or drops it when the value is null. Later changes then arrive as local
                    // id 2 in onFieldChange.
                    updateRegistration(2, presenterModelIsEnable);

                    if (presenterModelIsEnable != null) {
                        // read presenterModel.isEnable.get()
                        presenterModelIsEnableGet = presenterModelIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelBottomText = null;
                    if (presenterModel != null) {
                        // read presenterModel.bottomText
                        presenterModelBottomText = presenterModel.getBottomText();
                    }
                    updateRegistration(3, presenterModelBottomText);

                    if (presenterModelBottomText != null) {
                        // read presenterModel.bottomText.get()
                        presenterModelBottomTextGet = presenterModelBottomText.get();
                    }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
                    if (presenterModel != null) {
                        // read presenterModel.from
                        presenterModelFrom = presenterModel.getFrom();
                    }
                    updateRegistration(4, presenterModelFrom);

                    if (presenterModelFrom != null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet = presenterModelFrom.get();
                    }
            }
            // isZz picks between two groups of views: when true, jobSourceVisibility is GONE and
            // fromVisibility is VISIBLE; when false, the reverse. A null presenter counts as
            // false, so the job source views show and the from views hide.
            if ((dirtyFlags & 0x12020L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsZz = null;
                    boolean presenterModelIsZzGet = false;
                    if (presenterModel != null) {
                        // read presenterModel.isZz
                        presenterModelIsZz = presenterModel.isZz();
                    }
                    updateRegistration(5, presenterModelIsZz);

                    if (presenterModelIsZz != null) {
                        // read presenterModel.isZz.get()
                        presenterModelIsZzGet = presenterModelIsZz.get();
                    }
                if((dirtyFlags & 0x12020L) != 0) {
                    if(presenterModelIsZzGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read presenterModel.isZz.get() ? View.GONE : View.VISIBLE
                    jobSourceVisibility = ((presenterModelIsZzGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenterModel.isZz.get() ? View.VISIBLE : View.GONE
                    fromVisibility = ((presenterModelIsZzGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTopTitle = null;
                    if (presenterModel != null) {
                        // read presenterModel.topTitle
                        presenterModelTopTitle = presenterModel.getTopTitle();
                    }
                    updateRegistration(6, presenterModelTopTitle);

                    if (presenterModelTopTitle != null) {
                        // read presenterModel.topTitle.get()
                        presenterModelTopTitleGet = presenterModelTopTitle.get();
                    }
            }
            if ((dirtyFlags & 0x12080L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.getTitle();
                    }
                    updateRegistration(7, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelDetail = null;
                    if (presenterModel != null) {
                        // read presenterModel.detail
                        presenterModelDetail = presenterModel.getDetail();
                    }
                    updateRegistration(9, presenterModelDetail);

                    if (presenterModelDetail != null) {
                        // read presenterModel.detail.get()
                        presenterModelDetailGet = presenterModelDetail.get();
                    }
            }
            // isClickable is read under 0x13000 (flags 12, 13 and 16); its value later controls
            // whether operateTv accepts clicks.
            if ((dirtyFlags & 0x13000L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsClickable = null;
                    if (presenterModel != null) {
                        // read presenterModel.isClickable
                        presenterModelIsClickable = presenterModel.isClickable();
                    }
                    updateRegistration(12, presenterModelIsClickable);

                    if (presenterModelIsClickable != null) {
                        // read presenterModel.isClickable.get()
                        presenterModelIsClickableGet = presenterModelIsClickable.get();
                    }
            }
        }
        // 0x14d03 is the union of the company masks (flags 0, 1, 8, 10, 11, 14 and 16). It lets
        // the whole company section skip when only presenter values changed.
        if ((dirtyFlags & 0x14d03L) != 0) {

            if ((dirtyFlags & 0x14001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> companyInfo = null;
                    if (company != null) {
                        // read company.info
                        companyInfo = company.getInfo();
                    }
                    updateRegistration(0, companyInfo);

                    if (companyInfo != null) {
                        // read company.info.get()
                        companyInfoGet = companyInfo.get();
                    }
            }
            // jobs and jobNum are read together because setLabels takes both. Either one changing,
            // or a new company, reloads the labels with the current pair.
            if ((dirtyFlags & 0x14402L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> companyJobs = null;
                    androidx.databinding.ObservableInt companyJobNum = null;
                    if (company != null) {
                        // read company.jobs
                        companyJobs = company.getJobs();
                        // read company.jobNum
                        companyJobNum = company.getJobNum();
                    }
                    updateRegistration(1, companyJobs);
                    updateRegistration(10, companyJobNum);

                    if (companyJobs != null) {
                        // read company.jobs.get()
                        companyJobsGet = companyJobs.get();
                    }
                    if (companyJobNum != null) {
                        // read company.jobNum.get()
                        companyJobNumGet = companyJobNum.get();
                    }
                // Runs on a subset of the block above, so companyJobNumGet is already read. For
                // example, a count of 3 makes the row VISIBLE; a count of 0, or a null company or
                // jobNum, gives 0 and hides it.
                if ((dirtyFlags & 0x14400L) != 0) {
                        // read company.jobNum.get() > 0
                        boolean companyHasJobs = companyJobNumGet > 0;
                    if((dirtyFlags & 0x14400L) != 0) {
                        if(companyHasJobs) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read company.jobNum.get() > 0 ? View.VISIBLE : View.GONE
                        companyAllJobVisibility = ((companyHasJobs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Depends only on the company reference, so it runs on a new company or a full pass
            // and not when a single company field changes.
            if ((dirtyFlags & 0x14000L) != 0) {
                    // read company != null
                    boolean companyNotNull = company != null;
                if((dirtyFlags & 0x14000L) != 0) {
                    if(companyNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read company != null ? View.VISIBLE : View.GONE
                    companyVisibility = ((companyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> companyName = null;
                    if (company != null) {
                        // read company.name
                        companyName = company.getName();
                    }
                    updateRegistration(8, companyName);

                    if (companyName != null) {
                        // read company.name.get()
                        companyNameGet = companyName.get();
                    }
            }
            // The logo URL is re-read under the same mask as the placeholder, so the image load
            // always gets a matching URL and placeholder.
            if ((dirtyFlags & 0x14800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> companyLogoUrl = null;
                    if (company != null) {
                        // read company.logoUrl
                        companyLogoUrl = company.getLogoUrl();
                    }
                    updateRegistration(11, companyLogoUrl);

                    if (companyLogoUrl != null) {
                        // read company.logoUrl.get()
                        companyLogoUrlGet = companyLogoUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Attached only on a full pass (flag 16). The listeners never change, so rebinding
            // them on other passes would do nothing new.
            this.companyAboutRl.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Hides the whole company card when no company is bound, whatever its fields held
            // before.
            this.companyAboutRl.setVisibility(companyVisibility);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // One isZz result drives all five views, so they always switch together; the job
            // source views and the from views are never shown at the same time.
            this.jobDetailSourceTv.setVisibility(jobSourceVisibility);
            this.mboundView14.setVisibility(jobSourceVisibility);
            this.mboundView3.setVisibility(fromVisibility);
            this.mboundView4.setVisibility(fromVisibility);
            this.mboundView5.setVisibility(fromVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // The all-jobs row, whose click goes to toCompanyAllJob, shows only when jobNum is
            // positive.
            this.mboundView10.setVisibility(companyAllJobVisibility);
        }
        if ((dirtyFlags & 0x14402L) != 0) {
            // Receives the list and the count read in the same pass; a null company gives a null
            // list and a count of 0.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.mboundView11, companyJobsGet, 0, companyJobNumGet, 0);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operateTv, presenterModelBottomTextGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // Enabled state and clickability come from separate presenter fields (isEnable and
            // isClickable) and are updated under separate masks.
            this.operateTv.setEnabled(presenterModelIsEnableGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // The library adapter sets mCallback3 as the click listener and sets clickable from
            // the presenter flag, so clicks still route through source id 3 when they are allowed.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.operateTv, mCallback3, presenterModelIsClickableGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Loads the logo URL into reportCompanyIv, with the placeholder drawable for both
            // drawable arguments; a null URL is passed on as is.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.reportCompanyIv, companyLogoUrlGet, companyLogoHolder, companyLogoHolder, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyNameTv, companyNameGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyOtherTv, companyInfoGet);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentDetail, presenterModelDetailGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitleName, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // Only the top title is bound here; the function argument is always null.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.topView, (kotlin.jvm.functions.Function1) null, presenterModelTopTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor: 1 opens company detail,
        // 2 opens all jobs and 3 handles the operate button.
        switch(sourceId) {
            case 1: {
                com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set, or after it is cleared, does
                // nothing.
                if (viewModel != null) {
                    viewModel.toCompanyDetail();
                }
                break;
            }
            case 2: {
                com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toCompanyAllJob();
                }
                break;
            }
            case 3: {
                com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOperateButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): company.info
        flag 1 (0x2L): company.jobs
        flag 2 (0x4L): presenterModel.isEnable
        flag 3 (0x8L): presenterModel.bottomText
        flag 4 (0x10L): presenterModel.from
        flag 5 (0x20L): presenterModel.isZz
        flag 6 (0x40L): presenterModel.topTitle
        flag 7 (0x80L): presenterModel.title
        flag 8 (0x100L): company.name
        flag 9 (0x200L): presenterModel.detail
        flag 10 (0x400L): company.jobNum
        flag 11 (0x800L): company.logoUrl
        flag 12 (0x1000L): presenterModel.isClickable
        flag 13 (0x2000L): presenterModel
        flag 14 (0x4000L): company
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flags 17-20 (0x20000L-0x100000L): presenterModel.isZz.get() branches
        flags 21-22 (0x200000L-0x400000L): company != null branches
        flags 23-24 (0x800000L-0x1000000L): company.jobNum.get() > 0 branches
    flag mapping end*/
}
