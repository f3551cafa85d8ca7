/*
 * Concrete binding for the divider cell: the constructor maps a two-slot array (the root
 * RelativeLayout and the divider found by id), tags the root and runs invalidateAll. Nothing in
 * the layout reads the presenter model, so setPresenterModel only stores it and executeBindings
 * only clears the pending flags.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.interview.EmptyItemPresenter;

public class YjsMyCellDivider10BindingImpl extends YjsMyCellDivider10Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id at index 1; the root takes index 0.
        sViewsWithIds.put(R.id.divier_view, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private  long mDirtyFlags = 0xffffffffffffffffL;
    public YjsMyCellDivider10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsMyCellDivider10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never has a field to handle and returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the first pass
                // runs.
                mDirtyFlags = 0x2L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((EmptyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable EmptyItemPresenter PresenterModel) {
        // No dirty bit, notifyPropertyChanged or rebind follows, since no view depends on this
        // value; observers of getPresenterModel are not notified.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Afterwards hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
