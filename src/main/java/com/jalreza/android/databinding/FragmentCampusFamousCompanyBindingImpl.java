/*
 * Binds a fragment layout that holds two filter items, a refresh layout, a recycler and a filter
 * strip to a presenter model and a view model. The presenter model's four observable fields
 * (industry, industryPop, location and locationPop) are watched through registration slots 0–3. A
 * change in any of them sets a bit in mDirtyFlags, and executeBindings later re-reads only the
 * affected fields and pushes them into the two filter items through CommonFilterItemAdapter.
 * Filter clicks come back through _internalCallbackOnClick and go to whichever view model is set
 * at click time, and every access to mDirtyFlags is synchronized on this.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentCampusFamousCompanyBindingImpl extends FragmentCampusFamousCompanyBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and they fill indices 3–5 of the
        // six-slot array that mapBindings builds, while indices 0–2 hold the root and the two
        // filter items.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_filter_view, 3);
        sViewsWithIds.put(R.id.self_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCampusFamousCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCampusFamousCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each presenter field registered in
        // executeBindings and dispatched in onFieldChange; the casts must match the view types in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags on views with expressions are only markers used by mapBindings, so they are
        // reset to null once the array is filled.
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick; both listeners are
        // created once here and attached during the first executeBindings pass.
        mCallback29 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial value of mDirtyFlags with 0x40, which still schedules
        // a complete first pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone is enough for a full refresh because it is part of every mask in
     * executeBindings: for example, 0x51 = 0x40 | 0x10 | 0x01, so the industry text is applied
     * even when no field changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a field change or setter call and
     * the next executeBindings.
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
     * Ids 2 and 41 are the presenterModel and viewModel variable ids also used in
     * notifyPropertyChanged below. A value of the wrong type for a known id throws
     * ClassCastException, and any other id returns false so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyPresenterModel) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four presenter masks (0x51, 0x52, 0x54 and 0x58), so the next pass
     * re-reads every field of the new model and moves the slot 0–3 registrations to it; a null
     * model drops the registrations and sends null to the adapters.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies outside 0x5f and every later mask, so the pass updates no view; the new model
     * takes effect on the next filter click, because the click handler reads mViewModel at that
     * moment.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. Returning true tells the base
     * class to schedule a rebind, and returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelLocationPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        // A fieldId of 0 is the whole-value notification that an ObservableField sends from set();
        // any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLocationPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelLocationPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLocation(androidx.databinding.ObservableField<java.lang.String> PresenterModelLocation, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a field change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        java.lang.String presenterModelIndustryGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLocation = null;
        java.lang.String presenterModelLocationGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelLocationPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelLocationPopGet = null;
        com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel viewModel = mViewModel;

        // 0x5f covers the four field bits, the presenter bit and the initial bit, so all reads are
        // skipped when only the view model changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: industry.set() sets 0x1, and of the four masks only this one matches (0x52
            // & 0x1 is 0), so only the industry text is re-read and then applied below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.industry;
                    }
                    // Re-registering on every read moves the listener to the current field object;
                    // when there is no model the object is null, which drops any old registration.
                    updateRegistration(0, presenterModelIndustry);


                    // A value left null here, because there is no model or no field, is still
                    // passed to the adapter below.
                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industryPop
                        presenterModelIndustryPop = presenterModel.industryPop;
                    }
                    updateRegistration(1, presenterModelIndustryPop);


                    if (presenterModelIndustryPop != null) {
                        // read presenterModel.industryPop.get()
                        presenterModelIndustryPopGet = presenterModelIndustryPop.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.locationPop
                        presenterModelLocationPop = presenterModel.locationPop;
                    }
                    updateRegistration(2, presenterModelLocationPop);


                    if (presenterModelLocationPop != null) {
                        // read presenterModel.locationPop.get()
                        presenterModelLocationPopGet = presenterModelLocationPop.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.location
                        presenterModelLocation = presenterModel.location;
                    }
                    updateRegistration(3, presenterModelLocation);


                    if (presenterModelLocation != null) {
                        // read presenterModel.location.get()
                        presenterModelLocationGet = presenterModelLocation.get();
                    }
            }
        }
        // The listeners are attached only on the initial pass, since the callback objects never
        // change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.industryFilter.setOnClickListener(mCallback28);
            this.locationFilter.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, presenterModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The constant string is passed as the type argument together with the industry
            // field's current value.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT", presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelLocationPopGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "CAMPUS_FAMOUS_COMPANY_AREA_DICT", presenterModelLocationGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * sourceId is the id given to each OnClickListener in the constructor; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is read once into a local so that the null check and the call see the
                // same object even if setViewModel runs in between; a null view model turns the
                // click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIndustryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel viewModel = mViewModel;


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
        flag 0 (0x1L): presenterModel.industry
        flag 1 (0x2L): presenterModel.industryPop
        flag 2 (0x4L): presenterModel.locationPop
        flag 3 (0x8L): presenterModel.location
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
