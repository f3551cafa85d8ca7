/*
 * Keeps the report-land filter views in sync with a ReportLandPresenterModel and routes their
 * clicks to a ReportLandViewModel. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits,
 * re-reads only the observables whose bits are set, re-registers listeners on them and pushes the
 * values into the three CommonFilterItem views and the filter bar. Bits 0x1 to 0x80 stand for the
 * eight observables in local field order 0 to 7, 0x100 for a new presenter model, 0x200 for a new
 * list view model and 0x400 for a full refresh. Clicks bypass the flags and read mListViewModel at
 * the moment they happen.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentReportLandBindingImpl extends FragmentReportLandBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are used. The id map places four views that are found by id instead of
     * by binding tag into slots 5 to 8 of the bindings array; slots 0 to 4 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 5);
        sViewsWithIds.put(R.id.banner_iv, 6);
        sViewsWithIds.put(R.id.ad_tag_iv, 7);
        sViewsWithIds.put(R.id.day_recycler_view, 8);
    }
    /**
     * Starts with every bit set so the binding already counts as pending; the constructor's
     * invalidateAll then narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The three click listeners, each fixed to one filter item for the life of the binding:
     * mCallback92 (id 1) on the school item, mCallback93 (id 2) on the industry item and
     * mCallback94 (id 3) on the state item. Note that the field number and the id do not match.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentReportLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings fills: 0 to 4 from the layout's binding tags
        // and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching cases 0 to 7 of onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[3]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            );
        // Clears the binding tags the layout used to locate these views, now that each one is held
        // in a field.
        this.landReportIndustry.setTag(null);
        this.landReportSchool.setTag(null);
        this.landReportState.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root with this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 school,
        // 2 industry, 3 state.
        mCallback92 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding, which is also the pass that attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them. This is enough because every mask
                // in executeBindings that tests 0x100 also tests 0x400, and 0x200 is never tested
                // on its own there.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 59 select presenterModel and listViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            // A variable of the wrong type fails on this cast with ClassCastException.
            setPresenterModel((com.jalreza.android.pages.report.land.ReportLandPresenterModel) variable);
        }
        else if (59 == variableId) {
            setListViewModel((com.jalreza.android.pages.report.land.ReportLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x100 is part of every observable mask, so a new presenter model, or null, makes
            // executeBindings re-read and re-register all eight of its observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.jalreza.android.pages.report.land.ReportLandViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x200 lies outside the 0x5ff mask, so a new list view model changes nothing on
            // screen; the click handlers pick it up by reading mListViewModel when a click
            // arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired: 0
        // show-filter flag, 1 industry text, 2 date popup, 3 state text, 4 industry popup, 5
        // school popup, 6 state popup, 7 school text. Returning true has the base class schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMIndustryFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMDatePopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelMStateFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMIndustryPopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 5 :
                return onChangePresenterModelMSchoolPopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 6 :
                return onChangePresenterModelMStatePopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 7 :
                return onChangePresenterModelMSchoolFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField sends when its whole value is
        // set; any other property id sets no bit and triggers no rebind. The seven handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMIndustryFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMIndustryFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMDatePopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelMDatePopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMStateFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMStateFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMIndustryPopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelMIndustryPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolPopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelMSchoolPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMStatePopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelMStatePopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolFilterText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolFilterText, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that lands while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model references once so that every branch below works on the same objects.
        com.jalreza.android.pages.report.land.ReportLandPresenterModel presenterModel = mPresenterModel;
        int presenterModelMShowFilterViewVISIBLEViewGONE = 0;
        // Each value read below is passed to a view only under the same mask that read it. The
        // null and false defaults therefore reach a view only when the model or its observable is
        // null.
        boolean presenterModelMShowFilterGet = false;
        com.jalreza.android.pages.report.land.ReportLandViewModel listViewModel = mListViewModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelMDatePopupWindowGet = null;
        androidx.databinding.ObservableBoolean presenterModelMShowFilter = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelMIndustryPopupWindowGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelMDatePopupWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMIndustryFilterText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMStateFilterText = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelMIndustryPopupWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolFilterText = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelMSchoolPopupWindowGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelMStatePopupWindowGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelMSchoolPopupWindow = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelMStatePopupWindow = null;
        java.lang.String presenterModelMStateFilterTextGet = null;
        java.lang.String presenterModelMIndustryFilterTextGet = null;
        java.lang.String presenterModelMSchoolFilterTextGet = null;

        // 0x5ff is every bit except 0x200, so a change of the list view model alone skips every
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask pairs one observable's bit with 0x100 and 0x400. For example, after
            // mSchoolFilterText is set only 0x80 is on, so only the 0x580 block reads and only the
            // school label is updated.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mShowFilter
                        presenterModelMShowFilter = presenterModel.mShowFilter;
                    }
                    // Registers mShowFilter as local field 0 so that its later changes reach
                    // onFieldChange case 0. When presenterModel is null, passing null drops the
                    // listener from the previous model's field.
                    updateRegistration(0, presenterModelMShowFilter);


                    // If either the model or mShowFilter is null the flag stays false, and the
                    // filter bar below is set to View.GONE, so it takes no space in the layout.
                    if (presenterModelMShowFilter != null) {
                        // read presenterModel.mShowFilter.get()
                        presenterModelMShowFilterGet = presenterModelMShowFilter.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(presenterModelMShowFilterGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenterModel.mShowFilter.get() ? View.VISIBLE : View.GONE
                    presenterModelMShowFilterViewVISIBLEViewGONE = ((presenterModelMShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mSchoolFilterText
                        presenterModelMSchoolFilterText = presenterModel.mSchoolFilterText;
                    }
                    // The school text is registered as local field 7, the last one; its bit 0x80
                    // makes the mask 0x580.
                    updateRegistration(7, presenterModelMSchoolFilterText);


                    if (presenterModelMSchoolFilterText != null) {
                        // read presenterModel.mSchoolFilterText.get()
                        presenterModelMSchoolFilterTextGet = presenterModelMSchoolFilterText.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mIndustryFilterText
                        presenterModelMIndustryFilterText = presenterModel.mIndustryFilterText;
                    }
                    // The industry text is registered as local field 1 (bit 0x2).
                    updateRegistration(1, presenterModelMIndustryFilterText);


                    if (presenterModelMIndustryFilterText != null) {
                        // read presenterModel.mIndustryFilterText.get()
                        presenterModelMIndustryFilterTextGet = presenterModelMIndustryFilterText.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mDatePopupWindow
                        presenterModelMDatePopupWindow = presenterModel.mDatePopupWindow;
                    }
                    // The date popup is registered as local field 2 (bit 0x4). It later feeds the
                    // state item's second popup, not an item of its own.
                    updateRegistration(2, presenterModelMDatePopupWindow);


                    if (presenterModelMDatePopupWindow != null) {
                        // read presenterModel.mDatePopupWindow.get()
                        presenterModelMDatePopupWindowGet = presenterModelMDatePopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mStateFilterText
                        presenterModelMStateFilterText = presenterModel.mStateFilterText;
                    }
                    // The state text is registered as local field 3 (bit 0x8).
                    updateRegistration(3, presenterModelMStateFilterText);


                    if (presenterModelMStateFilterText != null) {
                        // read presenterModel.mStateFilterText.get()
                        presenterModelMStateFilterTextGet = presenterModelMStateFilterText.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mIndustryPopupWindow
                        presenterModelMIndustryPopupWindow = presenterModel.mIndustryPopupWindow;
                    }
                    // The three popup observables use local fields 4, 5 and 6 (bits 0x10, 0x20 and
                    // 0x40) for industry, school and state.
                    updateRegistration(4, presenterModelMIndustryPopupWindow);


                    if (presenterModelMIndustryPopupWindow != null) {
                        // read presenterModel.mIndustryPopupWindow.get()
                        presenterModelMIndustryPopupWindowGet = presenterModelMIndustryPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mSchoolPopupWindow
                        presenterModelMSchoolPopupWindow = presenterModel.mSchoolPopupWindow;
                    }
                    updateRegistration(5, presenterModelMSchoolPopupWindow);


                    if (presenterModelMSchoolPopupWindow != null) {
                        // read presenterModel.mSchoolPopupWindow.get()
                        presenterModelMSchoolPopupWindowGet = presenterModelMSchoolPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mStatePopupWindow
                        presenterModelMStatePopupWindow = presenterModel.mStatePopupWindow;
                    }
                    updateRegistration(6, presenterModelMStatePopupWindow);


                    if (presenterModelMStatePopupWindow != null) {
                        // read presenterModel.mStatePopupWindow.get()
                        presenterModelMStatePopupWindowGet = presenterModelMStatePopupWindow.get();
                    }
            }
        }
        // Only invalidateAll sets 0x400, so the click listeners are attached on a full refresh and
        // are left alone otherwise; their handlers do not depend on which models are set at that
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.landReportIndustry.setOnClickListener(mCallback93);
            this.landReportSchool.setOnClickListener(mCallback92);
            this.landReportState.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Each filter item receives its popups and its label through CommonFilterItemAdapter.
            // The industry and school items get one popup each; the state item gets the state
            // popup as its first and the date popup as its second.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportIndustry, presenterModelMIndustryPopupWindowGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The string key names the item's type for the adapter. The selected text may be null
            // when the model or its field is null.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportIndustry, "REPORT_INDUSTRY_DICT", presenterModelMIndustryFilterTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportSchool, presenterModelMSchoolPopupWindowGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportSchool, "REPORT_SCHOOL_DICT", presenterModelMSchoolFilterTextGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportState, presenterModelMStatePopupWindowGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Runs only under 0x504, so a date popup change leaves the state item's first popup
            // and label as they are.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSecondPopWindow(this.landReportState, presenterModelMDatePopupWindowGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportState, "REPORT_STATE_DICT", presenterModelMStateFilterTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The LinearLayout in slot 1 has no public field and is reached only here. Its
            // visibility follows mShowFilter and is recomputed under the 0x501 mask alone.
            this.mboundView1.setVisibility(presenterModelMShowFilterViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Each case reads mListViewModel once
        // into a local so that the null check and the call use the same object; with no list view
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listViewModel
                com.jalreza.android.pages.report.land.ReportLandViewModel listViewModel = mListViewModel;
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;



                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {
                    {
                        // School item, id 1 (mCallback92).
                        listViewModel.onSchoolClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listViewModel
                com.jalreza.android.pages.report.land.ReportLandViewModel listViewModel = mListViewModel;
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;



                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {
                    {
                        // Industry item, id 2 (mCallback93).
                        listViewModel.onIndustryClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listViewModel
                com.jalreza.android.pages.report.land.ReportLandViewModel listViewModel = mListViewModel;
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;



                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {
                    {
                        // State item, id 3 (mCallback94).
                        listViewModel.onStateClick();
                    }
                }
                break;
            }
        }
    }
}
