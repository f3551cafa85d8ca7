/*
 * Connects the views of the search page layout to this binding so code can reach them as typed
 * fields. The public constructor first maps the inflated hierarchy into an array of views indexed
 * by the slots in sViewsWithIds. The private constructor then hands each slot to the superclass
 * and keeps the root FrameLayout. A lock on this object guards mDirtyFlags, which is shared by
 * invalidateAll, hasPendingBindings and executeBindings. setVariable accepts only the search view
 * model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;

public class FragmentSearchBaseBindingImpl extends FragmentSearchBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so R.id.dict_container lands in
        // bindings[10] and R.id.rv_result in bindings[12].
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
    private final android.widget.FrameLayout rootLayout;

    public FragmentSearchBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 13 because slot 0 holds the root and slots 1 to 12 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // index must match its id in sViewsWithIds. For example, bindings[1] (word_layout) is
        // passed last as the NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[11]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root layout's tag, and the next line tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, once every field is assigned, so a rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write and executeBindings' read-and-reset one step each.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 return false, telling the caller this binding has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setSearchBaseViewModel((SearchBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBaseViewModel(@Nullable com.jalreza.android.pages.search.base.SearchBaseViewModel SearchBaseViewModel) {
        this.mSearchBaseViewModel = SearchBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock, so a flag set in between
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
