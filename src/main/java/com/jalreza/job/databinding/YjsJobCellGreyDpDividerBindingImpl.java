/*
 * Binds one divider view's height and background colour to a CommonDividerPresenterModel, whose
 * height and backGroundColor are ObservableInt fields. Setting the presenter, or a change in
 * either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and passes only the affected values to the ViewAdapter
 * binding adapters. updateRegistration links local ids 0 and 1 to the two observables, so
 * onFieldChange can route their notifications to the right bit.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;

public class YjsJobCellGreyDpDividerBindingImpl extends YjsJobCellGreyDpDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public YjsJobCellGreyDpDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one tagged view into a one-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsJobCellGreyDpDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observable slots: height uses id 0 and backGroundColor uses id
        // 1, in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[0]
            );
        // The layout tag on the divider is cleared once the view is captured, and invalidateAll
        // then schedules the first full bind.
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-invalidate bit. It lies in both masks 0xd and 0xe, so the next
                // executeBindings refreshes height and colour alike. It also replaces the all-ones
                // start value of mDirtyFlags.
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
        // Only the presenter variable is accepted. Any other id returns false, which tells the
        // caller this layout does not declare it.
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.job.common.pm.CommonDividerPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.job.common.pm.CommonDividerPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both masks, so a new presenter, null included, rebinds height and colour
            // and re-registers on the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterBackGroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHeight(androidx.databinding.ObservableInt PresenterHeight, int fieldId) {
        // Only a BR._all notification, which an ObservableInt sends when its value is set, marks
        // the height bit 0x1. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBackGroundColor(androidx.databinding.ObservableInt PresenterBackGroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while
            // bindings run sets bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHeightGet = 0;
        int presenterBackGroundColorGet = 0;
        androidx.databinding.ObservableInt presenterHeight = null;
        com.jalreza.job.common.pm.CommonDividerPresenterModel Presenter = mPresenter;
        androidx.databinding.ObservableInt presenterBackGroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a change to height alone gives flags 0x1, which
            // passes 0xd but not 0xe, so only setHeight runs. With a null presenter or null field
            // the value stays 0, and updateRegistration(0, null) drops the old listener.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.height
                        presenterHeight = Presenter.height;
                    }
                    updateRegistration(0, presenterHeight);


                    if (presenterHeight != null) {
                        // read Presenter.height.get()
                        presenterHeightGet = presenterHeight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.backGroundColor
                        presenterBackGroundColor = Presenter.backGroundColor;
                    }
                    updateRegistration(1, presenterBackGroundColor);


                    if (presenterBackGroundColor != null) {
                        // read Presenter.backGroundColor.get()
                        presenterBackGroundColorGet = presenterBackGroundColor.get();
                    }
            }
        }
        // Adapters run only after all reads are done, and each uses the same mask as its read
        // block. A colour-only change (0x2) therefore never touches the height.
        if ((dirtyFlags & 0xeL) != 0) {
            com.jalreza.baselib.bindingadapter.ViewAdapter.setBackGroundColor(this.dividerView, presenterBackGroundColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.dividerView, presenterHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.height
        flag 1 (0x2L): Presenter.backGroundColor
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
