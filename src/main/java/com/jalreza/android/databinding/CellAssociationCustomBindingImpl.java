/*
 * Binds the observable title of an AssociationCustomCellPresenterModel to tvCustom. A new
 * presenter sets bit 1, set() on the title field reports through listener slot 0 and sets bit 0,
 * and invalidateAll sets bit 2. executeBindings copies and clears the flags under a lock, moves
 * slot 0's listener onto the current title field and writes its text. The single view depends on
 * all three bits, so every mask is 0x7.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellAssociationCustomBindingImpl extends CellAssociationCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider has an id without a binding, and it takes index 2; index 0 holds the
        // RelativeLayout root and index 1 holds tvCustom.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CellAssociationCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAssociationCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, for the title field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces a full pass, because 0x4 lies inside mask 0x7.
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
        // 30 is the presenter id, the same id passed to notifyPropertyChanged(30) in setPresenter;
        // any other id returns false.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel Presenter) {
        // Bit 1 makes executeBindings read the title from the new presenter and move slot 0's
        // listener off the old presenter's field.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        // set() on the field reports fieldId 0. Returning true makes the base class schedule a
        // rebind, which rewrites tvCustom.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPresenter once into a local keeps the whole pass on the same presenter.
        com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner check repeats the outer mask because the title is the only value. Slot 0
            // is re-registered even when only bit 2 is set.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read presenter.title
                    presenterTitle = presenter != null ? presenter.title : null;
                    // A null presenter registers null here, which leaves slot 0 without a
                    // listener.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the presenter or its title field is null, tvCustom receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustom, presenterTitleGet);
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
