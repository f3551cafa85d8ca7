/*
 * Concrete binding for the percent cell, keeping its views in step with four observable fields of
 * JobDiaPerPresenterModel. The num field feeds the unnamed TextView, type feeds nameTv, and
 * isShowPercent with percent feed the VoteProgressView. Each field change sets its own dirty bit
 * through onFieldChange, setPresenterModel sets another, and invalidateAll sets one covering
 * everything. executeBindings then takes and clears the flags, re-reads and re-registers only the
 * fields whose bits are set, and updates only the views those fields feed.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellJobDiaPercentLayoutBindingImpl extends CellJobDiaPercentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 percent, 0x2 isShowPercent, 0x4 num, 0x8 type, 0x10 presenter model replaced, 0x20
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CellJobDiaPercentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: index 0 is the root, 1 nameTv, 2 the VoteProgressView and 3 the num
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellJobDiaPercentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3 to match the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.jalreza.android.pages.forum.postdetail.VoteProgressView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.voteProgressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiaPerPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaPerPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // A new model sets 0x10, which appears in all three masks in executeBindings, so every
            // view is refreshed from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under; a true result makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelPercent(androidx.databinding.ObservableField<java.lang.String> PresenterModelPercent, int fieldId) {
        switch (fieldId) {
            // ObservableField and ObservableBoolean report value changes with BR._all; any other
            // property id is ignored and returns false.
            case com.jalreza.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPercent(androidx.databinding.ObservableBoolean PresenterModelIsShowPercent, int fieldId) {
        switch (fieldId) {
            case com.jalreza.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelNum, int fieldId) {
        switch (fieldId) {
            case com.jalreza.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.String> PresenterModelType, int fieldId) {
        switch (fieldId) {
            case com.jalreza.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setPresenterModel
        // runs meanwhile.
        com.jalreza.android.pages.jobdiagnosis.JobDiaPerPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNumGet = null;
        java.lang.String presenterModelPercentGet = null;
        java.lang.String presenterModelTypeGet = null;
        boolean presenterModelIsShowPercentGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelType = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowPercent = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPercent = null;

        // 0x3f covers every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 is full invalidation, model change, percent or isShowPercent; both fields are
            // read together because the adapter needs both. Example: only percent changes, so the
            // flags become 0x1. This branch runs while the 0x34 and 0x38 branches do not, and the
            // TextViews are left alone.
            if ((dirtyFlags & 0x33L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.percent
                    presenterModelPercent = presenterModel.percent;
                    // read presenterModel.isShowPercent
                    presenterModelIsShowPercent = presenterModel.isShowPercent;
                }
                // Registering even a null field drops the listener on the previous model's field,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, presenterModelPercent);
                updateRegistration(1, presenterModelIsShowPercent);

                if (presenterModelPercent != null) {
                    // read presenterModel.percent.get()
                    presenterModelPercentGet = presenterModelPercent.get();
                }
                if (presenterModelIsShowPercent != null) {
                    // read presenterModel.isShowPercent.get()
                    presenterModelIsShowPercentGet = presenterModelIsShowPercent.get();
                }
            }
            // 0x34 is full invalidation, model change or num.
            if ((dirtyFlags & 0x34L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.num
                    presenterModelNum = presenterModel.num;
                }
                updateRegistration(2, presenterModelNum);

                if (presenterModelNum != null) {
                    // read presenterModel.num.get()
                    presenterModelNumGet = presenterModelNum.get();
                }
            }
            // 0x38 is full invalidation, model change or type.
            if ((dirtyFlags & 0x38L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.type
                    presenterModelType = presenterModel.type;
                }
                updateRegistration(3, presenterModelType);

                if (presenterModelType != null) {
                    // read presenterModel.type.get()
                    presenterModelTypeGet = presenterModelType.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no model or a null num value, null is passed and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelTypeGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // A missing model reaches the adapter as false and a null percent.
            com.jalreza.android.bindingadapter.VoteProgressViewAdapter.checked(this.voteProgressView, presenterModelIsShowPercentGet, presenterModelPercentGet);
        }
    }
}
