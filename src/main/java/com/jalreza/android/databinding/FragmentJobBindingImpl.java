/*
 * Keeps the job list screen's views in step with a JobFragmentPresenterModel and sends four clicks
 * to a BaseJobViewModel. Setting the presenter model, a change in one of twelve of its
 * observables, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected observables,
 * re-registers them for change events and pushes their values to views through the binding
 * adapters. Click listeners are attached only on a full invalidation and look up the view model
 * when the click happens, so replacing the view model changes no views. After construction,
 * mDirtyFlags is only read or changed under the instance lock.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;

/**
 * Implements the click-listener callback so the four OnClickListener instances built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class FragmentJobBindingImpl extends FragmentJobBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 to 19 of the bindings array. These views are only handed to the
     * superclass constructor; no binding in this class writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.company_list_view_pager, 12);
        sViewsWithIds.put(R.id.scroll_point_rl, 13);
        sViewsWithIds.put(R.id.scroll_point_bottom, 14);
        sViewsWithIds.put(R.id.scroll_point_top, 15);
        sViewsWithIds.put(R.id.horizontal, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.layoutFilter, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;
    /**
     * Shown or hidden by presenterModel.showCompanyListViewPager, through dirty bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown or hidden together with runArea by presenterModel.showRunArea, through dirty bit
     * 0x800.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Source id 1; attached to onlyXiaozhaoTv and forwards to onAllJObClick. The number in a
     * field's name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Source id 2; attached to onlyZzTv and forwards to onOnlyCampusClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Source id 4; attached to moreFilter and forwards to onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    /**
     * mapBindings walks the root view and fills an array of 20 slots, 0 to 19. The private
     * constructor then casts each slot to its typed view.
     */
    public FragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here matches the local field ids 0 to 11 that updateRegistration and
        // onFieldChange use for the presenter's observables. The casts must agree with the slot
        // numbers in sViewsWithIds and in the layout.
        super(bindingComponent, root, 12
            , (com.jalreza.android.view.MyCustomerBanner) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[7]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The tags that were used to find these views are cleared once the views are held in
        // fields. setRootTag then ties the root view to this binding.
        this.barLayout.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.moreFilter.setTag(null);
        this.onlyXiaozhaoTv.setTag(null);
        this.onlyZzTv.setTag(null);
        this.positionFilter.setTag(null);
        this.runArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on; it must
        // stay in step with the switch cases there.
        mCallback267 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Marks a full pass, so the first executeBindings attaches the listeners and reads every
        // observable. It replaces the all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Every update block in executeBindings tests 0x4000, so this one
     * bit already covers all pending work, and any older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. This includes 0x2000 from setViewModel, which
     * executeBindings clears without touching any view.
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
     * Dispatches by variable id: 3 is the presenter model and 43 the view model, the same ids
     * passed to notifyPropertyChanged. Any other id returns false and changes nothing. An object
     * of the wrong type for id 3 or 43 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.job.common.JobFragmentPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.home.job.common.BaseJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every per-observable mask in executeBindings. Swapping the presenter
     * therefore re-reads all twelve observables and re-registers each slot against the new
     * object's fields. With null, every value falls back to its default: false, GONE or null.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.job.common.JobFragmentPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only _internalCallbackOnClick reads mViewModel, and it does so at click time. No update
     * block in executeBindings tests bit 0x2000, so the rebind this requests changes no views.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.job.common.BaseJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 11 are the slots given to updateRegistration. Each maps to dirty bit 1
     * << id; for example, id 4 (moreText) sets 0x10. A true result means the change was recorded.
     * Ids outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsCampus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowCompanyListViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsFullJob((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 9 :
                return onChangePresenterModelPositionPopWindow((androidx.databinding.ObservableField<android.widget.PopupWindow>) object, fieldId);
            case 10 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelShowRunArea((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that an ObservableBoolean or ObservableField reports
     * on set, marks the bit; any other field id returns false. Every handler below follows the
     * same pattern, each with its own bit.
     */
    private boolean onChangePresenterModelIsCampus(androidx.databinding.ObservableBoolean PresenterModelIsCampus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the first pop window of locationFilter.
     */
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the first pop window of moreFilter.
     */
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView3.
     */
    private boolean onChangePresenterModelShowCompanyListViewPager(androidx.databinding.ObservableBoolean PresenterModelShowCompanyListViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the selected text of moreFilter.
     */
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of barLayout.
     */
    private boolean onChangePresenterModelShowFilter(androidx.databinding.ObservableBoolean PresenterModelShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the selected text of positionFilter.
     */
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the default text resources of both moreFilter and positionFilter.
     */
    private boolean onChangePresenterModelIsFullJob(androidx.databinding.ObservableBoolean PresenterModelIsFullJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the second pop window of moreFilter.
     */
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the first pop window of positionFilter.
     */
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<android.widget.PopupWindow> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the selected text of locationFilter.
     */
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of both mboundView4 and runArea.
     */
    private boolean onChangePresenterModelShowRunArea(androidx.databinding.ObservableBoolean PresenterModelShowRunArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits 0x1 to 0x800 are the twelve observables, 0x1000 is the presenter model, 0x2000
     * the view model and 0x4000 a full invalidation. Each block tests its own bit together with
     * 0x1000 and 0x4000. For example, mask 0x5001 fires on a full pass, on a presenter swap, or on
     * an isCampus change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock. A change that lands after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same presenter even if setPresenterModel
        // runs meanwhile.
        com.jalreza.android.pages.home.job.common.JobFragmentPresenterModel presenterModel = mPresenterModel;
        // These defaults are what the views get when the presenter or one of its observables is
        // null: false, 0 or null.
        boolean presenterModelIsCampusGet = false;
        boolean notPresenterModelIsCampusGet = false;
        int onlyXiaozhaoTvTextColor = 0;
        int onlyZzTvTextColor = 0;
        BaseSieveAbst presenterModelAreaPopWindowGet = null;
        BaseMoreFilter presenterModelMorePopWindowGet = null;
        int mboundView3Visibility = 0;
        String presenterModelMoreTextGet = null;
        int barLayoutVisibility = 0;
        String presenterModelPositionTextGet = null;
        int moreFilterDefaultText = 0;
        int positionFilterDefaultText = 0;
        BaseMoreFilter presenterModelAllIndustryPopWindowGet = null;
        PopupWindow presenterModelPositionPopWindowGet = null;
        String presenterModelAreaTextGet = null;
        int runAreaVisibility = 0;

        // 0x5fff covers every read block but leaves out 0x2000, so a pass caused only by a view
        // model change reads nothing.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Example: isCampus true makes onlyXiaozhaoTv gray_999999 and not bold, and onlyZzTv
            // black_333333 and bold. False, including a null presenter or observable, gives the
            // reverse. The two views always end up with opposite colors and weights.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // read presenterModel.isCampus
                    ObservableBoolean presenterModelIsCampus = (presenterModel != null) ? presenterModel.isCampus : null;
                    // Binds slot 0 to this observable, so a later set on it reaches
                    // onChangePresenterModelIsCampus and marks bit 0x1.
                    updateRegistration(0, presenterModelIsCampus);
                    // read presenterModel.isCampus.get()
                    presenterModelIsCampusGet = (presenterModelIsCampus != null) ? presenterModelIsCampus.get() : false;
                if((dirtyFlags & 0x5001L) != 0) {
                    if(presenterModelIsCampusGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read presenterModel.isCampus.get() ? (@color/gray_999999) : (@color/black_333333)
                    onlyXiaozhaoTvTextColor = presenterModelIsCampusGet ? R.color.gray_999999 : R.color.black_333333;
                    // read !presenterModel.isCampus.get()
                    notPresenterModelIsCampusGet = !presenterModelIsCampusGet;
                    // read presenterModel.isCampus.get() ? (@color/black_333333) : (@color/gray_999999)
                    onlyZzTvTextColor = presenterModelIsCampusGet ? R.color.black_333333 : R.color.gray_999999;
            }


            // Pop window values pass to the adapters as they are, null included.
            if ((dirtyFlags & 0x5002L) != 0) {

                    // read presenterModel.areaPopWindow
                    ObservableField<BaseSieveAbst> presenterModelAreaPopWindow = (presenterModel != null) ? presenterModel.areaPopWindow : null;
                    updateRegistration(1, presenterModelAreaPopWindow);
                    // read presenterModel.areaPopWindow.get()
                    presenterModelAreaPopWindowGet = (presenterModelAreaPopWindow != null) ? presenterModelAreaPopWindow.get() : null;
            }


            if ((dirtyFlags & 0x5004L) != 0) {

                    // read presenterModel.morePopWindow
                    ObservableField<BaseMoreFilter> presenterModelMorePopWindow = (presenterModel != null) ? presenterModel.morePopWindow : null;
                    updateRegistration(2, presenterModelMorePopWindow);
                    // read presenterModel.morePopWindow.get()
                    presenterModelMorePopWindowGet = (presenterModelMorePopWindow != null) ? presenterModelMorePopWindow.get() : null;
            }


            // Example: showCompanyListViewPager false, or a null presenter, gives View.GONE for
            // mboundView3; true gives View.VISIBLE.
            if ((dirtyFlags & 0x5008L) != 0) {

                    // read presenterModel.showCompanyListViewPager
                    ObservableBoolean presenterModelShowCompanyListViewPager = (presenterModel != null) ? presenterModel.showCompanyListViewPager : null;
                    updateRegistration(3, presenterModelShowCompanyListViewPager);
                    // read presenterModel.showCompanyListViewPager.get()
                    boolean presenterModelShowCompanyListViewPagerGet = (presenterModelShowCompanyListViewPager != null) ? presenterModelShowCompanyListViewPager.get() : false;
                if((dirtyFlags & 0x5008L) != 0) {
                    if(presenterModelShowCompanyListViewPagerGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read presenterModel.showCompanyListViewPager.get() ? (View.VISIBLE) : (View.GONE)
                    mboundView3Visibility = presenterModelShowCompanyListViewPagerGet ? View.VISIBLE : View.GONE;
            }


            // moreText is read only when bit 0x10, 0x1000 or 0x4000 is set, and is passed on as it
            // is, null included.
            if ((dirtyFlags & 0x5010L) != 0) {

                    // read presenterModel.moreText
                    ObservableField<String> presenterModelMoreText = (presenterModel != null) ? presenterModel.moreText : null;
                    updateRegistration(4, presenterModelMoreText);
                    // read presenterModel.moreText.get()
                    presenterModelMoreTextGet = (presenterModelMoreText != null) ? presenterModelMoreText.get() : null;
            }


            // showFilter drives the visibility of barLayout the same way: false or null gives
            // GONE.
            if ((dirtyFlags & 0x5020L) != 0) {

                    // read presenterModel.showFilter
                    ObservableBoolean presenterModelShowFilter = (presenterModel != null) ? presenterModel.showFilter : null;
                    updateRegistration(5, presenterModelShowFilter);
                    // read presenterModel.showFilter.get()
                    boolean presenterModelShowFilterGet = (presenterModelShowFilter != null) ? presenterModelShowFilter.get() : false;
                if((dirtyFlags & 0x5020L) != 0) {
                    if(presenterModelShowFilterGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read presenterModel.showFilter.get() ? (View.VISIBLE) : (View.GONE)
                    barLayoutVisibility = presenterModelShowFilterGet ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x5040L) != 0) {

                    // read presenterModel.positionText
                    ObservableField<String> presenterModelPositionText = (presenterModel != null) ? presenterModel.positionText : null;
                    updateRegistration(6, presenterModelPositionText);
                    // read presenterModel.positionText.get()
                    presenterModelPositionTextGet = (presenterModelPositionText != null) ? presenterModelPositionText.get() : null;
            }


            // Chooses resource ids, not strings. True selects the full_job variants for the
            // default texts of both moreFilter and positionFilter; false or null selects the plain
            // ones.
            if ((dirtyFlags & 0x5080L) != 0) {

                    // read presenterModel.isFullJob
                    ObservableBoolean presenterModelIsFullJob = (presenterModel != null) ? presenterModel.isFullJob : null;
                    updateRegistration(7, presenterModelIsFullJob);
                    // read presenterModel.isFullJob.get()
                    boolean presenterModelIsFullJobGet = (presenterModelIsFullJob != null) ? presenterModelIsFullJob.get() : false;
                if((dirtyFlags & 0x5080L) != 0) {
                    if(presenterModelIsFullJobGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read presenterModel.isFullJob.get() ? (@string/data_dict_more_filter_full_job) : (@string/data_dict_more_filter)
                    moreFilterDefaultText = presenterModelIsFullJobGet ? R.string.data_dict_more_filter_full_job : R.string.data_dict_more_filter;
                    // read presenterModel.isFullJob.get() ? (@string/data_dict_item_all_position_full_job) : (@string/data_dict_item_all_position)
                    positionFilterDefaultText = presenterModelIsFullJobGet ? R.string.data_dict_item_all_position_full_job : R.string.data_dict_item_all_position;
            }


            // Feeds the second pop window of moreFilter, while morePopWindow feeds its first.
            if ((dirtyFlags & 0x5100L) != 0) {

                    // read presenterModel.allIndustryPopWindow
                    ObservableField<BaseMoreFilter> presenterModelAllIndustryPopWindow = (presenterModel != null) ? presenterModel.allIndustryPopWindow : null;
                    updateRegistration(8, presenterModelAllIndustryPopWindow);
                    // read presenterModel.allIndustryPopWindow.get()
                    presenterModelAllIndustryPopWindowGet = (presenterModelAllIndustryPopWindow != null) ? presenterModelAllIndustryPopWindow.get() : null;
            }


            if ((dirtyFlags & 0x5200L) != 0) {

                    // read presenterModel.positionPopWindow
                    ObservableField<PopupWindow> presenterModelPositionPopWindow = (presenterModel != null) ? presenterModel.positionPopWindow : null;
                    updateRegistration(9, presenterModelPositionPopWindow);
                    // read presenterModel.positionPopWindow.get()
                    presenterModelPositionPopWindowGet = (presenterModelPositionPopWindow != null) ? presenterModelPositionPopWindow.get() : null;
            }


            if ((dirtyFlags & 0x5400L) != 0) {

                    // read presenterModel.areaText
                    ObservableField<String> presenterModelAreaText = (presenterModel != null) ? presenterModel.areaText : null;
                    updateRegistration(10, presenterModelAreaText);
                    // read presenterModel.areaText.get()
                    presenterModelAreaTextGet = (presenterModelAreaText != null) ? presenterModelAreaText.get() : null;
            }


            // One value serves two views: mboundView4 and runArea are always shown or hidden
            // together.
            if ((dirtyFlags & 0x5800L) != 0) {

                    // read presenterModel.showRunArea
                    ObservableBoolean presenterModelShowRunArea = (presenterModel != null) ? presenterModel.showRunArea : null;
                    updateRegistration(11, presenterModelShowRunArea);
                    // read presenterModel.showRunArea.get()
                    boolean presenterModelShowRunAreaGet = (presenterModelShowRunArea != null) ? presenterModelShowRunArea.get() : false;
                if((dirtyFlags & 0x5800L) != 0) {
                    if(presenterModelShowRunAreaGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read presenterModel.showRunArea.get() ? (View.VISIBLE) : (View.GONE)
                runAreaVisibility = presenterModelShowRunAreaGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5020L) != 0) {
            // api target 1

            this.barLayout.setVisibility(barLayoutVisibility);
        }
        // Runs only when 0x4000 is set, so the listeners and the boolean setSelectedText calls are
        // not repeated when a single observable changes. In a full pass this block runs before the
        // blocks that set the selected text strings on the same filters.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.locationFilter.setOnClickListener(mCallback269);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(locationFilter, true);
            this.moreFilter.setOnClickListener(mCallback270);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(moreFilter, true);
            this.onlyXiaozhaoTv.setOnClickListener(mCallback267);
            this.onlyZzTv.setOnClickListener(mCallback268);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(positionFilter, true);
        }
        // Each filter's pop window and texts come from separate observables, so each has its own
        // block and can update on its own.
        if ((dirtyFlags & 0x5002L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(locationFilter, presenterModelAreaPopWindowGet);
        }
        // Applies areaText from the read block guarded by the same 0x5400 mask, so the value is
        // fresh whenever this runs.
        if ((dirtyFlags & 0x5400L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(locationFilter, presenterModelAreaTextGet);
        }
        // The visibility value was computed under the same 0x5008 mask above, so it is never the
        // stale default here.
        if ((dirtyFlags & 0x5008L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Both views take the same value, computed once from showRunArea.
        if ((dirtyFlags & 0x5800L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(runAreaVisibility);
            this.runArea.setVisibility(runAreaVisibility);
        }
        // Applies the resource ids chosen in the isFullJob block.
        if ((dirtyFlags & 0x5080L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setDefaultText(moreFilter, moreFilterDefaultText);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setDefaultText(positionFilter, positionFilterDefaultText);
        }
        // moreFilter takes its first pop window from morePopWindow and, in the next block, its
        // second from allIndustryPopWindow.
        if ((dirtyFlags & 0x5004L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(moreFilter, presenterModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSecondPopWindow(moreFilter, presenterModelAllIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(moreFilter, presenterModelMoreTextGet);
        }
        // Both text views are updated together from one value, which keeps their bold style and
        // color opposite to each other.
        if ((dirtyFlags & 0x5001L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.onlyXiaozhaoTv, notPresenterModelIsCampusGet);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.onlyXiaozhaoTv, onlyXiaozhaoTvTextColor);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.onlyZzTv, presenterModelIsCampusGet);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.onlyZzTv, onlyZzTvTextColor);
        }
        // positionPopWindow holds a plain PopupWindow, unlike the filter objects given to the
        // other first-pop-window calls.
        if ((dirtyFlags & 0x5200L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(positionFilter, presenterModelPositionPopWindowGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // api target 1

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(positionFilter, presenterModelPositionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is onlyXiaozhaoTv to
        // onAllJObClick, 2 is onlyZzTv to onOnlyCampusClick, 3 is locationFilter to
        // onLocationClick, and 4 is moreFilter to onMoreClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.home.job.common.BaseJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first so the null check and the call use the
                // same reference. When no view model is set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllJObClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.home.job.common.BaseJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard as case 1: with no view model set, the onlyZzTv click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOnlyCampusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.home.job.common.BaseJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard: with no view model set, the locationFilter click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.home.job.common.BaseJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard: with no view model set, the moreFilter click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
}
