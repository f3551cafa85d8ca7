/*
 * Concrete binding for fragment_my_subscribe that locates its views, tracks pending work in a bit
 * mask and routes variables by numeric id. The constructor maps the root hierarchy into a
 * three-slot array, with the root LinearLayout at 0, the refresh layout at 1 and the recycler view
 * at 2, then marks everything dirty and requests a rebind. Setting either variable only stores it
 * and raises no dirty bit, and executeBindings clears the flags without writing to any view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.MySubscribePresenterModel;
import com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel;

public class FragmentMySubscribeBindingImpl extends FragmentMySubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slots 1 and 2 must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts with every bit set so any pending-work check before invalidateAll reports true;
     * afterwards 0x4 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 entries: the root at 0 plus one slot per id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (DataBindingRecyclerView) bindings[2]
                , (MySimpleRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the mapping step read, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings returns true until executeBindings zeroes the mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // reset is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this binding has no such variable.
        boolean variableSet = true;
        // 2 is the presenterModel variable id, 39 the viewModel variable id
        if (2 == variableId) {
            setPresenterModel((MySubscribePresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((MySubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable MySubscribePresenterModel PresenterModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mPresenterModel = PresenterModel;
    }
    public void setViewModel(@Nullable MySubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock makes hasPendingBindings report false once this pass
        // has taken the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
