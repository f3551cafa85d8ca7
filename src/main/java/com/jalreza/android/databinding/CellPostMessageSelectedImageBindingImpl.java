/*
 * Fills the selected-image cell from a SelectedImageItemPresenterModel by watching the model's
 * imagePath ObservableField and loading that path into the cover image. Setting the model, or a
 * change to imagePath, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * reads and clears those bits, moves the listener to the current imagePath field and calls the
 * image loader. The flag word is shared between these callers, so every read or write of it
 * happens under the object's lock.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.SelectedImageItemPresenterModel;

public class CellPostMessageSelectedImageBindingImpl extends CellPostMessageSelectedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts del_img in slot 2 of the bindings array, so that view is found by its id; no
        // expression is bound to it.
        sViewsWithIds.put(R.id.del_img, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellPostMessageSelectedImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array: slot 0 is the root, slot 1 albumCover and slot 2 delImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPostMessageSelectedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only imagePath, tracked under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root so a
        // later bind returns this object.
        this.albumCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x4 lies
                // inside the 0x7 mask, so a full rebind follows.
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
        // Returns false for any id other than 3, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: presenterModel
        if (3 == variableId) {
            setPresenterModel((SelectedImageItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable SelectedImageItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself; the rebind re-reads imagePath from the new model
            // and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imagePath field registered in executeBindings; no other slot is
                // used here.
                return onChangePresenterModelImagePath((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImagePath(ObservableField<java.lang.String> PresenterModelImagePath, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends when set, so any new path
        // sets 0x1, and returning true asks for a rebind.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelImagePathGet = null;
        com.jalreza.android.pages.forum.postmessage.SelectedImageItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImagePath = null;

        // 0x7 covers all three flags, so even 0x1 alone, from a path change, re-reads the model
        // and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.imagePath
                    presenterModelImagePath = presenterModel.imagePath;
                }
                // Moves the listener to the current field, or drops it when the model or its field
                // is null, so the old field of a replaced model stops triggering rebinds.
                updateRegistration(0, presenterModelImagePath);


                if (presenterModelImagePath != null) {
                    // read presenterModel.imagePath.get()
                    presenterModelImagePathGet = presenterModelImagePath.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null path, the loader receives a null path.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.albumCover, presenterModelImagePathGet, 0, 0, false, (java.util.List) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.imagePath
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
