/*
 * Passes the presenter model's observable imageId to ImageViewAdapter.loadRes for the cell's
 * single ImageView. Setting a model, a change reported by that ObservableInt, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the id and hands it on.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellDailyPaperMoreTitleBindingImpl extends YjsJobCellDailyPaperMoreTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YjsJobCellDailyPaperMoreTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one tagged view; slot 0 is the ImageView, which the base class stores as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDailyPaperMoreTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, here only imageId.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so loadRes runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x7 mask in executeBindings
                // still matches.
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
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.dailypaper.more.DailyPaperMoreTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.more.DailyPaperMoreTitlePresenterModel PresenterModel) {
        // Stored before flagging so the requested pass reads the new model; passing null is
        // allowed and leads to an id of 0.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imageId observable registered in executeBindings.
                return onChangePresenterModelImageId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImageId(androidx.databinding.ObservableInt PresenterModelImageId, int fieldId) {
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
        synchronized(this) {
            // Swapped under the lock, so bits set by a change during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.dailypaper.more.DailyPaperMoreTitlePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelImageId = null;
        int presenterModelImageIdGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.imageId
                    presenterModelImageId = presenterModel.imageId;
                }
                // Listens to the current model's imageId, or unregisters when there is none.
                updateRegistration(0, presenterModelImageId);


                if (presenterModelImageId != null) {
                    // read presenterModel.imageId.get()
                    presenterModelImageIdGet = presenterModelImageId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model or a null imageId leaves presenterModelImageIdGet at 0, and
            // loadRes is still called with 0.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.image, presenterModelImageIdGet);
        }
    }
    // dirty flag bits: 0x1 imageId, 0x2 presenterModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
