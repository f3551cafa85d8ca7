/*
 * Drives the login-or-submit cell: its one image view shows the drawable resource held in the
 * presenter model's guideImg ObservableInt. mDirtyFlags uses 0x1 for a guideImg change, 0x2 for a
 * new model and 0x4 for a full invalidation. setPresenterModel and the guideImg listener set bits
 * and request a rebind. executeBindings clears the bits under the lock, re-registers the listener
 * and loads the resource.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.bindingadapter.ImageViewAdapter;

public class YjsCompanyCellLoginOrSubmitBindingImpl extends YjsCompanyCellLoginOrSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at all ones, then the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public YjsCompanyCellLoginOrSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellLoginOrSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for guideImg.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find the two views.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the image is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation re-reads guideImg.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.company.item.LoginOrSubmitPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass reads the new model's guideImg and moves the listener off the
     * old one.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.LoginOrSubmitPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is guideImg, the only slot registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelGuideImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the binding dirty.
     */
    private boolean onChangePresenterModelGuideImg(androidx.databinding.ObservableInt PresenterModelGuideImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All three bits feed one path, so any change re-reads guideImg and reloads the image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock keep a change that arrives mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelGuideImgGet = 0;
        com.jalreza.company.item.LoginOrSubmitPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelGuideImg = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Reads the public field directly; a null model leaves presenterModelGuideImg
                // null.
                if (presenterModel != null) {
                    // read presenterModel.guideImg
                    presenterModelGuideImg = presenterModel.guideImg;
                }
                // With null, the slot loses its listener, so a former model's guideImg no longer
                // triggers rebinds.
                updateRegistration(0, presenterModelGuideImg);

                if (presenterModelGuideImg != null) {
                    // read presenterModel.guideImg.get()
                    presenterModelGuideImgGet = presenterModelGuideImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model or guideImg is null, 0 is passed as the resource.
            ImageViewAdapter.loadRes(this.mboundView1, presenterModelGuideImgGet);
        }
    }
}
