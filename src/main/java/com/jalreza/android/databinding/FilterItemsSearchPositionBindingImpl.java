/*
 * Keeps a LinearLayout of three CommonFilterItem views (location, industry, more) in step with a
 * SearchPositionViewModel. It reads that model's public observable fields directly: pop-up window
 * objects and selected texts go to the views, and clicks go back as view model calls. Changes from
 * setViewModel, invalidateAll or a watched field are recorded as bits in mDirtyFlags. A later
 * executeBindings takes those bits, re-reads only the flagged fields and pushes them through
 * CommonFilterItemAdapter. Registration slots 0 to 5 tie each field to its bit, and listener ids 1
 * to 3 tie each view to its click method.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemsSearchPositionBindingImpl extends FilterItemsSearchPositionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * mapBindings fills 4 slots from root: 0 for the root LinearLayout, 1 location, 2 industry, 3
     * more.
     */
    public FilterItemsSearchPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemsSearchPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per field read in executeBindings. A view of another
        // type in slots 1 to 3 makes these casts throw ClassCastException.
        super(bindingComponent, root, 6
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[3]
            );
        // With the views now held in fields, their binding tags are cleared and no longer needed.
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilter.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // The ids set here are the switch keys in _internalCallbackOnClick: mCallback20 is 1
        // (location), mCallback21 is 2 (industry), mCallback22 is 3 (more). They are built once,
        // so re-attaching them reuses the same objects.
        mCallback20 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value with 0x80 and schedules the first pass. Since 0x80
        // is in every mask, that pass attaches the listeners and also reads all six fields if a
        // view model is already set.
        invalidateAll();
    }

    /**
     * 0x80 alone forces a full refresh, because each mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for the next executeBindings.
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
     * Any id but the view model's returns false, telling the caller this layout has no such
     * variable. An object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.search.position.SearchPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x40 touches all six field masks, so the next pass re-reads every field from the
     * new model and moves each registration onto it. With a null model the slots are unregistered
     * and the adapters receive nulls. notifyPropertyChanged informs observers of getViewModel, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.search.position.SearchPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the updateRegistration ids in executeBindings, since the slot
     * alone decides the cast. true requests a rebind; unknown slots give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMorePopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 1 :
                return onChangeViewModelIndustryPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIndustryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a plain ObservableField set reports, and marks bit 0x1. Other
     * ids are ignored and return false, the same rule the handlers below use with their own bits.
     */
    private boolean onChangeViewModelMorePopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> ViewModelMorePopWindow, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 wakes only the 0xc2 blocks, which cover the industry pop-up.
     */
    private boolean onChangeViewModelIndustryPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelIndustryPopWindow, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 wakes the 0xc4 blocks for the area pop-up.
     */
    private boolean onChangeViewModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> ViewModelAreaPopWindow, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 wakes only the 0xc8 blocks. For example, setting areaText updates
     * locationFilter's text and leaves all other views alone.
     */
    private boolean onChangeViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 wakes the 0xd0 blocks for the industry text.
     */
    private boolean onChangeViewModelIndustryText(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryText, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 wakes the 0xe0 blocks for the more text.
     */
    private boolean onChangeViewModelMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreText, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive during this pass set new
     * bits for the next one. Each mask is the field's own bit OR 0x40 OR 0x80. For example, 0xc8 =
     * 0x80 | 0x40 | 0x8, so areaText is read on the first pass, after setViewModel, or when
     * areaText changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreTextGet = null;
        com.jalreza.android.pages.search.position.SearchPositionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> viewModelMorePopWindow = null;
        com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter viewModelMorePopWindowGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelIndustryPopWindow = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelIndustryPopWindowGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> viewModelAreaPopWindow = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst viewModelAreaPopWindowGet = null;
        java.lang.String viewModelAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        java.lang.String viewModelIndustryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreText = null;

        // 0xff spans all eight flag bits, so reading is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // The model's field is read directly rather than through a getter, so a null
                    // field simply leaves the slot unregistered and the value null.
                    if (viewModel != null) {
                        // read viewModel.morePopWindow
                        viewModelMorePopWindow = viewModel.morePopWindow;
                    }
                    // Moves slot 0's listener onto the current observable, or removes it when
                    // null. Later set calls on that field then arrive in onFieldChange.
                    updateRegistration(0, viewModelMorePopWindow);


                    if (viewModelMorePopWindow != null) {
                        // read viewModel.morePopWindow.get()
                        viewModelMorePopWindowGet = viewModelMorePopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryPopWindow
                        viewModelIndustryPopWindow = viewModel.industryPopWindow;
                    }
                    updateRegistration(1, viewModelIndustryPopWindow);


                    if (viewModelIndustryPopWindow != null) {
                        // read viewModel.industryPopWindow.get()
                        viewModelIndustryPopWindowGet = viewModelIndustryPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaPopWindow
                        viewModelAreaPopWindow = viewModel.areaPopWindow;
                    }
                    updateRegistration(2, viewModelAreaPopWindow);


                    if (viewModelAreaPopWindow != null) {
                        // read viewModel.areaPopWindow.get()
                        viewModelAreaPopWindowGet = viewModelAreaPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaText
                        viewModelAreaText = viewModel.areaText;
                    }
                    updateRegistration(3, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read viewModel.areaText.get()
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryText
                        viewModelIndustryText = viewModel.industryText;
                    }
                    updateRegistration(4, viewModelIndustryText);


                    if (viewModelIndustryText != null) {
                        // read viewModel.industryText.get()
                        viewModelIndustryTextGet = viewModelIndustryText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.moreText;
                    }
                    updateRegistration(5, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
        }
        // The listeners are fixed objects attached only in a 0x80 pass. Because they fetch
        // mViewModel when clicked, a new view model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.industryFilter.setOnClickListener(mCallback21);
            this.locationFilter.setOnClickListener(mCallback20);
            this.moreFilter.setOnClickListener(mCallback22);
        }
        // Each adapter call uses the same mask as the read that fills its local. It runs only when
        // that value was just read; in any other pass the local is still null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, viewModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The fixed string is the type key for this view and is passed alongside the selected
            // text, which may be null.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "SEARCH_POSITION_INDUSTRY_DICT", viewModelIndustryTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, viewModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "SEARCH_POSITION_AREA_DICT", viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, viewModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "SEARCH_POSITION_MORE_DICT", viewModelMoreTextGet);
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Routes the three listeners by the id chosen in the constructor: 2 industry, 1 location, 3
     * more. An id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.position.SearchPositionViewModel viewModel = mViewModel;



                // The model is read at click time, so a click before setViewModel or after it is
                // cleared is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIndustryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.position.SearchPositionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.position.SearchPositionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.morePopWindow
        flag 1 (0x2L): viewModel.industryPopWindow
        flag 2 (0x4L): viewModel.areaPopWindow
        flag 3 (0x8L): viewModel.areaText
        flag 4 (0x10L): viewModel.industryText
        flag 5 (0x20L): viewModel.moreText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
