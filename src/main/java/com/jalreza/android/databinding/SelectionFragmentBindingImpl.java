/*
 * Binds the selection_fragment layout. The two CommonFilterItem views show the presenter model's
 * city and term values and pop windows, and clicks on them call onAreaClick or onTermClick on the
 * view model. The setters and the change callbacks of the four observable fields OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes those bits and clears them under the
 * lock, re-reads only the affected fields and passes them to CommonFilterItemAdapter. Click
 * listeners are attached on passes that include the invalidate bit and look up mViewModel when the
 * click happens, not at bind time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class SelectionFragmentBindingImpl extends SelectionFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and sit at indexes 3 to 5 of the
        // bindings array; index 0 is the root and indexes 1 and 2 are the two filter items.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_filter_view, 3);
        sViewsWithIds.put(R.id.self_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public SelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings collects: the root, the two filter items and the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: cityValue (0), termPop (1), cityPop (2) and termValue (3), the
        // same order as the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The filter items and the root are the views located through tags; clearing the tags
        // leaves them untagged, and setRootTag then stores this binding on the root.
        this.airReportIndustry.setTag(null);
        this.airReportStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback375 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listeners, and it also matches
                // every presenter mask (0x51, 0x52, 0x54, 0x58), so this value rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 41 are the variable ids the setters send through notifyPropertyChanged; an unknown
        // id leaves both models unchanged and returns false.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.selection.SelectionPresenterModel) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.jalreza.android.pages.find.selection.SelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.selection.SelectionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is in all four presenter masks, so a new presenter model makes executeBindings
            // re-read and re-register every observable field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.selection.SelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 matches no mask in executeBindings because the view model is read only inside
            // click callbacks. For example, dirtyFlags of 0x20 gives 0x20 & 0x5f = 0 and 0x20 &
            // 0x40 = 0, so no view changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot is
        // reported as not handled.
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
        // fieldId 0 is what an observable reports when its whole value is replaced; other ids do
        // not mark cityValue dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelCityValue = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelTermPop = null;
        com.jalreza.android.pages.find.selection.SelectionPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelCityValueGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelCityPop = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTermValue = null;
        java.lang.String presenterModelTermValueGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelCityPopGet = null;
        com.jalreza.android.pages.find.selection.SelectionViewModel viewModel = mViewModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelTermPopGet = null;

        // 0x5f covers the four field bits, the presenter bit and the invalidate bit but not 0x20,
        // so a pass triggered only by a view model change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is cityValue (0x1), presenterModel (0x10) and invalidate (0x40) combined. If
            // only termPop changes, dirtyFlags is 0x2 and only 0x52 matches, so only the status
            // pop window is re-read and set again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.cityValue
                        presenterModelCityValue = presenterModel.cityValue;
                    }
                    // Passing null when there is no presenter model unregisters slot 0, so changes
                    // on the old model's field stop reaching this binding.
                    updateRegistration(0, presenterModelCityValue);


                    if (presenterModelCityValue != null) {
                        // read presenterModel.cityValue.get()
                        presenterModelCityValueGet = presenterModelCityValue.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.termPop
                        presenterModelTermPop = presenterModel.termPop;
                    }
                    // Slot 1 follows the same rule; a missing field leaves
                    // presenterModelTermPopGet null, and that null is passed to the adapter.
                    updateRegistration(1, presenterModelTermPop);


                    if (presenterModelTermPop != null) {
                        // read presenterModel.termPop.get()
                        presenterModelTermPopGet = presenterModelTermPop.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cityPop
                        presenterModelCityPop = presenterModel.cityPop;
                    }
                    updateRegistration(2, presenterModelCityPop);


                    if (presenterModelCityPop != null) {
                        // read presenterModel.cityPop.get()
                        presenterModelCityPopGet = presenterModelCityPop.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.termValue
                        presenterModelTermValue = presenterModel.termValue;
                    }
                    updateRegistration(3, presenterModelTermValue);


                    if (presenterModelTermValue != null) {
                        // read presenterModel.termValue.get()
                        presenterModelTermValueGet = presenterModelTermValue.get();
                    }
            }
        }
        // Listeners are set only on passes that include the invalidate bit; setViewModel does not
        // need to attach them again because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.airReportIndustry.setOnClickListener(mCallback375);
            this.airReportStatus.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Pop window and selected text are separate adapter calls with separate masks, so a
            // new value does not reapply the pop window, and a new pop window does not reapply the
            // text.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelCityPopGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The string constant is passed as the type argument for the industry filter; a null
            // cityValue goes to the adapter unchanged.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "RECOMMEND_AREA_DICT", presenterModelCityValueGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The status filter's pop window comes from termPop under mask 0x52, in the same way
            // the industry filter uses cityPop.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportStatus, presenterModelTermPopGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The status filter pairs the term value with the RECOMMEND_PROPERTY_DICT type
            // argument.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportStatus, "RECOMMEND_PROPERTY_DICT", presenterModelTermValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper received in the constructor: 1 for airReportIndustry and
        // 2 for airReportStatus; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalreza.android.pages.find.selection.SelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time; if none has been set, the click is
                // ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAreaClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalreza.android.pages.find.selection.SelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null check for the status filter, so a click before setViewModel does
                // nothing.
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
