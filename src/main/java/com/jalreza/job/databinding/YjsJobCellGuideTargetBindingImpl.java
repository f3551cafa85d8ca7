/*
 * Shows an image resource on one ImageView, taken from the ObservableInt guideImg of a
 * GuidePresenterModel. Setting the model, or a change to guideImg, marks mDirtyFlags and requests
 * a rebind. executeBindings then reads the current resource id and passes it to
 * ImageViewAdapter.loadRes. Every dirty bit here leads to the same single update, so the flags
 * only decide whether the bind runs, not what it touches.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;

public class YjsJobCellGuideTargetBindingImpl extends YjsJobCellGuideTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public YjsJobCellGuideTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views fill the array: the root LinearLayout in slot 0 and the ImageView in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellGuideTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is reserved for guideImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout_2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full bind and replaces the all-ones start value of mDirtyFlags.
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
        // Any variable id other than presenterModel is refused with false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.base.GuidePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.home.base.GuidePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model, null included, reloads the image and
            // re-registers on its guideImg.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelGuideImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelGuideImg(androidx.databinding.ObservableInt PresenterModelGuideImg, int fieldId) {
        // ObservableInt notifies with BR._all when set, so only that id marks bit 0x1. Other ids
        // return false and cause no rebind.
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
            // Snapshot and clear under the lock, so a change that lands during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        int presenterModelGuideImgGet = 0;
        androidx.databinding.ObservableInt presenterModelGuideImg = null;
        com.jalreza.job.home.base.GuidePresenterModel presenterModel = mPresenterModel;

        // 0x7 covers all three bits, so a guideImg change, a new model or an invalidation each
        // rerun the read. With a null model or null guideImg the id stays 0, and
        // updateRegistration(0, null) removes the listener from the previous observable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.guideImg
                    presenterModelGuideImg = presenterModel.guideImg;
                }
                updateRegistration(0, presenterModelGuideImg);


                if (presenterModelGuideImg != null) {
                    // read presenterModel.guideImg.get()
                    presenterModelGuideImgGet = presenterModelGuideImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setPresenterModel the flags are 0x2, which passes 0x7, so loadRes is
            // called with the model's current id, or 0 if there is none, and a fixed false.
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
