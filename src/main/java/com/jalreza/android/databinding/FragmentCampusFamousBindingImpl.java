/*
 * Binds a fragment layout to two variables: a presenter model whose observable fields decide what
 * the views show, and a view model that receives clicks. Setting either variable, or a change in
 * one of sixteen observed presenter fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the affected fields. It
 * re-registers listeners on those fields and pushes their values into the filter items, tab texts,
 * containers and five images. Eleven click listeners each carry a fixed source id, which
 * _internalCallbackOnClick maps back to a view model call using the variables as they stand at
 * click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implementing the callback Listener lets each of the eleven OnClickListener objects below hand
 * its click back to this instance together with its own integer id, so one switch handles every
 * clickable view.
 */
public class FragmentCampusFamousBindingImpl extends FragmentCampusFamousBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; the tagged views fill slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids are placed in slots 16 to 20, which is why the public constructor asks
        // mapBindings for 21 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 16);
        sViewsWithIds.put(R.id.run_area_top, 17);
        sViewsWithIds.put(R.id.run_area_center, 18);
        sViewsWithIds.put(R.id.divide_line, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout showFilterContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener runAreaImg4Callback;
    @Nullable
    private final android.view.View.OnClickListener runAreaImg2Callback;
    @Nullable
    private final android.view.View.OnClickListener runAreaImg3Callback;
    @Nullable
    private final android.view.View.OnClickListener runAreaImg1Callback;
    @Nullable
    private final android.view.View.OnClickListener areaFilterCallback;
    @Nullable
    private final android.view.View.OnClickListener termFilterCallback;
    @Nullable
    private final android.view.View.OnClickListener recommendTvCallback;
    @Nullable
    private final android.view.View.OnClickListener industryFilterCallback;
    @Nullable
    private final android.view.View.OnClickListener locationFilterCallback;
    @Nullable
    private final android.view.View.OnClickListener campusTvCallback;
    @Nullable
    private final android.view.View.OnClickListener runAreaImg5Callback;
    /**
     * Dirty bits: 0x1 to 0x8000 stand for the sixteen observed fields, one per registration slot 0
     * to 15 (slot n is bit 1<<n). 0x10000 marks a new presenter model, 0x20000 a new view model,
     * and 0x40000 a full invalidation. The initial -1L is replaced by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentCampusFamousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-element array, placing tagged views
        // by their tag index and the views listed in sViewsWithIds at the slots given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCampusFamousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable registration slots this binding uses with
        // updateRegistration and onFieldChange. Each cast assumes the layout declares that exact
        // view type in that slot; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 16
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (android.view.View) bindings[19]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[12]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[11]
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
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[15]
            );
        // The tags served only to locate views during mapBindings; clearing them leaves every
        // mapped view with an empty tag once the binding exists.
        this.areaFilter.setTag(null);
        this.campusFilterView.setTag(null);
        this.campusTv.setTag(null);
        this.companyCoverAdvRv.setTag(null);
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        // This container is not one of the views handed to the superclass, so this class keeps it
        // in its own field. Only its visibility is bound, in the mShowFilter block of
        // executeBindings.
        this.showFilterContainer = (android.widget.RelativeLayout) bindings[7];
        this.showFilterContainer.setTag(null);
        this.recommendFilterView.setTag(null);
        this.recommendTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.runAreaImg1.setTag(null);
        this.runAreaImg2.setTag(null);
        this.runAreaImg3.setTag(null);
        this.runAreaImg4.setTag(null);
        this.runAreaImg5.setTag(null);
        this.termFilter.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.runAreaImg4Callback = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Source ids: the five run-area images use 1 to 5, campusTv 6, recommendTv 7,
        // locationFilter 8, industryFilter 9, areaFilter 10 and termFilter 11. These numbers are
        // the case labels in _internalCallbackOnClick, so they must stay in step.
        this.runAreaImg2Callback = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        this.runAreaImg3Callback = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        this.runAreaImg1Callback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        this.areaFilterCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        this.termFilterCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 11);
        this.recommendTvCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        this.industryFilterCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        this.locationFilterCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        this.campusTvCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        this.runAreaImg5Callback = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        // Called last, after every final callback field is assigned, so the first executeBindings
        // pass sees non-null listeners when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits. That is enough because
                // 0x40000 appears in every mask in executeBindings: for example 0x40000 & 0x50001
                // is nonzero, so every read and every view update runs.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of binding immediately, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20000 from setViewModel, even though that
            // bit alone drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the same ids the two setters pass to notifyPropertyChanged. An object
        // of the wrong type fails in the cast with ClassCastException rather than returning false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.famous.CampusFamousPm) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.home.famous.CampusFamousVm) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.famous.CampusFamousPm PresenterModel) {
        // The reference is stored before the dirty bit is set, so the pass started by
        // requestRebind reads the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10000 is part of every field mask, so a new presenter model makes executeBindings
            // re-read all sixteen observables and move each registration onto the new model's
            // fields. A null model clears every registration and leaves every value at its
            // default.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 3 changed, separately from scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.famous.CampusFamousVm ViewModel) {
        // The view model is only read inside click handling, never during binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 lies outside the outer mask 0x5ffff, so swapping the view model alone
            // changes no view. The click handlers read mViewModel afresh on each click.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case sets bit 1<<slot. For example, slot 9 (mShowFilter) sets 0x200, which gates only
        // the showFilterContainer visibility. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelM5RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangePresenterModelM4RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelM1RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelCityPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 7 :
                return onChangePresenterModelM2RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelMIsCampus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelMShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelTermPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 11 :
                return onChangePresenterModelMShowCompanyCoverAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterModelM3RunAreaImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelLocationPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 14 :
                return onChangePresenterModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelTermValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCityValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelCityValue, int fieldId) {
        // Only fieldId 0 marks the field dirty; it stands for a change to the whole observable
        // value. Returning true lets the caller schedule a rebind, while any other fieldId returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelM5RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM5RunAreaImgUrl, int fieldId) {
        // Slot 1 maps to bit 0x2, which is part of mask 0x50002 and so controls only the fifth
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        // Slot 2 maps to bit 0x4, which refreshes the selected text of industryFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        // Slot 3 maps to bit 0x8, which refreshes the pop window attached to industryFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelM4RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM4RunAreaImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelM1RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM1RunAreaImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCityPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelCityPop, int fieldId) {
        // Slot 6 maps to bit 0x40, which refreshes the pop window on areaFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelM2RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM2RunAreaImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMIsCampus(androidx.databinding.ObservableBoolean PresenterModelMIsCampus, int fieldId) {
        // Slot 8 maps to bit 0x100, the one bit that drives both tab texts and the visibility of
        // both filter rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMShowFilter(androidx.databinding.ObservableBoolean PresenterModelMShowFilter, int fieldId) {
        // Slot 9 maps to bit 0x200, which drives showFilterContainer visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTermPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelTermPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMShowCompanyCoverAdv(androidx.databinding.ObservableBoolean PresenterModelMShowCompanyCoverAdv, int fieldId) {
        // Slot 11 maps to bit 0x800, which drives companyCoverAdvRv visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelM3RunAreaImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelM3RunAreaImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLocationPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelLocationPop, int fieldId) {
        // Slot 13 maps to bit 0x2000, which refreshes the pop window on locationFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLocation(androidx.databinding.ObservableField<java.lang.String> PresenterModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTermValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelTermValue, int fieldId) {
        // Slot 15 maps to bit 0x8000, the last field slot, which refreshes the selected text of
        // termFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives while this
        // pass runs sets bits in the freshly cleared mDirtyFlags and produces another pass,
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works against one consistent pair even
        // if a setter runs meanwhile.
        com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;
        com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
        // The defaults matter: when the presenter model or an observable is null, strings stay
        // null and booleans stay false. For example, a null presenter makes mShowFilter false,
        // which hides showFilterContainer with GONE.
        androidx.databinding.ObservableField<java.lang.String> presenterModelCityValue = null;
        java.lang.String presenterModelCityValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelM5RunAreaImgUrl = null;
        java.lang.String presenterModelM5RunAreaImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        java.lang.String presenterModelIndustryGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelM4RunAreaImgUrl = null;
        java.lang.String presenterModelM4RunAreaImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelM1RunAreaImgUrl = null;
        java.lang.String presenterModelM1RunAreaImgUrlGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelCityPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelCityPopGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelM2RunAreaImgUrl = null;
        java.lang.String presenterModelM2RunAreaImgUrlGet = null;
        androidx.databinding.ObservableBoolean presenterModelMIsCampus = null;
        boolean presenterModelIsCampus = false;
        int presenterModelCampusTvViewTextColorGreyTVGreyVChange = 0;
        int presenterModelRecommendTvViewTextColorBlack2TVGreyVChange = 0;
        int presenterModelIsCampusCampusFilterViewViewVISIBLEViewGONE = 0;
        int presenterModelIsCampusRecommendFilterViewViewVISIBLEViewGONEInt8 = 0;
        boolean presenterModelIsCampusCampusTvViewTypefaceBoldDefaultBool = false;
        boolean presenterModelIsCampusRecommendTvViewTypefaceBoldDefaultBool = false;
        androidx.databinding.ObservableBoolean presenterModelMShowFilter = null;
        boolean presenterModelMShowFilterGet = false;
        int presenterModelShowFilterContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelTermPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelTermPopGetGet = null;
        androidx.databinding.ObservableBoolean presenterModelMShowCompanyCoverAdv = null;
        boolean presenterModelMShowCompanyCoverAdvGet = false;
        int presenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelM3RunAreaImgUrl = null;
        java.lang.String presenterModelM3RunAreaImgUrlGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelLocationPop = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelLocationPopGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLocation = null;
        java.lang.String presenterModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTermValue = null;
        java.lang.String presenterModelTermValueGet = null;

        // 0x5ffff covers the sixteen field bits plus 0x10000 and 0x40000, but not 0x20000. A pass
        // caused only by setViewModel therefore skips every read and every observable-driven
        // update.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Every field mask has the same shape: the field's own bit, plus 0x10000 for a new
            // presenter, plus 0x40000 for invalidation. The field is re-read when any of the three
            // is set.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cityValue
                        presenterModelCityValue = presenterModel.getCityValue();
                    }
                    // This call runs even when presenterModel is null. Passing null drops the
                    // listener on slot 0, while passing a different ObservableField moves the
                    // listener to it, so later changes are heard from the object the model
                    // currently holds.
                    updateRegistration(0, presenterModelCityValue);


                    // The value is read after registering, so a change between the two calls still
                    // sets bit 0x1 and leads to another pass.
                    if (presenterModelCityValue != null) {
                        // read presenterModel.cityValue.get()
                        presenterModelCityValueGet = presenterModelCityValue.get();
                    }
            }
            // Fifth image URL; the image itself is loaded near the end of this method under the
            // same mask.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.m5RunAreaImgUrl
                        presenterModelM5RunAreaImgUrl = presenterModel.getM5RunAreaImgUrl();
                    }
                    updateRegistration(1, presenterModelM5RunAreaImgUrl);


                    if (presenterModelM5RunAreaImgUrl != null) {
                        // read presenterModel.m5RunAreaImgUrl.get()
                        presenterModelM5RunAreaImgUrlGet = presenterModelM5RunAreaImgUrl.get();
                    }
            }
            // Industry filter text; the string is passed through the
            // CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT lookup further down.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.getIndustry();
                    }
                    updateRegistration(2, presenterModelIndustry);


                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            // Pop window content for industryFilter; a null field leaves the value null and it is
            // still handed to setFirstPopWindow.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industryPop
                        presenterModelIndustryPop = presenterModel.getIndustryPop();
                    }
                    updateRegistration(3, presenterModelIndustryPop);


                    if (presenterModelIndustryPop != null) {
                        // read presenterModel.industryPop.get()
                        presenterModelIndustryPopGetGet = presenterModelIndustryPop.get();
                    }
            }
            // Fourth image URL, registered in slot 4.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.m4RunAreaImgUrl
                        presenterModelM4RunAreaImgUrl = presenterModel.getM4RunAreaImgUrl();
                    }
                    updateRegistration(4, presenterModelM4RunAreaImgUrl);


                    if (presenterModelM4RunAreaImgUrl != null) {
                        // read presenterModel.m4RunAreaImgUrl.get()
                        presenterModelM4RunAreaImgUrlGet = presenterModelM4RunAreaImgUrl.get();
                    }
            }
            // First image URL, registered in slot 5, which shows that slot numbers do not follow
            // the image order.
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.m1RunAreaImgUrl
                        presenterModelM1RunAreaImgUrl = presenterModel.getM1RunAreaImgUrl();
                    }
                    updateRegistration(5, presenterModelM1RunAreaImgUrl);


                    if (presenterModelM1RunAreaImgUrl != null) {
                        // read presenterModel.m1RunAreaImgUrl.get()
                        presenterModelM1RunAreaImgUrlGet = presenterModelM1RunAreaImgUrl.get();
                    }
            }
            // Pop window content for areaFilter, registered in slot 6.
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cityPop
                        presenterModelCityPop = presenterModel.getCityPop();
                    }
                    updateRegistration(6, presenterModelCityPop);


                    if (presenterModelCityPop != null) {
                        // read presenterModel.cityPop.get()
                        presenterModelCityPopGetGet = presenterModelCityPop.get();
                    }
            }
            // Second image URL, registered in slot 7.
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.m2RunAreaImgUrl
                        presenterModelM2RunAreaImgUrl = presenterModel.getM2RunAreaImgUrl();
                    }
                    updateRegistration(7, presenterModelM2RunAreaImgUrl);


                    if (presenterModelM2RunAreaImgUrl != null) {
                        // read presenterModel.m2RunAreaImgUrl.get()
                        presenterModelM2RunAreaImgUrlGet = presenterModelM2RunAreaImgUrl.get();
                    }
            }
            // mIsCampus drives six derived values, all computed below and applied together in the
            // 0x50100 block further down.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mIsCampus
                        presenterModelMIsCampus = presenterModel.getMIsCampus();
                    }
                    updateRegistration(8, presenterModelMIsCampus);


                    if (presenterModelMIsCampus != null) {
                        // read presenterModel.mIsCampus.get()
                        presenterModelIsCampus = presenterModelMIsCampus.get();
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    // When true: campusTv is bold and black_333333, recommendTv is not bold and
                    // grey_999999, campusFilterView is VISIBLE and recommendFilterView is GONE.
                    // When false, each of these is reversed. A null presenter counts as false, so
                    // the recommend side shows.
                    if(presenterModelIsCampus) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }


                    // read presenterModel.mIsCampus ? @color/black_333333 : @color/grey_999999
                    presenterModelCampusTvViewTextColorGreyTVGreyVChange = ((presenterModelIsCampus) ? (com.jalreza.android.R.color.black_333333) : (com.jalreza.android.R.color.grey_999999));
                    // read presenterModel.mIsCampus ? @color/grey_999999 : @color/black_333333
                    presenterModelRecommendTvViewTextColorBlack2TVGreyVChange = ((presenterModelIsCampus) ? (com.jalreza.android.R.color.grey_999999) : (com.jalreza.android.R.color.black_333333));
                    // read presenterModel.mIsCampus ? false : true
                    presenterModelIsCampusRecommendTvViewTypefaceBoldDefaultBool = ((presenterModelIsCampus) ? (false) : (true));
                    // read presenterModel.mIsCampus ? View.VISIBLE : View.GONE
                    presenterModelIsCampusCampusFilterViewViewVISIBLEViewGONE = ((presenterModelIsCampus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.mIsCampus ? View.GONE : View.VISIBLE
                    presenterModelIsCampusRecommendFilterViewViewVISIBLEViewGONEInt8 = ((presenterModelIsCampus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenterModel.mIsCampus
                    presenterModelIsCampusCampusTvViewTypefaceBoldDefaultBool = presenterModelIsCampus;
            }
            // showFilterContainer visibility: VISIBLE when mShowFilter is true, otherwise GONE,
            // including when the presenter or the field is null.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mShowFilter
                        presenterModelMShowFilter = presenterModel.getMShowFilter();
                    }
                    updateRegistration(9, presenterModelMShowFilter);


                    if (presenterModelMShowFilter != null) {
                        // read presenterModel.mShowFilter.get()
                        presenterModelMShowFilterGet = presenterModelMShowFilter.get();
                    }
                if((dirtyFlags & 0x50200L) != 0) {
                    if(presenterModelMShowFilterGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenterModel.mShowFilter ? View.VISIBLE : View.GONE
                    presenterModelShowFilterContainerViewVISIBLEViewGONE = ((presenterModelMShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Pop window content for termFilter, registered in slot 10.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.termPop
                        presenterModelTermPop = presenterModel.getTermPop();
                    }
                    updateRegistration(10, presenterModelTermPop);


                    if (presenterModelTermPop != null) {
                        // read presenterModel.termPop.get()
                        presenterModelTermPopGetGet = presenterModelTermPop.get();
                    }
            }
            // companyCoverAdvRv visibility follows mShowCompanyCoverAdv: VISIBLE when it is true,
            // otherwise GONE.
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mShowCompanyCoverAdv
                        presenterModelMShowCompanyCoverAdv = presenterModel.getMShowCompanyCoverAdv();
                    }
                    updateRegistration(11, presenterModelMShowCompanyCoverAdv);


                    if (presenterModelMShowCompanyCoverAdv != null) {
                        // read presenterModel.mShowCompanyCoverAdv.get()
                        presenterModelMShowCompanyCoverAdvGet = presenterModelMShowCompanyCoverAdv.get();
                    }
                if((dirtyFlags & 0x50800L) != 0) {
                    if(presenterModelMShowCompanyCoverAdvGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenterModel.mShowCompanyCoverAdv ? View.VISIBLE : View.GONE
                    presenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE = ((presenterModelMShowCompanyCoverAdvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Third image URL, registered in slot 12.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.m3RunAreaImgUrl
                        presenterModelM3RunAreaImgUrl = presenterModel.getM3RunAreaImgUrl();
                    }
                    updateRegistration(12, presenterModelM3RunAreaImgUrl);


                    if (presenterModelM3RunAreaImgUrl != null) {
                        // read presenterModel.m3RunAreaImgUrl.get()
                        presenterModelM3RunAreaImgUrlGet = presenterModelM3RunAreaImgUrl.get();
                    }
            }
            // Pop window content for locationFilter, registered in slot 13.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.locationPop
                        presenterModelLocationPop = presenterModel.getLocationPop();
                    }
                    updateRegistration(13, presenterModelLocationPop);


                    if (presenterModelLocationPop != null) {
                        // read presenterModel.locationPop.get()
                        presenterModelLocationPopGetGet = presenterModelLocationPop.get();
                    }
            }
            // Location filter text, later passed through the CAMPUS_FAMOUS_COMPANY_AREA_DICT
            // lookup.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.location
                        presenterModelLocation = presenterModel.getLocation();
                    }
                    updateRegistration(14, presenterModelLocation);


                    if (presenterModelLocation != null) {
                        // read presenterModel.location.get()
                        presenterModelLocationGet = presenterModelLocation.get();
                    }
            }
            // Term filter text, later passed through the RECOMMEND_PROPERTY_DICT lookup.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.termValue
                        presenterModelTermValue = presenterModel.getTermValue();
                    }
                    updateRegistration(15, presenterModelTermValue);


                    if (presenterModelTermValue != null) {
                        // read presenterModel.termValue.get()
                        presenterModelTermValueGet = presenterModelTermValue.get();
                    }
            }
        }
        // This block runs only after invalidateAll, because 0x40000 is set nowhere else. The click
        // listeners and the setSelectedText(true) flag on the four filter items are therefore
        // attached once and never replaced when the variables change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.areaFilter.setOnClickListener(this.areaFilterCallback);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(this.areaFilter, true);
            this.campusTv.setOnClickListener(this.campusTvCallback);
            this.industryFilter.setOnClickListener(this.industryFilterCallback);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(this.industryFilter, true);
            this.locationFilter.setOnClickListener(this.locationFilterCallback);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(this.locationFilter, true);
            this.recommendTv.setOnClickListener(this.recommendTvCallback);
            this.runAreaImg1.setOnClickListener(this.runAreaImg1Callback);
            this.runAreaImg2.setOnClickListener(this.runAreaImg2Callback);
            this.runAreaImg3.setOnClickListener(this.runAreaImg3Callback);
            this.runAreaImg4.setOnClickListener(this.runAreaImg4Callback);
            this.runAreaImg5.setOnClickListener(this.runAreaImg5Callback);
            this.termFilter.setOnClickListener(this.termFilterCallback);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setSelectedText(this.termFilter, true);
        }
        // Driven by cityPop (bit 0x40). It runs separately from the areaFilter text block below,
        // so the pop window and the text each update on their own bit.
        if ((dirtyFlags & 0x50040L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.areaFilter, presenterModelCityPopGetGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // The dictionary key travels with the selected value. areaFilter uses
            // RECOMMEND_AREA_DICT, while locationFilter, with a similar role, uses a different
            // key.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.areaFilter, "RECOMMEND_AREA_DICT", presenterModelCityValueGet);
        }
        // Applies all six mIsCampus-derived values in one place, so the two tabs and the two
        // filter rows always flip together.
        if ((dirtyFlags & 0x50100L) != 0) {

            this.campusFilterView.setVisibility(presenterModelIsCampusCampusFilterViewViewVISIBLEViewGONE);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.campusTv, presenterModelIsCampusCampusTvViewTypefaceBoldDefaultBool);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.campusTv, presenterModelCampusTvViewTextColorGreyTVGreyVChange);
            this.recommendFilterView.setVisibility(presenterModelIsCampusRecommendFilterViewViewVISIBLEViewGONEInt8);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.recommendTv, presenterModelIsCampusRecommendTvViewTypefaceBoldDefaultBool);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.recommendTv, presenterModelRecommendTvViewTextColorBlack2TVGreyVChange);
        }
        // Only the visibility of this list is bound here; its contents are not set in this method.
        if ((dirtyFlags & 0x50800L) != 0) {

            this.companyCoverAdvRv.setVisibility(presenterModelMShowCompanyCoverAdvViewVISIBLEViewGONE);
        }
        // Driven by industryPop (bit 0x8).
        if ((dirtyFlags & 0x50008L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, presenterModelIndustryPopGetGet);
        }
        // Driven by industry (bit 0x4). A null string is passed on as it is.
        if ((dirtyFlags & 0x50004L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT", presenterModelIndustryGet);
        }
        // Driven by locationPop (bit 0x2000).
        if ((dirtyFlags & 0x52000L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelLocationPopGetGet);
        }
        // Driven by location (bit 0x4000).
        if ((dirtyFlags & 0x54000L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "CAMPUS_FAMOUS_COMPANY_AREA_DICT", presenterModelLocationGet);
        }
        // Uses the field showFilterContainer, since this view is owned by this class rather than
        // by the superclass.
        if ((dirtyFlags & 0x50200L) != 0) {

            this.showFilterContainer.setVisibility(presenterModelShowFilterContainerViewVISIBLEViewGONE);
        }
        // First image, driven by bit 0x20 (slot 5). All five loadImage calls pass the same
        // placeholder and failure drawables, the flag false and the same transformation list built
        // from 8, 15 and FIT_XY; only the view and the URL differ.
        if ((dirtyFlags & 0x50020L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg1, presenterModelM1RunAreaImgUrlGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Second image, driven by bit 0x80 (slot 7).
        if ((dirtyFlags & 0x50080L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg2, presenterModelM2RunAreaImgUrlGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Third image, driven by bit 0x1000 (slot 12).
        if ((dirtyFlags & 0x51000L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg3, presenterModelM3RunAreaImgUrlGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Fourth image, driven by bit 0x10 (slot 4).
        if ((dirtyFlags & 0x50010L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg4, presenterModelM4RunAreaImgUrlGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Fifth image, driven by bit 0x2 (slot 1).
        if ((dirtyFlags & 0x50002L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.runAreaImg5, presenterModelM5RunAreaImgUrlGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Driven by termPop (bit 0x400).
        if ((dirtyFlags & 0x50400L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.termFilter, presenterModelTermPopGetGet);
        }
        // Driven by termValue (bit 0x8000), the last field bit.
        if ((dirtyFlags & 0x58000L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.termFilter, "RECOMMEND_PROPERTY_DICT", presenterModelTermValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each callback in the constructor. An id with no case
        // does nothing. Every case reads mPresenterModel and mViewModel at click time, not from
        // the last binding pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenterModel.m1RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean> presenterModelM1RunAreaBean = null;
                // presenterModel
                com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // presenterModel.m1RunAreaBean.get()
                com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean presenterModelM1RunAreaBeanGet = null;



                // A run-area click needs both variables: with either one null, the click is
                // dropped without any call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && presenterModel != null) {

                    // read presenterModel.m1RunAreaBean
                    presenterModelM1RunAreaBean = presenterModel.getM1RunAreaBean();

                    // The bean field itself must be non-null, but its current value is passed even
                    // when get() returns null.
                    if (presenterModelM1RunAreaBean != null) {
                        // read presenterModel.m1RunAreaBean.get()
                        presenterModelM1RunAreaBeanGet = presenterModelM1RunAreaBean.get();
                        // The second argument is the zero-based position of the image: image 1
                        // passes 0, and images 2 to 5 pass 1 to 4. The first argument is 1 for all
                        // five images.
                        viewModel.onRunAreaClick(1
                            , 0, presenterModelM1RunAreaBeanGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenterModel.m2RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean> presenterModelM2RunAreaBean = null;
                // presenterModel.m2RunAreaBean.get()
                com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean presenterModelM2RunAreaBeanGet = null;
                // presenterModel
                com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule as image 1: a null view model or presenter model drops the click.
                if (viewModelJavaLangObjectNull && presenterModel != null) {

                    // read presenterModel.m2RunAreaBean
                    presenterModelM2RunAreaBean = presenterModel.getM2RunAreaBean();

                    if (presenterModelM2RunAreaBean != null) {
                        // read presenterModel.m2RunAreaBean.get()
                        presenterModelM2RunAreaBeanGet = presenterModelM2RunAreaBean.get();
                        // The second image reports position 1.
                        viewModel.onRunAreaClick(1
                            , 1, presenterModelM2RunAreaBeanGet);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;
                // presenterModel.m3RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean> presenterModelM3RunAreaBean = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
                // presenterModel.m3RunAreaBean.get()
                com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean presenterModelM3RunAreaBeanGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && presenterModel != null) {

                    // read presenterModel.m3RunAreaBean
                    presenterModelM3RunAreaBean = presenterModel.getM3RunAreaBean();

                    if (presenterModelM3RunAreaBean != null) {
                        // read presenterModel.m3RunAreaBean.get()
                        presenterModelM3RunAreaBeanGet = presenterModelM3RunAreaBean.get();
                        // The third image reports position 2.
                        viewModel.onRunAreaClick(1
                            , 2, presenterModelM3RunAreaBeanGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenterModel.m4RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean> presenterModelM4RunAreaBean = null;
                // presenterModel
                com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // presenterModel.m4RunAreaBean.get()
                com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean presenterModelM4RunAreaBeanGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && presenterModel != null) {

                    // read presenterModel.m4RunAreaBean
                    presenterModelM4RunAreaBean = presenterModel.getM4RunAreaBean();

                    if (presenterModelM4RunAreaBean != null) {
                        // read presenterModel.m4RunAreaBean.get()
                        presenterModelM4RunAreaBeanGet = presenterModelM4RunAreaBean.get();
                        // The fourth image reports position 3.
                        viewModel.onRunAreaClick(1
                            , 3, presenterModelM4RunAreaBeanGet);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenterModel.m5RunAreaBean
                androidx.databinding.ObservableField<com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean> presenterModelM5RunAreaBean = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
                // presenterModel.m5RunAreaBean.get()
                com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean presenterModelM5RunAreaBeanGet = null;
                // presenterModel
                com.jalreza.android.pages.home.famous.CampusFamousPm presenterModel = mPresenterModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The presenter model local is declared last in this case, but it is read before
                // this test, so the rule matches the other images.
                if (viewModelJavaLangObjectNull && presenterModel != null) {

                    // read presenterModel.m5RunAreaBean
                    presenterModelM5RunAreaBean = presenterModel.getM5RunAreaBean();

                    if (presenterModelM5RunAreaBean != null) {
                        // read presenterModel.m5RunAreaBean.get()
                        presenterModelM5RunAreaBeanGet = presenterModelM5RunAreaBean.get();
                        // The fifth image reports position 4.
                        viewModel.onRunAreaClick(1
                            , 4, presenterModelM5RunAreaBeanGet);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The tab and filter clicks need only the view model. The presenter model is not
                // read, so these clicks still reach the view model when the presenter model is
                // null.
                if (viewModelJavaLangObjectNull) {




                    // Reached from campusTv, source id 6.
                    viewModel.onCampusTabClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from recommendTv, source id 7.
                    viewModel.onRecommendClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from locationFilter, source id 8.
                    viewModel.onLocationClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from industryFilter, source id 9.
                    viewModel.onIndustryClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from areaFilter, source id 10.
                    viewModel.onAreaClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.famous.CampusFamousVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from termFilter, source id 11, the highest id in use.
                    viewModel.onTermClick();
                }
                break;
            }
        }
    }
}
