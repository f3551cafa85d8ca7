/*
 * Keeps the ImageView in yjs_job_cell_login_or_submit showing the int held in
 * presenterModel.guideImg. setPresenterModel and changes to the observed ObservableInt set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, moves the listener to the current guideImg and passes its value to
 * ImageViewAdapter.loadRes. Bit 0x1 marks guideImg, 0x2 the model and 0x4 a full invalidation.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellLoginOrSubmitBindingImpl extends YjsJobCellLoginOrSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public YjsJobCellLoginOrSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 tagged views: the root ConstraintLayout at index 0 and
        // the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellLoginOrSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings uses for the guideImg
        // listener.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the binding tags from the layout frees the views' tag slots for callers.
        this.layout_2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even before any model is set.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.base.LoginOrSubmitPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.home.base.LoginOrSubmitPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Sets flag 0x2; in executeBindings any bit inside 0x7 runs the whole read-and-apply
            // path, so model and guideImg changes are handled the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the guideImg ObservableInt registered in executeBindings.
                return onChangePresenterModelGuideImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelGuideImg(androidx.databinding.ObservableInt PresenterModelGuideImg, int fieldId) {
        // ObservableInt reports a value change with BR._all, so only that id sets flag 0x1 and
        // returns true to request a rebind.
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelGuideImgGet = 0;
        com.jalreza.job.home.base.LoginOrSubmitPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelGuideImg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.guideImg
                    presenterModelGuideImg = presenterModel.guideImg;
                }
                // Runs even when guideImg is null, so the listener either moves to the current
                // ObservableInt or is dropped.
                updateRegistration(0, presenterModelGuideImg);


                if (presenterModelGuideImg != null) {
                    // read presenterModel.guideImg.get()
                    presenterModelGuideImgGet = presenterModelGuideImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null guideImg leaves the value at 0, and loadRes receives 0.
            // Example: setPresenterModel sets 0x2, and 0x2 & 0x7 is nonzero, so guideImg is read
            // and applied.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelGuideImgGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.guideImg
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
