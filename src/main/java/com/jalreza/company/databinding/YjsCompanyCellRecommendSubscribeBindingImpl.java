/*
 * Keeps the views of one list row in step with a RecommendSubscribePresenterModel and sends the
 * row's clicks to a RecommendSubscribeViewModel. The constructor takes each view out of the array
 * that mapBindings fills, creates four click listeners and calls invalidateAll. setPresenterModel,
 * setViewModel and the onChange handlers only set bits in the shared mDirtyFlags word and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, re-reads
 * and re-registers only the observables whose bits are set, and writes their values to the views.
 * Clicks come back through _internalCallbackOnClick, which reads both models at the moment of the
 * click.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id from 1 to 4.
 */
public class YjsCompanyCellRecommendSubscribeBindingImpl extends YjsCompanyCellRecommendSubscribeBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no bound expression but still need a slot in the
     * bindings array; each value is that view's index in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 23 follow the tagged views at slots 0 to 20, which is why mapBindings is
        // asked for 24 slots in all.
        sViewsWithIds.put(R.id.top_ly, 21);
        sViewsWithIds.put(R.id.enterprise_info_area, 22);
        sViewsWithIds.put(R.id.company_rl, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image loaded from presenterModel.logoUrl, with companyLogoPlaceholderImg passed for both of
     * loadImage's drawable arguments.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the presenter model's type text, the same value that is also written to mboundView16
     * and mboundView19.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView10;
    /**
     * Shows the drawable picked by presenterModel.match: the match tag resource when match is
     * true, otherwise resource id 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Has no text binding; only its visibility follows showNewPosition, together with mboundView15
     * and mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Text comes from presenterModel.newPosition and is rewritten only when bit 7, 26 or 28 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Text comes from presenterModel.salary (bit 0).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Takes its text from presenterModel.tag and its visibility from showNewPosition, so two
     * separate dirty bits write to this one view.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the type text, but its visibility follows showReport, like mboundView17 and
     * mboundView18.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView16;
    /**
     * Text comes from presenterModel.time; visibility comes from showReport.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Text comes from presenterModel.area; visibility comes from showReport.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Bound three ways: type text, visibility from showOther, and a start icon built by
     * TextViewAdapter.setStartIcon from startIcon, showStartIcon and leftPadding.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView19;
    /**
     * Only its visibility is bound, VISIBLE when presenterModel.isHot is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the content text with a tail icon through setTextWithTailIcon; it shares the
     * showOther visibility with mboundView19.
     */
    @NonNull
    private final com.cysanix.widget.textview.RightImageWithRowLimitTextView mboundView20;
    /**
     * Shows the jobNum SpannableString, follows the showPositionArea visibility together with
     * jobTv, and clicks on it go through listener id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows isShowBottom, and clicks on it go through listener id 4 to
     * onBottomClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Only its visibility is bound, to showNewPosition.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Source id 2, set on jobTv; it leads to onJobClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, set on subscribeTv; it leads to onSubClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 4, set on mboundView8; it leads to onBottomClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, set on mboundView7; it also leads to onJobClick, so both job views react the
     * same way.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a 24-slot array: slots 0 to 20 come from tagged views
     * and slots 21 to 23 come from the ids in sViewsWithIds. The private constructor then reads
     * that array.
     */
    public YjsCompanyCellRecommendSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class 26 as the number of observables it can track, local ids 0 to 25 as
     * handled in onFieldChange. It also passes the seven views the base class holds: the three
     * from sViewsWithIds and the tagged ones at slots 3 to 6. The remaining views are kept in the
     * fields here.
     */
    private YjsCompanyCellRecommendSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been placed in the array, so the
        // marker mapBindings used to find it does not stay on the view.
        this.industryTv.setTag(null);
        this.jobTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.cysanix.widget.textview.RightImageWithRowLimitTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        // The ids given here must match the cases in _internalCallbackOnClick. The four objects
        // live as long as the binding, which is why executeBindings attaches them only on a full
        // refresh.
        mCallback1 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jalreza.company.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        // Called last so every field above is set before the first rebind is requested; its bit 28
        // makes the first executeBindings pass write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags uses bits 0 to 25 for the presenter model's observables (the same numbers as
        // their local ids), 26 for presenterModel, 27 for viewModel and 28 for a full refresh.
        // This assigns rather than ORs. Bit 28 alone is enough because every view mask in
        // executeBindings includes it, and it also replaces the all-ones start value when called
        // from the constructor.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here; any non-zero value counts as pending, including a lone viewModel bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not taken. A value of the wrong class fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.page.subscriberecommend.RecommendSubscribePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.page.subscriberecommend.RecommendSubscribePresenterModel PresenterModel) {
        // Bit 26 is part of every presenter block's mask, so the next pass re-reads all 26
        // observables from the new model and moves their registrations to it. If the model is
        // null, each registration is dropped and the views get null text, 0 resources and GONE
        // visibility.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells callbacks registered on this binding that the presenterModel property changed; the
        // rebind request follows as a separate step.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel ViewModel) {
        // Bit 27 is in no mask that executeBindings tests, so a new view model rewrites no views.
        // It still takes effect at once, because _internalCallbackOnClick reads mViewModel at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id that updateRegistration was given when a
        // registered observable reports a change, and a true result makes it request a rebind. Ids
        // 0 to 25 match bits 0 to 25 of mDirtyFlags; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangePresenterModelLeftPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelJobBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelNewPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelStartIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterModelShowOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelShowReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterModelShowNewPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangePresenterModelShowPositionArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePresenterModelIsShowOutIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePresenterModelJobColor((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangePresenterModelIsHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        // Only BR._all, the field id these Observable wrappers report when their whole value is
        // set, marks bit 0. Any other field id leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTag(androidx.databinding.ObservableField<java.lang.String> PresenterModelTag, int fieldId) {
        // Bit 1 reruns only the tag block, which rewrites the text of mboundView15 and no other
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelJobNum, int fieldId) {
        // Bit 2 reruns the jobNum block, which feeds the SpannableString text of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLeftPadding(androidx.databinding.ObservableInt PresenterModelLeftPadding, int fieldId) {
        // Bit 3 is one of three bits, with 11 and 18, that share the start-icon block. A change to
        // leftPadding alone therefore re-reads startIcon and showStartIcon too before setStartIcon
        // is called.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobBackground(androidx.databinding.ObservableInt PresenterModelJobBackground, int fieldId) {
        // Bit 4 makes executeBindings call setBackgroundRes on jobTv with the new jobBackground
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMatch(androidx.databinding.ObservableBoolean PresenterModelMatch, int fieldId) {
        // Bit 5 reruns the match block, which picks between the match drawable and 0 for
        // mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        // Bit 6 makes setSubscribed run on subscribeTv with the new isSubscribed value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNewPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelNewPosition, int fieldId) {
        // Bit 7 rewrites the text of mboundView13 from newPosition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelArea, int fieldId) {
        // Bit 8 rewrites the text of mboundView18 from area.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        // Bit 9 reloads the image of mboundView1 from the new logoUrl string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJob(androidx.databinding.ObservableField<java.lang.String> PresenterModelJob, int fieldId) {
        // Bit 10 rewrites jobTv's text from job.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStartIcon(androidx.databinding.ObservableInt PresenterModelStartIcon, int fieldId) {
        // Bit 11 belongs to the shared start-icon block, as described for bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowOther(androidx.databinding.ObservableBoolean PresenterModelShowOther, int fieldId) {
        // Bit 12 recomputes one visibility value that is written to both mboundView19 and
        // mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowReport(androidx.databinding.ObservableBoolean PresenterModelShowReport, int fieldId) {
        // Bit 13 recomputes the visibility shared by mboundView16, mboundView17 and mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCname(androidx.databinding.ObservableField<java.lang.String> PresenterModelCname, int fieldId) {
        // Bit 14 rewrites nameTv's text from cname.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        // Bit 15 rewrites industryTv's text from industry.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowBottom(androidx.databinding.ObservableBoolean PresenterModelIsShowBottom, int fieldId) {
        // Bit 16 recomputes the visibility of mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowNewPosition(androidx.databinding.ObservableBoolean PresenterModelShowNewPosition, int fieldId) {
        // Bit 17 recomputes the visibility shared by mboundView12, mboundView15 and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowStartIcon(androidx.databinding.ObservableBoolean PresenterModelShowStartIcon, int fieldId) {
        // Bit 18 belongs to the shared start-icon block, as described for bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowPositionArea(androidx.databinding.ObservableBoolean PresenterModelShowPositionArea, int fieldId) {
        // Bit 19 recomputes the visibility shared by jobTv and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowOutIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowOutIcon, int fieldId) {
        // Bit 20 shares a block with bit 25, so a change to isShowOutIcon also re-reads content
        // before setTextWithTailIcon runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        // Bit 21 rewrites mboundView17's text from time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobColor(androidx.databinding.ObservableInt PresenterModelJobColor, int fieldId) {
        // Bit 22 makes setTextColorRes run on jobTv with the new jobColor value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsHot(androidx.databinding.ObservableBoolean PresenterModelIsHot, int fieldId) {
        // Bit 23 recomputes the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.String> PresenterModelType, int fieldId) {
        // Bit 24 rewrites the type text on mboundView10, mboundView16 and mboundView19 together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        // Bit 25 shares the tail-icon block with bit 20, as described there.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost. Bits
        // 29 to 42 added below go only into this local copy, never into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass works on one pair of objects
        // even if a setter runs meanwhile.
        com.jalreza.company.page.subscriberecommend.RecommendSubscribePresenterModel presenterModel = mPresenterModel;
        com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel viewModel = mViewModel;
        // Every value starts at its default (null, 0 or false) and keeps it when the model or one
        // of its observables is null, so each boolean-driven visibility then becomes GONE.
        int companyLogoPlaceholderImg = 0;
        int contentTailIcon = 0;
        java.lang.String presenterModelSalaryGet = null;
        java.lang.String presenterModelTagGet = null;
        android.text.SpannableString presenterModelJobNumGet = null;
        int presenterModelLeftPaddingGet = 0;
        int presenterModelStartIconGet = 0;
        boolean presenterModelShowStartIconGet = false;
        int presenterModelJobBackgroundGet = 0;
        boolean presenterModelMatchGet = false;
        boolean presenterModelIsSubscribedGet = false;
        java.lang.String presenterModelNewPositionGet = null;
        java.lang.String presenterModelAreaGet = null;
        java.lang.String presenterModelLogoUrlGet = null;
        java.lang.String presenterModelJobGet = null;
        int presenterModelShowOtherViewVISIBLEViewGONE = 0;
        int presenterModelShowReportViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelCnameGet = null;
        java.lang.String presenterModelIndustryGet = null;
        int presenterModelIsShowBottomViewVISIBLEViewGONE = 0;
        int presenterModelShowNewPositionViewVISIBLEViewGONE = 0;
        int presenterModelShowPositionAreaViewVISIBLEViewGONE = 0;
        boolean presenterModelIsShowOutIconGet = false;
        java.lang.String presenterModelContentGet = null;
        java.lang.String presenterModelTimeGet = null;
        int presenterModelJobColorGet = 0;
        int presenterModelIsHotViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelTypeGet = null;
        int matchTagIcon = 0;
        int presenterModelMatchTagIcon = 0;

        // The placeholder resource uses the same mask as the logo block, so it is always set
        // whenever loadImage is called at the end.
        if ((dirtyFlags & 0x14000200L) != 0) {
                companyLogoPlaceholderImg = R.drawable.yjs_company_replace_logo_company;
        }
        // The tail icon resource uses the same mask as the content block, so setTextWithTailIcon
        // never receives the default 0 for it.
        if ((dirtyFlags & 0x16100000L) != 0) {
                contentTailIcon = R.drawable.yjs_company_common_tag_link;
        }

        // 0x17ffffff covers bits 0 to 26 and 28. Bit 27 (viewModel) is left out because no view
        // reads the view model, so a view-model-only change skips all reads.
        if ((dirtyFlags & 0x17ffffffL) != 0) {
            // Each block follows one pattern: take the observable from the model, register it
            // under its local id, then read its value. Registering means a later set() on that
            // observable comes back as onFieldChange with the same id, and passing null drops
            // whatever was registered under that id. For example, 0x14000001 is bits 28, 26 and 0.
            if ((dirtyFlags & 0x14000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
                if (presenterModel != null) {
                    // read presenterModel.salary
                    presenterModelSalary = presenterModel.getSalary();
                }
                updateRegistration(0, presenterModelSalary);
                if (presenterModelSalary != null) {
                    // read presenterModel.salary.get()
                    presenterModelSalaryGet = presenterModelSalary.get();
                }
            }
            if ((dirtyFlags & 0x14000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelTag = null;
                if (presenterModel != null) {
                    // read presenterModel.tag
                    presenterModelTag = presenterModel.getTag();
                }
                updateRegistration(1, presenterModelTag);
                if (presenterModelTag != null) {
                    // read presenterModel.tag.get()
                    presenterModelTagGet = presenterModelTag.get();
                }
            }
            if ((dirtyFlags & 0x14000004L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> presenterModelJobNum = null;
                if (presenterModel != null) {
                    // read presenterModel.jobNum
                    presenterModelJobNum = presenterModel.getJobNum();
                }
                updateRegistration(2, presenterModelJobNum);
                if (presenterModelJobNum != null) {
                    // read presenterModel.jobNum.get()
                    presenterModelJobNumGet = presenterModelJobNum.get();
                }
            }
            // 0x14040808 joins bits 3, 11 and 18 with 26 and 28. setStartIcon needs all three
            // values in one call, so a change to any of them re-reads and re-registers all three.
            if ((dirtyFlags & 0x14040808L) != 0) {
                androidx.databinding.ObservableInt presenterModelLeftPadding = null;
                androidx.databinding.ObservableInt presenterModelStartIcon = null;
                androidx.databinding.ObservableBoolean presenterModelShowStartIcon = null;
                if (presenterModel != null) {
                    // read presenterModel.leftPadding
                    presenterModelLeftPadding = presenterModel.getLeftPadding();
                    // read presenterModel.startIcon
                    presenterModelStartIcon = presenterModel.getStartIcon();
                    // read presenterModel.showStartIcon
                    presenterModelShowStartIcon = presenterModel.getShowStartIcon();
                }
                updateRegistration(3, presenterModelLeftPadding);
                updateRegistration(11, presenterModelStartIcon);
                updateRegistration(18, presenterModelShowStartIcon);
                if (presenterModelLeftPadding != null) {
                    // read presenterModel.leftPadding.get()
                    presenterModelLeftPaddingGet = presenterModelLeftPadding.get();
                }
                if (presenterModelStartIcon != null) {
                    // read presenterModel.startIcon.get()
                    presenterModelStartIconGet = presenterModelStartIcon.get();
                }
                if (presenterModelShowStartIcon != null) {
                    // read presenterModel.showStartIcon.get()
                    presenterModelShowStartIconGet = presenterModelShowStartIcon.get();
                }
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                androidx.databinding.ObservableInt presenterModelJobBackground = null;
                if (presenterModel != null) {
                    // read presenterModel.jobBackground
                    presenterModelJobBackground = presenterModel.getJobBackground();
                }
                updateRegistration(4, presenterModelJobBackground);
                if (presenterModelJobBackground != null) {
                    // read presenterModel.jobBackground.get()
                    presenterModelJobBackgroundGet = presenterModelJobBackground.get();
                }
            }
            if ((dirtyFlags & 0x14000020L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelMatch = null;
                if (presenterModel != null) {
                    // read presenterModel.match
                    presenterModelMatch = presenterModel.getMatch();
                }
                updateRegistration(5, presenterModelMatch);
                if (presenterModelMatch != null) {
                    // read presenterModel.match.get()
                    presenterModelMatchGet = presenterModelMatch.get();
                }
                // This test repeats the enclosing mask, so it always holds here. A true match adds
                // bit 34 to the local copy and a false one adds bit 33; only bit 34 is tested
                // later, where it selects the match drawable.
                if((dirtyFlags & 0x14000020L) != 0) {
                    if(presenterModelMatchGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
                if (presenterModel != null) {
                    // read presenterModel.isSubscribed
                    presenterModelIsSubscribed = presenterModel.isSubscribed();
                }
                updateRegistration(6, presenterModelIsSubscribed);
                if (presenterModelIsSubscribed != null) {
                    // read presenterModel.isSubscribed.get()
                    presenterModelIsSubscribedGet = presenterModelIsSubscribed.get();
                }
            }
            if ((dirtyFlags & 0x14000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelNewPosition = null;
                if (presenterModel != null) {
                    // read presenterModel.newPosition
                    presenterModelNewPosition = presenterModel.getNewPosition();
                }
                updateRegistration(7, presenterModelNewPosition);
                if (presenterModelNewPosition != null) {
                    // read presenterModel.newPosition.get()
                    presenterModelNewPositionGet = presenterModelNewPosition.get();
                }
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelArea = null;
                if (presenterModel != null) {
                    // read presenterModel.area
                    presenterModelArea = presenterModel.getArea();
                }
                updateRegistration(8, presenterModelArea);
                if (presenterModelArea != null) {
                    // read presenterModel.area.get()
                    presenterModelAreaGet = presenterModelArea.get();
                }
            }
            if ((dirtyFlags & 0x14000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
                if (presenterModel != null) {
                    // read presenterModel.logoUrl
                    presenterModelLogoUrl = presenterModel.getLogoUrl();
                }
                updateRegistration(9, presenterModelLogoUrl);
                if (presenterModelLogoUrl != null) {
                    // read presenterModel.logoUrl.get()
                    presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelJob = null;
                if (presenterModel != null) {
                    // read presenterModel.job
                    presenterModelJob = presenterModel.getJob();
                }
                updateRegistration(10, presenterModelJob);
                if (presenterModelJob != null) {
                    // read presenterModel.job.get()
                    presenterModelJobGet = presenterModelJob.get();
                }
            }
            if ((dirtyFlags & 0x14001000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelShowOther = null;
                boolean presenterModelShowOtherGet = false;
                if (presenterModel != null) {
                    // read presenterModel.showOther
                    presenterModelShowOther = presenterModel.getShowOther();
                }
                updateRegistration(12, presenterModelShowOther);
                if (presenterModelShowOther != null) {
                    // read presenterModel.showOther.get()
                    presenterModelShowOtherGet = presenterModelShowOther.get();
                }
                // Bits 30 and 29 record which branch showOther took. They are not tested later,
                // because the visibility just below is computed directly from the boolean.
                if((dirtyFlags & 0x14001000L) != 0) {
                    if(presenterModelShowOtherGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read presenterModel.showOther.get() ? View.VISIBLE : View.GONE
                    presenterModelShowOtherViewVISIBLEViewGONE = ((presenterModelShowOtherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelShowReport = null;
                boolean presenterModelShowReportGet = false;
                if (presenterModel != null) {
                    // read presenterModel.showReport
                    presenterModelShowReport = presenterModel.getShowReport();
                }
                updateRegistration(13, presenterModelShowReport);
                if (presenterModelShowReport != null) {
                    // read presenterModel.showReport.get()
                    presenterModelShowReportGet = presenterModelShowReport.get();
                }
                // Bits 42 and 41 record the showReport branch in the local copy only; the
                // visibility is computed directly from the boolean.
                if((dirtyFlags & 0x14002000L) != 0) {
                    if(presenterModelShowReportGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read presenterModel.showReport.get() ? View.VISIBLE : View.GONE
                    presenterModelShowReportViewVISIBLEViewGONE = ((presenterModelShowReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelCname = null;
                if (presenterModel != null) {
                    // read presenterModel.cname
                    presenterModelCname = presenterModel.getCname();
                }
                updateRegistration(14, presenterModelCname);
                if (presenterModelCname != null) {
                    // read presenterModel.cname.get()
                    presenterModelCnameGet = presenterModelCname.get();
                }
            }
            if ((dirtyFlags & 0x14008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
                if (presenterModel != null) {
                    // read presenterModel.industry
                    presenterModelIndustry = presenterModel.getIndustry();
                }
                updateRegistration(15, presenterModelIndustry);
                if (presenterModelIndustry != null) {
                    // read presenterModel.industry.get()
                    presenterModelIndustryGet = presenterModelIndustry.get();
                }
            }
            if ((dirtyFlags & 0x14010000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowBottom = null;
                boolean presenterModelIsShowBottomGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowBottom
                    presenterModelIsShowBottom = presenterModel.isShowBottom();
                }
                updateRegistration(16, presenterModelIsShowBottom);
                if (presenterModelIsShowBottom != null) {
                    // read presenterModel.isShowBottom.get()
                    presenterModelIsShowBottomGet = presenterModelIsShowBottom.get();
                }
                // Bits 32 and 31 record the isShowBottom branch in the local copy only; the
                // visibility is computed directly from the boolean.
                if((dirtyFlags & 0x14010000L) != 0) {
                    if(presenterModelIsShowBottomGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read presenterModel.isShowBottom.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowBottomViewVISIBLEViewGONE = ((presenterModelIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14020000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelShowNewPosition = null;
                boolean presenterModelShowNewPositionGet = false;
                if (presenterModel != null) {
                    // read presenterModel.showNewPosition
                    presenterModelShowNewPosition = presenterModel.getShowNewPosition();
                }
                updateRegistration(17, presenterModelShowNewPosition);
                if (presenterModelShowNewPosition != null) {
                    // read presenterModel.showNewPosition.get()
                    presenterModelShowNewPositionGet = presenterModelShowNewPosition.get();
                }
                // Bits 40 and 39 record the showNewPosition branch in the local copy only; the
                // visibility is computed directly from the boolean.
                if((dirtyFlags & 0x14020000L) != 0) {
                    if(presenterModelShowNewPositionGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read presenterModel.showNewPosition.get() ? View.VISIBLE : View.GONE
                    presenterModelShowNewPositionViewVISIBLEViewGONE = ((presenterModelShowNewPositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14080000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelShowPositionArea = null;
                boolean presenterModelShowPositionAreaGet = false;
                if (presenterModel != null) {
                    // read presenterModel.showPositionArea
                    presenterModelShowPositionArea = presenterModel.getShowPositionArea();
                }
                updateRegistration(19, presenterModelShowPositionArea);
                if (presenterModelShowPositionArea != null) {
                    // read presenterModel.showPositionArea.get()
                    presenterModelShowPositionAreaGet = presenterModelShowPositionArea.get();
                }
                // Bits 38 and 37 record the showPositionArea branch in the local copy only; the
                // visibility is computed directly from the boolean.
                if((dirtyFlags & 0x14080000L) != 0) {
                    if(presenterModelShowPositionAreaGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read presenterModel.showPositionArea.get() ? View.VISIBLE : View.GONE
                    presenterModelShowPositionAreaViewVISIBLEViewGONE = ((presenterModelShowPositionAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16100000 joins bits 20 and 25 with 26 and 28, because setTextWithTailIcon takes
            // the content text and the isShowOutIcon flag in one call.
            if ((dirtyFlags & 0x16100000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowOutIcon = null;
                androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
                if (presenterModel != null) {
                    // read presenterModel.isShowOutIcon
                    presenterModelIsShowOutIcon = presenterModel.isShowOutIcon();
                    // read presenterModel.content
                    presenterModelContent = presenterModel.getContent();
                }
                updateRegistration(20, presenterModelIsShowOutIcon);
                updateRegistration(25, presenterModelContent);
                if (presenterModelIsShowOutIcon != null) {
                    // read presenterModel.isShowOutIcon.get()
                    presenterModelIsShowOutIconGet = presenterModelIsShowOutIcon.get();
                }
                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x14200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
                if (presenterModel != null) {
                    // read presenterModel.time
                    presenterModelTime = presenterModel.getTime();
                }
                updateRegistration(21, presenterModelTime);
                if (presenterModelTime != null) {
                    // read presenterModel.time.get()
                    presenterModelTimeGet = presenterModelTime.get();
                }
            }
            if ((dirtyFlags & 0x14400000L) != 0) {
                androidx.databinding.ObservableInt presenterModelJobColor = null;
                if (presenterModel != null) {
                    // read presenterModel.jobColor
                    presenterModelJobColor = presenterModel.getJobColor();
                }
                updateRegistration(22, presenterModelJobColor);
                if (presenterModelJobColor != null) {
                    // read presenterModel.jobColor.get()
                    presenterModelJobColorGet = presenterModelJobColor.get();
                }
            }
            if ((dirtyFlags & 0x14800000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsHot = null;
                boolean presenterModelIsHotGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isHot
                    presenterModelIsHot = presenterModel.isHot();
                }
                updateRegistration(23, presenterModelIsHot);
                if (presenterModelIsHot != null) {
                    // read presenterModel.isHot.get()
                    presenterModelIsHotGet = presenterModelIsHot.get();
                }
                // Bits 36 and 35 record the isHot branch in the local copy only; the visibility is
                // computed directly from the boolean.
                if((dirtyFlags & 0x14800000L) != 0) {
                    if(presenterModelIsHotGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read presenterModel.isHot.get() ? View.VISIBLE : View.GONE
                    presenterModelIsHotViewVISIBLEViewGONE = ((presenterModelIsHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The type text is read once here and written to three views further down.
            if ((dirtyFlags & 0x15000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelType = null;
                if (presenterModel != null) {
                    // read presenterModel.type
                    presenterModelType = presenterModel.getType();
                }
                updateRegistration(24, presenterModelType);
                if (presenterModelType != null) {
                    // read presenterModel.type.get()
                    presenterModelTypeGet = presenterModelType.get();
                }
            }
        }
        // Bit 34 is set only in the match block when match is true, so matchTagIcon stays 0
        // otherwise. For example, with match true the block adds 0x400000000, matchTagIcon becomes
        // the match drawable and the ternary below picks it. With match false only bit 33 is set,
        // and both values stay 0.
        if ((dirtyFlags & 0x400000000L) != 0) {
                matchTagIcon = R.drawable.yjs_company_common_tag_match1;
        }
        // With the mask of the match block, this runs on every pass that re-read match, so
        // mboundView11 always gets a value that fits the current boolean.
        if ((dirtyFlags & 0x14000020L) != 0) {
                // read presenterModel.match.get() ? R.drawable.yjs_company_common_tag_match1 : 0
                presenterModelMatchTagIcon = ((presenterModelMatchGet) ? (matchTagIcon) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x14008000L) != 0) {
            // The view writes come after all reads, so each view receives values taken from one
            // consistent snapshot of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustryGet);
        }
        // Only bit 28 attaches the listeners: the four listener objects never change, so a model
        // change does not need to reattach them.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.jobTv.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.subscribeTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {
            // jobTv is written by four separate masks (job, showPositionArea, jobBackground,
            // jobColor), so each of its aspects updates on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, presenterModelJobGet);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {
            // jobTv and mboundView7 always share the showPositionArea visibility, because both
            // receive the same computed value.
            this.jobTv.setVisibility(presenterModelShowPositionAreaViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(presenterModelShowPositionAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {
            // The jobBackground value goes to setBackgroundRes unchanged; 0 is passed when the
            // model or the observable is null.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setBackgroundRes(this.jobTv, presenterModelJobBackgroundGet);
        }
        if ((dirtyFlags & 0x14400000L) != 0) {
            // The jobColor value goes to setTextColorRes unchanged, with 0 as its default.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.jobTv, presenterModelJobColorGet);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {
            // Passes the logo URL string, the placeholder resource for both drawable arguments,
            // false, and the list that ImageUtil.getTransformationList(8) returns.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelLogoUrlGet, companyLogoPlaceholderImg, companyLogoPlaceholderImg, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x15000000L) != 0) {
            // All three views take the same type string, so they always show identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterModelTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, presenterModelTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, presenterModelTypeGet);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {
            // Loads the resource id chosen above, which is 0 when match is false or unset, with 0
            // for both drawable arguments and no transformation list.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView11, presenterModelMatchTagIcon, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {
            // Three views share the showNewPosition visibility; mboundView15's text is written
            // separately from tag.
            this.mboundView12.setVisibility(presenterModelShowNewPositionViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(presenterModelShowNewPositionViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(presenterModelShowNewPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {
            // newPosition text goes only to mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterModelNewPositionGet);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            // salary text goes only to mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterModelSalaryGet);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {
            // mboundView15 takes its text from tag, separately from its showNewPosition
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, presenterModelTagGet);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {
            // The showReport visibility hides or shows mboundView16, mboundView17 and mboundView18
            // as one group.
            this.mboundView16.setVisibility(presenterModelShowReportViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(presenterModelShowReportViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(presenterModelShowReportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {
            // time text goes to mboundView17, inside the showReport group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            // area text goes to mboundView18, inside the showReport group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0x14001000L) != 0) {
            // The showOther visibility covers mboundView19 and mboundView20 together.
            this.mboundView19.setVisibility(presenterModelShowOtherViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(presenterModelShowOtherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14040808L) != 0) {
            // The three start-icon values are passed in the order startIcon, showStartIcon,
            // leftPadding, all read in the same pass.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.mboundView19, presenterModelStartIconGet, presenterModelShowStartIconGet, presenterModelLeftPaddingGet);
        }
        if ((dirtyFlags & 0x14800000L) != 0) {
            // The isHot visibility applies only to mboundView2.
            this.mboundView2.setVisibility(presenterModelIsHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16100000L) != 0) {
            // Passes the content text, the tail icon resource, the isShowOutIcon flag and a fixed
            // 2 as the last argument.
            com.cysanix.widget.textview.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.mboundView20, presenterModelContentGet, contentTailIcon, presenterModelIsShowOutIconGet, 2);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            // jobNum is a SpannableString, so any spans it carries reach mboundView7 through
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterModelJobNumGet);
        }
        if ((dirtyFlags & 0x14010000L) != 0) {
            // The isShowBottom visibility applies only to mboundView8.
            this.mboundView8.setVisibility(presenterModelIsShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            // cname text goes only to nameTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelCnameGet);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {
            // Passes the isSubscribed boolean with a null string as the third argument.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, (java.lang.String) null);
        }
    }

    /**
     * The four listeners call this with the id each was created with. Both models are read at
     * click time, so a click uses whatever setPresenterModel and setViewModel last stored. With no
     * view model the click does nothing, while a null presenter model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterModel
        com.jalreza.company.page.subscriberecommend.RecommendSubscribePresenterModel presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from subscribeTv.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            // Id 2 comes from jobTv; it calls the same method as id 3.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJobClick(presenterModel);
                }
                break;
            }
            // Id 4 comes from mboundView8.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBottomClick(presenterModel);
                }
                break;
            }
            // Id 3 comes from mboundView7; the case order does not matter because each case ends
            // with break.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJobClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.salary
        flag 1 (0x2L): presenterModel.tag
        flag 2 (0x4L): presenterModel.jobNum
        flag 3 (0x8L): presenterModel.leftPadding
        flag 4 (0x10L): presenterModel.jobBackground
        flag 5 (0x20L): presenterModel.match
        flag 6 (0x40L): presenterModel.isSubscribed
        flag 7 (0x80L): presenterModel.newPosition
        flag 8 (0x100L): presenterModel.area
        flag 9 (0x200L): presenterModel.logoUrl
        flag 10 (0x400L): presenterModel.job
        flag 11 (0x800L): presenterModel.startIcon
        flag 12 (0x1000L): presenterModel.showOther
        flag 13 (0x2000L): presenterModel.showReport
        flag 14 (0x4000L): presenterModel.cname
        flag 15 (0x8000L): presenterModel.industry
        flag 16 (0x10000L): presenterModel.isShowBottom
        flag 17 (0x20000L): presenterModel.showNewPosition
        flag 18 (0x40000L): presenterModel.showStartIcon
        flag 19 (0x80000L): presenterModel.showPositionArea
        flag 20 (0x100000L): presenterModel.isShowOutIcon
        flag 21 (0x200000L): presenterModel.time
        flag 22 (0x400000L): presenterModel.jobColor
        flag 23 (0x800000L): presenterModel.isHot
        flag 24 (0x1000000L): presenterModel.type
        flag 25 (0x2000000L): presenterModel.content
        flag 26 (0x4000000L): presenterModel
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): presenterModel.showOther.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): presenterModel.showOther.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): presenterModel.isShowBottom.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): presenterModel.isShowBottom.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): presenterModel.match.get() ? R.drawable.yjs_company_common_tag_match1 : 0
        flag 34 (0x400000000L): presenterModel.match.get() ? R.drawable.yjs_company_common_tag_match1 : 0
        flag 35 (0x800000000L): presenterModel.isHot.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): presenterModel.isHot.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): presenterModel.showPositionArea.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): presenterModel.showPositionArea.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): presenterModel.showNewPosition.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): presenterModel.showNewPosition.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): presenterModel.showReport.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): presenterModel.showReport.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
