/*
 * Binds a SeniorTitleItemPresenterModel to a row made of a RelativeLayout root, an ImageView icon
 * and a MediumBoldTextView title. Setting the model, or a change in one of its two ObservableInt
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and reads only the fields whose bits are set. It re-registers
 * listeners on the model's current observables and passes the icon resource id to
 * ImageViewAdapter.loadRes and the title resource id to TextViewAdapter.setTextRes. Bit 0 is
 * iconId, bit 1 titleId, bit 2 the model and bit 3 a full invalidation.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellSeniorTitleBindingImpl extends YjsJobCellSeniorTitleBinding {

    /**
     * Both lookups are null: the layout has no included layouts and no views mapped by id alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView2;

    public YjsJobCellSeniorTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, 1 the icon and
        // 2 the title text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellSeniorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for iconId and slot 1 for titleId, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes both views even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xd and 0xe, so the icon and the title are both
                // rebound.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the icon and the title and
            // moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIconId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelTitleId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIconId(androidx.databinding.ObservableInt PresenterModelIconId, int fieldId) {
        // An ObservableInt reports a set() with BR._all, so only that id marks the icon dirty.
        // Other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleId(androidx.databinding.ObservableInt PresenterModelTitleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel PresenterModel = mPresenterModel;
        int presenterModelIconIdGet = 0;
        int presenterModelTitleIdGet = 0;
        androidx.databinding.ObservableInt PresenterModelIconId = null;
        androidx.databinding.ObservableInt PresenterModelTitleId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers iconId, the model and invalidate-all. For example, if only iconId
            // changes, the flags are 0x1: 0x1 & 0xd is nonzero, so the icon updates, while 0x1 &
            // 0xe is 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.iconId
                        PresenterModelIconId = PresenterModel.iconId;
                    }
                    // This runs even when the model is null. Passing null clears slot 0, so a
                    // listener left on an old model's field is dropped.
                    updateRegistration(0, PresenterModelIconId);


                    // With no model or no field, the id stays 0, and 0 is what reaches loadRes.
                    if (PresenterModelIconId != null) {
                        // read presenterModel.iconId.get()
                        presenterModelIconIdGet = PresenterModelIconId.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.titleId
                        PresenterModelTitleId = PresenterModel.titleId;
                    }
                    updateRegistration(1, PresenterModelTitleId);


                    // As with the icon, a missing model or field leaves 0, which is passed to
                    // setTextRes.
                    if (PresenterModelTitleId != null) {
                        // read presenterModel.titleId.get()
                        presenterModelTitleIdGet = PresenterModelTitleId.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.icon, presenterModelIconIdGet, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextRes(this.mboundView2, presenterModelTitleIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.iconId
        flag 1 (0x2L): presenterModel.titleId
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
