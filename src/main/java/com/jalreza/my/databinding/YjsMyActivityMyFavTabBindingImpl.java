/*
 * Concrete binding for the favorites tab layout, with no variables and no observables. Its only
 * dynamic work is setting the top bar title from a string resource. The constructor maps the views
 * and calls `invalidateAll`, which sets flag 0x1. `executeBindings` then applies the title on each
 * pass where that flag is set.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.R;

public class YjsMyActivityMyFavTabBindingImpl extends YjsMyActivityMyFavTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the view pager have ids but no expressions, so they are stored by id
        // at indices 2 and 3.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsMyActivityMyFavTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityMyFavTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only this method sets it after construction.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so the value is not stored, and the result is true
            // for any id.
            return variableSet;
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
        int yjsMyMyFavorites = 0;


        // On a pass with no flags (for example, a second pass with no new invalidation) the title
        // is not reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

                yjsMyMyFavorites = R.string.yjs_my_mine_my_favorites;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, yjsMyMyFavorites);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
