/*
 * Concrete binding for the famous-enterprise-subscribe layout. It maps the view tree into a
 * bindings array, passes the four views with ids to the parent, and makes the FrameLayout forward
 * clicks to the view model's onSearchClick. Its only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings takes a snapshot of the bits, clears them, and applies only what they mark.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.view.View;

import com.jalreza.android.R;

public class ActivityFamousEnterpriseSubscribeBindingImpl extends ActivityFamousEnterpriseSubscribeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each view id. Slots 0 and 1, the root RelativeLayout
        // and the FrameLayout, are filled from layout binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;

    public ActivityFamousEnterpriseSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of slots, 0 to 5, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamousEnterpriseSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable in this layout is watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the view by mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Marks the initial-binding bit so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // initial-binding bit.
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
        // 39 is the id this binding uses for viewModel, and setViewModel notifies with the same
        // id; any other id is reported as not set.
        if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 triggers a rebind but no expression depends on it. The click handler reads
            // mViewModel when the click happens, so swapping the view model needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change that arrives while
            // bindings are applied sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel viewModel = mViewModel;

        // The listener is set only on the initial binding; it reads the current view model on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback366);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): viewModel
        bit 1 (0x2L): initial binding
    flag mapping end*/
}
