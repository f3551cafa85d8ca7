/*
 * Keeps a LinearLayout of three CommonFilterItem views (location, industry, more) in step with a
 * SearchCompanyVm. Each view gets a pop-up window object and a selected text from the view model's
 * observable fields, and its clicks go back to the view model. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags. executeBindings, run after a rebind
 * request, takes and clears those bits and refreshes only the views they touch. Each observable
 * field has its own registration slot, 0 to 5, so onFieldChange can turn a slot back into its bit,
 * and the click listeners carry ids 1 to 3 that _internalCallbackOnClick turns into view model
 * calls.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemsSearchCompanyBindingImpl extends FilterItemsSearchCompanyBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings collects only the bound views.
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
     * mapBindings walks root and fills an array of 4 slots: 0 is the root LinearLayout, 1
     * location, 2 industry and 3 more. The private constructor then unpacks that array.
     */
    public FilterItemsSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemsSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per field watched in executeBindings. The casts
        // expect a CommonFilterItem in slots 1 to 3 and throw ClassCastException if the layout
        // puts anything else there.
        super(bindingComponent, root, 6
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[3]
            );
        // Once the views are held in fields, their binding tags are cleared so each view's tag is
        // free for other use.
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilter.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback338 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for location,
        // 2 for industry, 3 for more. They are made once here and attached only in a pass with bit
        // 0x80.
        mCallback336 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x80 and schedules the first pass. Because every field mask includes 0x80, that
        // pass also reads all six fields from whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full refresh, because every mask in executeBindings
     * contains that bit. The next pass therefore re-reads and re-registers all six fields and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; for example, right after setViewModel at least
     * 0x40 is set.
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
     * Returns false for any other id so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.search.company.SearchCompanyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the next pass reads the new object. Since
     * 0x40 is in all six field masks, every field is re-read and re-registered against it.
     * notifyPropertyChanged lets observers of the bindable getter hear of the change, and
     * requestRebind schedules the pass. Null is accepted: the pass then unregisters all slots and
     * hands nulls to the adapters.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.search.company.SearchCompanyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The slot number picks both the handler and the cast type, so these cases must match the slot
     * ids passed to updateRegistration in executeBindings. A true result means a rebind is needed;
     * unknown slots return false.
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
     * Only a whole-object change (BR._all, which a plain ObservableField set reports) marks bit
     * 0x1; any other field id is ignored and returns false. The five handlers below follow the
     * same rule with their own bits.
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
     * Slot 1: bit 0x2 makes only the 0xc2 blocks run, re-reading and re-applying the industry
     * pop-up.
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
     * Slot 2: bit 0x4 selects the 0xc4 blocks for the area pop-up.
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
     * Slot 3: bit 0x8 selects only the 0xc8 blocks, so a new area text refreshes locationFilter's
     * text without touching its pop-up.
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
     * Slot 4: bit 0x10 selects the 0xd0 blocks for the industry text.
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
     * Slot 5: bit 0x20 selects the 0xe0 blocks for the more text.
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
     * The flags are taken and cleared under the lock, so a change flagged while this pass runs
     * sets fresh bits for another pass instead of being lost. Each field mask is its own bit plus
     * 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 | 0x1, so morePopWindow is read on the first
     * pass, on a new view model, or when that field itself changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreTextGet = null;
        com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;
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

        // 0xff covers all eight flag bits, so the read section is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePopWindow
                        viewModelMorePopWindow = viewModel.getMorePopWindow();
                    }
                    // updateRegistration moves slot 0's listener from the previous observable to
                    // this one, or drops it when the value is null. This is what lets a later set
                    // on the field reach onFieldChange.
                    updateRegistration(0, viewModelMorePopWindow);


                    if (viewModelMorePopWindow != null) {
                        // read viewModel.morePopWindow.get()
                        viewModelMorePopWindowGet = viewModelMorePopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryPopWindow
                        viewModelIndustryPopWindow = viewModel.getIndustryPopWindow();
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
                        viewModelAreaPopWindow = viewModel.getAreaPopWindow();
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
                        viewModelAreaText = viewModel.getAreaText();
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
                        viewModelIndustryText = viewModel.getIndustryText();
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
                        viewModelMoreText = viewModel.getMoreText();
                    }
                    updateRegistration(5, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
        }
        // Listeners never change, so they are attached only on the 0x80 pass. They read mViewModel
        // at click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.industryFilter.setOnClickListener(mCallback337);
            this.locationFilter.setOnClickListener(mCallback336);
            this.moreFilter.setOnClickListener(mCallback338);
        }
        // Each adapter call is guarded by the same mask as the read that fills its local. It
        // therefore runs only in a pass where that local was freshly read; otherwise the local
        // would still be its initial null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, viewModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pairs a fixed type key for this view with the selected text, which is null when the
            // view model or the field is null.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "COMPANY_INDUSTRY_DICT", viewModelIndustryTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, viewModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "COMPANY_AREA_DICT", viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, viewModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "COMPANY_MORE_DICT", viewModelMoreTextGet);
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback337;

    /**
     * Single click sink for the three listeners: the id fixed in the constructor selects the view
     * model method (3 more, 1 location, 2 industry). An id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;



                // mViewModel is read at click time. A click before setViewModel, or after it is
                // set to null, is simply dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIndustryClick();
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
