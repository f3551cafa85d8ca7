/*
 * Binds a fragment layout to two variables: a JobFragmentPresenterModel whose twelve observable
 * fields drive the filter bar's visibility, texts, text colours, bold styles and pop windows, and
 * a BaseJobViewModel that receives four click callbacks. Setters and observable-change callbacks
 * only OR bits into the shared mDirtyFlags word under the instance lock and then request a rebind.
 * executeBindings later takes and clears that word, re-reads and re-registers only the fields
 * whose bits are set, and pushes the results to the views. Bit 12 (presenterModel replaced) and
 * bit 14 (invalidateAll) are part of every field mask, so either one refreshes everything. The
 * viewModel is read only when a click arrives, and listeners are attached only on the
 * invalidate-all pass.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * Implements the click callback interface so that each of the four OnClickListener objects built
 * in the constructor, each created with its own source id from 1 to 4, calls back into
 * _internalCallbackOnClick on this binding.
 */
public class YjsJobFragmentJobBindingImpl extends YjsJobFragmentJobBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve and hasPendingBindings only needs to check this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to fixed slots 10 to 19 of the 20-slot
        // bindings array; slots 0 to 9 hold the views this class binds, and the constructor clears
        // the tags of exactly those ten.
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
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    /**
     * Slot 3 of the bindings array; its visibility follows
     * presenterModel.showCompanyListViewPager, and it is GONE when that is false or when
     * presenterModel is null.
     */
    @NonNull
    private final android.widget.LinearLayout companyListLayout;
    /**
     * Slot 4; shown and hidden together with runArea, because both visibilities are computed from
     * the same showRunArea value.
     */
    @NonNull
    private final android.view.View runAreaDivider;
    // listeners
    private final android.view.View.OnClickListener locationListener;
    /**
     * Source id 2, attached to onlyZzTv; the click dispatches to viewModel.onOnlyCampusClick().
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 4, attached to moreFilter and dispatched to onMoreClick; locationListener above
     * uses id 3 on locationFilter.
     */
    private final android.view.View.OnClickListener moreListener;
    /**
     * Source id 1, attached to onlyXiaozhaoTv; the click dispatches to viewModel.onAllJObClick().
     */
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using sViewsWithIds for slots
     * 10 to 19, then passes that array to the private constructor that casts each slot.
     */
    public YjsJobFragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YjsJobFragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable registration slots, which matches
        // localFieldId cases 0 to 11 in onFieldChange and the updateRegistration indexes in
        // executeBindings. The remaining arguments give slots 1, 2 and 5 to 19 to the superclass's
        // view fields, while slots 0, 3 and 4 are kept in this class's own fields.
        super(bindingComponent, root, 12
            , (com.cysanix.widget.banner.MyCustomerBanner) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[7]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Tags are cleared on all ten bound views, slots 0 to 9, once they have been cast into
        // fields; seven go through superclass fields and three through this class's own fields.
        this.barLayout.setTag(null);
        this.locationFilter.setTag(null);
        this.refreshLayout = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.companyListLayout = (android.widget.LinearLayout) bindings[3];
        this.companyListLayout.setTag(null);
        this.runAreaDivider = (android.view.View) bindings[4];
        this.runAreaDivider.setTag(null);
        this.moreFilter.setTag(null);
        this.onlyXiaozhaoTv.setTag(null);
        this.onlyZzTv.setTag(null);
        this.positionFilter.setTag(null);
        this.runArea.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        locationListener = new com.jalreza.job.generated.callback.OnClickListener(this, 3);
        // Each callback object keeps a reference to this binding and the id that
        // _internalCallbackOnClick switches on, so these ids must stay in step with the cases of
        // that switch.
        mCallback15 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        moreListener = new com.jalreza.job.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit and requests the first pass. All views are filled and all
        // listeners attached even if setPresenterModel is never called, and the -1L starting value
        // of mDirtyFlags is replaced by 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any field bits already pending are dropped. This loses
        // nothing, because 0x4000 is part of every mask executeBindings tests and therefore
        // re-reads every field anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the viewModel bit 0x2000, which by itself leads to no
        // view update. The check uses the same lock as the setters and change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id names presenterModel or viewModel and false for any other id,
        // so the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.base.JobFragmentPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.home.base.BaseJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.home.base.JobFragmentPresenterModel PresenterModel) {
        // The field is assigned before the 0x1000 bit is set under the lock. Setting the same
        // model again still marks it dirty and re-reads every field.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 12 is part of every field mask from 0x5001 to 0x5800. Replacing the model, or
            // setting it to null, therefore re-reads and re-registers all twelve observable fields
            // on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's presenterModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.job.home.base.BaseJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is outside 0x5fff and outside every view mask, so a new viewModel
            // changes no view. It takes effect only through _internalCallbackOnClick, which reads
            // mViewModel at each click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable, so case n here must match registration index n there, from 0
        // showCompanyListViewPager to 11 showRunArea. Returning true makes the base class schedule
        // a rebind, and any slot outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowCompanyListViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIsCampus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 5 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 6 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsFullJob((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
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
     * Every handler below has this shape. When fieldId equals BR._all it ORs its own bit (slot n
     * sets 1 << n, here 0x1) and returns true; any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangePresenterModelShowCompanyListViewPager(androidx.databinding.ObservableBoolean PresenterModelShowCompanyListViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, and only the 0x5002 mask tests it, so a new moreText updates only
     * moreFilter's selected text.
     */
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only barLayout's visibility reads.
     */
    private boolean onChangePresenterModelShowFilter(androidx.databinding.ObservableBoolean PresenterModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the bold style and colour of both onlyXiaozhaoTv and onlyZzTv
     * in a single block.
     */
    private boolean onChangePresenterModelIsCampus(androidx.databinding.ObservableBoolean PresenterModelIsCampus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, used only for the first pop window of locationFilter.
     */
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, used only for the first pop window of moreFilter.
     */
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, used only for the selected text of positionFilter.
     */
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which feeds the default text resources of both moreFilter and
     * positionFilter.
     */
    private boolean onChangePresenterModelIsFullJob(androidx.databinding.ObservableBoolean PresenterModelIsFullJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, used only for the second pop window of moreFilter.
     */
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, used only for the first pop window of positionFilter.
     */
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<android.widget.PopupWindow> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, used only for the selected text of locationFilter.
     */
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which sets the visibility of runArea and runAreaDivider together.
     */
    private boolean onChangePresenterModelShowRunArea(androidx.databinding.ObservableBoolean PresenterModelShowRunArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass copies and zeroes mDirtyFlags under the lock, then works on the local copy
        // outside it. A change that arrives mid-pass sets fresh bits and leads to another pass, so
        // it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads presenterModel once into a local, and every observable below is taken from this
        // snapshot. If the model is null, all locals keep their defaults: null texts and pop
        // windows, false booleans and the GONE visibilities derived from them.
        com.jalreza.job.home.base.JobFragmentPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMoreText = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelAllIndustryPopWindow = null;
        boolean presenterModelShowCompanyListViewPager = false;
        androidx.databinding.ObservableBoolean presenterModelShowRunArea_1 = null;
        boolean presenterModelShowRunArea = false;
        android.widget.PopupWindow presenterModelPositionPopWindow = null;
        boolean presenterModelIsCampus = false;
        boolean presenterModelIsNotCampus = false;
        boolean presenterModelIsFullJob = false;
        java.lang.String presenterModelPositionText = null;
        androidx.databinding.ObservableBoolean presenterModelShowFilter_1 = null;
        boolean presenterModelShowFilter = false;
        androidx.databinding.ObservableBoolean presenterModelIsCampus_1 = null;
        java.lang.String presenterModelAreaText = null;
        int presenterModelCompanyListVisibility = 0;
        int presenterModelRunAreaVisibility = 0;
        androidx.databinding.ObservableBoolean presenterModelIsFullJob_1 = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelMorePopWindow = null;
        int presenterModelRunAreaDividerVisibility = 0;
        int presenterModelBarLayoutVisibility = 0;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelAreaPopWindow = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelAreaPopWindow_1 = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelAllIndustryPopWindow_1 = null;
        androidx.databinding.ObservableField<android.widget.PopupWindow> presenterModelPositionPopWindow_1 = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelMorePopWindow_1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMoreText_1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionText_1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText_1 = null;
        int presenterModelAllPositionTextRes = 0;
        androidx.databinding.ObservableBoolean presenterModelShowCompanyListViewPager_1 = null;
        int presenterModelMoreFilterTextRes = 0;
        int presenterModelOnlyXiaozhaoTextColor = 0;
        int presenterModelOnlyZzTextColor = 0;

        // 0x5fff covers bits 0 to 12 plus bit 14, so bit 13 alone skips every model read. Each
        // inner block tests its own bit with 0x1000 and 0x4000. For example, a change only to
        // isFullJob gives 0x80 & 0x5080 nonzero while every other mask yields 0, so just that
        // block runs.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showCompanyListViewPager
                        presenterModelShowCompanyListViewPager_1 = presenterModel.showCompanyListViewPager;
                    }
                    // updateRegistration points slot 0 at the current observable, dropping the
                    // previous one, or watches nothing when the value is null. This is what stops
                    // callbacks from the fields of a replaced model.
                    updateRegistration(0, presenterModelShowCompanyListViewPager_1);


                    // A null observable, from a null model or an unset field, leaves the boolean
                    // false, so the company list ends up GONE.
                    if (presenterModelShowCompanyListViewPager_1 != null) {
                        // read presenterModel.showCompanyListViewPager.get()
                        presenterModelShowCompanyListViewPager = presenterModelShowCompanyListViewPager_1.get();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(presenterModelShowCompanyListViewPager) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read presenterModel.showCompanyListViewPager ? View.VISIBLE : View.GONE
                    presenterModelCompanyListVisibility = ((presenterModelShowCompanyListViewPager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.moreText
                        presenterModelMoreText_1 = presenterModel.moreText;
                    }
                    // Registering before reading means later set() calls on moreText reach
                    // onFieldChange through slot 1.
                    updateRegistration(1, presenterModelMoreText_1);


                    // Stays null when the observable or its value is missing, and that null is
                    // passed on unchanged to setSelectedText.
                    if (presenterModelMoreText_1 != null) {
                        // read presenterModel.moreText.get()
                        presenterModelMoreText = presenterModelMoreText_1.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showFilter
                        presenterModelShowFilter_1 = presenterModel.showFilter;
                    }
                    // Slot 2 registration; its index must match case 2 in onFieldChange.
                    updateRegistration(2, presenterModelShowFilter_1);


                    // Defaults to false, so a missing showFilter makes barLayout GONE.
                    if (presenterModelShowFilter_1 != null) {
                        // read presenterModel.showFilter.get()
                        presenterModelShowFilter = presenterModelShowFilter_1.get();
                    }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(presenterModelShowFilter) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read presenterModel.showFilter ? View.VISIBLE : View.GONE
                    presenterModelBarLayoutVisibility = ((presenterModelShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isCampus
                        presenterModelIsCampus_1 = presenterModel.isCampus;
                    }
                    // Slot 3 registration; a single watched boolean yields four derived values for
                    // the two text views.
                    updateRegistration(3, presenterModelIsCampus_1);


                    // Worked case: isCampus true gives isNotCampus false, so onlyXiaozhaoTv gets
                    // yjs_base_gray_999999 and setBoldStyle false, while onlyZzTv gets
                    // black_333333 and setBoldStyle true. A false or missing value reverses all
                    // four.
                    if (presenterModelIsCampus_1 != null) {
                        // read presenterModel.isCampus.get()
                        presenterModelIsCampus = presenterModelIsCampus_1.get();
                    }
                if((dirtyFlags & 0x5008L) != 0) {
                    if(presenterModelIsCampus) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read !presenterModel.isCampus
                    presenterModelIsNotCampus = !presenterModelIsCampus;
                    // read presenterModel.isCampus ? @color/yjs_base_gray_999999 : @color/yjs_base_black_333333
                    presenterModelOnlyXiaozhaoTextColor = ((presenterModelIsCampus) ? (R.color.yjs_base_gray_999999) : (R.color.yjs_base_black_333333));
                    // read presenterModel.isCampus ? @color/black_333333 : @color/yjs_base_gray_999999
                    presenterModelOnlyZzTextColor = ((presenterModelIsCampus) ? (R.color.black_333333) : (R.color.yjs_base_gray_999999));
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.areaPopWindow
                        presenterModelAreaPopWindow_1 = presenterModel.areaPopWindow;
                    }
                    // Slot 4 registration, watched only while the model holds this field.
                    updateRegistration(4, presenterModelAreaPopWindow_1);


                    // The pop window value may be null, and null is then passed straight to
                    // setFirstPopWindow.
                    if (presenterModelAreaPopWindow_1 != null) {
                        // read presenterModel.areaPopWindow.get()
                        presenterModelAreaPopWindow = presenterModelAreaPopWindow_1.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.morePopWindow
                        presenterModelMorePopWindow_1 = presenterModel.morePopWindow;
                    }
                    // Slot 5 registration for morePopWindow.
                    updateRegistration(5, presenterModelMorePopWindow_1);


                    if (presenterModelMorePopWindow_1 != null) {
                        // read presenterModel.morePopWindow.get()
                        presenterModelMorePopWindow = presenterModelMorePopWindow_1.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.positionText
                        presenterModelPositionText_1 = presenterModel.positionText;
                    }
                    // Slot 6 registration for positionText.
                    updateRegistration(6, presenterModelPositionText_1);


                    if (presenterModelPositionText_1 != null) {
                        // read presenterModel.positionText.get()
                        presenterModelPositionText = presenterModelPositionText_1.get();
                    }
            }
            // isFullJob true selects the _full_job variant of both string resource ids, and false
            // or missing selects the plain ones. Only the resource ids are handed to
            // setDefaultText, not resolved strings.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isFullJob
                        presenterModelIsFullJob_1 = presenterModel.isFullJob;
                    }
                    updateRegistration(7, presenterModelIsFullJob_1);


                    if (presenterModelIsFullJob_1 != null) {
                        // read presenterModel.isFullJob.get()
                        presenterModelIsFullJob = presenterModelIsFullJob_1.get();
                    }
                if((dirtyFlags & 0x5080L) != 0) {
                    if(presenterModelIsFullJob) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read presenterModel.isFullJob ?  @string/yjs_job_data_dict_item_all_position_full_job :  @string/yjs_job_data_dict_item_all_position
                    presenterModelAllPositionTextRes = ((presenterModelIsFullJob) ? (R.string.yjs_job_data_dict_item_all_position_full_job) : (R.string.yjs_job_data_dict_item_all_position));
                    // read presenterModel.isFullJob ?  @string/yjs_job_data_dict_more_filter_full_job :  @string/yjs_job_data_dict_more_filter
                    presenterModelMoreFilterTextRes = ((presenterModelIsFullJob) ? (R.string.yjs_job_data_dict_more_filter_full_job) : (R.string.yjs_job_data_dict_more_filter));
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.allIndustryPopWindow
                        presenterModelAllIndustryPopWindow_1 = presenterModel.allIndustryPopWindow;
                    }
                    // Slot 8 registration; its value goes to setSecondPopWindow on moreFilter, not
                    // to the first pop window.
                    updateRegistration(8, presenterModelAllIndustryPopWindow_1);


                    if (presenterModelAllIndustryPopWindow_1 != null) {
                        // read presenterModel.allIndustryPopWindow.get()
                        presenterModelAllIndustryPopWindow = presenterModelAllIndustryPopWindow_1.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.positionPopWindow
                        presenterModelPositionPopWindow_1 = presenterModel.positionPopWindow;
                    }
                    // Slot 9 registration for positionPopWindow, a plain PopupWindow rather than a
                    // filter type.
                    updateRegistration(9, presenterModelPositionPopWindow_1);


                    if (presenterModelPositionPopWindow_1 != null) {
                        // read presenterModel.positionPopWindow.get()
                        presenterModelPositionPopWindow = presenterModelPositionPopWindow_1.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.areaText
                        presenterModelAreaText_1 = presenterModel.areaText;
                    }
                    // Slot 10 registration for areaText.
                    updateRegistration(10, presenterModelAreaText_1);


                    if (presenterModelAreaText_1 != null) {
                        // read presenterModel.areaText.get()
                        presenterModelAreaText = presenterModelAreaText_1.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showRunArea
                        presenterModelShowRunArea_1 = presenterModel.showRunArea;
                    }
                    // Slot 11 registration for showRunArea.
                    updateRegistration(11, presenterModelShowRunArea_1);


                    // runArea and its divider receive identical values computed from this one
                    // boolean, so they are always shown or hidden as a pair.
                    if (presenterModelShowRunArea_1 != null) {
                        // read presenterModel.showRunArea.get()
                        presenterModelShowRunArea = presenterModelShowRunArea_1.get();
                    }
                if((dirtyFlags & 0x5800L) != 0) {
                    if(presenterModelShowRunArea) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read presenterModel.showRunArea ? View.VISIBLE : View.GONE
                    presenterModelRunAreaVisibility = ((presenterModelShowRunArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.showRunArea ? View.VISIBLE : View.GONE
                    presenterModelRunAreaDividerVisibility = ((presenterModelShowRunArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5004L) != 0) {

            // Each view update below repeats its field's mask, so a view is touched only when its
            // inputs were re-read in this same pass.
            this.barLayout.setVisibility(presenterModelBarLayoutVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on the invalidate-all pass. Listeners are attached once, and
            // setSelectedText receives the constant true for locationFilter, moreFilter and
            // positionFilter before the per-field texts for those views are applied further down
            // in the same pass.
            this.locationFilter.setOnClickListener(locationListener);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.locationFilter, true);
            this.moreFilter.setOnClickListener(moreListener);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.moreFilter, true);
            this.onlyXiaozhaoTv.setOnClickListener(mCallback14);
            this.onlyZzTv.setOnClickListener(mCallback15);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.positionFilter, true);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Runs before the 0x5400 block, so on a full pass locationFilter gets its pop window
            // before its selected text.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindow);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // A null areaText is passed through as is.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.locationFilter, presenterModelAreaText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Uses the visibility computed in the 0x5001 block; on a pass where that block was
            // skipped, this line is skipped too.
            this.companyListLayout.setVisibility(presenterModelCompanyListVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The divider and runArea are updated together under one mask, which keeps them
            // consistent.
            this.runAreaDivider.setVisibility(presenterModelRunAreaDividerVisibility);
            this.runArea.setVisibility(presenterModelRunAreaVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Both filters take their default text from the same isFullJob value, so they always
            // switch variant together.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setDefaultText(this.moreFilter, presenterModelMoreFilterTextRes);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setDefaultText(this.positionFilter, presenterModelAllPositionTextRes);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // moreFilter takes its first pop window from morePopWindow, and its second one comes
            // from allIndustryPopWindow in the next block.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, presenterModelMorePopWindow);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSecondPopWindow(this.moreFilter, presenterModelAllIndustryPopWindow);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // Applied after the constant selected-text call from the 0x4000 block when both run in
            // one pass.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.moreFilter, presenterModelMoreText);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // onlyXiaozhaoTv gets isNotCampus and onlyZzTv gets isCampus, so exactly one of the
            // two receives true for setBoldStyle.
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.onlyXiaozhaoTv, presenterModelIsNotCampus);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.onlyXiaozhaoTv, presenterModelOnlyXiaozhaoTextColor);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.onlyZzTv, presenterModelIsCampus);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.onlyZzTv, presenterModelOnlyZzTextColor);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // positionFilter's only pop window comes from positionPopWindow.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.positionFilter, presenterModelPositionPopWindow);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Applied last, after the constant selected-text call for positionFilter in the 0x4000
            // block.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.positionFilter, presenterModelPositionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.job.home.base.BaseJobViewModel viewModel = mViewModel;
        // With no viewModel set, a click on any of the four views does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the id each listener received in the constructor: 1 onlyXiaozhaoTv, 2
        // onlyZzTv, 3 locationFilter, 4 moreFilter. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                    // Reached from locationFilter through locationListener.
                    viewModel.onLocationClick();
                    break;
            }
            case 2: {
                    // Reached from onlyZzTv through mCallback15.
                    viewModel.onOnlyCampusClick();
                    break;
            }
            case 4: {
                    // Reached from moreFilter through moreListener.
                    viewModel.onMoreClick();
                    break;
            }
            case 1: {
                    // Reached from onlyXiaozhaoTv through mCallback14.
                    viewModel.onAllJObClick();
                    break;
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): presenterModel.showCompanyListViewPager
    flag 1 (0x2L): presenterModel.moreText
    flag 2 (0x4L): presenterModel.showFilter
    flag 3 (0x8L): presenterModel.isCampus
    flag 4 (0x10L): presenterModel.areaPopWindow
    flag 5 (0x20L): presenterModel.morePopWindow
    flag 6 (0x40L): presenterModel.positionText
    flag 7 (0x80L): presenterModel.isFullJob
    flag 8 (0x100L): presenterModel.allIndustryPopWindow
    flag 9 (0x200L): presenterModel.positionPopWindow
    flag 10 (0x400L): presenterModel.areaText
    flag 11 (0x800L): presenterModel.showRunArea
    flag 12 (0x1000L): presenterModel
    flag 13 (0x2000L): viewModel
    flag 14 (0x4000L): null
    flag 15 (0x8000L): presenterModel.isFullJob ? @string/yjs_job_data_dict_more_filter_full_job : @string/yjs_job_data_dict_more_filter
    flag 16 (0x10000L): presenterModel.isFullJob ? @string/yjs_job_data_dict_more_filter_full_job : @string/yjs_job_data_dict_more_filter
    flag 17 (0x20000L): presenterModel.isFullJob ? @string/yjs_job_data_dict_item_all_position_full_job : @string/yjs_job_data_dict_item_all_position
    flag 18 (0x40000L): presenterModel.isFullJob ? @string/yjs_job_data_dict_item_all_position_full_job : @string/yjs_job_data_dict_item_all_position
    flag 19 (0x80000L): presenterModel.isCampus ? @color/black_333333 : @color/yjs_base_gray_999999
    flag 20 (0x100000L): presenterModel.isCampus ? @color/black_333333 : @color/yjs_base_gray_999999
    flag 21 (0x200000L): presenterModel.showCompanyListViewPager ? View.VISIBLE : View.GONE
    flag 22 (0x400000L): presenterModel.showCompanyListViewPager ? View.VISIBLE : View.GONE
    flag 23 (0x800000L): presenterModel.showFilter ? View.VISIBLE : View.GONE
    flag 24 (0x1000000L): presenterModel.showFilter ? View.VISIBLE : View.GONE
    flag 25 (0x2000000L): presenterModel.isCampus ? @color/yjs_base_gray_999999 : @color/yjs_base_black_333333
    flag 26 (0x4000000L): presenterModel.isCampus ? @color/yjs_base_gray_999999 : @color/yjs_base_black_333333
    flag 27 (0x8000000L): presenterModel.showRunArea ? View.VISIBLE : View.GONE
    flag 28 (0x10000000L): presenterModel.showRunArea ? View.VISIBLE : View.GONE
flag mapping end*/
}
