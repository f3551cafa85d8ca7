/*
 * Keeps the three filter items in step with six ObservableFields of SearchReportViewModel and
 * routes their clicks back to the model. Each change source sets a bit in mDirtyFlags: a field
 * notification through onFieldChange, a new model through setViewModel, or invalidateAll. The
 * rebind that follows runs executeBindings, which snapshots and clears the bits, re-reads and
 * re-registers only the fields whose bits are set, and pushes their values into the items through
 * CommonFilterItemAdapter. Clicks reach _internalCallbackOnClick tagged with a source id and go to
 * the model read at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the three OnClickListener instances below, which report their source id
 * back to _internalCallbackOnClick.
 */
public class FilterItemsSearchReportBindingImpl extends FilterItemsSearchReportBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings collects just the
     * four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 school popup, 0x2 state popup, 0x4 industry text, 0x8 school text,
     * 0x10 industry popup, 0x20 state text (local field ids 0 to 5), 0x40 new view model, 0x80
     * full invalidation. It starts at -1, and the constructor's invalidateAll replaces that value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor: mCallback4 carries source id 1 (school), mCallback5 id 2
     * (industry) and mCallback6 id 3 (state).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FilterItemsSearchReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root LinearLayout, 1 the school item, 2
        // the industry item and 3 the state item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemsSearchReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of observable local fields. The array order differs from the parameter
        // order: index 2 becomes industry and index 1 becomes school.
        super(bindingComponent, root, 6
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[3]
            );
        // Clearing these tags removes the lookup markers, and setRootTag then attaches this
        // binding to the root view.
        this.landReportIndustry.setTag(null);
        this.landReportSchool.setTag(null);
        this.landReportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every mask tested in executeBindings includes 0x80, so the next pass
     * re-reads all six fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * Only id 43 is accepted and routed to setViewModel; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.search.report.SearchReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is in every field mask but not in the listener mask. All six fields are
     * therefore re-read from the new model, while the listeners stay, since they read mViewModel
     * per click. With null, the adapters receive null values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.search.report.SearchReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSchoolPopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangeViewModelMStatePopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangeViewModelMIndustryFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSchoolFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIndustryPopupWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 5 :
                return onChangeViewModelMStateFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks the field
     * dirty. The five methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMSchoolPopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelMSchoolPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatePopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelMStatePopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustryFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndustryFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSchoolFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSchoolFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustryPopupWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelMIndustryPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStateFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMStateFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a notification arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, so a missing model or field gives the adapters null
        // values.
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelMSchoolPopupWindow = null;
        com.jalreza.android.pages.search.report.SearchReportViewModel viewModel = mViewModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelMSchoolPopupWindowGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelMIndustryPopupWindow = null;
        java.lang.String viewModelMStateFilterTextGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelMIndustryPopupWindowGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelMStatePopupWindowGet = null;
        java.lang.String viewModelMSchoolFilterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSchoolFilterText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStateFilterText = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelMStatePopupWindow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIndustryFilterText = null;
        java.lang.String viewModelMIndustryFilterTextGet = null;

        // 0xff covers all eight bits. Each inner block then tests its field bit plus 0x40 and
        // 0x80. For example, a school text change sets 0x8, which matches only 0xc8, so only
        // mSchoolFilterText is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSchoolPopupWindow
                        viewModelMSchoolPopupWindow = viewModel.mSchoolPopupWindow;
                    }
                    // This registration runs even when the field is null, so the slot-0 observer
                    // moves to the current model's field and leaves the previous one.
                    updateRegistration(0, viewModelMSchoolPopupWindow);


                    if (viewModelMSchoolPopupWindow != null) {
                        // read viewModel.mSchoolPopupWindow.get()
                        viewModelMSchoolPopupWindowGet = viewModelMSchoolPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIndustryPopupWindow
                        viewModelMIndustryPopupWindow = viewModel.mIndustryPopupWindow;
                    }
                    updateRegistration(4, viewModelMIndustryPopupWindow);


                    if (viewModelMIndustryPopupWindow != null) {
                        // read viewModel.mIndustryPopupWindow.get()
                        viewModelMIndustryPopupWindowGet = viewModelMIndustryPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStateFilterText
                        viewModelMStateFilterText = viewModel.mStateFilterText;
                    }
                    updateRegistration(5, viewModelMStateFilterText);


                    if (viewModelMStateFilterText != null) {
                        // read viewModel.mStateFilterText.get()
                        viewModelMStateFilterTextGet = viewModelMStateFilterText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStatePopupWindow
                        viewModelMStatePopupWindow = viewModel.mStatePopupWindow;
                    }
                    updateRegistration(1, viewModelMStatePopupWindow);


                    if (viewModelMStatePopupWindow != null) {
                        // read viewModel.mStatePopupWindow.get()
                        viewModelMStatePopupWindowGet = viewModelMStatePopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSchoolFilterText
                        viewModelMSchoolFilterText = viewModel.mSchoolFilterText;
                    }
                    updateRegistration(3, viewModelMSchoolFilterText);


                    if (viewModelMSchoolFilterText != null) {
                        // read viewModel.mSchoolFilterText.get()
                        viewModelMSchoolFilterTextGet = viewModelMSchoolFilterText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIndustryFilterText
                        viewModelMIndustryFilterText = viewModel.mIndustryFilterText;
                    }
                    updateRegistration(2, viewModelMIndustryFilterText);


                    if (viewModelMIndustryFilterText != null) {
                        // read viewModel.mIndustryFilterText.get()
                        viewModelMIndustryFilterTextGet = viewModelMIndustryFilterText.get();
                    }
            }
        }
        // Listeners are set only on full invalidation, since they do not depend on the model
        // value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.landReportIndustry.setOnClickListener(mCallback5);
            this.landReportSchool.setOnClickListener(mCallback4);
            this.landReportState.setOnClickListener(mCallback6);
        }
        // Each adapter call reuses the mask of its field above, so an item is updated only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportIndustry, viewModelMIndustryPopupWindowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The string constant is passed unchanged as the type argument, together with the
            // current text.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportIndustry, "SEARCH_REPORT_INDUSTRY_DICT", viewModelMIndustryFilterTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportSchool, viewModelMSchoolPopupWindowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportSchool, "SEARCH_REPORT_SCHOOL_DICT", viewModelMSchoolFilterTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.landReportState, viewModelMStatePopupWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportState, "SEARCH_REPORT_STATE_DICT", viewModelMStateFilterTextGet);
        }
    }
    /**
     * Dispatches by source id: 1 is school, 2 is industry, 3 is state. mViewModel is read once per
     * click, so a click before a model is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.search.report.SearchReportViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIndustryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSchoolClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStateClick();
                }
                break;
            }
        }
    }

}
