/*
 * Binds a filter bar and refreshable list layout to a presenter model holding eight observable
 * values, and to a list view model that receives clicks. Setting either model, or any observed
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, rereads only the observables whose bits are set, re-registers them,
 * and pushes their values to the three filter items and to the filter row's visibility. Clicks on
 * the three filter items pass through numbered callbacks into _internalCallbackOnClick, which
 * forwards them to the current list view model if one is set.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhFragmentReportLandBindingImpl extends YjsXjhFragmentReportLandBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to slots 5 to 8 of the bindings array. Those views are found by id,
        // while slots 0 to 4 are the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 5);
        sViewsWithIds.put(R.id.banner_iv, 6);
        sViewsWithIds.put(R.id.ad_tag_iv, 7);
        sViewsWithIds.put(R.id.day_recycler_view, 8);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id that selects the branch in _internalCallbackOnClick:
     * mCallback9 is 1, mCallback10 is 2 and mCallback11 is 3.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a nine-slot array, one slot per view index 0 to 8, which the private
     * constructor unpacks.
     */
    public YjsXjhFragmentReportLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsXjhFragmentReportLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange. The casts must follow the slot numbers in
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[3]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.landReportIndustry.setTag(null);
        this.landReportSchool.setTag(null);
        this.landReportState.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Associates this binding with the root so later binding lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which attaches the listeners above and reads every
        // observable.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 alone. That bit is part of every mask tested in
     * executeBindings, so the next pass rereads all eight observables and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x200 from setListViewModel, although executeBindings
        // pushes nothing for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenterModel or listViewModel and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.land.ReportLandPresenterModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.jalreza.xjh.land.ReportLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.xjh.land.ReportLandPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask. A new presenter model therefore rereads and
            // re-registers all eight observables, moving listeners off the old model's fields;
            // with null, texts become null and the filter row becomes GONE.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.jalreza.xjh.land.ReportLandViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x200 lies outside mask 0x5ff, so no view is updated. The list view model is
            // read only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, for example 0
        // for the state text or 6 for mShowFilter. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMStateFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMIndustryPopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelMSchoolPopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelMDatePopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangePresenterModelMSchoolFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMStatePopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 6 :
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelMIndustryFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is BR._all, meaning the
     * observable's whole value changed. Returning true lets the base class schedule a rebind. For
     * example, a new value set on mStateFilterText arrives as id 0 and sets 0x1.
     */
    private boolean onChangePresenterModelMStateFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMStateFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMIndustryPopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelMIndustryPopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolPopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelMSchoolPopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMDatePopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelMDatePopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMStatePopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelMStatePopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the boolean: id 6 sets 0x40, which later switches the filter row between
     * VISIBLE and GONE.
     */
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMIndustryFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMIndustryFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x80 is one bit per observable (local id n gives 1 << n), 0x100 the
     * presenter model, 0x200 the list view model, 0x400 a full invalidation, and 0x800 or 0x1000
     * the branch taken for mShowFilter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMStateFilterTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelMIndustryPopupWindowGet = null;
        int mShowFilterViewVISIBLEMShowFilterViewGONE = 0;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelMSchoolPopupWindow = null;
        boolean presenterModelMShowFilterGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMIndustryFilterText = null;
        java.lang.String presenterModelMSchoolFilterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMStateFilterText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolFilterText = null;
        java.lang.String presenterModelMIndustryFilterTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelMStatePopupWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelMIndustryPopupWindow = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelMStatePopupWindow = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelMDatePopupWindowGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelMSchoolPopupWindowGet = null;
        androidx.databinding.ObservableBoolean presenterModelMShowFilter = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelMDatePopupWindow = null;

        // presenterModel <= com.jalreza.xjh.land.ReportLandPresenterModel presenterModel
        com.jalreza.xjh.land.ReportLandPresenterModel presenterModel = mPresenterModel;
        // listViewModel <= com.jalreza.xjh.land.ReportLandViewModel listViewModel
        com.jalreza.xjh.land.ReportLandViewModel listViewModel = mListViewModel;

        // 0x5ff covers the eight observable bits plus 0x100 and 0x400 but not 0x200, so a pass
        // triggered only by setListViewModel skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is its own bit OR 0x100 OR 0x400. For example, 0x501 is state text
            // 0x1, presenter model 0x100, and full invalidation 0x400. A missing presenter model
            // or observable leaves the value null.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read presenterModel.mStateFilterText
                    presenterModelMStateFilterText = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMStateFilterText = presenterModel.getMStateFilterText();
                    }
                    // Ties local id 0 to this observable so its changes reach onFieldChange with
                    // that id. Passing null drops the previous registration.
                    updateRegistration(0, presenterModelMStateFilterText);
                    // read presenterModel.mStateFilterText.get()
                    if (presenterModelMStateFilterText != null) {
                        presenterModelMStateFilterTextGet = presenterModelMStateFilterText.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read presenterModel.mIndustryPopupWindow
                    presenterModelMIndustryPopupWindow = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMIndustryPopupWindow = presenterModel.getMIndustryPopupWindow();
                    }
                    updateRegistration(1, presenterModelMIndustryPopupWindow);
                    // read presenterModel.mIndustryPopupWindow.get()
                    if (presenterModelMIndustryPopupWindow != null) {
                        presenterModelMIndustryPopupWindowGet = presenterModelMIndustryPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read presenterModel.mSchoolPopupWindow
                    presenterModelMSchoolPopupWindow = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMSchoolPopupWindow = presenterModel.getMSchoolPopupWindow();
                    }
                    updateRegistration(2, presenterModelMSchoolPopupWindow);
                    // read presenterModel.mSchoolPopupWindow.get()
                    if (presenterModelMSchoolPopupWindow != null) {
                        presenterModelMSchoolPopupWindowGet = presenterModelMSchoolPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read presenterModel.mDatePopupWindow
                    presenterModelMDatePopupWindow = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMDatePopupWindow = presenterModel.getMDatePopupWindow();
                    }
                    updateRegistration(3, presenterModelMDatePopupWindow);
                    // read presenterModel.mDatePopupWindow.get()
                    if (presenterModelMDatePopupWindow != null) {
                        presenterModelMDatePopupWindowGet = presenterModelMDatePopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read presenterModel.mSchoolFilterText
                    presenterModelMSchoolFilterText = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMSchoolFilterText = presenterModel.getMSchoolFilterText();
                    }
                    updateRegistration(4, presenterModelMSchoolFilterText);
                    // read presenterModel.mSchoolFilterText.get()
                    if (presenterModelMSchoolFilterText != null) {
                        presenterModelMSchoolFilterTextGet = presenterModelMSchoolFilterText.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read presenterModel.mStatePopupWindow
                    presenterModelMStatePopupWindow = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMStatePopupWindow = presenterModel.getMStatePopupWindow();
                    }
                    updateRegistration(5, presenterModelMStatePopupWindow);
                    // read presenterModel.mStatePopupWindow.get()
                    if (presenterModelMStatePopupWindow != null) {
                        presenterModelMStatePopupWindowGet = presenterModelMStatePopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read presenterModel.mShowFilter
                    presenterModelMShowFilter = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMShowFilter = presenterModel.getMShowFilter();
                    }
                    updateRegistration(6, presenterModelMShowFilter);
                    // read presenterModel.mShowFilter.get()
                    if (presenterModelMShowFilter != null) {
                        presenterModelMShowFilterGet = presenterModelMShowFilter.get();
                    }
                // Records in the local copy which branch the visibility choice takes. A missing
                // presenter model or field leaves the flag false, which yields GONE.
                if((dirtyFlags & 0x540L) != 0) {
                    if(presenterModelMShowFilterGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.mShowFilter.get() ? View.VISIBLE : View.GONE
                    mShowFilterViewVISIBLEMShowFilterViewGONE = ((presenterModelMShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read presenterModel.mIndustryFilterText
                    presenterModelMIndustryFilterText = null;
                    // presenterModel != null
                    if (presenterModel != null) {

                        presenterModelMIndustryFilterText = presenterModel.getMIndustryFilterText();
                    }
                    updateRegistration(7, presenterModelMIndustryFilterText);
                    // read presenterModel.mIndustryFilterText.get()
                    if (presenterModelMIndustryFilterText != null) {
                        presenterModelMIndustryFilterTextGet = presenterModelMIndustryFilterText.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. Setting a model later does not
        // reattach them; the callbacks read mListViewModel at click time instead.
        if ((dirtyFlags & 0x400L) != 0) {

            this.landReportIndustry.setOnClickListener(mCallback10);
            this.landReportSchool.setOnClickListener(mCallback9);
            this.landReportState.setOnClickListener(mCallback11);
        }
        // Each view update uses the same mask as its read block, so a value variable is applied
        // only when it was computed this pass. This keeps the null defaults from overwriting
        // views.
        if ((dirtyFlags & 0x502L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportIndustry, presenterModelMIndustryPopupWindowGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The constant names the dictionary type for this item. The selected text may be null
            // when the presenter model or field is missing.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportIndustry, "REPORT_INDUSTRY_DICT", presenterModelMIndustryFilterTextGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportSchool, presenterModelMSchoolPopupWindowGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportSchool, "REPORT_SCHOOL_DICT", presenterModelMSchoolFilterTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportState, presenterModelMStatePopupWindowGet);
        }
        // The state item is the only one given a second popup window, the date one, next to its
        // state popup set as the first.
        if ((dirtyFlags & 0x508L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSecondPopWindow(this.landReportState, presenterModelMDatePopupWindowGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportState, "REPORT_STATE_DICT", presenterModelMStateFilterTextGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The LinearLayout at slot 1 holds the filter items, and hiding it hides the whole
            // filter row.
            this.mboundView1.setVisibility(mShowFilterViewVISIBLEMShowFilterViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener in the constructor: 1 is school, 2 is industry, 3 is
        // state. This matches the view each listener is attached to in executeBindings.
        switch(sourceId) {
            case 1: {
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;
                // listViewModel
                com.jalreza.xjh.land.ReportLandViewModel listViewModel = mListViewModel;



                // The model is read when the click happens. If no list view model is set, the
                // click is ignored rather than throwing.
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onSchoolClick();
                }
                break;
            }
            case 2: {
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;
                // listViewModel
                com.jalreza.xjh.land.ReportLandViewModel listViewModel = mListViewModel;



                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onIndustryClick();
                }
                break;
            }
            case 3: {
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;
                // listViewModel
                com.jalreza.xjh.land.ReportLandViewModel listViewModel = mListViewModel;



                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {




                    listViewModel.onStateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
