/*
 * Concrete binding for the all-subscribe layout. The constructor maps the inflated tree into an
 * array of four views, passes the recycler view and refresh layout to the base class, and keeps
 * the root linear layout and top view private. Binding state is a dirty-flag bitmask guarded by
 * synchronized(this): invalidateAll sets bit 0x2 and requests a rebind, and executeBindings clears
 * the flags and applies the top view's title when that bit was set. Storing a view model sets no
 * dirty bit, so it starts no rebind.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyActivityAllSubscribeBindingImpl extends YjsCompanyActivityAllSubscribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots in the bindings array: refresh layout at 2, recycler view
        // at 3; slots 0 and 1 hold the root and the top view.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cysanix.widget.topview.CommonTopView mboundView1;

    public YjsCompanyActivityAllSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views, using sViewsWithIds for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsCompanyActivityAllSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cysanix.widget.topview.CommonTopView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the title is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; the field's initial all-ones value also has it set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribeall.AllSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags, so no expression in this binding reacts to
     * the change.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.subscribeall.AllSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and none can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a concurrent invalidateAll marks
            // work for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleId = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // The title resource is fixed, so it is only re-applied when bit 0x2 is set, for
            // example after invalidateAll.
            viewModelTitleId = R.string.yjs_company_all_subscribe_title;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.mboundView1, viewModelTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
