/*
 * Binds a layout whose root LinearLayout holds a CommonTopView, a tab strip and a ViewPager, and
 * gives the top view the favourites title. The constructor finds the four views, then
 * invalidateAll sets the one dirty bit, 0x2, and asks for a rebind. executeBindings later takes
 * and clears that bit under the lock and applies the title. The view model reference is only
 * stored, since no binding reads it.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityMyFavTabBindingImpl extends ActivityMyFavTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives only the tab strip and the pager their slots in the bindings array. Slot 0
        // (the root) and slot 1 (the top view) are found by their tags, which makes the array size
        // of four passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFavTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.tablayout.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clearing the tags that were used to find these views during mapBindings keeps them from
        // being mistaken for bound views later.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just the "everything" bit, so
                // executeBindings applies the title exactly once per invalidation.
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
        // 43: viewModel variable id
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myfavourite.MyFavTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is written: nothing is marked dirty and no rebind is asked for, because
     * executeBindings takes nothing from the view model.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myfavourite.MyFavTabViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a fixed string resource, so it is applied only on a full invalidation. A
        // later rebind with no dirty bits leaves the top view as it is.
        if ((dirtyFlags & 0x2L) != 0) {
                com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.mine_my_favorites);
        }
    }
    /**
     * Starts with every bit set so that any pending check before the constructor's invalidateAll
     * reports work to do.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
