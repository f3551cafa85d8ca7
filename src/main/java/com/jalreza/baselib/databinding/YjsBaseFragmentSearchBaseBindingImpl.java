/*
 * Concrete binding for the search-page layout that finds each view by id and hands it to the
 * parent constructor. The static table gives every view id a slot from 1 to 12, and slot 0 holds
 * the root `FrameLayout`. `mapBindings` fills a 13-element array in one pass over the tree. A
 * dirty-flag field tracks whether a binding pass is due: `invalidateAll` sets it and schedules a
 * rebind, and `executeBindings` clears it. No view is written from the view model, and assigning
 * the model does not mark anything dirty.
 */
package com.jalreza.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.BR;
import com.jalreza.baselib.R;

public class YjsBaseFragmentSearchBaseBindingImpl extends YjsBaseFragmentSearchBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the private constructor reads. For example,
        // `word_layout` goes in slot 1, and `bindings[1]` becomes the `wordLayout` argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_layout, 1);
        sViewsWithIds.put(R.id.history_title, 2);
        sViewsWithIds.put(R.id.search_history_clear_image, 3);
        sViewsWithIds.put(R.id.history_layout, 4);
        sViewsWithIds.put(R.id.expand, 5);
        sViewsWithIds.put(R.id.hot_word_layout, 6);
        sViewsWithIds.put(R.id.hot_title, 7);
        sViewsWithIds.put(R.id.hot_list, 8);
        sViewsWithIds.put(R.id.list_layout, 9);
        sViewsWithIds.put(R.id.dict_container, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_result, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public YjsBaseFragmentSearchBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root view plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsBaseFragmentSearchBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // `onFieldChange` returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[11]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later `bind` on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with one nonzero value, so `hasPendingBindings`
                // reports true until `executeBindings` runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state unchanged and returns false, so callers can tell
        // the variable does not belong to this layout.
        if (BR.searchBaseViewModel == variableId) {
            setSearchBaseViewModel((com.jalreza.baselib.search.SearchBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBaseViewModel(@Nullable com.jalreza.baselib.search.SearchBaseViewModel SearchBaseViewModel) {
        // Only stores the reference, without setting dirty flags or requesting a rebind.
        this.mSearchBaseViewModel = SearchBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no view reads from the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
