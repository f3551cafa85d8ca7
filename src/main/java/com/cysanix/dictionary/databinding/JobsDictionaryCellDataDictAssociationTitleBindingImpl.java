/*
 * Keeps the association title cell's text in step with the presenter's observable title string.
 * mDirtyFlags holds three bits: title field (0x1), presenter reference (0x2) and full invalidation
 * (0x4). setPresenter and the title callback set bits and request a rebind. executeBindings takes
 * and clears the mask, re-registers on the current title field and writes its string into the
 * title view. The icon is only resolved by id and receives no data.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel;

public class JobsDictionaryCellDataDictAssociationTitleBindingImpl extends JobsDictionaryCellDataDictAssociationTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleIcon is looked up by id into slot 2. The container and title come from binding tags
        // in slots 0 and 1, which the constructor clears.
        sViewsWithIds.put(R.id.title_icon, 2);
    }

    public JobsDictionaryCellDataDictAssociationTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots collected from the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellDataDictAssociationTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, presenter.title, is registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All bits stay set until invalidateAll narrows the mask to 0x4, keeping
        // hasPendingBindings true during construction.
        this.mDirtyFlags = -1L;
        this.fatherLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next pass rereads the title chain.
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
        // Only the presenter variable is handled. Other ids return false so the caller knows it
        // was not applied.
        if (BR.presenter == variableId) {
            setPresenter((AssociationTitleCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AssociationTitleCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 records the new reference. A null presenter is allowed and ends with null title
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Only a whole-object change (BR._all) from ObservableField's set marks the title stale.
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
            // Reading and clearing together under the lock keeps changes made during the pass for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title;
                }
                // Moves the id-0 listener to the current title field, or removes it when the
                // presenter or field is null.
                updateRegistration(0, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view untouched when the new text equals what is already
            // displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
