/*
 * Binds a custom association cell: it captures the root RelativeLayout, the title text view and
 * the divider, and keeps tvCustom's text equal to presenter.title. setPresenter, invalidateAll and
 * the title's change callback each set a bit in a dirty mask and request a rebind. executeBindings
 * copies and clears that mask under the lock, re-registers the title observable in slot 0 and
 * writes the text. A null presenter or a null title leaves null text in the view.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryCellAssociationCustomBindingImpl extends JobsDictionaryCellAssociationCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at index 2; it carries no binding, so its tag is never
        // cleared.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JobsDictionaryCellAssociationCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the tagged title view and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellAssociationCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for presenter.title; the divider comes from bindings[2]
        // and tvCustom from bindings[1].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to find these views during mapping.
        this.tvCustom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside the 0x7 mask, so the title is re-read on
                // the next pass; assigning rather than OR-ing discards bits already pending.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves mPresenter unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read presenter.title, so swapping presenters moves
            // the listener to the new title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings, and any other slot
                // is ignored.
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Whole-object notifications, which ObservableField sends on set, mark the title dirty;
        // other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together keeps bits set during the view update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title;
                }
                // Registering null clears slot 0, so a presenter without a title stops the
                // listener on the previous title.
                updateRegistration(0, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: title.set("Java") notifies with BR._all, onChangePresenterTitle sets 0x1, and
            // the next pass sees 0x1 & 0x7 nonzero and writes "Java"; with no presenter the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustom, presenterTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
