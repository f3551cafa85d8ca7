/*
 * Binds a list cell with a title, a recycler view and a clickable TextView to a
 * MySubscribeMessageVm, and sends that TextView's clicks to the view model's onAllSubscribeClick.
 * Construction maps the inflated views into a four-slot array, clears their tags and calls
 * invalidateAll. The 0x4 bit that invalidateAll sets makes executeBindings attach the one click
 * listener. That listener forwards to _internalCallbackOnClick, which reads mViewModel at click
 * time, so a view model set later is used without attaching the listener again. No observable
 * fields are watched, so onFieldChange never marks anything dirty.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellAllCompanyMySubscribeMessageBindingImpl extends YjsCompanyCellAllCompanyMySubscribeMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are views found by id alone; slot 0 is the root and slot 1 the clickable
        // TextView, both located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView allSubscribeTv;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public YjsCompanyCellAllCompanyMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellAllCompanyMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allSubscribeTv = (android.widget.TextView) bindings[1];
        this.allSubscribeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only 0x4, the one bit
                // executeBindings acts on; this also narrows the all-ones starting value after
                // construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setViewModel, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller learns the variable does not
        // belong to this layout.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribemine.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setItemPresenterModel(@Nullable com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm itemPresenterModel) {
        this.mItemPresenterModel = itemPresenterModel;
    }
    /**
     * Sets bit 0x2 and schedules a rebind, but the new model takes effect through the click
     * callback reading mViewModel, not through any view update.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during binding are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.allSubscribeTv.setOnClickListener(mCallback);
        }
    }

    /**
     * Called by the click listener with source id 1; the id is not checked because this binding
     * has a single callback, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAllSubscribeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
