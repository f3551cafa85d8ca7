/*
 * Routes clicks on the two filter items to the view model and pushes four presenter-model
 * observable fields into those filters. Each setter or field change ORs a bit into mDirtyFlags,
 * and the setters and field changes lead to a rebind. executeBindings clears the flags and, mask
 * by mask, re-reads and re-subscribes only the affected fields before calling the
 * CommonFilterItemAdapter methods. Click listeners are attached only on the pass that
 * invalidateAll triggers, and they look up mViewModel when a click happens.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * Acts as the target of its own click wrappers: each OnClickListener carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class YjsJobFragmentJobClassifyMajorBindingImpl extends YjsJobFragmentJobClassifyMajorBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the coordinator root and slots 1 and 2 are the
        // location and major filters, which mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Wraps source id 2, is attached to majorFilter, and leads to onMajorClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Wraps source id 1, is attached to locationFilter, and leads to onLocationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public YjsJobFragmentJobClassifyMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobFragmentJobClassifyMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each presenter-model field handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[1]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[5]
            );
        // Clears the tags on the three views located during mapping; setRootTag then links the
        // root view to this binding.
        this.coordinator.setTag(null);
        this.locationFilter.setTag(null);
        this.majorFilter.setTag(null);
        setRootTag(root);
        // Both wrappers exist before invalidateAll, so the first executeBindings pass has
        // listeners to attach.
        mCallback42 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, replacing the all-ones initial value; 0x40 is in every read mask, so the
        // first pass reads all four fields and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Checks presenterModel first, then viewModel; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobclassify.major.JobClassifyMajorPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobclassify.major.JobClassifyMajorPresenterModel PresenterModel) {
        // Bit 0x10 is in all four field masks, so a new presenter model re-reads and re-subscribes
        // every field; a null one leaves each value null for the adapters.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel ViewModel) {
        // Bit 0x20 is in no mask used by executeBindings, so setting the view model refreshes no
        // view; the click handler picks up the current mViewModel when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 majorText, 1 areaPopWindow, 2
        // majorPopWindow, 3 areaText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMajorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelMajorPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 3 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMajorText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMajorText, int fieldId) {
        // Only a change reported as BR._all marks the bit, and true asks for a rebind. For
        // example, setting majorText gives bit 0x1, which only mask 0x51 matches, so only
        // majorFilter's selected text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        // Bit 0x2 matches only mask 0x52, so only locationFilter's pop window is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajorPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelMajorPopWindow, int fieldId) {
        // Bit 0x4 matches only mask 0x54, so only majorFilter's pop window is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        // Bit 0x8 matches only mask 0x58, so only locationFilter's selected text is refreshed.
        if (fieldId == BR._all) {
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
        // Flags are read and cleared under the lock, so a change during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMajorTextGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelMajorPopWindowGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
        java.lang.String presenterModelAreaTextGet = null;
        // The presenter model is copied to a local once, so the whole pass works on one object
        // even if the setter runs meanwhile.
        com.jalreza.job.jobclassify.major.JobClassifyMajorPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMajorText = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelMajorPopWindow = null;
        com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;

        // 0x5f covers bits 0 to 4 and bit 6, every bit that can require reading a presenter-model
        // field; bit 0x20 on its own skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.majorText
                    presenterModelMajorText = presenterModel.majorText;
                }
                // Registers slot 0 on the current field, even when it is null, so only the field
                // now held by the presenter model reports to onFieldChange.
                updateRegistration(0, presenterModelMajorText);
                if (presenterModelMajorText != null) {
                    // read presenterModel.majorText.get()
                    presenterModelMajorTextGet = presenterModelMajorText.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.areaPopWindow
                    presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                }
                updateRegistration(1, presenterModelAreaPopWindow);
                if (presenterModelAreaPopWindow != null) {
                    // read presenterModel.areaPopWindow.get()
                    presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.majorPopWindow
                    presenterModelMajorPopWindow = presenterModel.majorPopWindow;
                }
                updateRegistration(2, presenterModelMajorPopWindow);
                if (presenterModelMajorPopWindow != null) {
                    // read presenterModel.majorPopWindow.get()
                    presenterModelMajorPopWindowGet = presenterModelMajorPopWindow.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.areaText
                    presenterModelAreaText = presenterModel.areaText;
                }
                updateRegistration(3, presenterModelAreaText);
                if (presenterModelAreaText != null) {
                    // read presenterModel.areaText.get()
                    presenterModelAreaTextGet = presenterModelAreaText.get();
                }
            }
        }
        // Only bit 0x40, set by invalidateAll, attaches the listeners; later passes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.locationFilter.setOnClickListener(mCallback41);
            this.majorFilter.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Receives the raw get value, so a missing presenter model or an empty field gives
            // null.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The dictionary type string is fixed per filter; only the selected text comes from
            // the presenter model.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "JOB_CLASSIFY_AREA_DICT", presenterModelAreaTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.majorFilter, presenterModelMajorPopWindowGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.majorFilter, "JOB_CLASSIFY_MAJOR_DICT", presenterModelMajorTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With a null view model the click is dropped without any call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMajorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.majorText
        flag 1 (0x2L): presenterModel.areaPopWindow
        flag 2 (0x4L): presenterModel.majorPopWindow
        flag 3 (0x8L): presenterModel.areaText
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
