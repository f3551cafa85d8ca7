/*
 * Binds the direction screen's views and keeps its three filter items in step with seven
 * ObservableField properties of the presenter model. It also routes clicks on the location and
 * more filters to the view model. Shared state is the mDirtyFlags bit mask, guarded by
 * synchronized(this). Setters and field-change callbacks OR bits into it and ask for a rebind.
 * executeBindings then takes and clears the mask and re-reads only the properties whose bits, the
 * presenter bit 0x80 or the full-refresh bit 0x200 are set. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobActivityDirectionBindingImpl extends YjsJobActivityDirectionBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 6 are views found only by id.
        // Slot 0, the root, and slots 1 to 3, the three filters, are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_bar, 4);
        sViewsWithIds.put(R.id.layoutFilter, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsJobActivityDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: layoutFilter is 5, locationFilter 1, moreFilter
        // 3, positionFilter 2, recyclerView 6 and topTitleBar 4. This 7 is the count of observable
        // local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[1]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[3]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.widget.topview.CommonTopView) bindings[4]
            );
        // Clears the binding tags used to find these views.
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilter.setTag(null);
        this.positionFilter.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Ids 1 here and 2 for mCallback33 above are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback34 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches listeners and reads every presenter
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x200 alone is enough because
                // every test in executeBindings includes it. For example, 0x200 & 0x284 is
                // non-zero, so the area pop window is read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.direction.DirectionPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.home.job.direction.DirectionJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.direction.DirectionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Each presenter mask in executeBindings includes 0x80, so a new presenter model
            // causes all seven properties to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding the variable changed, then schedules executeBindings.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.home.job.direction.DirectionJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new view model triggers no view update.
            // The click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 6
        // map to bits 0x1 to 0x40. Returning true marks the binding dirty so the framework
        // requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 4 :
                return onChangePresenterModelPositionPopWindow((androidx.databinding.ObservableField<android.widget.PopupWindow>) object, fieldId);
            case 5 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a change to the field's value lands here.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<android.widget.PopupWindow> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change arriving while the views update
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMoreTextGet = null;
        java.lang.String presenterModelPositionTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelAllIndustryPopWindowGet = null;
        android.widget.PopupWindow presenterModelPositionPopWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
        // Reads the variables once, so one pass sees one consistent presenter even if a setter
        // runs meanwhile.
        com.jalreza.job.direction.DirectionPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<android.widget.PopupWindow> presenterModelPositionPopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMoreText = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelAllIndustryPopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;
        com.jalreza.android.pages.home.job.direction.DirectionJobViewModel viewModel = mViewModel;
        java.lang.String presenterModelAreaTextGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter> presenterModelMorePopWindow = null;
        com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter presenterModelMorePopWindowGet = null;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200 but not 0x100, so a pass caused only by
        // setViewModel skips all property reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // 0x281 is moreText 0x1, presenter 0x80 and full refresh 0x200. After
                // setPresenterModel the mask is 0x80, and 0x80 & 0x281 is 0x80, so moreText is
                // re-read.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.moreText
                            presenterModelMoreText = presenterModel.moreText;
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // field is null. A later set on the field then reaches onFieldChange with
                        // id 0. This runs even with a null presenter, so the old field's listener
                        // is removed.
                        updateRegistration(0, presenterModelMoreText);

                        // With a null presenter or field the value stays null and is still passed
                        // to the adapter below.
                        if (presenterModelMoreText != null) {
                            // read presenterModel.moreText.get()
                            presenterModelMoreTextGet = presenterModelMoreText.get();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.positionText
                            presenterModelPositionText = presenterModel.positionText;
                        }
                        updateRegistration(1, presenterModelPositionText);

                        if (presenterModelPositionText != null) {
                            // read presenterModel.positionText.get()
                            presenterModelPositionTextGet = presenterModelPositionText.get();
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.areaPopWindow
                            presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                        }
                        // Same pattern for each remaining property: its own bit plus 0x80 and
                        // 0x200, with the slot number equal to the bit's position.
                        updateRegistration(2, presenterModelAreaPopWindow);

                        if (presenterModelAreaPopWindow != null) {
                            // read presenterModel.areaPopWindow.get()
                            presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.allIndustryPopWindow
                            presenterModelAllIndustryPopWindow = presenterModel.allIndustryPopWindow;
                        }
                        updateRegistration(3, presenterModelAllIndustryPopWindow);

                        if (presenterModelAllIndustryPopWindow != null) {
                            // read presenterModel.allIndustryPopWindow.get()
                            presenterModelAllIndustryPopWindowGet = presenterModelAllIndustryPopWindow.get();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.positionPopWindow
                            presenterModelPositionPopWindow = presenterModel.positionPopWindow;
                        }
                        updateRegistration(4, presenterModelPositionPopWindow);

                        if (presenterModelPositionPopWindow != null) {
                            // read presenterModel.positionPopWindow.get()
                            presenterModelPositionPopWindowGet = presenterModelPositionPopWindow.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.areaText
                            presenterModelAreaText = presenterModel.areaText;
                        }
                        updateRegistration(5, presenterModelAreaText);

                        if (presenterModelAreaText != null) {
                            // read presenterModel.areaText.get()
                            presenterModelAreaTextGet = presenterModelAreaText.get();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.morePopWindow
                            presenterModelMorePopWindow = presenterModel.morePopWindow;
                        }
                        updateRegistration(6, presenterModelMorePopWindow);

                        if (presenterModelMorePopWindow != null) {
                            // read presenterModel.morePopWindow.get()
                            presenterModelMorePopWindowGet = presenterModelMorePopWindow.get();
                        }
                }
        }
        // Only the full-refresh pass attaches the listeners. They do not depend on the variables,
        // since the callbacks look up the view model when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            // positionFilter gets no click listener here.
            this.locationFilter.setOnClickListener(mCallback33);
            this.moreFilter.setOnClickListener(mCallback34);
        }
        // Each view update uses the same mask as its read block above, so the value passed is
        // always the one just read in this pass.
        if ((dirtyFlags & 0x284L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The second argument is a fixed dictionary type string that goes with the selected
            // area text.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "APPLY_JOB_AREA_DICT", presenterModelAreaTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, presenterModelMorePopWindowGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The more filter gets two pop windows: morePopWindow as its first and
            // allIndustryPopWindow as its second.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setSecondPopWindow(this.moreFilter, presenterModelAllIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "APPLY_JOB_MORE_DICT", presenterModelMoreTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.positionFilter, presenterModelPositionPopWindowGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.positionFilter, "APPLY_JOB_FUNCTION_DICT", presenterModelPositionTextGet);
        }
    }
    /**
     * Created in the constructor before any binding pass, so executeBindings never attaches a null
     * listener.
     */
    private final com.jalreza.job.generated.callback.OnClickListener mCallback33;
    private final com.jalreza.job.generated.callback.OnClickListener mCallback34;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the OnClickListener objects built in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.home.job.direction.DirectionJobViewModel viewModel = mViewModel;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.home.job.direction.DirectionJobViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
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
        flag 0 (0x1L): presenterModel.moreText
        flag 1 (0x2L): presenterModel.positionText
        flag 2 (0x4L): presenterModel.areaPopWindow
        flag 3 (0x8L): presenterModel.allIndustryPopWindow
        flag 4 (0x10L): presenterModel.positionPopWindow
        flag 5 (0x20L): presenterModel.areaText
        flag 6 (0x40L): presenterModel.morePopWindow
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
