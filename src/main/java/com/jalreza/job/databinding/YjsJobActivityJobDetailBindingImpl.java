/*
 * Binds the job detail screen's views to three presenter models and sends six kinds of click to a
 * view model, using the androidx data binding runtime. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and ask for a rebind. On the rebind, executeBindings takes a snapshot of
 * those bits and reads only the values whose bits are set. It then re-attaches listeners to the
 * observables it read and pushes text, visibility, lists, images and click state into the views.
 * Clicks go through one shared callback that switches on a source id and reads the view model only
 * at click time.
 */
package com.jalreza.job.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.adapter.FlexboxLayoutAdapter;
import com.jalreza.job.detail.base.GroupCompanyCardPresenterModel;
import com.jalreza.job.detail.base.JobDetailPmBase;
import com.jalreza.job.detail.base.JobDetailPresenterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The named view fields (applyLimitLl, topView, operateTv and the others) and the model fields
 * (mPresenterModel and the rest) are not declared here, so they come from the superclass. This
 * class adds the bound views that have no id (the mboundView fields), the click callbacks and the
 * dirty-bit bookkeeping. Implementing the callback Listener lets every click listener built in the
 * constructor report back to _internalCallbackOnClick with its own source id.
 */
public class YjsJobActivityJobDetailBindingImpl extends YjsJobActivityJobDetailBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps view ids to slots 28 to 44 of the bindings array, for views that have an
     * id but no bound expression. Slots 0 to 27 hold the views that carry bindings. Each slot
     * number here must match the cast in the private constructor. For example, R.id.recycler_view
     * goes to slot 42, which the constructor casts to DataBindingRecyclerView, and
     * R.id.place_holder goes to slot 44, which it casts to Placeholder.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layout is included into this one, so there are no child bindings to map
        // or to rebind along with this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 28);
        sViewsWithIds.put(R.id.scroller, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.job_flowlayout, 31);
        sViewsWithIds.put(R.id.company_layout, 32);
        sViewsWithIds.put(R.id.company_info, 33);
        sViewsWithIds.put(R.id.company_divider_line, 34);
        sViewsWithIds.put(R.id.arrow2, 35);
        sViewsWithIds.put(R.id.job_info_title_tv, 36);
        sViewsWithIds.put(R.id.divier_line, 37);
        sViewsWithIds.put(R.id.job_report_division, 38);
        sViewsWithIds.put(R.id.job_detail_report, 39);
        sViewsWithIds.put(R.id.job_similar_division, 40);
        sViewsWithIds.put(R.id.job_similar_recommend_tv, 41);
        sViewsWithIds.put(R.id.recycler_view, 42);
        sViewsWithIds.put(R.id.bottom_tab_layout, 43);
        sViewsWithIds.put(R.id.place_holder, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array. mboundView10 is slot
     * 10, a FlexboxLayout filled with company labels. mboundView11 is slot 11, the clickable row
     * whose visibility follows groupCompany.jobNum.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * mboundView12 shows groupCompany.jobsText. mboundView13 shows the SpannableString from
     * jobsRightText and is visible only when jobNum is above 2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView22 holds the apply-limit text. Its visibility is set on the enclosing
     * applyLimitLl, not here.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView23 is shown or hidden by presenterModel.showSimilarJobList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * mboundView26 shares its visibility with knowBothSidesTv. Both follow showResumeMatchButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * mboundView5 receives the same "from" text as jobDetailSourceTv. showBottomFrom decides which
     * of the two places is on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback field wraps this binding with a source id from 1 to 6. The number in the field
     * name is not that id: mCallback5 carries id 1 and mCallback10 carries id 6. Check the
     * constructor before you change the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 45-slot array, slots 0 to 44, which the private
     * constructor then unpacks. The size must stay above the highest slot used, which is 44 for
     * place_holder.
     */
    public YjsJobActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the superclass is the number of local observable-field slots. It matches
     * ids 0 to 23 in onFieldChange and in the updateRegistration calls. Each view argument is cast
     * from its slot in the order the superclass constructor takes its view fields. A slot and a
     * type that do not match would fail here with ClassCastException.
     */
    private YjsJobActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[31]
            , (com.cysanix.widget.textview.CopyClickSpanTextView) bindings[17]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[27]
            , (androidx.constraintlayout.widget.Placeholder) bindings[44]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[42]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[29]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[28]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is reset to null once its slot has been read, so the markers used
        // to locate bound views do not stay on them. The views in slots 28 to 44 are found by id
        // and are not listed.
        this.applyLimitLl.setTag(null);
        this.bottomLayout.setTag(null);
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
        this.knowBothSidesTv.setTag(null);
        // The bound views that have no id are cast from their slots into this class's own final
        // fields. Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.operateTv.setTag(null);
        this.topView.setTag(null);
        this.tvGroupCompany.setTag(null);
        this.zzFromLy.setTag(null);
        // setRootTag links the root view back to this binding, so looking up the binding from the
        // root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalreza.job.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.jalreza.job.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalreza.job.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.jalreza.job.generated.callback.OnClickListener(this, 6);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-rebind
        // bit alone and schedules the first executeBindings. That pass, and any later full rebind,
        // is the one that attaches the five fixed click listeners.
        invalidateAll();
    }

    /**
     * Dirty-bit layout: bits 0 to 23 (0x1 to 0x800000) mark the observable fields with the same
     * local ids. Bits 24 to 27 (0x1000000 to 0x8000000) mark the presenterModelBase,
     * presenterModel, groupCompany and viewModel variables. Bit 28 (0x10000000) means a full
     * rebind. Assigning instead of OR-ing is enough here, because bit 28 is in every mask
     * executeBindings tests. So all values are read again and all views are written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind defers the work: executeBindings runs later, on the next frame or when
        // executePendingBindings is called, not inside this method.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. That includes bit 27 from setViewModel,
     * which no mask in executeBindings tests but which that method still clears along with the
     * rest.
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
     * Sends a variable to the matching typed setter by its BR id. An unknown id changes nothing
     * and returns false, so the caller can tell that the variable does not belong to this layout.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModelBase == variableId) {
            setPresenterModelBase((com.jalreza.job.detail.base.JobDetailPmBase) variable);
        }
        else if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.detail.base.JobDetailPresenterModel) variable);
        }
        else if (BR.groupCompany == variableId) {
            setGroupCompany((com.jalreza.job.detail.base.GroupCompanyCardPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.detail.base.BaseJobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters work in the same order: store the reference, mark the variable's bit under
     * the lock, notify observers of this binding, then request a rebind. The bit must be set
     * before requestRebind, because the scheduled pass reads again only the groups whose mask
     * holds that bit. Passing the same object again still marks the bit and rereads every field of
     * that model.
     */
    public void setPresenterModelBase(@Nullable com.jalreza.job.detail.base.JobDetailPmBase PresenterModelBase) {
        this.mPresenterModelBase = PresenterModelBase;
        synchronized(this) {
            // Bit 24 is in every presenterModelBase mask (0x11...). A new base model therefore
            // rereads operateText, showResumeMatchButton, operateEnable and titleText, and moves
            // the listeners onto the new model's observables.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.presenterModelBase);
        super.requestRebind();
    }
    public void setPresenterModel(@Nullable com.jalreza.job.detail.base.JobDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 25 reaches all sixteen presenterModel groups through the 0x12... masks. It also
            // reselects the two item layouts and the logo placeholder.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setGroupCompany(@Nullable com.jalreza.job.detail.base.GroupCompanyCardPresenterModel GroupCompany) {
        this.mGroupCompany = GroupCompany;
        synchronized(this) {
            // Bit 26 rereads the four groupCompany fields: jobsText, jobNum, jobsRightText and
            // name.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.groupCompany);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.detail.base.BaseJobDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is in no mask in executeBindings. The view model is never read while binding,
            // only at click time in _internalCallbackOnClick, so this setter changes no view.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the slot
     * given to updateRegistration, so slot 6 is always presenterModelBase.operateText, slot 5 is
     * groupCompany.jobNum, and so on. The cast in each case must match the type registered under
     * that slot. A true result means a bit was set and a rebind follows. An id outside 0 to 23
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePresenterModelFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupCompanyJobsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupCompanyJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelBaseOperateText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangePresenterModelShowSimilarJobList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelShowGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePresenterModelBaseShowResumeMatchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelShowApplyLimitInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelShowCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePresenterModelCompanyLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangePresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterModelApplyLimitInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeGroupCompanyJobsRightText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 20 :
                return onChangePresenterModelBaseOperateEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangePresenterModelBaseTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePresenterModelShowBottomFrom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeGroupCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All 24 handlers have the same shape. Only a change reported as BR._all, the id an observable
     * uses when its whole value is replaced, sets the field's bit. That bit equals 1 shifted left
     * by the slot number, here 0x1 for slot 0, which rewrites jobInfo. Any other property id is
     * ignored and returns false, so no rebind is queued.
     */
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) rereads fromUrl. It rewrites the link text and the visibility of both
     * jobDetailLinkTv and jobDetailCopyTv.
     */
    private boolean onChangePresenterModelFromUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelFromUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCompanyJobsText(androidx.databinding.ObservableField<java.lang.String> GroupCompanyJobsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * jobNum is an ObservableInt but follows the same rule. Bit 0x20 (slot 5) re-evaluates both of
     * its thresholds, so mboundView11 and mboundView13 update together.
     */
    private boolean onChangeGroupCompanyJobNum(androidx.databinding.ObservableInt GroupCompanyJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) updates both operateTv's text and bottomLayout's visibility, because both
     * come from operateText.
     */
    private boolean onChangePresenterModelBaseOperateText(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelBaseOperateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSimilarJobList(androidx.databinding.ObservableBoolean PresenterModelShowSimilarJobList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowGroup(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) moves three things at once: the visibility of knowBothSidesTv and
     * mboundView26, and operateTv's width percent.
     */
    private boolean onChangePresenterModelBaseShowResumeMatchButton(androidx.databinding.ObservableBoolean PresenterModelBaseShowResumeMatchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowApplyLimitInfo(androidx.databinding.ObservableBoolean PresenterModelShowApplyLimitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowCompany(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelCompanyLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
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
     * jobsRightText carries a SpannableString. Bit 0x80000 (slot 19) rewrites mboundView13's text
     * only, not its visibility.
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
     * Bit 0x100000 (slot 20) updates operateTv's enabled state and re-attaches its click listener
     * with the new clickable flag.
     */
    private boolean onChangePresenterModelBaseOperateEnable(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelBaseOperateEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBaseTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelBaseTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (slot 22) swaps which of jobDetailSourceTv and zzFromLy is visible.
     */
    private boolean onChangePresenterModelShowBottomFrom(androidx.databinding.ObservableBoolean PresenterModelShowBottomFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is the last field slot. Its bit 0x800000 is the highest field bit, one below the
     * variable bits that start at 0x1000000.
     */
    private boolean onChangeGroupCompanyName(androidx.databinding.ObservableField<java.lang.String> GroupCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind in three phases. First it reads the values whose bits are set and
     * re-registers their listeners. Then it picks the fixed resources. Last it writes the views.
     * Each read and each write is guarded by the same mask, so one dirty bit touches only its own
     * views. For example, after only salary (slot 11, bit 0x800) changes, the only write mask that
     * matches is 0x12000800, and only jobDetailSalaryTv is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A field that changes while the views are
        // being written sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three model references are read into locals once, so a setter called during this
        // pass takes effect on the next pass, not partway through this one.
        JobDetailPmBase presenterModelBase = mPresenterModelBase;
        JobDetailPresenterModel presenterModel = mPresenterModel;
        GroupCompanyCardPresenterModel groupCompany = mGroupCompany;
        // A local keeps its default (null, 0, 0.0f or false) when its group is skipped. The view
        // write that would use it is skipped under the same mask.
        CharSequence presenterModelBaseOperateTextGet = null;
        int presenterModelBaseOperateTextIsEmptyViewGONEViewVISIBLE = 0;
        float presenterModelBaseShowResumeMatchButtonWidthPercent = 0.0f;
        int presenterModelBaseShowResumeMatchButtonGetVISIBLEViewGONE = 0;
        boolean presenterModelBaseOperateEnableGet = false;
        String presenterModelBaseTitleTextGet = null;
        CharSequence presenterModelInfoGet = null;
        String presenterModelFromUrlGet = null;
        int presenterModelFromUrlIsEmptyViewGONEViewVISIBLE = 0;
        String presenterModelCompanyInfoGet = null;
        String presenterModelFromGet = null;
        int presenterModelShowSimilarJobListGetVISIBLEViewGONE = 0;
        int presenterModelShowGroupGetVISIBLEViewGONE = 0;
        String presenterModelNameGet = null;
        String presenterModelSalaryGet = null;
        int presenterModelSalaryIsEmptyViewGONEViewVISIBLE = 0;
        int presenterModelShowApplyLimitInfoGetVISIBLEViewGONE = 0;
        int presenterModelShowCompanyGetVISIBLEViewGONE = 0;
        List<String> presenterModelCompanyLabelsGet = null;
        String presenterModelCompanyNameGet = null;
        List<String> presenterModelLabelsGet = null;
        String presenterModelCompanyLogoGet = null;
        String presenterModelApplyLimitInfoGet = null;
        int presenterModelShowBottomFromGetViewGONEViewVISIBLE = 0;
        int presenterModelShowBottomFromGetVISIBLEViewGONE = 0;
        int jobLabelsItemLayout = 0;
        String groupCompanyJobsTextGet = null;
        int groupCompanyJobNumGetInt0VISIBLEViewGONE = 0;
        int groupCompanyJobNumGetInt2VISIBLEViewGONE = 0;
        SpannableString groupCompanyJobsRightTextGet = null;
        String groupCompanyNameText = null;
        int companyLogoPlaceholder = 0;
        int companyLabelsItemLayout = 0;

        // Mask 0x11300240 joins bit 28, bit 24 (presenterModelBase) and field bits 6, 9, 20 and
        // 21, the four observables the base model exposes through getters. The inner masks split
        // that into one group per field.
        if ((dirtyFlags & 0x11300240L) != 0) {

            // For operateText, a null or empty text hides bottomLayout (View.GONE), and any other
            // text shows it. TextUtils.isEmpty counts null as empty, so a null base model also
            // hides the bar.
            if ((dirtyFlags & 0x11000040L) != 0) {
                    ObservableField<CharSequence> presenterModelBaseOperateText = null;
                    if (presenterModelBase != null) {
                        // read presenterModelBase.operateText
                        presenterModelBaseOperateText = presenterModelBase.getOperateText();
                    }
                    // updateRegistration runs even when the observable is null. It moves slot 6's
                    // listener from the old observable to the new one, or removes it. Changes on a
                    // replaced model then no longer set bits here.
                    updateRegistration(6, presenterModelBaseOperateText);

                    if (presenterModelBaseOperateText != null) {
                        // read presenterModelBase.operateText.get()
                        presenterModelBaseOperateTextGet = presenterModelBaseOperateText.get();
                    }

                    // read presenterModelBase.operateText.get().isEmpty()
                    boolean presenterModelBaseOperateTextIsEmpty = TextUtils.isEmpty(presenterModelBaseOperateTextGet);
                if((dirtyFlags & 0x11000040L) != 0) {
                    if(presenterModelBaseOperateTextIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read presenterModelBase.operateText.get().isEmpty() ? View.GONE : View.VISIBLE
                    presenterModelBaseOperateTextIsEmptyViewGONEViewVISIBLE = ((presenterModelBaseOperateTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // When showResumeMatchButton is true, knowBothSidesTv and mboundView26 are shown and
            // operateTv's constraint width percent becomes 0.6. When it is false, both are hidden
            // and operateTv gets 1.0. get() is only called when the observable is non-null, so a
            // missing model counts as false.
            if ((dirtyFlags & 0x11000200L) != 0) {
                    ObservableBoolean presenterModelBaseShowResumeMatchButton = null;
                    boolean presenterModelBaseShowResumeMatchButtonGet = false;
                    if (presenterModelBase != null) {
                        // read presenterModelBase.showResumeMatchButton
                        presenterModelBaseShowResumeMatchButton = presenterModelBase.getShowResumeMatchButton();
                    }
                    updateRegistration(9, presenterModelBaseShowResumeMatchButton);

                    if (presenterModelBaseShowResumeMatchButton != null) {
                        // read presenterModelBase.showResumeMatchButton.get()
                        presenterModelBaseShowResumeMatchButtonGet = presenterModelBaseShowResumeMatchButton.get();
                    }
                if((dirtyFlags & 0x11000200L) != 0) {
                    if(presenterModelBaseShowResumeMatchButtonGet) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read presenterModelBase.showResumeMatchButton.get() ? View.VISIBLE : View.GONE
                    presenterModelBaseShowResumeMatchButtonGetVISIBLEViewGONE = ((presenterModelBaseShowResumeMatchButtonGet) ? (View.VISIBLE) : (View.GONE));
                    // read presenterModelBase.showResumeMatchButton.get() ? 0.6f : 1.0f
                    presenterModelBaseShowResumeMatchButtonWidthPercent = ((presenterModelBaseShowResumeMatchButtonGet) ? (0.6f) : (1.0f));
            }
            // operateEnable holds a nullable Boolean. safeUnbox turns null into false, so a
            // missing value leaves operateTv disabled and not clickable.
            if ((dirtyFlags & 0x11100000L) != 0) {
                    ObservableField<Boolean> presenterModelBaseOperateEnable = null;
                    if (presenterModelBase != null) {
                        // read presenterModelBase.operateEnable
                        presenterModelBaseOperateEnable = presenterModelBase.getOperateEnable();
                    }
                    updateRegistration(20, presenterModelBaseOperateEnable);

                    // read presenterModelBase.operateEnable.get()
                    presenterModelBaseOperateEnableGet = ViewDataBinding.safeUnbox(presenterModelBaseOperateEnable != null ? presenterModelBaseOperateEnable.get() : null);
            }
            // titleText feeds the top view's title. A null model or field passes null as the
            // title.
            if ((dirtyFlags & 0x11200000L) != 0) {
                    ObservableField<String> presenterModelBaseTitleText = null;
                    if (presenterModelBase != null) {
                        // read presenterModelBase.titleText
                        presenterModelBaseTitleText = presenterModelBase.getTitleText();
                    }
                    updateRegistration(21, presenterModelBaseTitleText);

                    if (presenterModelBaseTitleText != null) {
                        // read presenterModelBase.titleText.get()
                        presenterModelBaseTitleTextGet = presenterModelBaseTitleText.get();
                    }
            }
        }
        // Mask 0x1247fd8f joins bit 28, bit 25 (presenterModel) and field bits 0 to 3, 7, 8, 10 to
        // 18 and 22. Those are the sixteen observables read straight from presenterModel's fields
        // rather than through getters.
        if ((dirtyFlags & 0x1247fd8fL) != 0) {

            // info (slot 0) is passed to jobInfo as the CharSequence it holds.
            if ((dirtyFlags & 0x12000001L) != 0) {
                        ObservableField<CharSequence> presenterModelInfo = null;
                        if (presenterModel != null) {
                            // read presenterModel.info
                            presenterModelInfo = presenterModel.info;
                        }
                        updateRegistration(0, presenterModelInfo);

                        if (presenterModelInfo != null) {
                            // read presenterModel.info.get()
                            presenterModelInfoGet = presenterModelInfo.get();
                        }
            }
            // fromUrl drives three writes: the text of jobDetailLinkTv and the visibility of
            // jobDetailLinkTv and jobDetailCopyTv. With fromUrl null or empty, both are GONE, so
            // the copy action is not on screen without a link.
            if ((dirtyFlags & 0x12000002L) != 0) {
                        ObservableField<String> presenterModelFromUrl = null;
                        if (presenterModel != null) {
                            // read presenterModel.fromUrl
                            presenterModelFromUrl = presenterModel.fromUrl;
                        }
                        updateRegistration(1, presenterModelFromUrl);

                        if (presenterModelFromUrl != null) {
                            // read presenterModel.fromUrl.get()
                            presenterModelFromUrlGet = presenterModelFromUrl.get();
                        }

                        // read presenterModel.fromUrl.get().isEmpty()
                        boolean presenterModelFromUrlIsEmpty = TextUtils.isEmpty(presenterModelFromUrlGet);
                if((dirtyFlags & 0x12000002L) != 0) {
                    if(presenterModelFromUrlIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                        // read presenterModel.fromUrl.get().isEmpty() ? View.GONE : View.VISIBLE
                        presenterModelFromUrlIsEmptyViewGONEViewVISIBLE = ((presenterModelFromUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // companyInfo (slot 2) only sets companyInfoTv's text. Whether the company card is
            // visible comes from showCompany.
            if ((dirtyFlags & 0x12000004L) != 0) {
                        ObservableField<String> presenterModelCompanyInfo = null;
                        if (presenterModel != null) {
                            // read presenterModel.companyInfo
                            presenterModelCompanyInfo = presenterModel.companyInfo;
                        }
                        updateRegistration(2, presenterModelCompanyInfo);

                        if (presenterModelCompanyInfo != null) {
                            // read presenterModel.companyInfo.get()
                            presenterModelCompanyInfoGet = presenterModelCompanyInfo.get();
                        }
            }
            // from (slot 3) is written to both jobDetailSourceTv and mboundView5 under the same
            // mask, so the two places always show the same text.
            if ((dirtyFlags & 0x12000008L) != 0) {
                        ObservableField<String> presenterModelFrom = null;
                        if (presenterModel != null) {
                            // read presenterModel.from
                            presenterModelFrom = presenterModel.from;
                        }
                        updateRegistration(3, presenterModelFrom);

                        if (presenterModelFrom != null) {
                            // read presenterModel.from.get()
                            presenterModelFromGet = presenterModelFrom.get();
                        }
            }
            // When showSimilarJobList is true, mboundView23 is shown. When it is false, or the
            // observable is null, mboundView23 is hidden.
            if ((dirtyFlags & 0x12000080L) != 0) {
                        ObservableBoolean presenterModelShowSimilarJobList = null;
                        boolean presenterModelShowSimilarJobListGet = false;
                        if (presenterModel != null) {
                            // read presenterModel.showSimilarJobList
                            presenterModelShowSimilarJobList = presenterModel.showSimilarJobList;
                        }
                        updateRegistration(7, presenterModelShowSimilarJobList);

                        if (presenterModelShowSimilarJobList != null) {
                            // read presenterModel.showSimilarJobList.get()
                            presenterModelShowSimilarJobListGet = presenterModelShowSimilarJobList.get();
                        }
                if((dirtyFlags & 0x12000080L) != 0) {
                    if(presenterModelShowSimilarJobListGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                        // read presenterModel.showSimilarJobList.get() ? View.VISIBLE : View.GONE
                        presenterModelShowSimilarJobListGetVISIBLEViewGONE = ((presenterModelShowSimilarJobListGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showGroup is a nullable Boolean unboxed with null as false. groupCompanyLayout stays
            // GONE until the model holds true.
            if ((dirtyFlags & 0x12000100L) != 0) {
                        ObservableField<Boolean> presenterModelShowGroup = null;
                        if (presenterModel != null) {
                            // read presenterModel.showGroup
                            presenterModelShowGroup = presenterModel.showGroup;
                        }
                        updateRegistration(8, presenterModelShowGroup);

                        // read presenterModel.showGroup.get()
                        boolean presenterModelShowGroupGet = ViewDataBinding.safeUnbox(presenterModelShowGroup != null ? presenterModelShowGroup.get() : null);
                if((dirtyFlags & 0x12000100L) != 0) {
                    if(presenterModelShowGroupGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                        // read presenterModel.showGroup.get() ? View.VISIBLE : View.GONE
                        presenterModelShowGroupGetVISIBLEViewGONE = ((presenterModelShowGroupGet) ? (View.VISIBLE) : (View.GONE));
            }
            // name (slot 10) becomes the job title in jobDetailTitleTv.
            if ((dirtyFlags & 0x12000400L) != 0) {
                        ObservableField<String> presenterModelName = null;
                        if (presenterModel != null) {
                            // read presenterModel.name
                            presenterModelName = presenterModel.name;
                        }
                        updateRegistration(10, presenterModelName);

                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
            }
            // For salary, non-empty text is set and jobDetailSalaryTv is shown. Null or empty text
            // hides that view.
            if ((dirtyFlags & 0x12000800L) != 0) {
                        ObservableField<String> presenterModelSalary = null;
                        if (presenterModel != null) {
                            // read presenterModel.salary
                            presenterModelSalary = presenterModel.salary;
                        }
                        updateRegistration(11, presenterModelSalary);

                        if (presenterModelSalary != null) {
                            // read presenterModel.salary.get()
                            presenterModelSalaryGet = presenterModelSalary.get();
                        }

                        // read presenterModel.salary.get().isEmpty()
                        boolean presenterModelSalaryIsEmpty = TextUtils.isEmpty(presenterModelSalaryGet);
                if((dirtyFlags & 0x12000800L) != 0) {
                    if(!presenterModelSalaryIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                        // read presenterModel.salary.get().isEmpty() ? View.GONE : View.VISIBLE
                        presenterModelSalaryIsEmptyViewGONEViewVISIBLE = ((presenterModelSalaryIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // showApplyLimitInfo only sets applyLimitLl's visibility. The apply-limit text is read
            // in its own group (slot 18), so the text can change while the block is hidden.
            if ((dirtyFlags & 0x12001000L) != 0) {
                        ObservableBoolean presenterModelShowApplyLimitInfo = null;
                        boolean presenterModelShowApplyLimitInfoGet = false;
                        if (presenterModel != null) {
                            // read presenterModel.showApplyLimitInfo
                            presenterModelShowApplyLimitInfo = presenterModel.showApplyLimitInfo;
                        }
                        updateRegistration(12, presenterModelShowApplyLimitInfo);

                        if (presenterModelShowApplyLimitInfo != null) {
                            // read presenterModel.showApplyLimitInfo.get()
                            presenterModelShowApplyLimitInfoGet = presenterModelShowApplyLimitInfo.get();
                        }
                if((dirtyFlags & 0x12001000L) != 0) {
                    if(presenterModelShowApplyLimitInfoGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                        // read presenterModel.showApplyLimitInfo.get() ? View.VISIBLE : View.GONE
                        presenterModelShowApplyLimitInfoGetVISIBLEViewGONE = ((presenterModelShowApplyLimitInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showCompany is unboxed with null as false and decides cvCompany's visibility, which
            // is also the view that opens the company detail.
            if ((dirtyFlags & 0x12002000L) != 0) {
                        ObservableField<Boolean> presenterModelShowCompany = null;
                        if (presenterModel != null) {
                            // read presenterModel.showCompany
                            presenterModelShowCompany = presenterModel.showCompany;
                        }
                        updateRegistration(13, presenterModelShowCompany);

                        // read presenterModel.showCompany.get()
                        boolean presenterModelShowCompanyGet = ViewDataBinding.safeUnbox(presenterModelShowCompany != null ? presenterModelShowCompany.get() : null);
                if((dirtyFlags & 0x12002000L) != 0) {
                    if(presenterModelShowCompanyGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                        // read presenterModel.showCompany.get() ? View.VISIBLE : View.GONE
                        presenterModelShowCompanyGetVISIBLEViewGONE = ((presenterModelShowCompanyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // companyLabels is a List of strings that FlexboxLayoutAdapter lays out in
            // mboundView10 with the company label item layout.
            if ((dirtyFlags & 0x12004000L) != 0) {
                        ObservableField<List<String>> presenterModelCompanyLabels = null;
                        if (presenterModel != null) {
                            // read presenterModel.companyLabels
                            presenterModelCompanyLabels = presenterModel.companyLabels;
                        }
                        updateRegistration(14, presenterModelCompanyLabels);

                        if (presenterModelCompanyLabels != null) {
                            // read presenterModel.companyLabels.get()
                            presenterModelCompanyLabelsGet = presenterModelCompanyLabels.get();
                        }
            }
            if ((dirtyFlags & 0x12008000L) != 0) {
                        ObservableField<String> presenterModelCompanyName = null;
                        if (presenterModel != null) {
                            // read presenterModel.companyName
                            presenterModelCompanyName = presenterModel.companyName;
                        }
                        updateRegistration(15, presenterModelCompanyName);

                        if (presenterModelCompanyName != null) {
                            // read presenterModel.companyName.get()
                            presenterModelCompanyNameGet = presenterModelCompanyName.get();
                        }
            }
            // labels (slot 16) is the job's own label list, laid out in flLabel with the job label
            // item layout.
            if ((dirtyFlags & 0x12010000L) != 0) {
                        ObservableField<List<String>> presenterModelLabels = null;
                        if (presenterModel != null) {
                            // read presenterModel.labels
                            presenterModelLabels = presenterModel.labels;
                        }
                        updateRegistration(16, presenterModelLabels);

                        if (presenterModelLabels != null) {
                            // read presenterModel.labels.get()
                            presenterModelLabelsGet = presenterModelLabels.get();
                        }
            }
            // companyLogo is the image source passed to ImageViewAdapter.loadImage for companyImg.
            if ((dirtyFlags & 0x12020000L) != 0) {
                        ObservableField<String> presenterModelCompanyLogo = null;
                        if (presenterModel != null) {
                            // read presenterModel.companyLogo
                            presenterModelCompanyLogo = presenterModel.companyLogo;
                        }
                        updateRegistration(17, presenterModelCompanyLogo);

                        if (presenterModelCompanyLogo != null) {
                            // read presenterModel.companyLogo.get()
                            presenterModelCompanyLogoGet = presenterModelCompanyLogo.get();
                        }
            }
            if ((dirtyFlags & 0x12040000L) != 0) {
                        ObservableField<String> presenterModelApplyLimitInfo = null;
                        if (presenterModel != null) {
                            // read presenterModel.applyLimitInfo
                            presenterModelApplyLimitInfo = presenterModel.applyLimitInfo;
                        }
                        updateRegistration(18, presenterModelApplyLimitInfo);

                        if (presenterModelApplyLimitInfo != null) {
                            // read presenterModel.applyLimitInfo.get()
                            presenterModelApplyLimitInfoGet = presenterModelApplyLimitInfo.get();
                        }
            }
            // showBottomFrom chooses where the source text appears. True shows jobDetailSourceTv
            // and hides zzFromLy, and false does the opposite. The two values are computed from
            // one boolean, so one view is always GONE while the other is VISIBLE.
            if ((dirtyFlags & 0x12400000L) != 0) {
                        ObservableBoolean presenterModelShowBottomFrom = null;
                        boolean presenterModelShowBottomFromGet = false;
                        if (presenterModel != null) {
                            // read presenterModel.showBottomFrom
                            presenterModelShowBottomFrom = presenterModel.showBottomFrom;
                        }
                        updateRegistration(22, presenterModelShowBottomFrom);

                        if (presenterModelShowBottomFrom != null) {
                            // read presenterModel.showBottomFrom.get()
                            presenterModelShowBottomFromGet = presenterModelShowBottomFrom.get();
                        }
                if((dirtyFlags & 0x12400000L) != 0) {
                    if(presenterModelShowBottomFromGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                        // read presenterModel.showBottomFrom.get() ? View.GONE : View.VISIBLE
                        presenterModelShowBottomFromGetViewGONEViewVISIBLE = ((presenterModelShowBottomFromGet) ? (View.GONE) : (View.VISIBLE));
                        // read presenterModel.showBottomFrom.get() ? View.VISIBLE : View.GONE
                        presenterModelShowBottomFromGetVISIBLEViewGONE = ((presenterModelShowBottomFromGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The item layouts and the placeholder are constants, but each is assigned only under the
        // mask of the list or logo it goes with. The write that uses it runs under that same mask,
        // so it always gets the resource id and not 0.
        if ((dirtyFlags & 0x12010000L) != 0) {
            jobLabelsItemLayout = R.layout.yjs_job_item_job_labels;
        }
        // Mask 0x14880030 joins bit 28, bit 26 (groupCompany) and field bits 4, 5, 19 and 23.
        if ((dirtyFlags & 0x14880030L) != 0) {

            if ((dirtyFlags & 0x14000010L) != 0) {
                        ObservableField<String> groupCompanyJobsText = null;
                        if (groupCompany != null) {
                            // read groupCompany.jobsText
                            groupCompanyJobsText = groupCompany.jobsText;
                        }
                        updateRegistration(4, groupCompanyJobsText);

                        if (groupCompanyJobsText != null) {
                            // read groupCompany.jobsText.get()
                            groupCompanyJobsTextGet = groupCompanyJobsText.get();
                        }
            }
            // jobNum gives two thresholds. Above 0 shows the all-jobs row mboundView11, and above
            // 2 shows mboundView13. For example, jobNum 0 hides both, 1 or 2 shows only the row,
            // and 3 shows both. A null jobNum counts as 0.
            if ((dirtyFlags & 0x14000020L) != 0) {
                        ObservableInt groupCompanyJobNum = null;
                        int groupCompanyJobNumGet = 0;
                        if (groupCompany != null) {
                            // read groupCompany.jobNum
                            groupCompanyJobNum = groupCompany.jobNum;
                        }
                        updateRegistration(5, groupCompanyJobNum);

                        if (groupCompanyJobNum != null) {
                            // read groupCompany.jobNum.get()
                            groupCompanyJobNumGet = groupCompanyJobNum.get();
                        }

                        // read groupCompany.jobNum.get() > 0
                        boolean groupCompanyJobNumGetInt0 = (groupCompanyJobNumGet) > (0);
                        // read groupCompany.jobNum.get() > 2
                        boolean groupCompanyJobNumGetInt2 = (groupCompanyJobNumGet) > (2);
                    if((dirtyFlags & 0x14000020L) != 0) {
                        if(groupCompanyJobNumGetInt0) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x14000020L) != 0) {
                        if(groupCompanyJobNumGetInt2) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read groupCompany.jobNum.get() > 0 ? View.VISIBLE : View.GONE
                        groupCompanyJobNumGetInt0VISIBLEViewGONE = ((groupCompanyJobNumGetInt0) ? (View.VISIBLE) : (View.GONE));
                        // read groupCompany.jobNum.get() > 2 ? View.VISIBLE : View.GONE
                        groupCompanyJobNumGetInt2VISIBLEViewGONE = ((groupCompanyJobNumGetInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14080000L) != 0) {
                        ObservableField<SpannableString> groupCompanyJobsRightText = null;
                        if (groupCompany != null) {
                            // read groupCompany.jobsRightText
                            groupCompanyJobsRightText = groupCompany.jobsRightText;
                        }
                        updateRegistration(19, groupCompanyJobsRightText);

                        if (groupCompanyJobsRightText != null) {
                            // read groupCompany.jobsRightText.get()
                            groupCompanyJobsRightTextGet = groupCompanyJobsRightText.get();
                        }
            }
            // The group label is the string resource yjs_job_from_group followed by the group
            // name. The resource is looked up through tvGroupCompany's resources each time this
            // group runs.
            if ((dirtyFlags & 0x14800000L) != 0) {
                        ObservableField<String> groupCompanyName = null;
                        if (groupCompany != null) {
                            // read groupCompany.name
                            groupCompanyName = groupCompany.name;
                        }
                        updateRegistration(23, groupCompanyName);

                        // read groupCompany.name.get()
                        String groupCompanyNameGet = groupCompanyName != null ? groupCompanyName.get() : null;

                        // read (@string/yjs_job_from_group + groupCompany.name.get())
                        groupCompanyNameText = tvGroupCompany.getResources().getString(R.string.yjs_job_from_group) + groupCompanyNameGet;
            }
        }
        if ((dirtyFlags & 0x12020000L) != 0) {
            // The same company placeholder drawable goes into two argument positions of loadImage.
            companyLogoPlaceholder = R.drawable.yjs_job_replace_logo_company;
        }
        if ((dirtyFlags & 0x12004000L) != 0) {
            // This is the item layout FlexboxLayoutAdapter inflates for each company label.
            companyLabelsItemLayout = R.layout.yjs_job_item_company_labels;
        }
        // batch finished
        if ((dirtyFlags & 0x12001000L) != 0) {
            // api target 1

            this.applyLimitLl.setVisibility(presenterModelShowApplyLimitInfoGetVISIBLEViewGONE);
        }
        // The operate text and bottomLayout's visibility are written together from the same
        // operateText value, so the bar is never shown with stale text from an earlier pass.
        if ((dirtyFlags & 0x11000040L) != 0) {
            // api target 1

            this.bottomLayout.setVisibility(presenterModelBaseOperateTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.operateTv, presenterModelBaseOperateTextGet);
        }
        // The logo, the placeholder twice and ImageUtil.getTransformationList(8) go to
        // ImageViewAdapter.loadImage. A change to companyLogo alone loads the image again.
        if ((dirtyFlags & 0x12020000L) != 0) {
            // api target 1

            ImageViewAdapter.loadImage(this.companyImg, presenterModelCompanyLogoGet, companyLogoPlaceholder, companyLogoPlaceholder, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x12000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.companyInfoTv, presenterModelCompanyInfoGet);
        }
        if ((dirtyFlags & 0x12008000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.companyNameTv, presenterModelCompanyNameGet);
        }
        // Only the full-rebind bit attaches these five listeners, so they are set once after
        // construction and then stay. They call back into this binding and read the view model
        // when tapped, so a view model set later is still reached.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.cvCompany.setOnClickListener(mCallback5);
            this.groupCompanyLayout.setOnClickListener(mCallback7);
            this.jobDetailCopyTv.setOnClickListener(mCallback8);
            this.knowBothSidesTv.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x12002000L) != 0) {
            // api target 1

            this.cvCompany.setVisibility(presenterModelShowCompanyGetVISIBLEViewGONE);
        }
        // FlexboxLayoutAdapter.setList gets the job labels and the job label item layout chosen
        // above.
        if ((dirtyFlags & 0x12010000L) != 0) {
            // api target 1

            FlexboxLayoutAdapter.setList(this.flLabel, presenterModelLabelsGet, jobLabelsItemLayout);
        }
        if ((dirtyFlags & 0x12000100L) != 0) {
            // api target 1

            this.groupCompanyLayout.setVisibility(presenterModelShowGroupGetVISIBLEViewGONE);
        }
        // The copy action and the link are shown or hidden together from one fromUrl value.
        if ((dirtyFlags & 0x12000002L) != 0) {
            // api target 1

            this.jobDetailCopyTv.setVisibility(presenterModelFromUrlIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.jobDetailLinkTv, presenterModelFromUrlGet);
            this.jobDetailLinkTv.setVisibility(presenterModelFromUrlIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.jobDetailSalaryTv, presenterModelSalaryGet);
            this.jobDetailSalaryTv.setVisibility(presenterModelSalaryIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12000008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.jobDetailSourceTv, presenterModelFromGet);
            TextViewBindingAdapter.setText(this.mboundView5, presenterModelFromGet);
        }
        // These two writes use opposite values, so the source appears either in jobDetailSourceTv
        // or in zzFromLy.
        if ((dirtyFlags & 0x12400000L) != 0) {
            // api target 1

            this.jobDetailSourceTv.setVisibility(presenterModelShowBottomFromGetVISIBLEViewGONE);
            this.zzFromLy.setVisibility(presenterModelShowBottomFromGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12000400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.jobDetailTitleTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.jobInfo, presenterModelInfoGet);
        }
        // Showing the resume-match views narrows operateTv to 0.6 of the width, and hiding them
        // gives it back the full width. All three change in one pass.
        if ((dirtyFlags & 0x11000200L) != 0) {
            // api target 1

            this.knowBothSidesTv.setVisibility(presenterModelBaseShowResumeMatchButtonGetVISIBLEViewGONE);
            this.mboundView26.setVisibility(presenterModelBaseShowResumeMatchButtonGetVISIBLEViewGONE);
            ViewAdapter.setLayoutConstraintWidthPercent(this.operateTv, presenterModelBaseShowResumeMatchButtonWidthPercent);
        }
        if ((dirtyFlags & 0x12004000L) != 0) {
            // api target 1

            FlexboxLayoutAdapter.setList(this.mboundView10, presenterModelCompanyLabelsGet, companyLabelsItemLayout);
        }
        // Both visibilities come from one jobNum read, so the row and the right-hand text are
        // never evaluated against different counts.
        if ((dirtyFlags & 0x14000020L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(groupCompanyJobNumGetInt0VISIBLEViewGONE);
            this.mboundView13.setVisibility(groupCompanyJobNumGetInt2VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, groupCompanyJobsTextGet);
        }
        // mboundView13's text is set even while it is GONE, so it is current when jobNum goes
        // above 2.
        if ((dirtyFlags & 0x14080000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, groupCompanyJobsRightTextGet);
        }
        if ((dirtyFlags & 0x12040000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, presenterModelApplyLimitInfoGet);
        }
        if ((dirtyFlags & 0x12000080L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(presenterModelShowSimilarJobListGetVISIBLEViewGONE);
        }
        // operateTv gets setEnabled and, through ViewBindingAdapter.setOnClick, its listener plus
        // a clickable flag from the same value. When operateEnable is false or null, the button is
        // disabled and not clickable, so a tap does not reach onOperateButtonClick. This listener
        // is attached again on every operateEnable change, unlike the other five.
        if ((dirtyFlags & 0x11100000L) != 0) {
            // api target 1

            this.operateTv.setEnabled(presenterModelBaseOperateEnableGet);
            ViewBindingAdapter.setOnClick(this.operateTv, mCallback10, presenterModelBaseOperateEnableGet);
        }
        // The top view gets a null click function and only the title text.
        if ((dirtyFlags & 0x11200000L) != 0) {
            // api target 1

            CommonTopViewAdapterKt.setCommonTopViewAttr(this.topView, (Function1) null, presenterModelBaseTitleTextGet);
        }
        // tvGroupCompany shows the resource prefix plus the group name built in the read phase.
        if ((dirtyFlags & 0x14800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGroupCompany, groupCompanyNameText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel is copied into a local once, so every check and call in this click uses the
        // same object even if setViewModel runs meanwhile. Each case calls its action only when a
        // view model is set. With no view model, or a source id outside 1 to 6, a click does
        // nothing.
        com.jalreza.job.detail.base.BaseJobDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        switch(sourceId) {
            // Id 1 comes from cvCompany, which is only visible when showCompany is true.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCompanyDetail();
                }
                break;
            }
            // Id 2 comes from mboundView11, which is only visible when groupCompany.jobNum is
            // above 0.
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.showCompanyAllJobs();
                }
                break;
            }
            // Id 3 comes from groupCompanyLayout, which is visible only when showGroup is true.
            case 3: {

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.showGroupCompanyDetail();
                }
                break;
            }
            // Id 4 comes from jobDetailCopyTv, which is hidden whenever fromUrl is null or empty.
            case 4: {

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel.onCopyClick();
                }
                break;
            }
            // Id 5 comes from knowBothSidesTv, shown only while showResumeMatchButton is true.
            case 5: {

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onResumeMatchClick();
                }
                break;
            }
            // Id 6 comes from operateTv. It is reached only while operateEnable is true, because
            // otherwise the button is set not clickable.
            case 6: {

                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModel.onOperateButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
