/*
 * Binds the one text view of a list-tip cell to the tip text of a
 * ListUnCompletedTipPresenterModel. Setting the model, or a change to its tip observable, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object lock, moves its listener onto the current model's tip observable, and copies
 * the tip value into resumeTipNotice. A null model or a null tip sets the text to null.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsResumeCellHomeListTipBindingImpl extends YjsResumeCellHomeListTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: tip field, bit 1: presenter model, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    public YjsResumeCellHomeListTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views: the root at index 0 and the tip TextView at
        // index 1. The private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellHomeListTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, namely local field 0, the
        // model's tip.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeTipNotice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x4, which passes the 0x7
        // mask, so the first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 25 belongs to this layout. Any other id leaves the binding unchanged
        // and returns false.
        if (25 == variableId) {
            setListUnCompletedTipPresenterModel((com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListUnCompletedTipPresenterModel(@Nullable com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel ListUnCompletedTipPresenterModel) {
        this.mListUnCompletedTipPresenterModel = ListUnCompletedTipPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListUnCompletedTipPresenterModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListUnCompletedTipPresenterModelTip(androidx.databinding.ObservableField<java.lang.String> ListUnCompletedTipPresenterModelTip, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed. Other property ids mark
        // nothing and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String listUnCompletedTipPresenterModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> listUnCompletedTipPresenterModelTip = null;
        com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel listUnCompletedTipPresenterModel = mListUnCompletedTipPresenterModel;

        synchronized(this) {
            // The copy and the reset happen in one locked step. A change that arrives while the
            // view is being updated therefore sets a fresh bit and causes another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (listUnCompletedTipPresenterModel != null) {
                    // read listUnCompletedTipPresenterModel.tip
                    listUnCompletedTipPresenterModelTip = listUnCompletedTipPresenterModel.tip;
                }
            // Moves the local field 0 listener onto the current model's tip observable, or drops
            // it when there is none. For example, after model A is replaced by model B, changes to
            // A's tip no longer set bit 0.
            updateRegistration(0, listUnCompletedTipPresenterModelTip);


                    if (listUnCompletedTipPresenterModelTip != null) {
                        // read listUnCompletedTipPresenterModel.tip.get()
                        listUnCompletedTipPresenterModelTipGet = listUnCompletedTipPresenterModelTip.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeTipNotice, listUnCompletedTipPresenterModelTipGet);
        }
    }
}
