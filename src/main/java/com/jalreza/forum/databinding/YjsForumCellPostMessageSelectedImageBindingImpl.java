/*
 * Keeps the selected-image cell's cover image in step with the presenter model's observable image
 * path. Setting the model, a change to its imagePath field, or invalidateAll each raise a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then re-reads the path, re-subscribes to the path field and passes the string
 * to the image loader. The delete icon is only looked up by id and receives no binding here.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.SelectedImageItemPresenterModel;

import java.util.List;

public class YjsForumCellPostMessageSelectedImageBindingImpl extends YjsForumCellPostMessageSelectedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is located by resource id, into slot 2 of the bindings array; the
        // cover image (slot 1) and root layout (slot 0) are found by mapBindings without an id
        // entry, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.del_img, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsForumCellPostMessageSelectedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: root layout, cover image and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellPostMessageSelectedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches: imagePath, in local field
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.albumCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass loads the cover image even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4; since
                // executeBindings tests 0x7, that single bit still forces the full refresh.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((SelectedImageItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable SelectedImageItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 records a new model; the rebind reads its imagePath and moves the
            // subscription from the old model's field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImagePath(androidx.databinding.ObservableField<java.lang.String> PresenterModelImagePath, int fieldId) {
        // Only a whole-field notification (BR._all), as ObservableField sends when its value
        // changes, marks the path dirty; other property ids return false and request no rebind.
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
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelImagePathGet = null;
        com.jalreza.forum.postmessage.SelectedImageItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImagePath = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.imagePath
                    presenterModelImagePath = presenterModel.imagePath;
                }
                // Called even with a null field so that any listener left on a previous model's
                // imagePath is removed.
                updateRegistration(0, presenterModelImagePath);

                if (presenterModelImagePath != null) {
                    // read presenterModel.imagePath.get()
                    presenterModelImagePathGet = presenterModelImagePath.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose imagePath holds "a.jpg" hands "a.jpg" to loadImage, while a
            // null model or null field passes null; the zeros, false and null list are fixed extra
            // arguments to the loader.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.albumCover, presenterModelImagePathGet, 0, 0, false, (List) null);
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
