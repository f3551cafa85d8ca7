/*
 * Binds a company list layout to a presenter model and a view model. The constructor maps the
 * inflated view tree into a 17-slot array, hands the named views to the superclass, creates three
 * click callbacks and marks a full pass dirty. Variable setters and observable-field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * rereads only the presenter fields whose bits are set, moves observation onto each field it
 * reads, and pushes visibilities, pop windows and selected texts into the filter views. Taps on
 * the three filter items come back through _internalCallbackOnClick, which forwards them to the
 * view model by source id.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can report a
 * tap back here with its numeric source id.
 */
public class YjsCompanyFragmentCompanyBindingImpl extends YjsCompanyFragmentCompanyBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 6–16 of the bindings array.
     * Slots 0–5 hold the views that expressions touch: 0 is the root, 1 the list container, 2
     * filterLayout, 3 locationFilter, 4 positionFilter and 5 moreFilter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;
    /**
     * Slot 1 container whose visibility follows showCompanyListViewPager.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Source id 2; it is set on positionFilter and leads to onPositionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1; it is set on locationFilter and leads to onLocationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3; it is set on moreFilter and leads to onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 17-element array, slots 0–16, using sViewsWithIds for
     * untagged views. The private constructor then casts each slot to its view type.
     */
    public YjsCompanyFragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YjsCompanyFragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local field ids 0–8 in
        // onFieldChange. The view arguments follow the order of the superclass constructor, not
        // slot order; for example, slot 5 (moreFilter) comes before slot 4 (positionFilter).
        super(bindingComponent, root, 9
            , (com.cysanix.widget.banner.MyCustomerBanner) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[3]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the slot 0–5 views, so the views no
        // longer carry those tags.
        this.filterLayout.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreFilter.setTag(null);
        this.positionFilter.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        // Marks a full pass dirty so the first executeBindings reads every presenter field and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding any bits set so far. 0x800 alone is enough because
        // every mask in executeBindings except the view-model bit includes it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the view-model bit 0x400 that no binding reads, counts as a
        // pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.page.homelist.CompanyPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.homelist.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every presenter mask (0xa01 through 0xb00). Replacing the presenter
     * therefore makes executeBindings reread all nine fields and move each registration to the new
     * object's observables.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.page.homelist.CompanyPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        // Only the flag update is synchronized. It shares the monitor with executeBindings, which
        // takes and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings. The view model is read only at click time
     * in _internalCallbackOnClick, so this bit only keeps hasPendingBindings true until the next
     * pass clears it.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.homelist.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets dirty bit 1 << localFieldId (slot 3 gives 0x8, slot 8 gives 0x100) and returns
        // true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowCompanyListViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 5 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 7 :
                return onChangePresenterModelPositionPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 8 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and triggers no rebind.
        return false;
    }
    private boolean onChangePresenterModelShowCompanyListViewPager(androidx.databinding.ObservableBoolean PresenterModelShowCompanyListViewPager, int fieldId) {
        // Only BR._all counts, which is the id ObservableBoolean and ObservableField use when
        // their value is set. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowFilter(androidx.databinding.ObservableBoolean PresenterModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the last field bit. Bit 0x200 and above belong to the presenter,
                    // the view model and the full-pass marker.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.page.homelist.CompanyPresenterModel presenterModel = mPresenterModel;
        com.jalreza.company.page.homelist.CompanyViewModel viewModel = mViewModel;
        // If presenterModel or one of its observables is null, the get values stay false or null.
        // The ternaries then yield View.GONE, and the adapters receive null pop windows and texts.
        androidx.databinding.ObservableBoolean presenterModelShowCompanyListViewPager = null;
        boolean presenterModelShowCompanyListViewPagerGet = false;
        int presenterModelShowCompanyListViewPagerVisibility = 0;
        androidx.databinding.ObservableBoolean presenterModelShowFilter = null;
        boolean presenterModelShowFilterGet = false;
        int presenterModelShowFilterVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMoreText = null;
        java.lang.String presenterModelMoreTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelMorePopWindow = null;
        java.lang.String presenterModelPositionTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelPositionPopWindowGet = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelMorePopWindowGet = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelAllIndustryPopWindowGet = null;
        java.lang.String presenterModelAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionText = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelAllIndustryPopWindow = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelPositionPopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;

        // 0xbff covers bits 0–9 and 11. A pass caused only by setViewModel (0x400) skips every
        // read.
        if ((dirtyFlags & 0xbffL) != 0) {

            // 0xa01 = field bit 0x1 | presenter 0x200 | full pass 0x800. Each later block follows
            // the same pattern with its own field bit, e.g. 0xa20 for positionText.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.showCompanyListViewPager
                    presenterModelShowCompanyListViewPager = presenterModel.showCompanyListViewPager;
                }
                // Re-registers slot 0 on the observable just read and drops the previous one. With
                // null it only unregisters, so changes on an old presenter's field stop triggering
                // rebinds.
                updateRegistration(0, presenterModelShowCompanyListViewPager);

                if (presenterModelShowCompanyListViewPager != null) {
                    // read presenterModel.showCompanyListViewPager.get()
                    presenterModelShowCompanyListViewPagerGet = presenterModelShowCompanyListViewPager.get();
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (presenterModelShowCompanyListViewPagerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read presenterModel.showCompanyListViewPager.get() ? View.VISIBLE : View.GONE
                presenterModelShowCompanyListViewPagerVisibility = ((presenterModelShowCompanyListViewPagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.moreText
                    presenterModelMoreText = presenterModel.moreText;
                }
                updateRegistration(1, presenterModelMoreText);

                if (presenterModelMoreText != null) {
                    // read presenterModel.moreText.get()
                    presenterModelMoreTextGet = presenterModelMoreText.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.showFilter
                    presenterModelShowFilter = presenterModel.showFilter;
                }
                updateRegistration(2, presenterModelShowFilter);

                if (presenterModelShowFilter != null) {
                    // read presenterModel.showFilter.get()
                    presenterModelShowFilterGet = presenterModelShowFilter.get();
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    if (presenterModelShowFilterGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read presenterModel.showFilter.get() ? View.VISIBLE : View.GONE
                presenterModelShowFilterVisibility = ((presenterModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa08 gates both this read and the setFirstPopWindow call on locationFilter further
            // down, so the pop window is resent only when it or the presenter changed.
            if ((dirtyFlags & 0xa08L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.areaPopWindow
                    presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                }
                updateRegistration(3, presenterModelAreaPopWindow);

                if (presenterModelAreaPopWindow != null) {
                    // read presenterModel.areaPopWindow.get()
                    presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.morePopWindow
                    presenterModelMorePopWindow = presenterModel.morePopWindow;
                }
                updateRegistration(4, presenterModelMorePopWindow);

                if (presenterModelMorePopWindow != null) {
                    // read presenterModel.morePopWindow.get()
                    presenterModelMorePopWindowGet = presenterModelMorePopWindow.get();
                }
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
            // areaText uses 0xb00, which is 0x100 | 0x200 | 0x800.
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
        }
        // View writes reuse the masks of their reads. A view is touched only when its source was
        // reread in this pass, so an unchanged field never overwrites its view.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.filterLayout.setVisibility(presenterModelShowFilterVisibility);
        }
        // Listeners are attached only on a full pass, which the constructor guarantees. The
        // callbacks read the current view model when tapped, so swapping the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.locationFilter.setOnClickListener(mCallback5);
            this.moreFilter.setOnClickListener(mCallback7);
            this.positionFilter.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The area pop window and the area text both go to locationFilter, but under separate
            // masks, so a change to one does not resend the other.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Each filter item is paired with its own constant key string, passed with its
            // selected text to the adapter.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "COMPANY_AREA_DICT", presenterModelAreaTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView1.setVisibility(presenterModelShowCompanyListViewPagerVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // moreFilter takes two pop windows, morePopWindow as the first and
            // allIndustryPopWindow as the second, each pushed under its own bit (0x10 and 0x40).
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, presenterModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSecondPopWindow(this.moreFilter, presenterModelAllIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "COMPANY_MORE_DICT", presenterModelMoreTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // positionFilter receives the positionPopWindow value read under bit 0x80.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.positionFilter, presenterModelPositionPopWindowGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.positionFilter, "COMPANY_INDUSTRY_DICT", presenterModelPositionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.company.page.homelist.CompanyViewModel viewModel = mViewModel;



        // Source ids match the constructor: 1 is location, 2 position and 3 more. The view model
        // was copied into a local, so it cannot change between the null check and the call. A null
        // view model makes the tap do nothing, and ids outside 1–3 have no effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositionClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showCompanyListViewPager
        flag 1 (0x2L): presenterModel.moreText
        flag 2 (0x4L): presenterModel.showFilter
        flag 3 (0x8L): presenterModel.areaPopWindow
        flag 4 (0x10L): presenterModel.morePopWindow
        flag 5 (0x20L): presenterModel.positionText
        flag 6 (0x40L): presenterModel.allIndustryPopWindow
        flag 7 (0x80L): presenterModel.positionPopWindow
        flag 8 (0x100L): presenterModel.areaText
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): presenterModel.showCompanyListViewPager.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.showCompanyListViewPager.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.showFilter.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): presenterModel.showFilter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
