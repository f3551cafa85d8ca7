/*
 * Binds the no-job cell, whose root LinearLayout gets one click listener that calls
 * toDailyPaperPage on the view model. The listener object is created once in the constructor and
 * attached by executeBindings when the 0x4 flag from invalidateAll is set. Clicks read mViewModel
 * when they happen, so a view model set later is used without re-attaching the listener.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellJobDiaNoJobLayoutBindingImpl extends YjsJobCellJobDiaNoJobLayoutBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback312;

    private long mDirtyFlags = -1L;

    public YjsJobCellJobDiaNoJobLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly one bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private YjsJobCellJobDiaNoJobLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag that executeBindings checks, and it causes the listener to be
            // attached.
            mDirtyFlags = 4L;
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
        // 3 is the presenterModel id and 43 the viewModel id; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaNoJobPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaNoJobPresenterModel PresenterModel) {
        // Only stores the model: no dirty bit, notification or rebind follows.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x4, so this bit changes no view; the click handler
            // reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;
        // The listener is set only on a pass that follows invalidateAll, since only that sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback312);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing; sourceId is not read because there is a
        // single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toDailyPaperPage();
        }
    }
}
