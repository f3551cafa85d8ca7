/*
 * Implements the air-report fragment binding by tracking changes in a bit mask and applying only
 * the affected view updates. Setting a model, or a change in one of eight observables on the
 * presenter model, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the mask, re-reads each observable whose bit or a model-level bit is set, moves its
 * listener registration, and pushes visibility, text, colour and filter state to the views. Four
 * click listeners route through _internalCallbackOnClick to the list view model read at click
 * time. Every read and write of mDirtyFlags is synchronized on this instance.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Implementing the listener interface lets the four callback objects call back into this binding
 * with an integer source id.
 */
public class FragmentReportAirBindingImpl extends FragmentReportAirBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 10, 11 and 12 of the 13-slot
        // bindings array; mapBindings fills the remaining slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 10);
        sViewsWithIds.put(R.id.live_report_ll, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView6 takes its visibility from mShowFilter, and mboundView2 above from
     * showLiveReportNumber; neither is exposed on the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public FragmentReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Each cast
        // index must match the slot mapBindings gave that view, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[12]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags used to locate views are cleared once mapping is done, leaving the tags free for
        // other code.
        this.airReportIndustry.setTag(null);
        this.beginTv.setTag(null);
        this.divideLine.setTag(null);
        this.liveReportNumber.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.reviewTv.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 select the branch in _internalCallbackOnClick: 1 is liveReportNumber,
        // 2 beginTv, 3 reviewTv and 4 airReportIndustry, as attached in executeBindings.
        mCallback262 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones; this replaces it with the full-bind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask tested in executeBindings contains
                // 0x400, so this bit alone re-reads and re-applies everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by the typed setters and
            // observable handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 and 59 are the property ids the two typed setters also pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.air.ReportAirPresenterModel) variable);
        }
        else if (59 == variableId) {
            setListViewModel((com.jalreza.android.pages.report.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.air.ReportAirPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x100 is inside every presenter mask in executeBindings, so all eight observables
            // are re-read and their listeners moved to the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding itself that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.jalreza.android.pages.report.air.ReportAirViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x200 lies outside the 0x5ff mask in executeBindings, so no view is rebound for it;
            // the click callbacks read mListViewModel directly when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Invoked when an observable registered through updateRegistration fires; localFieldId is the
     * slot given at registration. A true result makes the base class request a rebind, false
     * leaves bindings untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowLiveReportViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelLiveReportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIndustryPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowLiveReportNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelIsUpComing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelShowLiveReportTabLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelIndustrySelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowLiveReportViewPager(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportViewPager, int fieldId) {
        // fieldId 0 is the id ObservableBoolean and ObservableField report when their value is
        // set; other ids return false. The seven handlers below repeat this with bits 0x2 through
        // 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLiveReportNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelLiveReportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustryPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIndustryPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowLiveReportNumber(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsUpComing(androidx.databinding.ObservableBoolean PresenterModelIsUpComing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowLiveReportTabLayout(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustrySelectedText(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustrySelectedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so every block below works on the same instances
        // even if a setter runs meanwhile.
        com.jalreza.android.pages.report.air.ReportAirPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.report.air.ReportAirViewModel listViewModel = mListViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowLiveReportViewPager = null;
        java.lang.String presenterModelLiveReportNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLiveReportNumber = null;
        int presenterModelShowLiveReportViewPagerVisibility = 0;
        boolean presenterModelShowLiveReportViewPagerGet = false;
        int presenterModelMShowFilterInt2VISIBLE8GONE = 0;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPopWindow = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopWindowGet = null;
        boolean presenterModelMShowFilterGet = false;
        androidx.databinding.ObservableBoolean presenterModelShowLiveReportNumber = null;
        int presenterModelShowLiveReportNumberVisibility = 0;
        androidx.databinding.ObservableBoolean presenterModelMShowFilter = null;
        androidx.databinding.ObservableBoolean presenterModelIsUpComing = null;
        int presenterModelShowLiveReportTabLayoutVisibility = 0;
        boolean presenterModelShowLiveReportNumberGet = false;
        boolean presenterModelShowLiveReportTabLayoutGet = false;
        java.lang.String presenterModelIndustrySelectedTextGet = null;
        boolean presenterModelIsUpComingGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustrySelectedText = null;
        androidx.databinding.ObservableBoolean presenterModelShowLiveReportTabLayout = null;
        int presenterModelIsUpComingBeginTvColor = 0;
        int presenterModelIsUpComingReviewTvColor = 0;
        boolean presenterModelIsUpComingGetFALSE = false;

        // Bits 0x1 to 0x80 stand for the observables at slots 0 to 7, 0x100 for a new presenter
        // model, 0x200 for a new list view model and 0x400 for a full bind. 0x5ff is every one of
        // these except 0x200, so a change to only the list view model skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 covers full bind, new presenter model or slot 0. Example: setPresenterModel
            // leaves 0x100, and 0x100 & 0x501 is nonzero, so this and every later block run; a
            // later change to only showLiveReportViewPager leaves 0x1, so just this block and the
            // matching view update below run.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showLiveReportViewPager
                        presenterModelShowLiveReportViewPager = presenterModel.showLiveReportViewPager;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when
                    // null, so a replaced model's observable no longer marks this binding dirty.
                    updateRegistration(0, presenterModelShowLiveReportViewPager);


                    // A null model or observable leaves the boolean false, giving 8, View.GONE;
                    // true gives 0, View.VISIBLE.
                    if (presenterModelShowLiveReportViewPager != null) {
                        // read presenterModel.showLiveReportViewPager.get()
                        presenterModelShowLiveReportViewPagerGet = presenterModelShowLiveReportViewPager.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(presenterModelShowLiveReportViewPagerGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read presenterModel.showLiveReportViewPager.get() ? VISIBLE : GONE
                    presenterModelShowLiveReportViewPagerVisibility = ((presenterModelShowLiveReportViewPagerGet) ? (0x00000000) : (0x00000008));
            }
            // Same pattern for liveReportNumber on slot 1, bit 0x2; a null model or observable
            // leaves the text null.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.liveReportNumber
                        presenterModelLiveReportNumber = presenterModel.liveReportNumber;
                    }
                    updateRegistration(1, presenterModelLiveReportNumber);


                    if (presenterModelLiveReportNumber != null) {
                        // read presenterModel.liveReportNumber.get()
                        presenterModelLiveReportNumberGet = presenterModelLiveReportNumber.get();
                    }
            }
            // mShowFilter on slot 2, bit 0x4, decides the visibility of mboundView6, GONE when
            // false or missing.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mShowFilter
                        presenterModelMShowFilter = presenterModel.mShowFilter;
                    }
                    updateRegistration(2, presenterModelMShowFilter);


                    if (presenterModelMShowFilter != null) {
                        // read presenterModel.mShowFilter.get()
                        presenterModelMShowFilterGet = presenterModelMShowFilter.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(presenterModelMShowFilterGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read presenterModel.mShowFilter.get() ? VISIBLE : GONE
                    presenterModelMShowFilterInt2VISIBLE8GONE = ((presenterModelMShowFilterGet) ? (0x00000000) : (0x00000008));
            }
            // industryPopWindow on slot 3, bit 0x8; its value, possibly null, is handed to
            // airReportIndustry.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industryPopWindow
                        presenterModelIndustryPopWindow = presenterModel.industryPopWindow;
                    }
                    updateRegistration(3, presenterModelIndustryPopWindow);


                    if (presenterModelIndustryPopWindow != null) {
                        // read presenterModel.industryPopWindow.get()
                        presenterModelIndustryPopWindowGet = presenterModelIndustryPopWindow.get();
                    }
            }
            // showLiveReportNumber on slot 4, bit 0x10, decides the visibility of mboundView2.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showLiveReportNumber
                        presenterModelShowLiveReportNumber = presenterModel.showLiveReportNumber;
                    }
                    updateRegistration(4, presenterModelShowLiveReportNumber);


                    if (presenterModelShowLiveReportNumber != null) {
                        // read presenterModel.showLiveReportNumber.get()
                        presenterModelShowLiveReportNumberGet = presenterModelShowLiveReportNumber.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(presenterModelShowLiveReportNumberGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read presenterModel.showLiveReportNumber.get() ? VISIBLE : GONE
                    presenterModelShowLiveReportNumberVisibility = ((presenterModelShowLiveReportNumberGet) ? (0x00000000) : (0x00000008));
            }
            // isUpComing on slot 5, bit 0x20, styles beginTv and reviewTv as a pair. True gives
            // beginTv black_333333 and bold, reviewTv grey_999999 and not bold; false swaps them.
            // A null model counts as false, highlighting reviewTv.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isUpComing
                        presenterModelIsUpComing = presenterModel.isUpComing;
                    }
                    updateRegistration(5, presenterModelIsUpComing);


                    if (presenterModelIsUpComing != null) {
                        // read presenterModel.isUpComing.get()
                        presenterModelIsUpComingGet = presenterModelIsUpComing.get();
                    }
                if((dirtyFlags & 0x520L) != 0) {
                    if(presenterModelIsUpComingGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The negated value makes exactly one of the two views bold at any time.
                if((dirtyFlags & 0x520L) != 0) {
                        // read presenterModel.isUpComing.get() ? false : true
                        presenterModelIsUpComingGetFALSE = (presenterModelIsUpComingGet) ? (false) : (true);
                }

                    // read presenterModel.isUpComing.get() ? @color/black_333333 : @color/grey_999999
                    presenterModelIsUpComingBeginTvColor = ((presenterModelIsUpComingGet) ? (R.color.black_333333) : (R.color.grey_999999));
                    // read presenterModel.isUpComing.get() ? @color/grey_999999 : @color/black_333333
                    presenterModelIsUpComingReviewTvColor = ((presenterModelIsUpComingGet) ? (R.color.grey_999999) : (R.color.black_333333));
            }
            // showLiveReportTabLayout on slot 6, bit 0x40, decides the visibility of tabLayout.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showLiveReportTabLayout
                        presenterModelShowLiveReportTabLayout = presenterModel.showLiveReportTabLayout;
                    }
                    updateRegistration(6, presenterModelShowLiveReportTabLayout);


                    if (presenterModelShowLiveReportTabLayout != null) {
                        // read presenterModel.showLiveReportTabLayout.get()
                        presenterModelShowLiveReportTabLayoutGet = presenterModelShowLiveReportTabLayout.get();
                    }
                if((dirtyFlags & 0x540L) != 0) {
                    if(presenterModelShowLiveReportTabLayoutGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read presenterModel.showLiveReportTabLayout.get() ? VISIBLE : GONE
                    presenterModelShowLiveReportTabLayoutVisibility = ((presenterModelShowLiveReportTabLayoutGet) ? (0x00000000) : (0x00000008));
            }
            // industrySelectedText on slot 7, bit 0x80; its value goes to airReportIndustry
            // together with a fixed type key.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industrySelectedText
                        presenterModelIndustrySelectedText = presenterModel.industrySelectedText;
                    }
                    updateRegistration(7, presenterModelIndustrySelectedText);


                    if (presenterModelIndustrySelectedText != null) {
                        // read presenterModel.industrySelectedText.get()
                        presenterModelIndustrySelectedTextGet = presenterModelIndustrySelectedText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {
            // View updates run only after every read, so all of them use one snapshot. The colour
            // arguments are resource ids, not colour ints.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.beginTv, presenterModelIsUpComingBeginTvColor);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.reviewTv, presenterModelIsUpComingReviewTvColor);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.beginTv, presenterModelIsUpComingGet);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.reviewTv, presenterModelIsUpComingGetFALSE);
        }
        // 0x400 is set only by invalidateAll and the all-ones starting value, so listeners are
        // attached and the filter item's selected-text flag is set on the first bind and on full
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.airReportIndustry.setOnClickListener(mCallback263);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(this.airReportIndustry, true);
            this.beginTv.setOnClickListener(mCallback261);
            this.liveReportNumber.setOnClickListener(mCallback260);
            this.reviewTv.setOnClickListener(mCallback262);
        }
        // Runs on a new presenter model or a change of the industryPopWindow observable.
        if ((dirtyFlags & 0x508L) != 0) {
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Runs on a new presenter model or a change of industrySelectedText; a null text is
            // passed through.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "REPORT_AIR_INDUSTRY_DICT", presenterModelIndustrySelectedTextGet);
        }
        // divideLine and viewPager always share one visibility value.
        if ((dirtyFlags & 0x501L) != 0) {
            this.divideLine.setVisibility(presenterModelShowLiveReportViewPagerVisibility);
            this.viewPager.setVisibility(presenterModelShowLiveReportViewPagerVisibility);
        }
        // A null text is passed straight to the adapter.
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveReportNumber, presenterModelLiveReportNumberGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView2.setVisibility(presenterModelShowLiveReportNumberVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView6.setVisibility(presenterModelMShowFilterInt2VISIBLE8GONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.tabLayout.setVisibility(presenterModelShowLiveReportTabLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listViewModel
        com.jalreza.android.pages.report.air.ReportAirViewModel listViewModel = mListViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        // The view model is read once per click, so one set after binding still receives clicks;
        // with none set the click does nothing.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {





            // Each case calls one view-model action; a source id outside 1 to 4 does nothing.
            switch(sourceId) {
                case 2: {
                    listViewModel.onAboutToBeginClick();
                    break;
                }
                case 3: {
                    listViewModel.onReviewClick();
                    break;
                }
                case 1: {
                    listViewModel.goToReportAirLiveActivity();
                    break;
                }
                case 4: {
                    listViewModel.onIndustryClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
