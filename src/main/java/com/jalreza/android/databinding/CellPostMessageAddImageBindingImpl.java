/*
 * Keeps the add-image cell's ImageView in step with the image resource held by an
 * AddImageItemPresenterModel. The only observable is the model's imageRes, in slot 0 with dirty
 * bit 0x1. Setting the model sets 0x2, and invalidateAll sets 0x4. Any of these bits makes
 * executeBindings reread imageRes, re-register its listener and pass the value to
 * ImageViewAdapter.loadRes.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.forum.postmessage.AddImageItemPresenterModel;

public class CellPostMessageAddImageBindingImpl extends CellPostMessageAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, and no views that are found by id rather than by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CellPostMessageAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root RelativeLayout at 0 and the add ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellPostMessageAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable slot used for imageRes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
        );
        // Once the views are found, their binding tags are cleared, and the binding is stored on
        // the root view.
        this.add.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings always
            // matches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the model variable's id. Any other id returns false, and a value of another type
        // fails at the cast.
        if (3 == variableId) {
            setPresenterModel((AddImageItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable AddImageItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread imageRes from the new model and move the slot 0
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangePresenterModelImageRes((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelImageRes(ObservableInt PresenterModelImageRes, int fieldId) {
        // A whole-value change of the ObservableInt comes in as field id 0 and sets bit 0x1. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change made during the pass requests
        // a new one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelImageRes = 0;
        // The model is read once into a local, so a concurrent setter cannot switch models
        // mid-pass.
        AddImageItemPresenterModel presenterModel = mPresenterModel;
        ObservableInt presenterModelImageResField = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (presenterModel != null) {
                // read presenterModel.imageRes
                presenterModelImageResField = presenterModel.imageRes;
            }
            // Registers slot 0 on the current imageRes field, or drops the registration when the
            // model or field is null.
            updateRegistration(0, presenterModelImageResField);

            if (presenterModelImageResField != null) {
                // read presenterModel.imageRes.get()
                presenterModelImageRes = presenterModelImageResField.get();
            }
        }
        // With no model or no field, presenterModelImageRes stays 0, and that value goes to
        // loadRes.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.loadRes(this.add, presenterModelImageRes);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
