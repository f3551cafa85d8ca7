/*
 * Concrete binding for the stroll-around layout. Construction maps the root into a three-slot
 * array: the root LinearLayout at slot 0, and the title bar and recycler list found by id at slots
 * 1 and 2. It then marks the binding dirty and requests a rebind. Both model setters only store
 * references, and executeBindings only takes and clears the dirty flags, so neither model updates
 * any view from this class.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

public class ActivityStrollAroundBindingImpl extends ActivityStrollAroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, where bindings[1]
        // becomes CommonTopView and bindings[2] becomes DataBindingRecyclerView; swapping them
        // would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.top_title_bar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStrollAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStrollAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's lookup tag before setRootTag lets the root carry this binding
        // instead, so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the value used here; executeBindings tests no bit, but a non-zero
                // value keeps hasPendingBindings true until the next pass clears it.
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
        // Id 2 goes to the presenter model and id 39 to the view model; any other id returns false
        // and changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.stroll.StrollAroundPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.home.stroll.StrollAroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.stroll.StrollAroundPresenterModel PresenterModel) {
        // The setter stores the reference only, with no dirty bit and no rebind, so no view reacts
        // to a new presenter model.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.stroll.StrollAroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
