/*
 * Binds the search filter bar to a SearchCompanyVm. Six observable fields (three texts, three
 * popup windows) and the view model each own a dirty bit, and 0x80 means full rebind.
 * executeBindings snapshots the mask, re-reads only the changed fields, and pushes popups and
 * selected text into the matching filter item. Three click callbacks, created once with ids 1 to
 * 3, all route to _internalCallbackOnClick, which calls the current view model. All mask access is
 * synchronized on the instance.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;

public class YjsCompanyFilterItemsSearchCompanyBindingImpl extends YjsCompanyFilterItemsSearchCompanyBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression or listener, so all are found by binding tags
        // and none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public YjsCompanyFilterItemsSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, location 1, industry 2, more 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsCompanyFilterItemsSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching the cases in onFieldChange. The slot order differs from the
        // on-screen order: industry is bindings[2] and location is bindings[1].
        super(bindingComponent, root, 6
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[1]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[3]
            );
        this.industryFilter.setTag(null);
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with full rebind, which every group mask contains.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.search.SearchCompanyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.search.SearchCompanyVm ViewModel) {
        // The field is set before the bit. 0x40 is in every group mask (0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0, 0xe0), so a new view model re-reads all six fields and moves each listener to
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndustryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMorePopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 3 :
                return onChangeViewModelIndustryPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndustryText(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryText, int fieldId) {
        // Only the whole-value change reported by set() marks the bit; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMorePopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> ViewModelMorePopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> ViewModelIndustryPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> ViewModelAreaPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass leave bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults are what the filters receive when the view model or a field is missing.
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreText = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter viewModelMorePopWindowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
        java.lang.String viewModelAreaTextGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> viewModelMorePopWindow = null;
        java.lang.String viewModelMoreTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelAreaPopWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelIndustryPopWindow = null;
        java.lang.String viewModelIndustryTextGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelAreaPopWindow = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelIndustryPopWindowGet = null;

        // 0xff is every bit. Example: areaText.set() gives mask 0x20; only 0xe0 matches, so only
        // the location filter's selected text is re-read and reset.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is industryText, view model and full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryText
                        viewModelIndustryText = viewModel.getIndustryText();
                    }
                    // Slot 0 now follows the current industryText; null drops the listener.
                    updateRegistration(0, viewModelIndustryText);


                    if (viewModelIndustryText != null) {
                        // read viewModel.industryText.get()
                        viewModelIndustryTextGet = viewModelIndustryText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.getMoreText();
                    }
                    // Slot 1 follows moreText.
                    updateRegistration(1, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePopWindow
                        viewModelMorePopWindow = viewModel.getMorePopWindow();
                    }
                    // Slot 2 follows morePopWindow; its value is the popup object itself, not
                    // text.
                    updateRegistration(2, viewModelMorePopWindow);


                    if (viewModelMorePopWindow != null) {
                        // read viewModel.morePopWindow.get()
                        viewModelMorePopWindowGet = viewModelMorePopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryPopWindow
                        viewModelIndustryPopWindow = viewModel.getIndustryPopWindow();
                    }
                    // Slot 3 follows industryPopWindow.
                    updateRegistration(3, viewModelIndustryPopWindow);


                    if (viewModelIndustryPopWindow != null) {
                        // read viewModel.industryPopWindow.get()
                        viewModelIndustryPopWindowGet = viewModelIndustryPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaPopWindow
                        viewModelAreaPopWindow = viewModel.getAreaPopWindow();
                    }
                    // Slot 4 follows areaPopWindow.
                    updateRegistration(4, viewModelAreaPopWindow);


                    if (viewModelAreaPopWindow != null) {
                        // read viewModel.areaPopWindow.get()
                        viewModelAreaPopWindowGet = viewModelAreaPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaText
                        viewModelAreaText = viewModel.getAreaText();
                    }
                    // Slot 5 follows areaText.
                    updateRegistration(5, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read viewModel.areaText.get()
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. A later view model change needs no
        // reattach, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.industryFilter.setOnClickListener(mCallback38);
            this.locationFilter.setOnClickListener(mCallback37);
            this.moreFilter.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Installs the industry popup on its filter; it may be null when the view model or the
            // field is absent.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, viewModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The dictionary type string is fixed per filter, and only the selected text changes
            // between passes.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "COMPANY_INDUSTRY_DICT", viewModelIndustryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Same as the industry case, but driven by areaPopWindow for the location filter.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, viewModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The location filter pairs COMPANY_AREA_DICT with areaText.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "COMPANY_AREA_DICT", viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The more filter receives a BaseMoreFilter rather than a BaseSieveAbst.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, viewModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The more filter pairs COMPANY_MORE_DICT with moreText.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "COMPANY_MORE_DICT", viewModelMoreTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId comes from the callback built in the constructor. A click does nothing while
        // mViewModel is null, and ids outside 1 to 3 fall through silently.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use the same reference even if
                // setViewModel runs in between.
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLocationClick();
                }
                break;
            }
            case 2: {
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIndustryClick();
                }
                break;
            }
            case 3: {
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.industryText
        flag 1 (0x2L): viewModel.moreText
        flag 2 (0x4L): viewModel.morePopWindow
        flag 3 (0x8L): viewModel.industryPopWindow
        flag 4 (0x10L): viewModel.areaPopWindow
        flag 5 (0x20L): viewModel.areaText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
