/*
 * Keeps an ImageView inside a FrameLayout showing the drawable resource held by a StateParam's
 * observable integer. Two things mark bits in mDirtyFlags and request a rebind: setting the
 * presenter model, and a change to its ObservableInt. executeBindings later takes and clears those
 * bits under the lock, re-reads the resource and hands it to ImageViewAdapter.loadRes. The
 * observable is re-registered as local field 0 on each pass, so swapping the model moves the
 * change listener to the new model's integer.
 */
package com.cysanix.widget.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.BR;

public class JobsWidgetCommonLoadingFrameImageBindingImpl extends JobsWidgetCommonLoadingFrameImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public JobsWidgetCommonLoadingFrameImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of view slots: bindings[0] is the root FrameLayout and bindings[1]
        // the ImageView, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsWidgetCommonLoadingFrameImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, filled by updateRegistration(0, …) with the drawable
        // resource integer.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 so the first executeBindings applies the
        // image even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1 marks a drawableRes change, 0x2 a new model and
                // 0x4 a full invalidate. Each check in executeBindings masks with 0x7, so 0x4
                // alone reruns everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // observable change until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.presenterModel so callers can tell the variable does
     * not belong to this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.widget.stateslayout.StateParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.cysanix.widget.stateslayout.StateParam PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableInt reports on set; returning true lets the
     * base class schedule a rebind, while any other field id leaves the flags untouched.
     */
    private boolean onChangePresenterModelDrawableRes(androidx.databinding.ObservableInt PresenterModelDrawableRes, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int presenterModelDrawableRes = 0;
        androidx.databinding.ObservableInt presenterModelDrawableRes1 = null;
        com.cysanix.widget.stateslayout.StateParam presenterModel = mPresenterModel;

        // Any of the three bits reloads the image. With a null model the registration is cleared
        // and the resource stays 0, and that 0 is still passed to loadRes.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.drawableRes
                        presenterModelDrawableRes1 = presenterModel.getDrawableRes();
                    }
                    // Runs on every pass, even with null, so the listener follows the current
                    // model's integer and an earlier model's integer stops triggering rebinds.
                    updateRegistration(0, presenterModelDrawableRes1);
                if (presenterModelDrawableRes1 != null) {
                    // read presenterModel.drawableRes.get()
                    presenterModelDrawableRes = presenterModelDrawableRes1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelDrawableRes, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.drawableRes
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
