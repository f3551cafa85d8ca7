/*
 * Binds a row of three filter items (location, industry, more) to a SearchPositionViewModel. Six
 * observable fields on the view model are watched under local field ids 0 to 5. A change to one of
 * them sets one bit in mDirtyFlags, and executeBindings later reads only the dirty fields and
 * pushes their values into the filter items through CommonFilterItemAdapter. Bit 0x40 marks a new
 * view model and bit 0x80 a full refresh; either one re-reads all six fields, but only 0x80 also
 * attaches the click listeners. Taps come back through _internalCallbackOnClick, which forwards to
 * the view model's click methods.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

/**
 * Implements the Listener interface so that the three click listeners built in the constructor can
 * route taps back into this binding by source id.
 */
public class YjsJobFilterItemsSearchPositionBindingImpl extends YjsJobFilterItemsSearchPositionBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags: 0x1-0x20 observable fields, 0x40 viewModel, 0x80 null-bound listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsJobFilterItemsSearchPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from the layout. As the private constructor casts them, index 0 is
        // the root LinearLayout, 1 the location filter, 2 the industry filter and 3 the more
        // filter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsJobFilterItemsSearchPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 5 in onFieldChange.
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
        mCallback17 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id (location 1, industry 2, more 3) that
        // _internalCallbackOnClick switches on.
        mCallback16 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jalreza.job.generated.callback.OnClickListener(this, 3);
        // Leaves bit 0x80 set, so the first executeBindings reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x80 alone is enough because every mask in
                // executeBindings includes it; for example, 0xc1 & 0x80 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.search.SearchPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.job.search.SearchPositionViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // view model. Bit 0x40 makes that pass re-read all six observable fields and re-register
        // them on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given to updateRegistration: 0 industryText, 1
        // moreText, 2 morePopWindow, 3 industryPopWindow, 4 areaPopWindow, 5 areaText. Any other
        // id returns false, which causes no rebind.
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
        // Only a whole-object change (BR._all) marks the field dirty. Returning true asks the base
        // class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. Each of the six handlers owns its own bit from 0x1 to 0x20, so
     * changes to different fields never overwrite each other.
     */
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model or one of its fields is null, the
        // adapters below receive null.
        java.lang.String viewModelIndustryTextGet = null;
        com.jalreza.job.search.SearchPositionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> viewModelMorePopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        java.lang.String viewModelAreaTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelIndustryPopWindowGet = null;
        java.lang.String viewModelMoreTextGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelAreaPopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreText = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst viewModelAreaPopWindowGet = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter viewModelMorePopWindowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustryText = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> viewModelIndustryPopWindow = null;

        // 0xff covers all eight dirty bits; the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is industryText (0x1) plus viewModel (0x40) plus full refresh (0x80). For
            // example, with flags 0x1 alone, only this read and the matching industry text update
            // below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryText
                        viewModelIndustryText = viewModel.industryText;
                    }
                    // Runs even when viewModel is null, pointing local field 0 at whatever object
                    // was read (null without a view model), so later changes on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelIndustryText);


                    if (viewModelIndustryText != null) {
                        // read viewModel.industryText.get()
                        viewModelIndustryTextGet = viewModelIndustryText.get();
                    }
            }
            // The remaining blocks have the same shape, with masks 0xc2 for moreText, 0xc4 for
            // morePopWindow, 0xc8 for industryPopWindow, 0xd0 for areaPopWindow and 0xe0 for
            // areaText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.moreText;
                    }
                    updateRegistration(1, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePopWindow
                        viewModelMorePopWindow = viewModel.morePopWindow;
                    }
                    updateRegistration(2, viewModelMorePopWindow);


                    if (viewModelMorePopWindow != null) {
                        // read viewModel.morePopWindow.get()
                        viewModelMorePopWindowGet = viewModelMorePopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryPopWindow
                        viewModelIndustryPopWindow = viewModel.industryPopWindow;
                    }
                    updateRegistration(3, viewModelIndustryPopWindow);


                    if (viewModelIndustryPopWindow != null) {
                        // read viewModel.industryPopWindow.get()
                        viewModelIndustryPopWindowGet = viewModelIndustryPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaPopWindow
                        viewModelAreaPopWindow = viewModel.areaPopWindow;
                    }
                    updateRegistration(4, viewModelAreaPopWindow);


                    if (viewModelAreaPopWindow != null) {
                        // read viewModel.areaPopWindow.get()
                        viewModelAreaPopWindowGet = viewModelAreaPopWindow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaText
                        viewModelAreaText = viewModel.areaText;
                    }
                    updateRegistration(5, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read viewModel.areaText.get()
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (0x80), not when the view model is
            // swapped. That is enough because they look up mViewModel at each click.
            this.industryFilter.setOnClickListener(mCallback17);
            this.locationFilter.setOnClickListener(mCallback16);
            this.moreFilter.setOnClickListener(mCallback18);
        }
        // View updates reuse the masks of the reads, so each filter item receives only values that
        // were actually re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.industryFilter, viewModelIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes a fixed type key along with the selected text; each of the three filter items
            // uses its own key.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.industryFilter, "SEARCH_POSITION_INDUSTRY_DICT", viewModelIndustryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The location item is fed from the area fields (areaPopWindow and areaText), not from
            // a location-named field.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, viewModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "SEARCH_POSITION_AREA_DICT", viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, viewModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "SEARCH_POSITION_MORE_DICT", viewModelMoreTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.job.search.SearchPositionViewModel viewModel = mViewModel;



        // sourceId comes from the listener that fired: 1 is location, 2 is industry and 3 is more.
        // Ids outside these fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onIndustryClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With no view model set, a tap is silently ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIndustryClick();
                }
                break;
            }
            case 1: {
                // viewModel.onLocationClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                // viewModel.onMoreClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
}
