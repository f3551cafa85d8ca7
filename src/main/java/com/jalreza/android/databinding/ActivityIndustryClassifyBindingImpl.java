/*
 * Concrete binding for the industry classify layout. It watches three observable fields of the
 * view model, mTitle, mIndustryPop and mDataDict, as local fields 0 to 2, and pushes their values
 * into the top view and the filter item through CommonTopViewAdapter and CommonFilterItemAdapter.
 * A change to a watched field goes to onFieldChange, which sets that field's dirty bit;
 * requestRebind then schedules executeBindings, which takes a snapshot of the bits and clears them
 * under the lock. It then re-reads only the expressions whose masks match. A click on
 * filterIndustry calls the view model's selectIndustry.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class ActivityIndustryClassifyBindingImpl extends ActivityIndustryClassifyBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bar layout and the recycler view are mapped by id. The root, the top view and
        // the filter item, slots 0 to 2, are found through their binding tags because they carry
        // expressions.
        sViewsWithIds.put(R.id.bar_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    public ActivityIndustryClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the registration slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[3]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            );
        this.commonTopView.setTag(null);
        this.filterIndustry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that reads every field and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, and every expression mask includes it, so the first pass
                // evaluates all three groups and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 39 is the viewModel id, and setViewModel notifies with the same id; any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of the masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // fields to be re-read and re-registered against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 maps to dirty bit 0x1, slot
        // 1 to 0x2, and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIndustryPop((ObservableField<BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangeViewModelMDataDict((ObservableField<CodeValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Only that
        // case marks the title dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustryPop(ObservableField<BaseSieveAbst> ViewModelMIndustryPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataDict(ObservableField<CodeValue> ViewModelMDataDict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMDataDictGetValueViewGONEViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mTitle.get()
        java.lang.String viewModelMTitleGet1 = null;
        // viewModel
        com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyViewModel viewModel = mViewModel;
        // viewModel.mIndustryPop
        ObservableField<BaseSieveAbst> viewModelMIndustryPop = null;
        // viewModel.mIndustryPop.get()
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelMIndustryPopGet1 = null;
        // TextUtils.isEmpty(viewModel.mDataDict.get().getValue())
        boolean viewModelMDataDictGetValueEmpty = false;
        // viewModel.mDataDict
        ObservableField<CodeValue> viewModelMDataDict = null;
        // viewModel.mDataDict.get()
        com.cysanix.dictionary.bean.CodeValue viewModelMDataDictGetValue1 = null;
        // viewModel.mTitle
        ObservableField<String> viewModelMTitle = null;
        // viewModel.mDataDict.get() != null
        boolean viewModelMDataDictGetValueJavaLangObjectNull = false;
        // viewModel.mDataDict.get().getValue()
        java.lang.String viewModelMDataDictGetValueGetValue = null;

        // 0x1f covers bits 0 to 4, the inputs. Bits 5 and 6 are only derived inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title, the view model and initial binding. For example, if only mTitle
            // changes, the bits are 0x1: this mask matches, while 0x1a and 0x1c do not, so only
            // the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Re-registering on each evaluation moves the listener to the current view
                    // model's field. When the view model is null, a null is passed and there is
                    // nothing to observe.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet1 = viewModelMTitle.get();
                    }
            }
            // 0x1a is the pop field, the view model and initial binding.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIndustryPop
                        viewModelMIndustryPop = viewModel.mIndustryPop;
                    }
                    updateRegistration(1, viewModelMIndustryPop);


                    if (viewModelMIndustryPop != null) {
                        // read viewModel.mIndustryPop.get()
                        viewModelMIndustryPopGet1 = viewModelMIndustryPop.get();
                    }
            }
            // 0x1c is the dictionary field, the view model and initial binding.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDataDict
                        viewModelMDataDict = viewModel.mDataDict;
                    }
                    updateRegistration(2, viewModelMDataDict);


                    if (viewModelMDataDict != null) {
                        // read viewModel.mDataDict.get()
                        viewModelMDataDictGetValue1 = viewModelMDataDict.get();
                    }


                    // The chain is null-safe: a null view model, field or CodeValue leaves the
                    // value string null, which TextUtils.isEmpty treats as empty.
                    viewModelMDataDictGetValueJavaLangObjectNull = (viewModelMDataDictGetValue1) != (null);
                    if (viewModelMDataDictGetValueJavaLangObjectNull) {




                        // read viewModel.mDataDict.get().getValue()
                        viewModelMDataDictGetValueGetValue = viewModelMDataDictGetValue1.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.mDataDict.get().getValue())
                    viewModelMDataDictGetValueEmpty = TextUtils.isEmpty(viewModelMDataDictGetValueGetValue);
                // Records in the local snapshot which branch the value took: 0x40 when empty and
                // 0x20 when not.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMDataDictGetValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mDataDict.get().getValue()) ? View.GONE : View.VISIBLE
                    viewModelMDataDictGetValueViewGONEViewVISIBLE = ((viewModelMDataDictGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null view model or title field pushes a null title to the top view.
        if ((dirtyFlags & 0x19L) != 0) {
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, viewModelMTitleGet1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the initial binding; the click handler reads the
            // current view model when the click happens.
            this.filterIndustry.setOnClickListener(mCallback337);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility is applied before the adapter receives the same selected value together
            // with the fixed dictionary type string.
            this.filterIndustry.setVisibility(viewModelMDataDictGetValueViewGONEViewVISIBLE);
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.filterIndustry, "CLASSIFY_INDUSTRY_DICT", viewModelMDataDictGetValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the current pop object to the filter item; it is null when the view model or
            // the field is missing.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.filterIndustry, viewModelMIndustryPopGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectIndustry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): viewModel.mTitle
        bit 1 (0x2L): viewModel.mIndustryPop
        bit 2 (0x4L): viewModel.mDataDict
        bit 3 (0x8L): viewModel
        bit 4 (0x10L): initial binding
        bit 5 (0x20L): viewModel.mDataDict value not empty
        bit 6 (0x40L): viewModel.mDataDict value empty
    flag mapping end*/
}
