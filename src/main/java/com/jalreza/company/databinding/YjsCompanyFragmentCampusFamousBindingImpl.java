/*
 * Binds a fragment layout to a presenter model and a view model with the androidx data binding
 * runtime; the layout holds filter items, five clickable images, two text tabs, a recycler view
 * and a refresh layout. The presenter model exposes sixteen observable values, each registered
 * under a slot id 0–15, and a change in one sets the matching bit in mDirtyFlags. Setting the
 * presenter model, setting the view model and calling invalidateAll set bits 0x10000, 0x20000 and
 * 0x40000. executeBindings takes and clears these bits, re-reads only the values they cover and
 * pushes them into the views through binding adapters. Clicks go through _internalCallbackOnClick,
 * which reads both models at the moment of the click.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor call back
 * into this object with its own source id, so one switch in _internalCallbackOnClick serves all
 * eleven clickable views.
 */
public class YjsCompanyFragmentCampusFamousBindingImpl extends YjsCompanyFragmentCampusFamousBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag; slots 16 to 20 are handed to the base class but no expression ever
     * writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers continue after the tagged views 0–15, so together they fill the 21 slots
        // that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 16);
        sViewsWithIds.put(R.id.run_area_top, 17);
        sViewsWithIds.put(R.id.run_area_center, 18);
        sViewsWithIds.put(R.id.divide_line, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is created in the private constructor with source id equal to its suffix minus
     * 25; for example mCallback30 gets id 5 and so reaches the runAreaImg5 case of the click
     * switch.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // General
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 21-slot array, one
     * slot per bound or id-mapped view, which the private constructor then casts and distributes.
     */
    public YjsCompanyFragmentCampusFamousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must match the parameter order of the base binding constructor; a slot given
     * the wrong type fails with ClassCastException while the binding is being built.
     */
    private YjsCompanyFragmentCampusFamousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding may register, matching localFieldId
        // 0–15 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 16
                , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[14]
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
                , (android.view.View) bindings[19]
                , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[12]
                , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[20]
                , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[15]
        );
        // Clearing the tags that mapBindings used to find each view frees the views' tag for other
        // use once the binding holds direct references.
        this.areaFilter.setTag(null);
        this.campusFilterView.setTag(null);
        this.campusTv.setTag(null);
        this.companyCoverAdvRv.setTag(null);
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        // This RelativeLayout has no field in the base binding, so it is kept here;
        // executeBindings toggles its visibility from mShowFilter.
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recommendFilterView.setTag(null);
        this.recommendTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.runAreaImg1.setTag(null);
        this.runAreaImg2.setTag(null);
        this.runAreaImg3.setTag(null);
        this.runAreaImg4.setTag(null);
        this.runAreaImg5.setTag(null);
        this.termFilter.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // listeners are only stored here and are attached to views during the first
        // executeBindings pass.
        mCallback30 = new com.jalreza.company.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.jalreza.company.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.jalreza.company.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalreza.company.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.jalreza.company.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.jalreza.company.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.jalreza.company.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.jalreza.company.generated.callback.OnClickListener(this, 9);
        // Runs last so every field and listener exists before the first bind is scheduled; until
        // then mDirtyFlags still holds -1 from its initializer.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x40000 is included in the mask of every read block and also gates
     * the one-time listener and selected-text setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x40000 alone already selects every
            // block that any other bit could select.
            mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; views change on the later pass, not inside this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x20000 from setViewModel, even though that bit
     * makes executeBindings re-read nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable set by BR id and returns false for ids this layout does not declare; a
     * value of the wrong class throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.page.homecampus.CampusFamousPm) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.homecampus.CampusFamousVm) variable);
        } else {
            // Unknown ids are reported back to the caller instead of being ignored silently.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the presenter model sets 0x10000, which appears in every read mask, so every
     * observable is re-fetched from the new model and re-registered, and the old observables lose
     * their listeners.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.page.homecampus.CampusFamousPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // The flag is ORed under the lock that executeBindings also uses, so a change arriving
            // mid-pass is kept for the next pass.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the presenterModel property changed, separately
        // from the view refresh.
        notifyPropertyChanged(BR.presenterModel);
        // Schedules executeBindings rather than running it, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    /**
     * Only clicks use the view model, and they read mViewModel when they happen, so bit 0x20000
     * selects no work in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.homecampus.CampusFamousVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the binding runtime when an observable registered with updateRegistration reports
     * a change; localFieldId is the slot given at registration, and a true result makes the
     * runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterModelM5RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelM2RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterModelMIsCampus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 7:
                return onChangePresenterModelTermPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 8:
                return onChangePresenterModelMShowCompanyCoverAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangePresenterModelM3RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangePresenterModelM4RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangePresenterModelLocationPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 12:
                return onChangePresenterModelM1RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangePresenterModelCityPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 14:
                return onChangePresenterModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangePresenterModelTermValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–15 are never registered, so nothing needs refreshing.
        return false;
    }

    /**
     * Slot 0; bit 0x1 leads executeBindings to re-read cityValue and update the selected text of
     * areaFilter.
     */
    private boolean onChangePresenterModelCityValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelCityValue, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all, so this test
        // catches every set on the field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; bit 0x2 reloads the image of runAreaImg5 and also turns on the placeholder and error
     * drawable lookup.
     */
    private boolean onChangePresenterModelM5RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM5RunAreaImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 reloads runAreaImg2.
     */
    private boolean onChangePresenterModelM2RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM2RunAreaImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 recomputes both filter-area visibilities and the bold style and colour of
     * both tabs.
     */
    private boolean onChangePresenterModelMIsCampus(androidx.databinding.ObservableBoolean PresenterModelMIsCampus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4; bit 0x10 updates the visibility of mboundView7.
     */
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5; bit 0x20 updates the selected text of industryFilter.
     */
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6; bit 0x40 hands a new first pop window to industryFilter.
     */
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7; bit 0x80 hands a new first pop window to termFilter.
     */
    private boolean onChangePresenterModelTermPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelTermPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8; bit 0x100 updates the visibility of companyCoverAdvRv.
     */
    private boolean onChangePresenterModelMShowCompanyCoverAdv(androidx.databinding.ObservableBoolean PresenterModelMShowCompanyCoverAdv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9; bit 0x200 reloads runAreaImg3.
     */
    private boolean onChangePresenterModelM3RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM3RunAreaImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10; bit 0x400 reloads runAreaImg4.
     */
    private boolean onChangePresenterModelM4RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM4RunAreaImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11; bit 0x800 hands a new first pop window to locationFilter.
     */
    private boolean onChangePresenterModelLocationPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelLocationPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12; bit 0x1000 reloads runAreaImg1.
     */
    private boolean onChangePresenterModelM1RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM1RunAreaImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13; bit 0x2000 hands a new first pop window to areaFilter.
     */
    private boolean onChangePresenterModelCityPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelCityPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14; bit 0x4000 updates the selected text of locationFilter.
     */
    private boolean onChangePresenterModelLocation(androidx.databinding.ObservableField<java.lang.String> PresenterModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15; bit 0x8000 updates the selected text of termFilter.
     */
    private boolean onChangePresenterModelTermValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelTermValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first read the dirty observables into locals and compute visibilities and
     * colours, then write only the views whose masks hit. With a null presenter model every read
     * stays at its default null, false or 0, so both boolean-driven views that show on true end up
     * GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a change that arrives while views
        // are updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the models into locals so a setter running during the pass cannot swap them
        // halfway.
        com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelCityValueGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelLocationPopGet = null;
        java.lang.String presenterModelIndustryGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelCityPopGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus = false;
        java.lang.String presenterModelM1RunAreaImgUrlGet = null;
        int presenterModelMIsCampusViewVISIBLEViewGONE = 0;
        com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
        java.lang.String presenterModelM2RunAreaImgUrlGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelTermPopGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampusViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilterViewVISIBLEViewGONE = 0;
        boolean notPresenterModelMIsCampus = false;
        java.lang.String presenterModelM3RunAreaImgUrlGet = null;
        java.lang.String presenterModelTermValueGet = null;
        java.lang.String presenterModelM4RunAreaImgUrlGet = null;
        java.lang.String presenterModelLocationGet = null;
        java.lang.String presenterModelM5RunAreaImgUrlGet = null;

        // 0x5ffff covers slots 0–15, 0x10000 and 0x40000 but not 0x20000, so a pass caused only by
        // setViewModel skips all reads.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each block's mask is 0x50000 plus its own slot bit: it runs on a new presenter
            // model, on invalidateAll, or when that one observable changed.
            if ((dirtyFlags & 0x50001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelCityValue = null;

                    if (presenterModel != null) {
                        // read presenterModel.cityValue
                        presenterModelCityValue = presenterModel.getCityValue();
                    }
                    // Registering under slot 0 makes later changes come back through
                    // onFieldChange; passing null, when the model or its field is null, removes
                    // the old listener for that slot.
                    updateRegistration(0, presenterModelCityValue);

                    // A null observable leaves the value null, which the adapter then receives as
                    // is.
                    if (presenterModelCityValue != null) {
                        presenterModelCityValueGet = presenterModelCityValue.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelM5RunAreaImgUrl = null;

                    if (presenterModel != null) {
                        // read presenterModel.m5RunAreaImgUrl
                        presenterModelM5RunAreaImgUrl = presenterModel.getM5RunAreaImgUrl();
                    }
                    // Slot 1 must match the case in onFieldChange that sets bit 0x2, or a change
                    // would mark the wrong view.
                    updateRegistration(1, presenterModelM5RunAreaImgUrl);

                    if (presenterModelM5RunAreaImgUrl != null) {
                        presenterModelM5RunAreaImgUrlGet = presenterModelM5RunAreaImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelM2RunAreaImgUrl = null;

                    if (presenterModel != null) {
                        // read presenterModel.m2RunAreaImgUrl
                        presenterModelM2RunAreaImgUrl = presenterModel.getM2RunAreaImgUrl();
                    }
                    updateRegistration(2, presenterModelM2RunAreaImgUrl);

                    if (presenterModelM2RunAreaImgUrl != null) {
                        presenterModelM2RunAreaImgUrlGet = presenterModelM2RunAreaImgUrl.get();
                    }
            }
            // mIsCampus drives three derived values at once, so the reads for both tabs and both
            // filter areas hang on this single block.
            if ((dirtyFlags & 0x50008L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelMIsCampus = null;

                    if (presenterModel != null) {
                        // read presenterModel.mIsCampus
                        presenterModelMIsCampus = presenterModel.getMIsCampus();
                    }
                    updateRegistration(3, presenterModelMIsCampus);

                    if (presenterModelMIsCampus != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus = presenterModelMIsCampus.get();
                    }
                // Local-only branch bits record which side of the mIsCampus ternaries applies, so
                // the colour lookups below fetch just the resources that side needs; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x50008L) != 0) {
                    // Example: true sets 0x100000 and 0x10000000, so both the black and the grey
                    // lookups run, and the tab colours come out black for campusTv and grey for
                    // recommendTv.
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read presenterModel.mIsCampus ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampusViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !presenterModel.mIsCampus
                    notPresenterModelMIsCampus = !androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus;
                    // read presenterModel.mIsCampus ? View.VISIBLE : View.GONE
                    presenterModelMIsCampusViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // mShowFilter is converted straight to VISIBLE or GONE for mboundView7; false, or a
            // missing observable, hides it.
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelMShowFilter = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilter = false;

                    if (presenterModel != null) {
                        // read presenterModel.mShowFilter
                        presenterModelMShowFilter = presenterModel.getMShowFilter();
                    }
                    updateRegistration(4, presenterModelMShowFilter);

                    if (presenterModelMShowFilter != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilter = presenterModelMShowFilter.get();
                    }
                if((dirtyFlags & 0x50010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilter) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenterModel.mShowFilter ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilterViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilter ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Industry text feeds setTypeAndSelectedText on industryFilter below.
            if ((dirtyFlags & 0x50020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.getIndustry();
                    }
                    updateRegistration(5, presenterModelIndustry);

                    if (presenterModelIndustry != null) {
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            // The pop object is passed to the filter item as is, null included.
            if ((dirtyFlags & 0x50040L) != 0) {
                androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelIndustryPop = null;

                    if (presenterModel != null) {
                        // read presenterModel.industryPop
                        presenterModelIndustryPop = presenterModel.getIndustryPop();
                    }
                    updateRegistration(6, presenterModelIndustryPop);

                    if (presenterModelIndustryPop != null) {
                        presenterModelIndustryPopGet = presenterModelIndustryPop.get();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelTermPop = null;

                    if (presenterModel != null) {
                        // read presenterModel.termPop
                        presenterModelTermPop = presenterModel.getTermPop();
                    }
                    updateRegistration(7, presenterModelTermPop);

                    if (presenterModelTermPop != null) {
                        presenterModelTermPopGet = presenterModelTermPop.get();
                    }
            }
            // Decides whether companyCoverAdvRv is shown; false or a missing observable gives
            // GONE.
            if ((dirtyFlags & 0x50100L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelMShowCompanyCoverAdv = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdv = false;

                    if (presenterModel != null) {
                        // read presenterModel.mShowCompanyCoverAdv
                        presenterModelMShowCompanyCoverAdv = presenterModel.getMShowCompanyCoverAdv();
                    }
                    updateRegistration(8, presenterModelMShowCompanyCoverAdv);

                    if (presenterModelMShowCompanyCoverAdv != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdv = presenterModelMShowCompanyCoverAdv.get();
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdv) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read presenterModel.mShowCompanyCoverAdv ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdv ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Image URLs 1 to 5 follow the same pattern, each gating only the loadImage call for
            // its own image view.
            if ((dirtyFlags & 0x50200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelM3RunAreaImgUrl = null;

                    if (presenterModel != null) {
                        // read presenterModel.m3RunAreaImgUrl
                        presenterModelM3RunAreaImgUrl = presenterModel.getM3RunAreaImgUrl();
                    }
                    updateRegistration(9, presenterModelM3RunAreaImgUrl);

                    if (presenterModelM3RunAreaImgUrl != null) {
                        presenterModelM3RunAreaImgUrlGet = presenterModelM3RunAreaImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelM4RunAreaImgUrl = null;

                    if (presenterModel != null) {
                        // read presenterModel.m4RunAreaImgUrl
                        presenterModelM4RunAreaImgUrl = presenterModel.getM4RunAreaImgUrl();
                    }
                    updateRegistration(10, presenterModelM4RunAreaImgUrl);

                    if (presenterModelM4RunAreaImgUrl != null) {
                        presenterModelM4RunAreaImgUrlGet = presenterModelM4RunAreaImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelLocationPop = null;

                    if (presenterModel != null) {
                        // read presenterModel.locationPop
                        presenterModelLocationPop = presenterModel.getLocationPop();
                    }
                    updateRegistration(11, presenterModelLocationPop);

                    if (presenterModelLocationPop != null) {
                        presenterModelLocationPopGet = presenterModelLocationPop.get();
                    }
            }
            // Slot 12 serves runAreaImg1, even though it comes later in slot order than images 2
            // to 5.
            if ((dirtyFlags & 0x51000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelM1RunAreaImgUrl = null;

                    if (presenterModel != null) {
                        // read presenterModel.m1RunAreaImgUrl
                        presenterModelM1RunAreaImgUrl = presenterModel.getM1RunAreaImgUrl();
                    }
                    updateRegistration(12, presenterModelM1RunAreaImgUrl);

                    if (presenterModelM1RunAreaImgUrl != null) {
                        presenterModelM1RunAreaImgUrlGet = presenterModelM1RunAreaImgUrl.get();
                    }
            }
            // Same pattern for the area filter's pop window; its bit is 0x2000.
            if ((dirtyFlags & 0x52000L) != 0) {
                androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelCityPop = null;

                    if (presenterModel != null) {
                        // read presenterModel.cityPop
                        presenterModelCityPop = presenterModel.getCityPop();
                    }
                    updateRegistration(13, presenterModelCityPop);

                    if (presenterModelCityPop != null) {
                        presenterModelCityPopGet = presenterModelCityPop.get();
                    }
            }
            // Location text for locationFilter; its bit is 0x4000.
            if ((dirtyFlags & 0x54000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelLocation = null;

                    if (presenterModel != null) {
                        // read presenterModel.location
                        presenterModelLocation = presenterModel.getLocation();
                    }
                    updateRegistration(14, presenterModelLocation);

                    if (presenterModelLocation != null) {
                        presenterModelLocationGet = presenterModelLocation.get();
                    }
            }
            // Term text for termFilter; its bit is 0x8000.
            if ((dirtyFlags & 0x58000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelTermValue = null;

                    if (presenterModel != null) {
                        // read presenterModel.termValue
                        presenterModelTermValue = presenterModel.getTermValue();
                    }
                    updateRegistration(15, presenterModelTermValue);

                    if (presenterModelTermValue != null) {
                        presenterModelTermValueGet = presenterModelTermValue.get();
                    }
            }
        }
        // placeholder and error drawables for the run area images
        int yjsCompanyCommonPictureDefaultFail = 0;
        // Stay 0 unless an image will load; 0x51606 combines the five image URL bits 0x2, 0x4,
        // 0x200, 0x400, 0x1000 with 0x10000 and 0x40000.
        int yjsCompanyCommonPictureDefault = 0;
        if ((dirtyFlags & 0x51606L) != 0) {
            yjsCompanyCommonPictureDefaultFail = R.drawable.yjs_company_common_picture_default_fail;
            yjsCompanyCommonPictureDefault = R.drawable.yjs_company_common_picture_default;
        }
        // tab text colours, selected by the flags set from presenterModel.mIsCampus
        int grey999999 = 0;
        // Read when a branch bit asks for grey: 0x80000 from the false side or 0x10000000 from the
        // true side.
        if ((dirtyFlags & 0x10080000L) != 0) {
            grey999999 = R.color.grey_999999;
        }
        int black333333 = 0;
        // Read when a branch bit asks for black: 0x100000 from the true side or 0x8000000 from the
        // false side.
        if ((dirtyFlags & 0x8100000L) != 0) {
            black333333 = R.color.black_333333;
        }
        int presenterModelMIsCampusGrey999999Black333333 = 0;
        int presenterModelMIsCampusBlack333333Grey999999 = 0;
        // Picks the tab colours from the resources fetched above; with mIsCampus false campusTv
        // gets grey and recommendTv black, and with true the reverse.
        if ((dirtyFlags & 0x50008L) != 0) {
            // read presenterModel.mIsCampus ? @color/grey_999999 : @color/black_333333
            presenterModelMIsCampusGrey999999Black333333 = !androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus ? black333333 : grey999999;
            // read presenterModel.mIsCampus ? @color/black_333333 : @color/grey_999999
            presenterModelMIsCampusBlack333333Grey999999 = androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus ? black333333 : grey999999;
        }
        // Only runs with 0x40000, that is on the first pass and after invalidateAll, so listeners
        // and the selected-text mode are not reset on ordinary value changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.areaFilter.setOnClickListener(mCallback35);
            // Called with a constant true for each of the four filter items that get it;
            // campusFilterView and recommendFilterView get no such call.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.areaFilter, true);
            // Listener-to-view pairs here decide which click case a view reaches: campusTv goes to
            // case 6, recommendTv to case 7.
            this.campusTv.setOnClickListener(mCallback31);
            this.industryFilter.setOnClickListener(mCallback34);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.industryFilter, true);
            this.locationFilter.setOnClickListener(mCallback33);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.locationFilter, true);
            this.recommendTv.setOnClickListener(mCallback32);
            // Images 1 to 5 get callbacks 26 to 30, that is cases 1 to 5 of the click switch.
            this.runAreaImg1.setOnClickListener(mCallback26);
            this.runAreaImg2.setOnClickListener(mCallback27);
            this.runAreaImg3.setOnClickListener(mCallback28);
            this.runAreaImg4.setOnClickListener(mCallback29);
            this.runAreaImg5.setOnClickListener(mCallback30);
            // termFilter uses case 11, the last one in the switch.
            this.termFilter.setOnClickListener(mCallback36);
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSelectedText(this.termFilter, true);
        }
        // The city pop window belongs to areaFilter, while its text comes from cityValue below.
        if ((dirtyFlags & 0x52000L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.areaFilter, presenterModelCityPopGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // The type string is passed to the adapter alongside the value; with a null model the
            // value is null.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.areaFilter, "RECOMMEND_AREA_DICT", presenterModelCityValueGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // Exactly one of the two filter areas is visible for a given mIsCampus value:
            // campusFilterView on true, recommendFilterView on false.
            this.campusFilterView.setVisibility(presenterModelMIsCampusViewVISIBLEViewGONE);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.campusTv, androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampus);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.campusTv, presenterModelMIsCampusBlack333333Grey999999);
            this.recommendFilterView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMIsCampusViewGONEViewVISIBLE);
            // The bold flag is the negation of the one given to campusTv, so only one tab is bold
            // at a time.
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.recommendTv, notPresenterModelMIsCampus);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.recommendTv, presenterModelMIsCampusGrey999999Black333333);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Uses the visibility value computed in the read phase; no other view depends on
            // mShowCompanyCoverAdv.
            this.companyCoverAdvRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // Same adapter call as for areaFilter, fed from industryPop.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, presenterModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // The type string differs per filter; only the value comes from the presenter model.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT", presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // locationFilter's pop window comes from locationPop.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelLocationPopGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "CAMPUS_FAMOUS_COMPANY_AREA_DICT", presenterModelLocationGet);
        }
        // mboundView7 is the only view whose visibility follows mShowFilter.
        if ((dirtyFlags & 0x50010L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // Each image gets the same placeholder, error drawable and transformation list; the
            // two drawable ids are non-zero here because this block's mask is contained in
            // 0x51606.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg1, presenterModelM1RunAreaImgUrlGet, yjsCompanyCommonPictureDefault, yjsCompanyCommonPictureDefaultFail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // runAreaImg2 follows bit 0x4.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg2, presenterModelM2RunAreaImgUrlGet, yjsCompanyCommonPictureDefault, yjsCompanyCommonPictureDefaultFail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // runAreaImg3 follows bit 0x200.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg3, presenterModelM3RunAreaImgUrlGet, yjsCompanyCommonPictureDefault, yjsCompanyCommonPictureDefaultFail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // runAreaImg4 follows bit 0x400.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg4, presenterModelM4RunAreaImgUrlGet, yjsCompanyCommonPictureDefault, yjsCompanyCommonPictureDefaultFail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            // runAreaImg5 follows bit 0x2, the lowest image bit although it is the last image.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg5, presenterModelM5RunAreaImgUrlGet, yjsCompanyCommonPictureDefault, yjsCompanyCommonPictureDefaultFail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // termFilter's pop window comes from termPop.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.termFilter, presenterModelTermPopGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // Final write of the pass; the order of these view updates does not depend on one
            // another, as each reads only locals computed above.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.termFilter, "RECOMMEND_PROPERTY_DICT", presenterModelTermValueGet);
        }
    }

    /**
     * Receives the source id of the listener that fired and maps it to a view model call; every
     * case reads mViewModel and mPresenterModel at click time, so a click on a model that is not
     * set yet does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 5 serve runAreaImg1 to runAreaImg5 and differ only in which bean they
            // read and the second argument they pass.
            case 1: {
                // localize variables for thread safety
                // presenterModel.m1RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.company.result.RunAreaResult.OperationBean> presenterModelM1RunAreaBean = null;
                // presenterModel
                com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // presenterModel.m1RunAreaBean != null
                boolean presenterModelM1RunAreaBeanJavaLangObjectNull = false;
                // presenterModel != null
                boolean presenterModelJavaLangObjectNull = false;



                // Both null checks are computed first, but the presenter model is only used once
                // the view model is known to be present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (presenterModelJavaLangObjectNull) {


                        // Fetches the ObservableField holder, not the bean; a null holder ends the
                        // click here.
                        presenterModelM1RunAreaBean = presenterModel.getM1RunAreaBean();

                        presenterModelM1RunAreaBeanJavaLangObjectNull = (presenterModelM1RunAreaBean) != (null);
                        if (presenterModelM1RunAreaBeanJavaLangObjectNull) {




                            // The second argument is the image index from 0, so image 1 passes 0;
                            // the bean's value is forwarded even when it is null.
                            viewModel.onRunAreaClick(1, 0, presenterModelM1RunAreaBean.get());
                        }
                    }
                }
                break;
            }
            // Same as case 1 for runAreaImg2, passing index 1.
            case 2: {
                // localize variables for thread safety
                // presenterModel.m2RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.company.result.RunAreaResult.OperationBean> presenterModelM2RunAreaBean = null;
                // presenterModel
                com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // presenterModel.m2RunAreaBean != null
                boolean presenterModelM2RunAreaBeanJavaLangObjectNull = false;
                // presenterModel != null
                boolean presenterModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (presenterModelJavaLangObjectNull) {


                        presenterModelM2RunAreaBean = presenterModel.getM2RunAreaBean();

                        presenterModelM2RunAreaBeanJavaLangObjectNull = (presenterModelM2RunAreaBean) != (null);
                        if (presenterModelM2RunAreaBeanJavaLangObjectNull) {




                            // Image 2 gives index 1.
                            viewModel.onRunAreaClick(1, 1, presenterModelM2RunAreaBean.get());
                        }
                    }
                }
                break;
            }
            // runAreaImg3, index 2.
            case 3: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
                // presenterModel.m3RunAreaBean != null
                boolean presenterModelM3RunAreaBeanJavaLangObjectNull = false;
                // presenterModel.m3RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.company.result.RunAreaResult.OperationBean> presenterModelM3RunAreaBean = null;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // presenterModel != null
                boolean presenterModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (presenterModelJavaLangObjectNull) {


                        presenterModelM3RunAreaBean = presenterModel.getM3RunAreaBean();

                        presenterModelM3RunAreaBeanJavaLangObjectNull = (presenterModelM3RunAreaBean) != (null);
                        if (presenterModelM3RunAreaBeanJavaLangObjectNull) {




                            // Image 3 gives index 2.
                            viewModel.onRunAreaClick(1, 2, presenterModelM3RunAreaBean.get());
                        }
                    }
                }
                break;
            }
            // runAreaImg4, index 3.
            case 4: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
                // presenterModel.m4RunAreaBean != null
                boolean presenterModelM4RunAreaBeanJavaLangObjectNull = false;
                // presenterModel.m4RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.company.result.RunAreaResult.OperationBean> presenterModelM4RunAreaBean = null;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // presenterModel != null
                boolean presenterModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (presenterModelJavaLangObjectNull) {


                        presenterModelM4RunAreaBean = presenterModel.getM4RunAreaBean();

                        presenterModelM4RunAreaBeanJavaLangObjectNull = (presenterModelM4RunAreaBean) != (null);
                        if (presenterModelM4RunAreaBeanJavaLangObjectNull) {




                            // Image 4 gives index 3.
                            viewModel.onRunAreaClick(1, 3, presenterModelM4RunAreaBean.get());
                        }
                    }
                }
                break;
            }
            // runAreaImg5, index 4.
            case 5: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.page.homecampus.CampusFamousPm presenterModel = mPresenterModel;
                // presenterModel.m5RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.company.result.RunAreaResult.OperationBean> presenterModelM5RunAreaBean = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // presenterModel != null
                boolean presenterModelJavaLangObjectNull = false;
                // presenterModel.m5RunAreaBean != null
                boolean presenterModelM5RunAreaBeanJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (presenterModelJavaLangObjectNull) {


                        presenterModelM5RunAreaBean = presenterModel.getM5RunAreaBean();

                        presenterModelM5RunAreaBeanJavaLangObjectNull = (presenterModelM5RunAreaBean) != (null);
                        if (presenterModelM5RunAreaBeanJavaLangObjectNull) {




                            // Image 5 gives index 4, the last one.
                            viewModel.onRunAreaClick(1, 4, presenterModelM5RunAreaBean.get());
                        }
                    }
                }
                break;
            }
            // Cases 6 to 11 need only the view model and pass no arguments.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from campusTv through mCallback31.
                    viewModel.onCampusTabClick();
                }
                break;
            }
            // Reached from recommendTv through mCallback32.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecommendClick();
                }
                break;
            }
            // Reached from locationFilter through mCallback33.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationClick();
                }
                break;
            }
            // Reached from industryFilter through mCallback34.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIndustryClick();
                }
                break;
            }
            // Reached from areaFilter through mCallback35.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAreaClick();
                }
                break;
            }
            // Reached from termFilter through mCallback36; ids with no case fall through the
            // switch and do nothing.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.homecampus.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Skipped when no view model is set.
                    viewModel.onTermClick();
                }
                break;
            }
        }
    }
}
