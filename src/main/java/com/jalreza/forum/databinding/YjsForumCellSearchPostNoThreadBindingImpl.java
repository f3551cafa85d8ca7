/*
 * Shows the presenter model's observable name in the empty post-search cell's only bound text
 * view. Setting the model raises 0x2, a change in the name field raises 0x1, and invalidateAll
 * resets the flags to 0x4; each requests a rebind. executeBindings takes and clears the bits under
 * lock. It then re-subscribes to the current name field and writes its value, or null, into the
 * text view.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;

public class YjsForumCellSearchPostNoThreadBindingImpl extends YjsForumCellSearchPostNoThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and the text view are both private fields located
        // by mapBindings, and their tags are cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsForumCellSearchPostNoThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchPostNoThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the model's name, in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces earlier pending bits with 0x4, which alone
                // still falls in the 0x7 mask and forces a full pass.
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
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.search.forum.PostSearchNullPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.forum.search.forum.PostSearchNullPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Any of the three bits triggers the same single refresh, so which bit is set does not
            // change what executeBindings does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        // Only whole-field notifications count; other ids return false and request no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a concurrent change's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelNameGet = null;
        com.jalreza.forum.search.forum.PostSearchNullPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.name
                    itemPresenterModelName = itemPresenterModel.name;
                }
                // Passing a null field still unsubscribes from the previous model's name field.
                updateRegistration(0, itemPresenterModelName);

                if (itemPresenterModelName != null) {
                    // read itemPresenterModel.name.get()
                    itemPresenterModelNameGet = itemPresenterModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose name holds "Forum" shows "Forum"; with no model bound, the
            // text view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.name
        flag 1 (0x2L): itemPresenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
