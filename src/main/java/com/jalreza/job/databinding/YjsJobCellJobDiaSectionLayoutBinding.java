/*
 * Abstract binding for a section header cell. It exposes the LinearLayout root and holds the
 * JobDiaSecPresenterModel that a concrete subclass renders. The static inflate and bind methods
 * create or attach a binding for R.layout.yjs_job_cell_job_dia_section_layout, through either the
 * default or a given binding component, and cast the result to this type.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaSecPresenterModel;

public abstract class YjsJobCellJobDiaSectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout resumeQualityRy;
    @Bindable
    protected JobDiaSecPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected YjsJobCellJobDiaSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout resumeQualityRy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeQualityRy = resumeQualityRy;
    }

    public abstract void setPresenterModel(@Nullable JobDiaSecPresenterModel presenterModel);
    @Nullable
    public JobDiaSecPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return (YjsJobCellJobDiaSectionLayoutBinding)inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_section_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without container layout parameters and
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsJobCellJobDiaSectionLayoutBinding)inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_section_layout, null, false, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaSectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaSectionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this section layout.
        return (YjsJobCellJobDiaSectionLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_section_layout);
    }
}
