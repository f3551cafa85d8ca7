/*
 * Implements the dictionary tab binding by tracking what changed in a dirty-flag bit set and
 * applying only the affected view updates. Setters and observable-field callbacks OR in bits and
 * request a rebind; executeBindings takes and clears the bits under the lock, then reads the
 * presenter model's area popup, area text and selected flag. One click listener, attached on the
 * first full bind, forwards taps on the filter item to the view model. The mask checks decide
 * which of the three groups of view updates run on each pass.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutTabDictBindingImpl extends LayoutTabDictBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 area popup, 0x2 area text, 0x4 selected flag, 0x8 presenter model, 0x10 view
     * model, 0x20 full rebind; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public LayoutTabDictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root FrameLayout, slot 1 the filter item and slot 2 the label; tags are
     * cleared once the views are mapped, and invalidateAll schedules the first full bind.
     */
    private LayoutTabDictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1],
                (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[2]);
        this.locationFilter.setTag(null);
        this.specialTabFilter.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        mCallback188 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so all
            // view updates run anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that this layout has no such variable.
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.companydetail.DictPresenterModel) variable);
        } else if (33 == variableId) {
            setViewModel((com.jalreza.android.pages.companydetail.CompanyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.companydetail.DictPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 0x8 is inside masks 0x29, 0x2a and 0x2c, so a new presenter model re-reads all
            // three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.companydetail.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in none of the masks, so no view update runs; the click handler reads
            // mViewModel when the tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateRegistration calls for areaPopWindow, areaText and
        // isSelected; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 1:
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        // ObservableField.set reports changes with field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelAreaTextGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
        java.lang.Boolean presenterModelIsSelectedGet = null;
        boolean safeUnboxPresenterModelIsSelectedGet = false;
        int presenterModelIsSelectedViewINVISIBLEViewVISIBLE = 0;
        int presenterModelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        com.jalreza.android.pages.companydetail.DictPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.companydetail.CompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsSelected = null;

        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full rebind, presenter model or area popup.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.areaPopWindow
                        presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                    }
                    // Moves the listener to the current field; null drops any earlier
                    // registration, such as after the presenter model is cleared.
                    updateRegistration(0, presenterModelAreaPopWindow);


                    if (presenterModelAreaPopWindow != null) {
                        // read presenterModel.areaPopWindow.get()
                        presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                    }
            }
            // 0x2a is full rebind, presenter model or area text; a text-only change (0x2) runs
            // just this group.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.areaText
                        presenterModelAreaText = presenterModel.areaText;
                    }
                    updateRegistration(1, presenterModelAreaText);


                    if (presenterModelAreaText != null) {
                        // read presenterModel.areaText.get()
                        presenterModelAreaTextGet = presenterModelAreaText.get();
                    }
            }
            // 0x2c is full rebind, presenter model or selected flag.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.isSelected
                        presenterModelIsSelected = presenterModel.isSelected;
                    }
                    updateRegistration(2, presenterModelIsSelected);


                    if (presenterModelIsSelected != null) {
                        // read presenterModel.isSelected.get()
                        presenterModelIsSelectedGet = presenterModelIsSelected.get();
                    }
                // read ViewDataBinding.safeUnbox(presenterModel.isSelected.get())
                safeUnboxPresenterModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsSelectedGet);
                // The 0x40 to 0x200 bits are set only in the local copy and are not read later in
                // this method.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(safeUnboxPresenterModelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(presenterModel.isSelected.get()) ? View.INVISIBLE : View.VISIBLE
                presenterModelIsSelectedViewINVISIBLEViewVISIBLE = ((safeUnboxPresenterModelIsSelectedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(presenterModel.isSelected.get()) ? View.VISIBLE : View.INVISIBLE
                presenterModelIsSelectedViewVISIBLEViewINVISIBLE = ((safeUnboxPresenterModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, which happens in the constructor and in any later
            // invalidateAll.
            this.locationFilter.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.locationFilter.setVisibility(presenterModelIsSelectedViewVISIBLEViewINVISIBLE);
            this.text1.setVisibility(presenterModelIsSelectedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null popup is passed on when the presenter model or its field is missing.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same text goes to the filter item, together with a fixed type string, and to the
            // plain label, so both show one value.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "COMPANY_AREA_DICT", presenterModelAreaTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, presenterModelAreaTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jalreza.android.pages.companydetail.CompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A tap before any view model is set does nothing.
            viewModel.onAreaDictClick();
        }
    }
}
