/*
 * Gives typed access to the bottom-row layout. The static inflate overloads create the layout and
 * the bind overloads attach to an existing view, all through DataBindingUtil with this layout's
 * id, and the result is cast to this type. The model lives in a protected @Bindable field that the
 * getter reads back. Writing it is left to the subclass through the abstract setter.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.resumematch.ResumeMatchBottomItemPm;

/**
 * Binding for the cell_resume_match_bottome layout (the blank bottom row of the match list). It
 * exposes no views, only the model variable.
 */
public abstract class YjsJobCellResumeMatchBottomeBinding extends ViewDataBinding {
    /**
     * Uses the default DataBindingComponent, so callers that configure none still get one. The
     * four-argument overload does the actual inflation.
     */
    @NonNull
    public static YjsJobCellResumeMatchBottomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellResumeMatchBottomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchBottomeBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchBottomeBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_bottome, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static YjsJobCellResumeMatchBottomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellResumeMatchBottomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchBottomeBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchBottomeBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_bottome, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of creating one, and delegates with the
     * default component.
     */
    public static YjsJobCellResumeMatchBottomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static YjsJobCellResumeMatchBottomeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated cell_resume_match_bottome
        // layout.
        return (YjsJobCellResumeMatchBottomeBinding)bind(bindingComponent, view, com.jalreza.job.R.layout.yjs_job_cell_resume_match_bottome);
    }

    @Bindable
    protected ResumeMatchBottomItemPm mCellResumeMatchBottomPm;

    protected YjsJobCellResumeMatchBottomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * What setting the model does is up to the concrete binding. In the Impl shown here, it only
     * stores the reference.
     */
    public abstract void setCellResumeMatchBottomPm(@Nullable ResumeMatchBottomItemPm CellResumeMatchBottomPm);
    @Nullable
    public ResumeMatchBottomItemPm getCellResumeMatchBottomPm() {
        return mCellResumeMatchBottomPm;
    }
}
