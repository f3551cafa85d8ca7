/*
 * Binds a fragment layout holding two CommonFilterItem views, a refresh layout and a recycler view
 * to a RecommendPresenterModel and a RecommendViewModel. Four ObservableFields on the presenter
 * model supply pop-window and selected-text values for the filter items through
 * CommonFilterItemAdapter, and clicks on those items are routed back to the view model. Setters
 * and field-change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor must end with invalidateAll so the first pass attaches the click
 * listeners.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; slots 0
     * to 2 are the tagged root and the two filter items.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_filter_view, 3);
        sViewsWithIds.put(R.id.self_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Both listeners call back into this object; ids 1 and 2 select the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public RecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, one slot per index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable fields registered at indexes 0 to 3 in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView) bindings[5]
            , (com.jalreza.android.view.refresh.MySimpleRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.airReportIndustry.setTag(null);
        this.airReportStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial all-ones flag value with 0x40 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings (0x51,
                // 0x52, 0x54, 0x58 and 0x5f), so one full invalidate re-reads all four fields and
                // reattaches both click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 33 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves both variables untouched and returns false.
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.recommend.RecommendPresenterModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.jalreza.android.pages.find.recommend.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendPresenterModel PresenterModel) {
        // The field is stored before the flag is raised so the pass that follows reads the new
        // model; bit 0x10 is in all four field masks, so a new model re-reads and re-registers
        // every field.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendViewModel ViewModel) {
        // Bit 0x20 is in none of the masks checked in executeBindings, so a new view model changes
        // no view; the click callbacks read mViewModel only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; ids outside 0 to 3 return false
        // and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTermPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelCityPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelTermValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCityValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelCityValue, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTermPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelTermPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCityPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelCityPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTermValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelTermValue, int fieldId) {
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
        // The flags are copied and zeroed together under the lock, so a change arriving during
        // this pass raises a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.find.recommend.RecommendPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.find.recommend.RecommendViewModel viewModel = mViewModel;
        java.lang.String presenterModelCityValueGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelCityPopGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelTermPopGet = null;
        java.lang.String presenterModelTermValueGet = null;

        // 0x5f combines the four field bits, the presenter-model bit and the full-invalidate bit;
        // for example if only termPop changed the flags are 0x2, so only the 0x52 block below
        // runs.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the cityValue bit plus the presenter-model and full-invalidate bits; the
            // same pattern gives 0x52, 0x54 and 0x58 for the other three fields.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read presenterModel == null ? null : presenterModel.cityValue
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCityValue = null;
                    // read presenterModel == null ? null : presenterModel.cityValue.get()
                    presenterModelCityValueGet = null;

                    if (presenterModel != null) {
                        // read presenterModel.cityValue
                        presenterModelCityValue = presenterModel.cityValue;
                    }
                    // Registration runs even with a null field, so the listener is moved off any
                    // field read from an earlier model; index 0 matches case 0 in onFieldChange.
                    updateRegistration(0, presenterModelCityValue);


                    if (presenterModelCityValue != null) {
                        // read presenterModel.cityValue.get()
                        presenterModelCityValueGet = presenterModelCityValue.get();
                    }
            }
            // With a null presenter model or null termPop field, presenterModelTermPopGet stays
            // null and null is handed to the adapter.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read presenterModel == null ? null : presenterModel.termPop
                    androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelTermPop = null;
                    // read presenterModel == null ? null : presenterModel.termPop.get()
                    presenterModelTermPopGet = null;

                    if (presenterModel != null) {
                        // read presenterModel.termPop
                        presenterModelTermPop = presenterModel.termPop;
                    }
                    updateRegistration(1, presenterModelTermPop);


                    if (presenterModelTermPop != null) {
                        // read presenterModel.termPop.get()
                        presenterModelTermPopGet = presenterModelTermPop.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read presenterModel == null ? null : presenterModel.cityPop
                    androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelCityPop = null;
                    // read presenterModel == null ? null : presenterModel.cityPop.get()
                    presenterModelCityPopGet = null;

                    if (presenterModel != null) {
                        // read presenterModel.cityPop
                        presenterModelCityPop = presenterModel.cityPop;
                    }
                    // Index 2 ties cityPop to case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, presenterModelCityPop);


                    if (presenterModelCityPop != null) {
                        // read presenterModel.cityPop.get()
                        presenterModelCityPopGet = presenterModelCityPop.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read presenterModel == null ? null : presenterModel.termValue
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTermValue = null;
                    // read presenterModel == null ? null : presenterModel.termValue.get()
                    presenterModelTermValueGet = null;

                    if (presenterModel != null) {
                        // read presenterModel.termValue
                        presenterModelTermValue = presenterModel.termValue;
                    }
                    // Index 3 ties termValue to case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, presenterModelTermValue);


                    if (presenterModelTermValue != null) {
                        // read presenterModel.termValue.get()
                        presenterModelTermValueGet = presenterModelTermValue.get();
                    }
            }
        }
        // The listeners are final fields, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.airReportIndustry.setOnClickListener(mCallback285);
            this.airReportStatus.setOnClickListener(mCallback286);
        }
        // cityPop and cityValue both drive airReportIndustry, while termPop and termValue drive
        // airReportStatus.
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelCityPopGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The string key is passed to the adapter unchanged together with the selected text,
            // which may be null.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "RECOMMEND_AREA_DICT", presenterModelCityValueGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportStatus, presenterModelTermPopGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportStatus, "RECOMMEND_PROPERTY_DICT", presenterModelTermValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalreza.android.pages.find.recommend.RecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback285 on airReportIndustry and 2 from mCallback286 on
        // airReportStatus; a click with no view model set does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAreaClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.cityValue
        flag 1 (0x2L): presenterModel.termPop
        flag 2 (0x4L): presenterModel.cityPop
        flag 3 (0x8L): presenterModel.termValue
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
