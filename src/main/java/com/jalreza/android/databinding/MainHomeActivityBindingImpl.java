/*
 * Concrete binding for main_home_activity: it finds the three id-mapped views and the root
 * LinearLayout and passes them to the base class. After that it only tracks a single dirty bit. No
 * observable is registered and executeBindings writes to no view, so the stored MainViewModel has
 * no effect here.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class MainHomeActivityBindingImpl extends MainHomeActivityBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3, and slot 0 is the root, hence four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_viewpager, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public MainHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slot 0 becomes the layout field, so the root is reachable
        // both as getRoot() and as layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.tablayout.TabLayout) bindings[3]
            );
        // Clears the root's tag now that a field holds the root; setRootTag then marks the root
        // with this binding.
        this.layout.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted; any other id returns false.
        if (78 == variableId) {
            setMainViewModel((com.jalreza.android.pages.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.jalreza.android.pages.main.MainViewModel MainViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the 0x2 bit under the lock; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
