/*
 * Concrete binding for the activity_all_subscribe layout. It maps the root LinearLayout to slot 0,
 * the top view to slot 1, the refresh layout to slot 2 and the recycler view to slot 3. Its one
 * binding writes the all_subscribe_title string resource into the top view. That write runs only
 * when invalidateAll has set bit 0x2, as the constructor does. setViewModel stores its argument
 * without marking anything dirty.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel;

public class ActivityAllSubscribeBindingImpl extends ActivityAllSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout and the recycler view are found by id; mapBindings gets 4 slots,
        // and slots 0 and 1 hold the root and the top view.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.CommonTopView mboundView1;

    public ActivityAllSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes before bindings[2] here to match the base constructor's
        // recycler-then-refresh parameter order.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top view is kept in a private field because the base class exposes no field for it;
        // executeBindings needs it for the title.
        this.mboundView1 = (com.jalreza.android.view.CommonTopView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 43 is taken; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The title comes from a fixed resource, so only the full invalidation bit triggers it;
        // nothing else in this class sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.mboundView1, R.string.all_subscribe_title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
