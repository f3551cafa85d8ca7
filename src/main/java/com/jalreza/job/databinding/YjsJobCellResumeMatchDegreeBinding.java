/*
 * Typed entry point for the match-degree cell. The inflate overloads create the layout and the
 * bind overloads wrap an existing view, each through DataBindingUtil with the degree layout id and
 * a cast to this type. The subclass constructor hands in the two views it found, and they are
 * stored in public final fields. The presenter model is kept in a @Bindable field that the getter
 * reads and the subclass writes through the abstract setter.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.jalreza.job.resumematch.ResumeMatchDegreeItemPresenterModel;

/**
 * Binding for the cell_resume_match_degree layout: the icon and the match description, and the
 * model variable.
 */
public abstract class YjsJobCellResumeMatchDegreeBinding extends ViewDataBinding {
    /**
     * Falls back to the default DataBindingComponent. The four-argument overload performs the
     * inflation.
     */
    @NonNull
    public static YjsJobCellResumeMatchDegreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellResumeMatchDegreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchDegreeBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchDegreeBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_degree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellResumeMatchDegreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and attachToRoot is false, so the returned root is not attached to any
     * container.
     */
    @NonNull
    public static YjsJobCellResumeMatchDegreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchDegreeBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchDegreeBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_degree, null, false, bindingComponent);
    }
    public static YjsJobCellResumeMatchDegreeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static YjsJobCellResumeMatchDegreeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated cell_resume_match_degree
        // layout.
        return (YjsJobCellResumeMatchDegreeBinding)bind(bindingComponent, view, com.jalreza.job.R.layout.yjs_job_cell_resume_match_degree);
    }

    /**
     * Mapped from the layout by its id. The Impl shown here binds no expression to it.
     */
    @NonNull
    public final ImageView iconIv;

    /**
     * Receives the model's matchDesc text in the Impl's executeBindings.
     */
    @NonNull
    public final TextView matchDescTv;

    @Bindable
    protected ResumeMatchDegreeItemPresenterModel mCellResumeMatchDegreePresenterModel;

    /**
     * Both views arrive already resolved by the subclass, so the final fields are set once here
     * and never change.
     */
    protected YjsJobCellResumeMatchDegreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconIv, TextView matchDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.matchDescTv = matchDescTv;
    }
    /**
     * The Impl's version also marks the model as changed and requests a rebind, so every bound
     * view is refreshed.
     */
    public abstract void setCellResumeMatchDegreePresenterModel(@Nullable ResumeMatchDegreeItemPresenterModel CellResumeMatchDegreePresenterModel);
    @Nullable
    public ResumeMatchDegreeItemPresenterModel getCellResumeMatchDegreePresenterModel() {
        return mCellResumeMatchDegreePresenterModel;
    }
}
