/*
 * Keeps an ImageView inside a LinearLayout showing the image resource held in presenter.imgId, and
 * redraws it when the presenter is replaced or its ObservableInt changes. All state lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). Setters and observable callbacks OR bits
 * into it, invalidateAll overwrites it with the reset bit, and executeBindings swaps it for zero
 * and redraws from that snapshot. updateRegistration inside executeBindings moves the single imgId
 * listener whenever the presenter changes, and setViewModel only stores its value without setting
 * any bit.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellSelectionDetailTitleItemBindingImpl extends CellSelectionDetailTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and looks up no views by id,
        // so mapBindings finds the two views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellSelectionDetailTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSelectionDetailTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding listens to, matching the single local field
        // id 0 used for presenter.imgId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are captured; setRootTag then ties the root view
        // to this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image is set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone falls inside the 0xb mask in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        // variable ids: 30 = presenter, 43 = viewModel
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.selectiondetail.SelectionTitleItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionTitleItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is the presenter bit; the rebind that follows makes executeBindings read imgId
            // from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        // No dirty bit and no rebind, since no expression in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterImgId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterImgId(androidx.databinding.ObservableInt PresenterImgId, int fieldId) {
        // 0 is the id reported for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change dirties the binding, so it
            // schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterImgIdGet = 0;
        com.jalreza.android.pages.forum.selectiondetail.SelectionTitleItemPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableInt presenterImgId = null;

        // 0xb = 0x1 | 0x2 | 0x8, meaning imgId changed, presenter replaced or full invalidate;
        // after setPresenter alone the snapshot is 0x2, and 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {




                if (presenter != null) {
                    // read presenter.imgId
                    presenterImgId = presenter.imgId;
                }
                // Registers local field 0 on the current imgId and drops any listener on a
                // previous presenter's observable; with a null presenter it passes null and
                // presenterImgIdGet stays 0.
                updateRegistration(0, presenterImgId);


                if (presenterImgId != null) {
                    // read presenter.imgId.get()
                    presenterImgIdGet = presenterImgId.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no presenter or no imgId this passes 0.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterImgIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.imgId
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
