/*
 * Keeps the views of a report layout in step with a presenter model's observable fields, and
 * forwards four click targets to a list view model. Setters and observable change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads and re-registers only the observables whose bits are set, and pushes
 * visibility, text, colour, bold and filter-popup values onto the views. Click listeners are
 * attached on the full pass that invalidateAll starts, and each click goes to whatever list view
 * model is current at that moment.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.filterview.CommonFilterItemAdapter;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.widget.bindingadapter.TextViewAdapterKt;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.air.ReportAirPresenterModel;
import com.jalreza.xjh.air.ReportAirViewModel;
import com.jalreza.xjh.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can report their source id back to _internalCallbackOnClick.
 */
public class YjsXjhFragmentReportAirBindingImpl extends YjsXjhFragmentReportAirBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings puts them at slots 10, 11
        // and 12 of the array, where the private constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 10);
        sViewsWithIds.put(R.id.live_report_ll, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container at binding slot 6; its visibility follows presenterModel.mShowFilter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the tree under root and fills a 13-entry array: indices 0–9 come from the
     * layout's bound views and 10–12 from sViewsWithIds. The private constructor consumes that
     * array.
     */
    public YjsXjhFragmentReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsXjhFragmentReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the eight cases in onFieldChange and the
        // registration indices 0–7 used in executeBindings. Each cast fixes which array index
        // feeds which view field.
        super(bindingComponent, root, 8
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[9]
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
        // Clears the tag on each bound view now that mapBindings has located it; setRootTag then
        // ties this binding to the root view.
        this.airReportIndustry.setTag(null);
        this.beginTv.setTag(null);
        this.divideLine.setTag(null);
        this.liveReportNumber.setTag(null);
        // The containers at slots 2 and 6 have no field in the base class, so they are held here;
        // mboundView2's visibility follows presenterModel.showLiveReportNumber.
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
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Assigning it instead of OR-ing is enough, because
                // every mask tested in executeBindings also contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 from setListViewModel, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // is not bound here. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.air.ReportAirPresenterModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.jalreza.xjh.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.xjh.air.ReportAirPresenterModel PresenterModel) {
        // 0x100 is part of every per-observable mask (0x501 through 0x580). Replacing the
        // presenter model therefore makes executeBindings re-read and re-register all eight
        // observables, moving listeners off the old model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's presenterModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.jalreza.xjh.air.ReportAirViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x200 lies outside the 0x5ff mask, so no view changes; the new model is used only
            // when a click reads mListViewModel.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings. A true
        // return makes the base class request a rebind; false means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowLiveReportViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsUpComing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelLiveReportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelShowLiveReportTabLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelIndustryPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 6 :
                return onChangePresenterModelIndustrySelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelShowLiveReportNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Only slots 0–7 are ever registered, so any other id reports no change.
        return false;
    }
    /**
     * Bit 0x1 drives the shared visibility of divideLine and viewPager under mask 0x501.
     */
    private boolean onChangePresenterModelShowLiveReportViewPager(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportViewPager, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; ObservableBoolean and
        // ObservableField send those from set. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the beginTv/reviewTv bold and colour block under mask 0x502.
     */
    private boolean onChangePresenterModelIsUpComing(androidx.databinding.ObservableBoolean PresenterModelIsUpComing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the liveReportNumber text under mask 0x504.
     */
    private boolean onChangePresenterModelLiveReportNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelLiveReportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView6 under mask 0x508.
     */
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tabLayout visibility under mask 0x510.
     */
    private boolean onChangePresenterModelShowLiveReportTabLayout(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the industry filter's popup under mask 0x520.
     */
    private boolean onChangePresenterModelIndustryPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIndustryPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the industry filter's selected text under mask 0x540.
     */
    private boolean onChangePresenterModelIndustrySelectedText(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustrySelectedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView2 under mask 0x580.
     */
    private boolean onChangePresenterModelShowLiveReportNumber(androidx.databinding.ObservableBoolean PresenterModelShowLiveReportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local is assigned inside a block with the same mask as the view update that uses
        // it, so the initial values never reach a view.
        long dirtyFlags = 0;
        int presenterModelShowLiveReportViewPagerViewVISIBLEViewGONE = 0;
        boolean presenterModelShowLiveReportViewPagerJavaLangObjectNull = false;
        ReportAirViewModel listViewModel = mListViewModel;
        boolean presenterModelIsUpComingJavaLangObjectNull = false;
        ObservableBoolean presenterModelIsUpComing = null;
        boolean presenterModelIsUpComingJavaLangObjectNullBooleanFalse = false;
        boolean notPresenterModelIsUpComing = false;
        int presenterModelIsUpComingColorBlack333333ColorGrey999999 = 0;
        int presenterModelIsUpComingColorGrey999999ColorBlack333333 = 0;
        String presenterModelLiveReportNumberGet = null;
        int presenterModelMShowFilterViewVISIBLEViewGONE = 0;
        boolean presenterModelMShowFilterJavaLangObjectNull = false;
        int presenterModelShowLiveReportTabLayoutViewVISIBLEViewGONE = 0;
        ObservableField<BaseSieveAbst> presenterModelIndustryPopWindow = null;
        boolean presenterModelShowLiveReportTabLayoutJavaLangObjectNull = false;
        ObservableField<String> presenterModelIndustrySelectedText = null;
        // Reads the field once, so the whole pass works on one presenter model even if
        // setPresenterModel runs meanwhile.
        ReportAirPresenterModel presenterModel = mPresenterModel;
        String presenterModelIndustrySelectedTextGet = null;
        ObservableBoolean presenterModelShowLiveReportViewPager = null;
        ObservableField<String> presenterModelLiveReportNumber = null;
        int presenterModelShowLiveReportNumberViewVISIBLEViewGONE = 0;
        BaseSieveAbst presenterModelIndustryPopWindowGet = null;
        boolean presenterModelShowLiveReportNumberJavaLangObjectNull = false;
        ObservableBoolean presenterModelShowLiveReportTabLayout = null;
        ObservableBoolean presenterModelMShowFilter = null;
        ObservableBoolean presenterModelShowLiveReportNumber = null;
        boolean presenterModelShowLiveReportTabLayoutJavaLangObjectNullBooleanFalse = false;
        boolean presenterModelShowLiveReportViewPagerJavaLangObjectNullBooleanFalse = false;
        boolean presenterModelShowLiveReportNumberJavaLangObjectNullBooleanFalse = false;
        boolean presenterModelMShowFilterJavaLangObjectNullBooleanFalse = false;

        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5ff covers the eight observable bits, the presenter-model bit 0x100 and the
        // full-rebind bit 0x400. Only 0x200 is left out, because no view reads the list view
        // model.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: after setPresenterModel, dirtyFlags is 0x100, and 0x100 & 0x501 is
            // non-zero, so this block runs, as do the seven blocks below.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read presenterModel.showLiveReportViewPager
                    presenterModelShowLiveReportViewPager = presenterModel != null ? presenterModel.getShowLiveReportViewPager() : null;
                    // Registers slot 0 on the current observable. When that is null (no presenter
                    // model or no field), the slot's previous registration is removed, so an old
                    // observable no longer triggers rebinds.
                    updateRegistration(0, presenterModelShowLiveReportViewPager);
                    // read presenterModel.showLiveReportViewPager != null
                    presenterModelShowLiveReportViewPagerJavaLangObjectNull = (presenterModelShowLiveReportViewPager) != (null);
                    presenterModelShowLiveReportViewPagerJavaLangObjectNullBooleanFalse = false;
                    // A null observable counts as false, so the view pager and divide line become
                    // GONE.
                    if (presenterModelShowLiveReportViewPagerJavaLangObjectNull) {
                        // read presenterModel.showLiveReportViewPager.get()
                        presenterModelShowLiveReportViewPagerJavaLangObjectNullBooleanFalse = presenterModelShowLiveReportViewPager.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(presenterModelShowLiveReportViewPagerJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenterModel.showLiveReportViewPager.get() ? View.VISIBLE : View.GONE
                    presenterModelShowLiveReportViewPagerViewVISIBLEViewGONE = ((presenterModelShowLiveReportViewPagerJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isUpComing.set(true) sets 0x2. Here get() yields true, so beginTv becomes
            // bold with black_333333 and reviewTv non-bold with grey_999999. False, or a null
            // observable, gives the reverse.
            if ((dirtyFlags & 0x502L) != 0) {

                    // read presenterModel.isUpComing
                    presenterModelIsUpComing = presenterModel != null ? presenterModel.isUpComing() : null;
                    updateRegistration(1, presenterModelIsUpComing);
                    // read presenterModel.isUpComing != null
                    presenterModelIsUpComingJavaLangObjectNull = (presenterModelIsUpComing) != (null);
                    presenterModelIsUpComingJavaLangObjectNullBooleanFalse = false;
                    if (presenterModelIsUpComingJavaLangObjectNull) {
                        // read presenterModel.isUpComing.get()
                        presenterModelIsUpComingJavaLangObjectNullBooleanFalse = presenterModelIsUpComing.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(presenterModelIsUpComingJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !presenterModel.isUpComing.get()
                    notPresenterModelIsUpComing = !presenterModelIsUpComingJavaLangObjectNullBooleanFalse;
                    // read presenterModel.isUpComing.get() ? @color/black_333333 : @color/grey_999999
                    presenterModelIsUpComingColorBlack333333ColorGrey999999 = ((presenterModelIsUpComingJavaLangObjectNullBooleanFalse) ? (R.color.black_333333) : (R.color.grey_999999));
                    // read presenterModel.isUpComing.get() ? @color/grey_999999 : @color/black_333333
                    presenterModelIsUpComingColorGrey999999ColorBlack333333 = ((presenterModelIsUpComingJavaLangObjectNullBooleanFalse) ? (R.color.grey_999999) : (R.color.black_333333));
            }
            // A null observable and a null stored value both leave the text null.
            if ((dirtyFlags & 0x504L) != 0) {

                    // read presenterModel.liveReportNumber
                    presenterModelLiveReportNumber = presenterModel != null ? presenterModel.getLiveReportNumber() : null;
                    updateRegistration(2, presenterModelLiveReportNumber);


                    // read presenterModel.liveReportNumber.get()
                    presenterModelLiveReportNumberGet = presenterModelLiveReportNumber != null ? presenterModelLiveReportNumber.get() : null;
            }
            // A null observable or a false value hides the slot-6 container (GONE).
            if ((dirtyFlags & 0x508L) != 0) {

                    // read presenterModel.mShowFilter
                    presenterModelMShowFilter = presenterModel != null ? presenterModel.getMShowFilter() : null;
                    updateRegistration(3, presenterModelMShowFilter);
                    // read presenterModel.mShowFilter != null
                    presenterModelMShowFilterJavaLangObjectNull = (presenterModelMShowFilter) != (null);
                    presenterModelMShowFilterJavaLangObjectNullBooleanFalse = false;
                    if (presenterModelMShowFilterJavaLangObjectNull) {
                        // read presenterModel.mShowFilter.get()
                        presenterModelMShowFilterJavaLangObjectNullBooleanFalse = presenterModelMShowFilter.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(presenterModelMShowFilterJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterModel.mShowFilter.get() ? View.VISIBLE : View.GONE
                    presenterModelMShowFilterViewVISIBLEViewGONE = ((presenterModelMShowFilterJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null observable or a false value hides tabLayout (GONE).
            if ((dirtyFlags & 0x510L) != 0) {

                    // read presenterModel.showLiveReportTabLayout
                    presenterModelShowLiveReportTabLayout = presenterModel != null ? presenterModel.getShowLiveReportTabLayout() : null;
                    updateRegistration(4, presenterModelShowLiveReportTabLayout);
                    // read presenterModel.showLiveReportTabLayout != null
                    presenterModelShowLiveReportTabLayoutJavaLangObjectNull = (presenterModelShowLiveReportTabLayout) != (null);
                    presenterModelShowLiveReportTabLayoutJavaLangObjectNullBooleanFalse = false;
                    if (presenterModelShowLiveReportTabLayoutJavaLangObjectNull) {
                        // read presenterModel.showLiveReportTabLayout.get()
                        presenterModelShowLiveReportTabLayoutJavaLangObjectNullBooleanFalse = presenterModelShowLiveReportTabLayout.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(presenterModelShowLiveReportTabLayoutJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenterModel.showLiveReportTabLayout.get() ? View.VISIBLE : View.GONE
                    presenterModelShowLiveReportTabLayoutViewVISIBLEViewGONE = ((presenterModelShowLiveReportTabLayoutJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The popup object, null included, is passed through unchanged to
            // CommonFilterItemAdapter.setFirstPopWindow.
            if ((dirtyFlags & 0x520L) != 0) {

                    // read presenterModel.industryPopWindow
                    presenterModelIndustryPopWindow = presenterModel != null ? presenterModel.getIndustryPopWindow() : null;
                    updateRegistration(5, presenterModelIndustryPopWindow);

                    // read presenterModel.industryPopWindow.get()
                    presenterModelIndustryPopWindowGet = presenterModelIndustryPopWindow != null ? presenterModelIndustryPopWindow.get() : null;
            }
            // A null observable and a null stored value both pass null as the selected text.
            if ((dirtyFlags & 0x540L) != 0) {
                    // read presenterModel.industrySelectedText
                    presenterModelIndustrySelectedText = presenterModel != null ? presenterModel.getIndustrySelectedText() : null;
                    updateRegistration(6, presenterModelIndustrySelectedText);


                    // read presenterModel.industrySelectedText.get()
                    presenterModelIndustrySelectedTextGet = presenterModelIndustrySelectedText != null ? presenterModelIndustrySelectedText.get() : null;
            }
            // A null observable or a false value hides mboundView2 (GONE).
            if ((dirtyFlags & 0x580L) != 0) {

                    // read presenterModel.showLiveReportNumber
                    presenterModelShowLiveReportNumber = presenterModel != null ? presenterModel.getShowLiveReportNumber() : null;
                    updateRegistration(7, presenterModelShowLiveReportNumber);
                    // read presenterModel.showLiveReportNumber != null
                    presenterModelShowLiveReportNumberJavaLangObjectNull = (presenterModelShowLiveReportNumber) != (null);
                    presenterModelShowLiveReportNumberJavaLangObjectNullBooleanFalse = false;
                    if (presenterModelShowLiveReportNumberJavaLangObjectNull) {
                        // read presenterModel.showLiveReportNumber.get()
                        presenterModelShowLiveReportNumberJavaLangObjectNullBooleanFalse = presenterModelShowLiveReportNumber.get();
                    }
                if((dirtyFlags & 0x580L) != 0) {
                    if(presenterModelShowLiveReportNumberJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.showLiveReportNumber.get() ? View.VISIBLE : View.GONE
                    presenterModelShowLiveReportNumberViewVISIBLEViewGONE = ((presenterModelShowLiveReportNumberJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs on a full rebind (bit 0x400), not when a single observable changes. The filter
            // item's selected-text flag and the four click listeners are set here and not
            // re-applied by later single-field passes.
            CommonFilterItemAdapter.setSelectedText(this.airReportIndustry, true);
            this.beginTv.setOnClickListener(mCallback6);
            this.liveReportNumber.setOnClickListener(mCallback5);
            this.airReportIndustry.setOnClickListener(mCallback8);
            this.reviewTv.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The dictionary type argument is a fixed literal; only the selected text varies with
            // presenterModel.industrySelectedText.
            CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "REPORT_AIR_INDUSTRY_DICT", presenterModelIndustrySelectedTextGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // beginTv and reviewTv always receive opposite bold and colour states from the same
            // isUpComing value.
            TextViewAdapterKt.setBoldStyle(this.beginTv, presenterModelIsUpComingJavaLangObjectNullBooleanFalse);
            TextViewAdapter.setTextColorRes(this.beginTv, presenterModelIsUpComingColorBlack333333ColorGrey999999);
            TextViewAdapterKt.setBoldStyle(this.reviewTv, notPresenterModelIsUpComing);
            TextViewAdapter.setTextColorRes(this.reviewTv, presenterModelIsUpComingColorGrey999999ColorBlack333333);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The divide line and view pager share one visibility value, so they are shown or
            // hidden together.
            this.divideLine.setVisibility(presenterModelShowLiveReportViewPagerViewVISIBLEViewGONE);
            this.viewPager.setVisibility(presenterModelShowLiveReportViewPagerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.liveReportNumber, presenterModelLiveReportNumberGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.mboundView2.setVisibility(presenterModelShowLiveReportNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView6.setVisibility(presenterModelMShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.tabLayout.setVisibility(presenterModelShowLiveReportTabLayoutViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listViewModel
        com.jalreza.xjh.air.ReportAirViewModel listViewModel = mListViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        // mListViewModel is read once above, so the null check and the call use the same object.
        // With no list view model set, a click does nothing. Source ids come from the constructor:
        // 2 beginTv, 1 live report number, 4 industry filter, 3 reviewTv.
        switch(sourceId) {
            case 2: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onAboutToBeginClick();
                }
                break;
            }
            case 1: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.goToReportAirLiveActivity();
                }
                break;
            }
            case 4: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onIndustryClick();
                }
                break;
            }
            case 3: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onReviewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
