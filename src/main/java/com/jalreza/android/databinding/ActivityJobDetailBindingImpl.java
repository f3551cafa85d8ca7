/*
 * Binds a job-detail screen's views to two observable models and sends four view clicks to a view
 * model. The setters for presenterModel, groupCompany and ViewModel store the object, raise one
 * bit in mDirtyFlags and request a rebind. Changes inside the models' observable fields raise
 * their own bits through onFieldChange. executeBindings later takes and clears all bits under the
 * object lock and re-reads only the fields whose bit, or whose parent model's bit, is set. It
 * re-registers listeners on those fields and then writes text, visibility, images and label lists
 * into the views, while clicks reach the view model through fixed listeners.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.jalreza.android.BR;
import com.jalreza.android.R;

/**
 * Implements the click Listener so the four callback objects built in the constructor can route
 * their clicks back here with a numeric source id, which _internalCallbackOnClick switches on.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to describe, so mapBindings gets nothing
     * for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 23 to 34 go to id-only views, leaving slots 0 to 22 for views found through their
        // binding tags; keeping the two ranges apart stops two views from sharing one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_flowlayout, 23);
        sViewsWithIds.put(R.id.company_layout, 24);
        sViewsWithIds.put(R.id.company_info, 25);
        sViewsWithIds.put(R.id.company_divider_line, 26);
        sViewsWithIds.put(R.id.arrow2, 27);
        sViewsWithIds.put(R.id.job_info_title_tv, 28);
        sViewsWithIds.put(R.id.divier_line, 29);
        sViewsWithIds.put(R.id.job_report_division, 30);
        sViewsWithIds.put(R.id.job_detail_report, 31);
        sViewsWithIds.put(R.id.job_similar_division, 32);
        sViewsWithIds.put(R.id.job_similar_recommend_tv, 33);
        // recycler_view takes slot 34, the highest, which is why the public constructor asks
        // mapBindings for 35 slots (0 through 34).
        sViewsWithIds.put(R.id.recycler_view, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Row whose visibility follows groupCompany.jobNum > 0 and which carries click callback 2, the
     * one that calls showCompanyAllJobs.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Shows groupCompany.jobsText; it is written only when bit 0x800, groupCompany or a full
     * invalidate is dirty.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows groupCompany.jobsRightText as a SpannableString and is visible only while jobNum is
     * greater than 2.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows presenterModel.applyLimitInfo text; its own visibility is not bound here.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Container whose visibility follows presenterModel.showSimilarJobList: VISIBLE when true,
     * GONE when false or when no presenter model is set.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Receives the same presenterModel.from text as jobDetailSourceTv, so both views always show
     * one value.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Filled from presenterModel.companyLabels through FlexboxLayoutAdapter, one
     * item_company_labels view per label.
     */
    @NonNull
    private final FlexboxLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Callback id 3, attached to groupCompanyLayout; a click ends in
     * ViewModel.showGroupCompanyDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Callback id 1, attached to cvCompany; a click ends in ViewModel.showCompanyDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Callback id 4, attached to jobDetailCopyTv; a click ends in ViewModel.onCopyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * Walks the inflated root with mapBindings, filling a 35-slot array from the views' binding
     * tags and from sViewsWithIds, then hands that array to the private constructor that assigns
     * the typed fields.
     */
    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view field from the bindings array, creates the click callbacks and starts the
     * first full bind; the order matters because invalidateAll must run after all fields exist.
     */
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many observable listener slots to keep; it matches
        // localFieldId 0 through 19 used by updateRegistration and onFieldChange. Each array slot
        // is cast to the view type the base field expects, so a wrong index would fail with
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[29]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.view.flowlayout.FlowLayout) bindings[23]
            , (com.jalreza.android.view.textview.CopyClickSpanTextView) bindings[16]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[33]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag of each bound view once it has been located, so the tag no longer holds
        // layout bookkeeping.
        this.applyLimitLl.setTag(null);
        this.companyImg.setTag(null);
        this.companyInfoTv.setTag(null);
        this.companyNameTv.setTag(null);
        this.cvCompany.setTag(null);
        this.flLabel.setTag(null);
        this.groupCompanyLayout.setTag(null);
        this.jobDetailCopyTv.setTag(null);
        this.jobDetailLinkTv.setTag(null);
        this.jobDetailSalaryTv.setTag(null);
        this.jobDetailSourceTv.setTag(null);
        this.jobDetailTitleTv.setTag(null);
        this.jobInfo.setTag(null);
        // Views with binding expressions that the base constructor does not receive are kept in
        // this class's own fields, taken from the same array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGroupCompany.setTag(null);
        this.zzFromLy.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Callbacks are built once and never replaced; ids 2, 3, 1 and 4 are the sourceId values
        // that _internalCallbackOnClick switches on.
        mCallback133 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 23 (0x800000), replacing the all-ones starting value. Every
     * read and write mask in executeBindings includes 0x800000, so this one bit forces a full
     * pass. It is also the only bit that makes executeBindings install the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // end in one pass.
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is still set; this binding has no child bindings whose
     * state would also need checking.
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
     * Routes a variable by its BR id: 3 is presenterModel, 36 is groupCompany, 43 is ViewModel. A
     * value of the wrong type throws ClassCastException at the cast. Any other id returns false so
     * the caller knows the layout has no such variable, for example setVariable(99, x) sets
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel) variable);
        }
        else if (36 == variableId) {
            setGroupCompany((com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 20 (0x100000), which is part of every presenterModel mask,
     * so all sixteen presenter fields are re-read and re-registered on the next pass. Passing the
     * same object again still causes that full re-read. notifyPropertyChanged(3) tells observers
     * of this binding that the variable changed.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Raises bit 21 (0x200000), present in the masks of all four groupCompany fields (jobNum,
     * name, jobsText and jobsRightText), so all of them are re-read and their listeners moved to
     * the new model's observables.
     */
    @Override
    public void setGroupCompany(@Nullable com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel GroupCompany) {
        this.mGroupCompany = GroupCompany;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) appears in no mask in executeBindings, so replacing the view model changes
     * no view. The click handler reads mViewModel when a click happens, so the new model takes
     * effect without touching the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a field was given in updateRegistration, so slot 3 must stay an
     * ObservableInt and slot 19 an ObservableField of SpannableString, or the cast below fails. A
     * true return means a dirty bit was raised and the base class requests a rebind. Ids outside 0
     * to 19 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupCompanyJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelShowCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelShowBottomFrom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeGroupCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeGroupCompanyJobsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelShowSimilarJobList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelShowGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePresenterModelShowApplyLimitInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterModelCompanyLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangePresenterModelLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangePresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterModelApplyLimitInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeGroupCompanyJobsRightText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-value notifications (BR._all), the kind set() on these observable types
     * sends; any other fieldId is ignored and returns false. Bit 0x1 reaches mask 0x900001, which
     * re-reads fromUrl and refreshes the link text plus two visibilities.
     */
    private boolean onChangePresenterModelFromUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelFromUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x900002, so a companyInfo change rewrites companyInfoTv and
     * nothing else.
     */
    private boolean onChangePresenterModelCompanyInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mask 0xa00008, which re-reads jobNum and recomputes both threshold
     * visibilities, for mboundView10 and mboundView12, in one pass.
     */
    private boolean onChangeGroupCompanyJobNum(androidx.databinding.ObservableInt GroupCompanyJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowCompany(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives two views with opposite visibility, jobDetailSourceTv and zzFromLy, so one
     * change flips both together.
     */
    private boolean onChangePresenterModelShowBottomFrom(androidx.databinding.ObservableBoolean PresenterModelShowBottomFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebuilds the tvGroupCompany text, which joins a string resource with the group
     * name.
     */
    private boolean onChangeGroupCompanyName(androidx.databinding.ObservableField<java.lang.String> GroupCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCompanyJobsText(androidx.databinding.ObservableField<java.lang.String> GroupCompanyJobsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSimilarJobList(androidx.databinding.ObservableBoolean PresenterModelShowSimilarJobList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowGroup(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowApplyLimitInfo(androidx.databinding.ObservableBoolean PresenterModelShowApplyLimitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelCompanyLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelApplyLimitInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelApplyLimitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reaches mask 0xa80000; a jobsRightText change rewrites mboundView12's text but
     * not its visibility, which depends on jobNum alone.
     */
    private boolean onChangeGroupCompanyJobsRightText(androidx.databinding.ObservableField<android.text.SpannableString> GroupCompanyJobsRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every dirty model field into locals and re-registers its
     * listener, then writes the views. Each view write uses the same mask as the read of its
     * inputs, so a view is touched only when a value feeding it may have changed.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and resets the field in one locked step. A change that arrives while
        // views are being written sets a fresh bit, which the next pass picks up instead of
        // losing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel PresenterModel = mPresenterModel;
        // groupCompany
        com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel GroupCompany = mGroupCompany;
        // ViewModel
        com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel ViewModel = mViewModel;
        // presenterModel.fromUrl
        androidx.databinding.ObservableField<java.lang.String> PresenterModelFromUrl = null;
        // presenterModel.fromUrl.get()
        java.lang.String presenterModelFromUrlGet = null;
        // android.text.TextUtils.isEmpty(presenterModel.fromUrl.get())
        boolean androidTextTextUtilsIsEmptyPresenterModelFromUrlGet = false;
        // android.text.TextUtils.isEmpty(presenterModel.fromUrl.get()) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyPresenterModelFromUrlGetViewGONEViewVISIBLE = 0;
        // presenterModel.companyInfo
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyInfo = null;
        // presenterModel.companyInfo.get()
        java.lang.String presenterModelCompanyInfoGet = null;
        // presenterModel.from
        androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom = null;
        // presenterModel.from.get()
        java.lang.String presenterModelFromGet = null;
        // presenterModel.name
        androidx.databinding.ObservableField<java.lang.String> PresenterModelName = null;
        // presenterModel.name.get()
        java.lang.String presenterModelNameGet = null;
        // presenterModel.salary
        androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary = null;
        // presenterModel.salary.get()
        java.lang.String presenterModelSalaryGet = null;
        // android.text.TextUtils.isEmpty(presenterModel.salary.get())
        boolean androidTextTextUtilsIsEmptyPresenterModelSalaryGet = false;
        // android.text.TextUtils.isEmpty(presenterModel.salary.get()) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyPresenterModelSalaryGetViewGONEViewVISIBLE = 0;
        // presenterModel.showCompany
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowCompany = null;
        // presenterModel.showCompany.get()
        java.lang.Boolean presenterModelShowCompanyGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showCompany.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowCompanyGet = false;
        // presenterModel.showCompany.get() ? View.VISIBLE : View.GONE
        int presenterModelShowCompanyGetViewVISIBLEViewGONE = 0;
        // presenterModel.companyName
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName = null;
        // presenterModel.companyName.get()
        java.lang.String presenterModelCompanyNameGet = null;
        // presenterModel.showBottomFrom
        androidx.databinding.ObservableBoolean PresenterModelShowBottomFrom = null;
        // presenterModel.showBottomFrom.get()
        boolean presenterModelShowBottomFromGet = false;
        // presenterModel.showBottomFrom.get() ? View.GONE : View.VISIBLE
        int presenterModelShowBottomFromGetViewGONEViewVISIBLE = 0;
        // presenterModel.showBottomFrom.get() ? View.VISIBLE : View.GONE
        int presenterModelShowBottomFromGetViewVISIBLEViewGONE = 0;
        // presenterModel.info
        androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelInfo = null;
        // presenterModel.info.get()
        java.lang.CharSequence presenterModelInfoGet = null;
        // presenterModel.showSimilarJobList
        androidx.databinding.ObservableBoolean PresenterModelShowSimilarJobList = null;
        // presenterModel.showSimilarJobList.get()
        boolean presenterModelShowSimilarJobListGet = false;
        // presenterModel.showSimilarJobList.get() ? View.VISIBLE : View.GONE
        int presenterModelShowSimilarJobListGetViewVISIBLEViewGONE = 0;
        // presenterModel.showGroup
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowGroup = null;
        // presenterModel.showGroup.get()
        java.lang.Boolean presenterModelShowGroupGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showGroup.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowGroupGet = false;
        // presenterModel.showGroup.get() ? View.VISIBLE : View.GONE
        int presenterModelShowGroupGetViewVISIBLEViewGONE = 0;
        // presenterModel.showApplyLimitInfo
        androidx.databinding.ObservableBoolean PresenterModelShowApplyLimitInfo = null;
        // presenterModel.showApplyLimitInfo.get()
        boolean presenterModelShowApplyLimitInfoGet = false;
        // presenterModel.showApplyLimitInfo.get() ? View.VISIBLE : View.GONE
        int presenterModelShowApplyLimitInfoGetViewVISIBLEViewGONE = 0;
        // presenterModel.companyLabels
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelCompanyLabels = null;
        // presenterModel.companyLabels.get()
        java.util.List<java.lang.String> presenterModelCompanyLabelsGet = null;
        // presenterModel.labels
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelLabels = null;
        // presenterModel.labels.get()
        java.util.List<java.lang.String> presenterModelLabelsGet = null;
        // presenterModel.companyLogo
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogo = null;
        // presenterModel.companyLogo.get()
        java.lang.String presenterModelCompanyLogoGet = null;
        // presenterModel.applyLimitInfo
        androidx.databinding.ObservableField<java.lang.String> PresenterModelApplyLimitInfo = null;
        // presenterModel.applyLimitInfo.get()
        java.lang.String presenterModelApplyLimitInfoGet = null;
        // groupCompany.jobNum
        androidx.databinding.ObservableInt GroupCompanyJobNum = null;
        // groupCompany.jobNum.get()
        int groupCompanyJobNumGet = 0;
        // groupCompany.jobNum > 2
        boolean groupCompanyJobNumGt2 = false;
        // groupCompany.jobNum > 0
        boolean groupCompanyJobNumGt0 = false;
        // groupCompany.jobNum > 2 ? View.VISIBLE : View.GONE
        int groupCompanyJobNumGt2ViewVISIBLEViewGONE = 0;
        // groupCompany.jobNum > 0 ? View.VISIBLE : View.GONE
        int groupCompanyJobNumGt0ViewVISIBLEViewGONE = 0;
        // groupCompany.name
        androidx.databinding.ObservableField<java.lang.String> GroupCompanyName = null;
        // groupCompany.name != null ? groupCompany.name.get() : null
        java.lang.String groupCompanyNameGet = null;
        // tvGroupCompany.getResources().getString(R.string.from_group) + groupCompany.name.get()
        java.lang.String tvGroupCompanyGetResourcesGetStringRStringFromGroupGroupCompanyNameGet = null;
        // groupCompany.jobsText
        androidx.databinding.ObservableField<java.lang.String> GroupCompanyJobsText = null;
        // groupCompany.jobsText.get()
        java.lang.String groupCompanyJobsTextGet = null;
        // groupCompany.jobsRightText
        androidx.databinding.ObservableField<android.text.SpannableString> GroupCompanyJobsRightText = null;
        // groupCompany.jobsRightText.get()
        android.text.SpannableString groupCompanyJobsRightTextGet = null;

        // Skips all presenterModel reads when no bit among 0x7f5f7 (presenter fields), 0x100000
        // (presenterModel) or 0x800000 (full invalidate) is set, for example when only
        // groupCompany.name changed.
        if ((dirtyFlags & 0x97f5f7L) != 0) {


            // Runs for the fromUrl bit, a new presenterModel or a full invalidate. With no
            // presenter model the field stays null and the text counts as empty.
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.fromUrl
                        PresenterModelFromUrl = PresenterModel.fromUrl;
                    }
                    // Moves listener slot 0 onto the current fromUrl observable; passing null when
                    // there is no model drops the old listener, so a discarded model no longer
                    // triggers rebinds.
                    updateRegistration(0, PresenterModelFromUrl);


                    // A null observable leaves the value null, which TextUtils.isEmpty treats as
                    // empty, so the link and copy views become GONE.
                    if (PresenterModelFromUrl != null) {
                        // read presenterModel.fromUrl.get()
                        presenterModelFromUrlGet = PresenterModelFromUrl.get();
                    }


                    // read android.text.TextUtils.isEmpty(presenterModel.fromUrl.get())
                    androidTextTextUtilsIsEmptyPresenterModelFromUrlGet = android.text.TextUtils.isEmpty(presenterModelFromUrlGet);
                if((dirtyFlags & 0x900001L) != 0) {
                    if(androidTextTextUtilsIsEmptyPresenterModelFromUrlGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(presenterModel.fromUrl.get()) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyPresenterModelFromUrlGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyPresenterModelFromUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // companyInfo has no derived value, so the raw string goes straight to companyInfoTv;
            // a null string is passed through to setText unchanged.
            if ((dirtyFlags & 0x900002L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.companyInfo
                        PresenterModelCompanyInfo = PresenterModel.companyInfo;
                    }
                    updateRegistration(1, PresenterModelCompanyInfo);


                    if (PresenterModelCompanyInfo != null) {
                        // read presenterModel.companyInfo.get()
                        presenterModelCompanyInfoGet = PresenterModelCompanyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x900004L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.from
                        PresenterModelFrom = PresenterModel.from;
                    }
                    updateRegistration(2, PresenterModelFrom);


                    if (PresenterModelFrom != null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet = PresenterModelFrom.get();
                    }
            }
            // The job title comes from presenterModel.name and is written to jobDetailTitleTv.
            if ((dirtyFlags & 0x900010L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.name
                        PresenterModelName = PresenterModel.name;
                    }
                    updateRegistration(4, PresenterModelName);


                    if (PresenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = PresenterModelName.get();
                    }
            }
            // Salary drives both text and visibility: "" or null gives GONE, while any non-empty
            // string, even one space, gives VISIBLE with that text.
            if ((dirtyFlags & 0x900020L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.salary
                        PresenterModelSalary = PresenterModel.salary;
                    }
                    updateRegistration(5, PresenterModelSalary);


                    if (PresenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGet = PresenterModelSalary.get();
                    }


                    // read android.text.TextUtils.isEmpty(presenterModel.salary.get())
                    androidTextTextUtilsIsEmptyPresenterModelSalaryGet = android.text.TextUtils.isEmpty(presenterModelSalaryGet);
                if((dirtyFlags & 0x900020L) != 0) {
                    if(androidTextTextUtilsIsEmptyPresenterModelSalaryGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(presenterModel.salary.get()) ? View.GONE : View.VISIBLE
                    androidTextTextUtilsIsEmptyPresenterModelSalaryGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyPresenterModelSalaryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showCompany is a nullable Boolean, so safeUnbox turns null into false; a missing
            // model or unset value therefore hides cvCompany rather than throwing.
            if ((dirtyFlags & 0x900040L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.showCompany
                        PresenterModelShowCompany = PresenterModel.showCompany;
                    }
                    updateRegistration(6, PresenterModelShowCompany);


                    if (PresenterModelShowCompany != null) {
                        // read presenterModel.showCompany.get()
                        presenterModelShowCompanyGet = PresenterModelShowCompany.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showCompany.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowCompanyGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowCompanyGet);
                if((dirtyFlags & 0x900040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowCompanyGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read presenterModel.showCompany.get() ? View.VISIBLE : View.GONE
                    presenterModelShowCompanyGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x900080L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.companyName
                        PresenterModelCompanyName = PresenterModel.companyName;
                    }
                    updateRegistration(7, PresenterModelCompanyName);


                    if (PresenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = PresenterModelCompanyName.get();
                    }
            }
            // showBottomFrom, a primitive ObservableBoolean, yields two opposite visibilities:
            // true makes jobDetailSourceTv VISIBLE and zzFromLy GONE, false does the reverse. A
            // null observable counts as false.
            if ((dirtyFlags & 0x900100L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.showBottomFrom
                        PresenterModelShowBottomFrom = PresenterModel.showBottomFrom;
                    }
                    updateRegistration(8, PresenterModelShowBottomFrom);


                    if (PresenterModelShowBottomFrom != null) {
                        // read presenterModel.showBottomFrom.get()
                        presenterModelShowBottomFromGet = PresenterModelShowBottomFrom.get();
                    }
                if((dirtyFlags & 0x900100L) != 0) {
                    if(presenterModelShowBottomFromGet) {
                            dirtyFlags |= 0x800000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L | 0x4000000000L;
                    }
                }


                    // read presenterModel.showBottomFrom.get() ? View.GONE : View.VISIBLE
                    presenterModelShowBottomFromGetViewGONEViewVISIBLE = ((presenterModelShowBottomFromGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenterModel.showBottomFrom.get() ? View.VISIBLE : View.GONE
                    presenterModelShowBottomFromGetViewVISIBLEViewGONE = ((presenterModelShowBottomFromGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // info is a CharSequence field, so styled text reaches jobInfo with its spans intact
            // rather than as a plain String.
            if ((dirtyFlags & 0x900400L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.info
                        PresenterModelInfo = PresenterModel.info;
                    }
                    updateRegistration(10, PresenterModelInfo);


                    if (PresenterModelInfo != null) {
                        // read presenterModel.info.get()
                        presenterModelInfoGet = PresenterModelInfo.get();
                    }
            }
            // showSimilarJobList true shows mboundView22; false or a missing model hides it.
            if ((dirtyFlags & 0x901000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.showSimilarJobList
                        PresenterModelShowSimilarJobList = PresenterModel.showSimilarJobList;
                    }
                    updateRegistration(12, PresenterModelShowSimilarJobList);


                    if (PresenterModelShowSimilarJobList != null) {
                        // read presenterModel.showSimilarJobList.get()
                        presenterModelShowSimilarJobListGet = PresenterModelShowSimilarJobList.get();
                    }
                if((dirtyFlags & 0x901000L) != 0) {
                    if(presenterModelShowSimilarJobListGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read presenterModel.showSimilarJobList.get() ? View.VISIBLE : View.GONE
                    presenterModelShowSimilarJobListGetViewVISIBLEViewGONE = ((presenterModelShowSimilarJobListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same null-to-false unboxing as showCompany, here deciding whether groupCompanyLayout
            // is VISIBLE or GONE.
            if ((dirtyFlags & 0x902000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.showGroup
                        PresenterModelShowGroup = PresenterModel.showGroup;
                    }
                    updateRegistration(13, PresenterModelShowGroup);


                    if (PresenterModelShowGroup != null) {
                        // read presenterModel.showGroup.get()
                        presenterModelShowGroupGet = PresenterModelShowGroup.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showGroup.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowGroupGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowGroupGet);
                if((dirtyFlags & 0x902000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowGroupGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read presenterModel.showGroup.get() ? View.VISIBLE : View.GONE
                    presenterModelShowGroupGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showApplyLimitInfo controls applyLimitLl only; the limit text itself comes from
            // applyLimitInfo, which has its own bit.
            if ((dirtyFlags & 0x904000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.showApplyLimitInfo
                        PresenterModelShowApplyLimitInfo = PresenterModel.showApplyLimitInfo;
                    }
                    updateRegistration(14, PresenterModelShowApplyLimitInfo);


                    if (PresenterModelShowApplyLimitInfo != null) {
                        // read presenterModel.showApplyLimitInfo.get()
                        presenterModelShowApplyLimitInfoGet = PresenterModelShowApplyLimitInfo.get();
                    }
                if((dirtyFlags & 0x904000L) != 0) {
                    if(presenterModelShowApplyLimitInfoGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read presenterModel.showApplyLimitInfo.get() ? View.VISIBLE : View.GONE
                    presenterModelShowApplyLimitInfoGetViewVISIBLEViewGONE = ((presenterModelShowApplyLimitInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Company labels feed mboundView9 and job labels feed flLabel; each list is read as a
            // whole, so any change re-renders every label in that layout.
            if ((dirtyFlags & 0x908000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.companyLabels
                        PresenterModelCompanyLabels = PresenterModel.companyLabels;
                    }
                    updateRegistration(15, PresenterModelCompanyLabels);


                    if (PresenterModelCompanyLabels != null) {
                        // read presenterModel.companyLabels.get()
                        presenterModelCompanyLabelsGet = PresenterModelCompanyLabels.get();
                    }
            }
            if ((dirtyFlags & 0x910000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.labels
                        PresenterModelLabels = PresenterModel.labels;
                    }
                    updateRegistration(16, PresenterModelLabels);


                    if (PresenterModelLabels != null) {
                        // read presenterModel.labels.get()
                        presenterModelLabelsGet = PresenterModelLabels.get();
                    }
            }
            // Reads the logo string; a null value is still passed on to the image loader below.
            if ((dirtyFlags & 0x920000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.companyLogo
                        PresenterModelCompanyLogo = PresenterModel.companyLogo;
                    }
                    updateRegistration(17, PresenterModelCompanyLogo);


                    if (PresenterModelCompanyLogo != null) {
                        // read presenterModel.companyLogo.get()
                        presenterModelCompanyLogoGet = PresenterModelCompanyLogo.get();
                    }
            }
            if ((dirtyFlags & 0x940000L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.applyLimitInfo
                        PresenterModelApplyLimitInfo = PresenterModel.applyLimitInfo;
                    }
                    updateRegistration(18, PresenterModelApplyLimitInfo);


                    if (PresenterModelApplyLimitInfo != null) {
                        // read presenterModel.applyLimitInfo.get()
                        presenterModelApplyLimitInfoGet = PresenterModelApplyLimitInfo.get();
                    }
            }
        }
        // Runs the groupCompany reads only for their own bits (0x8, 0x200, 0x800, 0x80000), a new
        // groupCompany (0x200000) or a full invalidate.
        if ((dirtyFlags & 0xa80a08L) != 0) {


            // With jobNum 2 the row mboundView10 is VISIBLE and mboundView12 GONE; with 3 both are
            // VISIBLE; with 0, or with no groupCompany (value stays 0), both are GONE.
            if ((dirtyFlags & 0xa00008L) != 0) {

                    if (GroupCompany != null) {
                        // read groupCompany.jobNum
                        GroupCompanyJobNum = GroupCompany.jobNum;
                    }
                    updateRegistration(3, GroupCompanyJobNum);


                    if (GroupCompanyJobNum != null) {
                        // read groupCompany.jobNum.get()
                        groupCompanyJobNumGet = GroupCompanyJobNum.get();
                    }


                    // read groupCompany.jobNum > 2
                    groupCompanyJobNumGt2 = (groupCompanyJobNumGet) > (2);
                    // read groupCompany.jobNum > 0
                    groupCompanyJobNumGt0 = (groupCompanyJobNumGet) > (0);
                if((dirtyFlags & 0xa00008L) != 0) {
                    if(groupCompanyJobNumGt2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa00008L) != 0) {
                    if(groupCompanyJobNumGt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read groupCompany.jobNum > 2 ? View.VISIBLE : View.GONE
                    groupCompanyJobNumGt2ViewVISIBLEViewGONE = ((groupCompanyJobNumGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read groupCompany.jobNum > 0 ? View.VISIBLE : View.GONE
                    groupCompanyJobNumGt0ViewVISIBLEViewGONE = ((groupCompanyJobNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The tvGroupCompany text is the from_group string, taken from that view's resources,
            // followed directly by the group name with no separator.
            if ((dirtyFlags & 0xa00200L) != 0) {

                    if (GroupCompany != null) {
                        // read groupCompany.name
                        GroupCompanyName = GroupCompany.name;
                    }
                    updateRegistration(9, GroupCompanyName);


                    if (GroupCompanyName != null) {
                        // read groupCompany.name.get()
                        groupCompanyNameGet = GroupCompanyName.get();
                    }


                    // read tvGroupCompany.getResources().getString(R.string.from_group) + groupCompany.name.get()
                    tvGroupCompanyGetResourcesGetStringRStringFromGroupGroupCompanyNameGet = tvGroupCompany.getResources().getString(R.string.from_group) + groupCompanyNameGet;
            }
            if ((dirtyFlags & 0xa00800L) != 0) {

                    if (GroupCompany != null) {
                        // read groupCompany.jobsText
                        GroupCompanyJobsText = GroupCompany.jobsText;
                    }
                    updateRegistration(11, GroupCompanyJobsText);


                    if (GroupCompanyJobsText != null) {
                        // read groupCompany.jobsText.get()
                        groupCompanyJobsTextGet = GroupCompanyJobsText.get();
                    }
            }
            // jobsRightText keeps its spans because it is passed on as a SpannableString.
            if ((dirtyFlags & 0xa80000L) != 0) {

                    if (GroupCompany != null) {
                        // read groupCompany.jobsRightText
                        GroupCompanyJobsRightText = GroupCompany.jobsRightText;
                    }
                    updateRegistration(19, GroupCompanyJobsRightText);


                    if (GroupCompanyJobsRightText != null) {
                        // read groupCompany.jobsRightText.get()
                        groupCompanyJobsRightTextGet = GroupCompanyJobsRightText.get();
                    }
            }
        }
        // View writes start here, after every input has been read, so a view never sees a
        // half-computed state from this pass.
        if ((dirtyFlags & 0x904000L) != 0) {

            this.applyLimitLl.setVisibility(presenterModelShowApplyLimitInfoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x920000L) != 0) {

            // Loads presenterModel.companyLogo into companyImg through the project's
            // ImageViewAdapter, passing replace_logo_company in both drawable positions and a
            // transformation list built from the literal 8; only the logo value changes between
            // calls.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyImg, presenterModelCompanyLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x900002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoTv, presenterModelCompanyInfoGet);
        }
        if ((dirtyFlags & 0x900080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTv, presenterModelCompanyNameGet);
        }
        // Gated on bit 23 alone, so listeners are set only in a full pass, such as the one started
        // from the constructor. They never need resetting because each callback looks up the view
        // model when clicked.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.cvCompany.setOnClickListener(mCallback131);
            this.groupCompanyLayout.setOnClickListener(mCallback133);
            this.jobDetailCopyTv.setOnClickListener(mCallback134);
            this.mboundView10.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x900040L) != 0) {

            this.cvCompany.setVisibility(presenterModelShowCompanyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x910000L) != 0) {

            // Re-fills flLabel from the job labels, one item_job_labels view per string.
            com.jalreza.android.bindingadapter.FlexboxLayoutAdapter.setList(this.flLabel, presenterModelLabelsGet, R.layout.item_job_labels);
        }
        if ((dirtyFlags & 0x902000L) != 0) {

            this.groupCompanyLayout.setVisibility(presenterModelShowGroupGetViewVISIBLEViewGONE);
        }
        // fromUrl drives three writes: the link text and the visibility of both the link and its
        // copy button, so the copy button is shown only when there is a link to copy.
        if ((dirtyFlags & 0x900001L) != 0) {

            this.jobDetailCopyTv.setVisibility(androidTextTextUtilsIsEmptyPresenterModelFromUrlGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailLinkTv, presenterModelFromUrlGet);
            this.jobDetailLinkTv.setVisibility(androidTextTextUtilsIsEmptyPresenterModelFromUrlGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x900020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailSalaryTv, presenterModelSalaryGet);
            this.jobDetailSalaryTv.setVisibility(androidTextTextUtilsIsEmptyPresenterModelSalaryGetViewGONEViewVISIBLE);
        }
        // The same from text goes to two views, jobDetailSourceTv and mboundView4; which of them
        // shows depends on the showBottomFrom visibilities set just below.
        if ((dirtyFlags & 0x900004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailSourceTv, presenterModelFromGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelFromGet);
        }
        // Only one of the two source displays is visible at a time, because these two visibilities
        // are always opposites.
        if ((dirtyFlags & 0x900100L) != 0) {

            this.jobDetailSourceTv.setVisibility(presenterModelShowBottomFromGetViewVISIBLEViewGONE);
            this.zzFromLy.setVisibility(presenterModelShowBottomFromGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x900010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailTitleTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x900400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobInfo, presenterModelInfoGet);
        }
        // Both visibilities come from one jobNum read, so the thresholds 0 and 2 stay consistent
        // with each other.
        if ((dirtyFlags & 0xa00008L) != 0) {

            this.mboundView10.setVisibility(groupCompanyJobNumGt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(groupCompanyJobNumGt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, groupCompanyJobsTextGet);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupCompanyJobsRightTextGet);
        }
        if ((dirtyFlags & 0x940000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, presenterModelApplyLimitInfoGet);
        }
        if ((dirtyFlags & 0x901000L) != 0) {

            this.mboundView22.setVisibility(presenterModelShowSimilarJobListGetViewVISIBLEViewGONE);
        }
        // Company labels use item_company_labels, a different item layout from the job labels in
        // flLabel.
        if ((dirtyFlags & 0x908000L) != 0) {

            com.jalreza.android.bindingadapter.FlexboxLayoutAdapter.setList(this.mboundView9, presenterModelCompanyLabelsGet, R.layout.item_company_labels);
        }
        // Writes the joined group text computed in the read phase from the string resource and
        // groupCompany.name.
        if ((dirtyFlags & 0xa00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCompany, tvGroupCompanyGetResourcesGetStringRStringFromGroupGroupCompanyNameGet);
        }
    }
    /**
     * Receives clicks from the four callbacks. sourceId is the id given when each callback was
     * built: 1 is cvCompany, 2 is mboundView10, 3 is groupCompanyLayout and 4 is jobDetailCopyTv.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel again at click time, so a view model set after binding is
        // used without re-setting listeners; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // A click on the jobs row, visible only when jobNum is above 0, opens the company's
            // full job list.
            case 2: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // With no view model set, the click is silently ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {



                    ViewModel.showCompanyAllJobs();
                }
                break;
            }
            // A click on the group company card, shown when showGroup is true, opens that group's
            // detail.
            case 3: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.showGroupCompanyDetail();
                }
                break;
            }
            // A click on the company card, shown when showCompany is true, opens the company
            // detail.
            case 1: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.showCompanyDetail();
                }
                break;
            }
            // A click on the copy button, which is VISIBLE only while fromUrl is non-empty, hands
            // the copy action to the view model.
            case 4: {
                // ViewModel
                ViewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onCopyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.fromUrl
        flag 1 (0x2L): presenterModel.companyInfo
        flag 2 (0x4L): presenterModel.from
        flag 3 (0x8L): groupCompany.jobNum
        flag 4 (0x10L): presenterModel.name
        flag 5 (0x20L): presenterModel.salary
        flag 6 (0x40L): presenterModel.showCompany
        flag 7 (0x80L): presenterModel.companyName
        flag 8 (0x100L): presenterModel.showBottomFrom
        flag 9 (0x200L): groupCompany.name
        flag 10 (0x400L): presenterModel.info
        flag 11 (0x800L): groupCompany.jobsText
        flag 12 (0x1000L): presenterModel.showSimilarJobList
        flag 13 (0x2000L): presenterModel.showGroup
        flag 14 (0x4000L): presenterModel.showApplyLimitInfo
        flag 15 (0x8000L): presenterModel.companyLabels
        flag 16 (0x10000L): presenterModel.labels
        flag 17 (0x20000L): presenterModel.companyLogo
        flag 18 (0x40000L): presenterModel.applyLimitInfo
        flag 19 (0x80000L): groupCompany.jobsRightText
        flag 20 (0x100000L): presenterModel
        flag 21 (0x200000L): groupCompany
        flag 22 (0x400000L): ViewModel
        flag 23 (0x800000L): null
        flag mapping end*/
}
