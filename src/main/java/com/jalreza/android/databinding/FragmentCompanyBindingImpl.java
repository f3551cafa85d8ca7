/*
 * Binds the company-list fragment's layout to a presenter model and a view model, and keeps the
 * bound views in step with nine observable fields on the presenter model. Setters and
 * observable-change callbacks only set bits in the shared mDirtyFlags word under a lock, then
 * request a rebind. executeBindings later takes and clears that word, re-reads only the
 * observables whose bits are set, and pushes their values into three filter items and two layouts.
 * Clicks on the filter items come back through _internalCallbackOnClick, which forwards them to
 * whatever view model is set at click time.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 to 0x100 are the nine observable fields in local field id order 0 to 8, 0x200 is
 * the presenter model, 0x400 the view model and 0x800 a full invalidation. The bits 0x1000 to
 * 0x8000 are set only on the local copy inside executeBindings, from the two visibility booleans.
 */
public class FragmentCompanyBindingImpl extends FragmentCompanyBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is built.
        sIncludes = null;
        // Maps layout ids to slots 6 to 16 of the bindings array; these views are only exposed by
        // id and carry no binding expression. Slots 0 to 5 are not listed here, and they are the
        // views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 6);
        sViewsWithIds.put(R.id.tool, 7);
        sViewsWithIds.put(R.id.belowBannerLayout, 8);
        sViewsWithIds.put(R.id.operationLayout, 9);
        sViewsWithIds.put(R.id.company_list_view_pager, 10);
        sViewsWithIds.put(R.id.scroll_point_rl, 11);
        sViewsWithIds.put(R.id.scroll_point_bottom, 12);
        sViewsWithIds.put(R.id.scroll_point_top, 13);
        sViewsWithIds.put(R.id.iconDivider, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final MySimpleRefreshLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPositionClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mMoreClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLocationClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field ids, 0 to 8, that onFieldChange dispatches on.
        // The casts fix which slot holds which view, so these slot numbers must agree with
        // sViewsWithIds and with the layout.
        super(bindingComponent, root, 9
            , (com.jalreza.android.view.MyCustomerBanner) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[3]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        // The six bound views in slots 0 to 5 have their tags cleared once mapping has found them.
        this.filterLayout.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreFilter.setTag(null);
        this.positionFilter.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mPositionClickCallback = new OnClickListener(this, 2);
        mMoreClickCallback = new OnClickListener(this, 3);
        mLocationClickCallback = new OnClickListener(this, 1);
        // Runs last, after every view field and callback exists, so the first executeBindings pass
        // can touch all of them. It also replaces the initial -1L flag value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it. Every branch mask in
                // executeBindings includes 0x800, so this bit alone makes every read and every
                // view update run, and older bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the variable ids for presenterModel and viewModel, the same ones passed
        // to notifyPropertyChanged below. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false to tell the caller the variable is not on this
        // layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.company.CompanyPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.home.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.company.CompanyPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x200 is part of every field branch mask. A new presenter model, or null, therefore
            // makes executeBindings re-read all nine observables and move each listener
            // registration onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.home.company.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x400, so this bit only causes a rebind pass. The
            // click callbacks read mViewModel when a click happens, so a new view model takes
            // effect on the next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 to 8.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowCompanyListViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 7 :
                return onChangePresenterModelPositionPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 8 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        // A set() on an ObservableField or ObservableBoolean reports fieldId 0. Any other property
        // id is ignored and returns false. The eight handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowCompanyListViewPager(androidx.databinding.ObservableBoolean PresenterModelShowCompanyListViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowFilter(androidx.databinding.ObservableBoolean PresenterModelShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives while views are
            // being updated sets a fresh bit and causes another pass, instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.home.company.CompanyPresenterModel presenterModel = mPresenterModel;
        // These defaults stand when a branch is skipped or a model or observable is null: null
        // texts and pop windows, false booleans. With a null presenter model and 0x200 set, the
        // adapters receive null and both layouts become GONE.
        int presenterModelShowCompanyListViewPagerViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
        int presenterModelShowFilterViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelMoreTextGet = null;
        com.jalreza.android.pages.home.company.CompanyViewModel viewModel = mViewModel;
        java.lang.String presenterModelAreaTextGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelPositionPopWindowGet = null;
        com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter presenterModelAllIndustryPopWindowGet = null;
        java.lang.String presenterModelPositionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMoreText = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> presenterModelAllIndustryPopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;
        androidx.databinding.ObservableBoolean presenterModelShowCompanyListViewPager = null;
        androidx.databinding.ObservableBoolean presenterModelShowFilter = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelPositionPopWindow = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> presenterModelMorePopWindow = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
        com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter presenterModelMorePopWindowGet = null;
        boolean presenterModelShowCompanyListViewPagerGet = false;
        boolean presenterModelShowFilterGet = false;

        // 0xa01 is 0x800, 0x200 and 0x1 combined: a full invalidation, a new presenter model, or
        // an areaPopWindow change. Each later mask is built the same way with its own field bit.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.areaPopWindow
                    presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                }
                // Points the listener for slot 0 at the current observable, which is null when the
                // presenter model is null. Later areaPopWindow changes then arrive in
                // onFieldChange as case 0.
                updateRegistration(0, presenterModelAreaPopWindow);


                if (presenterModelAreaPopWindow != null) {
                    // read presenterModel.areaPopWindow.get()
                    presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.morePopWindow
                    presenterModelMorePopWindow = presenterModel.morePopWindow;
                }
                updateRegistration(1, presenterModelMorePopWindow);


                if (presenterModelMorePopWindow != null) {
                    // read presenterModel.morePopWindow.get()
                    presenterModelMorePopWindowGet = presenterModelMorePopWindow.get();
                }
        }
        if ((dirtyFlags & 0xa04L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.showCompanyListViewPager
                    presenterModelShowCompanyListViewPager = presenterModel.showCompanyListViewPager;
                }
                updateRegistration(2, presenterModelShowCompanyListViewPager);


                if (presenterModelShowCompanyListViewPager != null) {
                    // read presenterModel.showCompanyListViewPager.get()
                    presenterModelShowCompanyListViewPagerGet = presenterModelShowCompanyListViewPager.get();
                }
            // Repeats the outer test and records the chosen branch on the local flag copy only.
            // For example, get() returning true sets 0x2000, and the value below becomes
            // View.VISIBLE.
            if((dirtyFlags & 0xa04L) != 0) {
                if(presenterModelShowCompanyListViewPagerGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read presenterModel.showCompanyListViewPager.get() ? View.VISIBLE : View.GONE
                presenterModelShowCompanyListViewPagerViewVISIBLEViewGONE = ((presenterModelShowCompanyListViewPagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa08L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.moreText
                    presenterModelMoreText = presenterModel.moreText;
                }
                updateRegistration(3, presenterModelMoreText);


                if (presenterModelMoreText != null) {
                    // read presenterModel.moreText.get()
                    presenterModelMoreTextGet = presenterModelMoreText.get();
                }
        }
        if ((dirtyFlags & 0xa10L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.showFilter
                    presenterModelShowFilter = presenterModel.showFilter;
                }
                updateRegistration(4, presenterModelShowFilter);


                if (presenterModelShowFilter != null) {
                    // read presenterModel.showFilter.get()
                    presenterModelShowFilterGet = presenterModelShowFilter.get();
                }
            if((dirtyFlags & 0xa10L) != 0) {
                if(presenterModelShowFilterGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read presenterModel.showFilter.get() ? View.VISIBLE : View.GONE
                presenterModelShowFilterViewVISIBLEViewGONE = ((presenterModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa20L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.positionText
                    presenterModelPositionText = presenterModel.positionText;
                }
                updateRegistration(5, presenterModelPositionText);


                if (presenterModelPositionText != null) {
                    // read presenterModel.positionText.get()
                    presenterModelPositionTextGet = presenterModelPositionText.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.allIndustryPopWindow
                    presenterModelAllIndustryPopWindow = presenterModel.allIndustryPopWindow;
                }
                updateRegistration(6, presenterModelAllIndustryPopWindow);


                if (presenterModelAllIndustryPopWindow != null) {
                    // read presenterModel.allIndustryPopWindow.get()
                    presenterModelAllIndustryPopWindowGet = presenterModelAllIndustryPopWindow.get();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.positionPopWindow
                    presenterModelPositionPopWindow = presenterModel.positionPopWindow;
                }
                updateRegistration(7, presenterModelPositionPopWindow);


                if (presenterModelPositionPopWindow != null) {
                    // read presenterModel.positionPopWindow.get()
                    presenterModelPositionPopWindowGet = presenterModelPositionPopWindow.get();
                }
        }
        // 0xb00 is 0x800, 0x200 and 0x100 combined, because areaText holds bit 0x100, just above
        // the low byte.
        if ((dirtyFlags & 0xb00L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.areaText
                    presenterModelAreaText = presenterModel.areaText;
                }
                updateRegistration(8, presenterModelAreaText);


                if (presenterModelAreaText != null) {
                    // read presenterModel.areaText.get()
                    presenterModelAreaTextGet = presenterModelAreaText.get();
                }
        }
        // View updates run only after every read, and each one uses the same mask as its read
        // block, so a view is touched only when its value was re-read. For example, an areaText
        // change sets 0x100, and only the 0xb00 update runs, since 0x100 & 0xa01 is 0.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.filterLayout.setVisibility(presenterModelShowFilterViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. The callbacks are final and read the
        // view model at click time, so they need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {

            this.locationFilter.setOnClickListener(mLocationClickCallback);
            this.moreFilter.setOnClickListener(mMoreClickCallback);
            this.positionFilter.setOnClickListener(mPositionClickCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Each filter item gets its own dictionary key together with its selected text.
            // locationFilter pairs the area key with areaText.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "COMPANY_AREA_DICT", presenterModelAreaTextGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The slot 1 layout is shown only while showCompanyListViewPager is true. Otherwise it
            // is GONE, including when no presenter model is set.
            this.mboundView1.setVisibility(presenterModelShowCompanyListViewPagerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // moreFilter is the only item given both a first pop window, from morePopWindow, and a
            // second one, from allIndustryPopWindow.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, presenterModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSecondPopWindow(this.moreFilter, presenterModelAllIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "COMPANY_MORE_DICT", presenterModelMoreTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.positionFilter, presenterModelPositionPopWindowGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // positionFilter pairs the industry dictionary key with positionText.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.positionFilter, "COMPANY_INDUSTRY_DICT", presenterModelPositionTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at click time. With a null view model every click does nothing, and a sourceId
        // outside 1 to 3 also does nothing.
        com.jalreza.android.pages.home.company.CompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositionClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClick();
                }
                break;
            }
        }
    }
}
