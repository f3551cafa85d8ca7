/*
 * Binds a SearchDeadlineViewModel to a linear layout that holds two CommonFilterItem views, one
 * for industry and one for location. Each of the view model's four observable fields has its own
 * bit in mDirtyFlags. A change to one of those fields, a new view model, or invalidateAll sets
 * bits and requests a rebind. executeBindings later reads and clears the bits under a lock and
 * pushes only the affected values to the views through CommonFilterItemAdapter. Clicks on the two
 * filter items reach _internalCallbackOnClick through listeners that carry ids 1 and 2, and are
 * forwarded to the view model's click handlers when a view model is set.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FilterItemsSearchDeadlineBindingImpl extends FilterItemsSearchDeadlineBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    public FilterItemsSearchDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the LinearLayout, and indexes 1
        // and 2 are the filter items handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemsSearchDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each observable field registered in
        // executeBindings and routed by onFieldChange through ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            );
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only flag 0x20. Every mask in executeBindings includes 0x20, so the
        // first pass reads all four fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with
                // 0x20. Nothing is lost, because 0x20 alone still triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, meaning a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts, and it stands for the view model. Any
        // other id returns false and leaves the state unchanged.
        if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.search.deadline.SearchDeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.android.pages.search.deadline.SearchDeadlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four field masks. A new view model, including null,
            // therefore makes executeBindings re-read and re-register every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 is industryPop, 1 is
        // locationPop, 2 is industry and 3 is location. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangeViewModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndustryPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelIndustryPop, int fieldId) {
        // ObservableField reports a new value with property id 0. Only then is the bit set and
        // true returned; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelLocationPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is in progress then sets fresh bits and schedules another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationGet = null;
        com.jalreza.android.pages.search.deadline.SearchDeadlineViewModel viewModel = mViewModel;
        java.lang.String viewModelIndustryGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelLocationPopGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelIndustryPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelIndustryPopGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustry = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelLocationPop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        // 0x3f covers all six flags, so when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 is industryPop (0x1), viewModel (0x10) and full invalidate (0x20)
            // combined. For example, if only industry changed, the dirty value is 0x4, so this
            // block is skipped and only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.industryPop : null
                    viewModelIndustryPop = ((viewModel != null) ? viewModel.industryPop : null);
                    // Points listener slot 0 at the current field, or releases it when the field
                    // is null. Later changes to that field then arrive in onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelIndustryPop);
                    // read viewModel.industryPop.get()
                    viewModelIndustryPopGet = viewModelIndustryPop != null ? viewModelIndustryPop.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.locationPop : null
                    viewModelLocationPop = ((viewModel != null) ? viewModel.locationPop : null);
                    updateRegistration(1, viewModelLocationPop);
                    // read viewModel.locationPop.get()
                    viewModelLocationPopGet = viewModelLocationPop != null ? viewModelLocationPop.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.industry : null
                    viewModelIndustry = ((viewModel != null) ? viewModel.industry : null);
                    updateRegistration(2, viewModelIndustry);
                    // read viewModel.industry.get()
                    viewModelIndustryGet = viewModelIndustry != null ? viewModelIndustry.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.location : null
                    viewModelLocation = ((viewModel != null) ? viewModel.location : null);
                    updateRegistration(3, viewModelLocation);
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation != null ? viewModelLocation.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full invalidate (0x20), since they are fixed at
            // construction.
            this.industryFilter.setOnClickListener(mCallback257);
            this.locationFilter.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When either the view model or its field is null, null is passed to the adapter.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, viewModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The industry item gets its own dictionary constant as its type, and the location
            // item gets a different one below.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "SEARCH_DEADLINE_INDUSTRY_DICT", viewModelIndustryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, viewModelLocationPopGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "SEARCH_DEADLINE_AREA_DICT", viewModelLocationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.search.deadline.SearchDeadlineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for industryFilter and 2
        // for locationFilter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIndustryClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.industryPop
        flag 1 (0x2L): viewModel.locationPop
        flag 2 (0x4L): viewModel.industry
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
