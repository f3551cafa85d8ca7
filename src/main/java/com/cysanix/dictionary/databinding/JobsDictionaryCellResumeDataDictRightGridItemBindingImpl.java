/*
 * Binds the grid cell by copying the presenter's title into the TextView and passing its selected
 * flag to TextViewAdapter.setAreaIsSelected. setPresenter, invalidateAll and the listeners on the
 * two observables set bits in mDirtyFlags, and requestRebind then schedules executeBindings. That
 * pass swaps the bits out under the lock, refreshes only the values they cover and re-registers
 * listeners on whatever the current presenter holds. onFieldChange links the slots registered in
 * that pass back to the bits.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JobsDictionaryCellResumeDataDictRightGridItemBindingImpl extends JobsDictionaryCellResumeDataDictRightGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeDataDictRightGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two bound views under root and returns them in binding order for
        // the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellResumeDataDictRightGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even before any presenter exists, leaving a
        // null title and an unselected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xd and 0xe, so it refreshes everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 30 is recognised. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the presenter re-reads and re-registers its title
            // and isSelected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered for the title and slot 1 for isSelected. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports.
        // True tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the field while it is held under the lock means updates made during this
            // pass set new bits and start another pass.
            mDirtyFlags = 0;
        }
        boolean presenterIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterTitle = null;
        com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel Presenter = mPresenter;
        androidx.databinding.ObservableBoolean PresenterIsSelected = null;
        java.lang.String PresenterTitleGet = null;

        // 0xd is the title bit plus the presenter and full-refresh bits. For example, a title
        // change gives 0x1, so this block runs, the isSelected block (mask 0xe) is skipped and
        // setAreaIsSelected is not called.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Presenter != null) {
                    // read Presenter.title
                    PresenterTitle = Presenter.title;
                }
            // Runs even when the presenter is null. Registering null releases the listener from
            // any earlier title.
            updateRegistration(0, PresenterTitle);


                if (PresenterTitle != null) {
                    // read Presenter.title.get()
                    PresenterTitleGet = PresenterTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (Presenter != null) {
                    // read Presenter.isSelected
                    PresenterIsSelected = Presenter.isSelected;
                }
            // With a null presenter or a null isSelected, presenterIsSelectedGet keeps its
            // default, false.
            updateRegistration(1, PresenterIsSelected);


                if (PresenterIsSelected != null) {
                    // read Presenter.isSelected.get()
                    presenterIsSelectedGet = PresenterIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, PresenterTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets the flag as a boolean, so the adapter receives false whenever no presenter is
            // set.
            com.cysanix.dictionary.bindingadapter.TextViewAdapter.setAreaIsSelected(this.title, presenterIsSelectedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.title
        flag 1 (0x2L): Presenter.isSelected
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
