/*
 * Binds an empty-state list cell: it finds the root LinearLayout and two child views by id, hands
 * the children to the parent binding class, and keeps an item presenter model and a view model
 * when they are set. Neither model is read into any view, so a rebind only clears the
 * pending-change flags.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMyMesEmptyItemBindingImpl extends CellMyMesEmptyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the two ids take slots 1 and 2, and
        // mapBindings is asked for three slots to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edu_tv1, 1);
        sViewsWithIds.put(R.id.btEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellMyMesEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMyMesEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared once the reference is held; setRootTag then records this binding on
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending until executeBindings resets it to
                // zero.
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
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.mymessage.firstlist.MesEmptyItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MesEmptyItemPresenterModel ItemPresenterModel) {
        // Only the field is stored; no flag is set and no rebind is requested.
        this.mItemPresenterModel = ItemPresenterModel;
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable is ever registered here and
        // there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
