/*
 * Binds a search report view model to a layout with three filter items for school, state and
 * industry inside a root LinearLayout. Each of six observable fields on the view model has a local
 * field id and a dirty bit. When one changes, onFieldChange sets its bit, and executeBindings
 * later reads only the affected fields and pushes each popup object or selected text into the
 * matching filter item through CommonFilterItemAdapter. Bit 6 marks a new view model and bit 7 a
 * full invalidation; either one forces every field to be reread. Clicks on the three items go
 * through one shared callback method that dispatches by source id to the view model's click
 * handlers.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.xjh.BR;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can report back into _internalCallbackOnClick, each with its own source id.
 */
public class YjsXjhFilterItemsSearchReportBindingImpl extends YjsXjhFilterItemsSearchReportBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout needs an id-to-slot mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 2, attached to the industry filter item, which routes to
     * onIndustryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, attached to the school filter item, which routes to onSchoolClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 3, attached to the state filter item, which routes to onStateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public YjsXjhFilterItemsSearchReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a four-slot array that the private constructor unpacks: slot
        // 0 is the root LinearLayout and slots 1 to 3 are the filter items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsXjhFilterItemsSearchReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[1]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[3]
            );
        // Tags are cleared once the views have been mapped, which leaves the views free for other
        // uses.
        this.landReportIndustry.setTag(null);
        this.landReportSchool.setTag(null);
        this.landReportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 3);
        // Marks the binding dirty so the first executeBindings sets the listeners and reads all
        // six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every field block in executeBindings still runs because
                // each mask includes 0x80; for example 0x80 & 0xc1 is nonzero, so the school popup
                // is reread.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a new view model (0x40) or a field change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.xjh.search.SearchReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.xjh.search.SearchReportViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of all six field masks, 0xc1 through 0xe0, so a new view model rereads
            // every field and re-registers on the new model's observables. Because 0x40 & 0x80 is
            // zero, the click listeners are not set again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // maps it to dirty bit 1 shifted left by that id; for example id 3 gives 0x8 for the
        // industry popup.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSchoolPopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangeViewModelMSchoolFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStateFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIndustryPopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangeViewModelMStatePopupWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 5 :
                return onChangeViewModelMIndustryFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMSchoolPopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> ViewModelMSchoolPopupWindow, int fieldId) {
        // Only a whole-value notification (BR._all, as sent when an ObservableField value is set)
        // marks the field dirty; notifications for any other property id are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSchoolFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSchoolFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStateFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMStateFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustryPopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> ViewModelMIndustryPopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatePopupWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> ViewModelMStatePopupWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustryFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndustryFilterText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when there is no view model or no observable, the adapters
        // below receive null values.
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelMSchoolPopupWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelMSchoolPopupWindow = null;
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.jalreza.xjh.search.SearchReportViewModel viewModel = mViewModel;
        java.lang.String viewModelMStateFilterTextGet = null;
        java.lang.String viewModelMSchoolFilterTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelMStatePopupWindowGet = null;
        java.lang.String viewModelMIndustryFilterTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelMIndustryPopupWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelMIndustryPopupWindow = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelMStatePopupWindow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSchoolFilterText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStateFilterText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIndustryFilterText = null;

        // 0xff covers all eight bits; when none is set, every view update below also skips.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the school popup bit with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSchoolPopupWindow
                        viewModelMSchoolPopupWindow = viewModel.mSchoolPopupWindow;
                    }
                    // Re-registering with the current observable, or with null when there is no
                    // view model, moves the change listener for id 0 onto the right object, so
                    // later sets on it reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelMSchoolPopupWindow);


                    if (viewModelMSchoolPopupWindow != null) {
                        // read viewModel.mSchoolPopupWindow.get()
                        viewModelMSchoolPopupWindowGet = viewModelMSchoolPopupWindow.get();
                    }
            }
            // Each remaining field follows the same pattern: 0xc2 for school text (id 1), 0xc4 for
            // state text (id 2), 0xc8 for industry popup (id 3), 0xd0 for state popup (id 4) and
            // 0xe0 for industry text (id 5).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSchoolFilterText
                        viewModelMSchoolFilterText = viewModel.mSchoolFilterText;
                    }
                    updateRegistration(1, viewModelMSchoolFilterText);


                    if (viewModelMSchoolFilterText != null) {
                        // read viewModel.mSchoolFilterText.get()
                        viewModelMSchoolFilterTextGet = viewModelMSchoolFilterText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStateFilterText
                        viewModelMStateFilterText = viewModel.mStateFilterText;
                    }
                    updateRegistration(2, viewModelMStateFilterText);


                    if (viewModelMStateFilterText != null) {
                        // read viewModel.mStateFilterText.get()
                        viewModelMStateFilterTextGet = viewModelMStateFilterText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIndustryPopupWindow
                        viewModelMIndustryPopupWindow = viewModel.mIndustryPopupWindow;
                    }
                    updateRegistration(3, viewModelMIndustryPopupWindow);


                    if (viewModelMIndustryPopupWindow != null) {
                        // read viewModel.mIndustryPopupWindow.get()
                        viewModelMIndustryPopupWindowGet = viewModelMIndustryPopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStatePopupWindow
                        viewModelMStatePopupWindow = viewModel.mStatePopupWindow;
                    }
                    updateRegistration(4, viewModelMStatePopupWindow);


                    if (viewModelMStatePopupWindow != null) {
                        // read viewModel.mStatePopupWindow.get()
                        viewModelMStatePopupWindowGet = viewModelMStatePopupWindow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIndustryFilterText
                        viewModelMIndustryFilterText = viewModel.mIndustryFilterText;
                    }
                    updateRegistration(5, viewModelMIndustryFilterText);


                    if (viewModelMIndustryFilterText != null) {
                        // read viewModel.mIndustryFilterText.get()
                        viewModelMIndustryFilterTextGet = viewModelMIndustryFilterText.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation, since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.landReportIndustry.setOnClickListener(mCallback17);
            this.landReportSchool.setOnClickListener(mCallback16);
            this.landReportState.setOnClickListener(mCallback18);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // pushed only when it was just read. For example, setting only the school text gives 0x2,
        // which passes only the 0xc2 check, so only the school's selected text is updated.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportIndustry, viewModelMIndustryPopupWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The fixed string names the dictionary type for this item and is passed along with
            // the current selected text.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportIndustry, "SEARCH_REPORT_INDUSTRY_DICT", viewModelMIndustryFilterTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportSchool, viewModelMSchoolPopupWindowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportSchool, "SEARCH_REPORT_SCHOOL_DICT", viewModelMSchoolFilterTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.landReportState, viewModelMStatePopupWindowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.landReportState, "SEARCH_REPORT_STATE_DICT", viewModelMStateFilterTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.xjh.search.SearchReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for school, 2 for
        // industry, 3 for state; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIndustryClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSchoolClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSchoolPopupWindow
        flag 1 (0x2L): viewModel.mSchoolFilterText
        flag 2 (0x4L): viewModel.mStateFilterText
        flag 3 (0x8L): viewModel.mIndustryPopupWindow
        flag 4 (0x10L): viewModel.mStatePopupWindow
        flag 5 (0x20L): viewModel.mIndustryFilterText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
