/*
 * Abstract binding for a resume cell. It exposes four views of the layout (label list, left icon,
 * title and the RelativeLayout root) and holds the JobDiaResPresenterModel that a concrete
 * subclass binds into them. The static inflate and bind methods create or attach a binding for
 * R.layout.yjs_job_cell_job_dia_resume_layout and cast the result to this type.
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
import com.jalreza.job.jobdiagnosis.JobDiaResPresenterModel;

public abstract class YjsJobCellJobDiaResumeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView labelRecyclerView;
    @NonNull
    public final android.widget.ImageView leftIconImg;
    @NonNull
    public final android.widget.RelativeLayout resumeQualityRy;
    @NonNull
    public final com.jalreza.android.view.textview.MediumBoldTextView titleTv;
    @Bindable
    protected JobDiaResPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from its bindings array.
     */
    protected YjsJobCellJobDiaResumeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView labelRecyclerView
        , android.widget.ImageView leftIconImg
        , android.widget.RelativeLayout resumeQualityRy
        , com.jalreza.android.view.textview.MediumBoldTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRecyclerView = labelRecyclerView;
        this.leftIconImg = leftIconImg;
        this.resumeQualityRy = resumeQualityRy;
        this.titleTv = titleTv;
    }

    public abstract void setPresenterModel(@Nullable JobDiaResPresenterModel presenterModel);
    @Nullable
    public JobDiaResPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one installed with DataBindingUtil.setDefaultComponent, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (YjsJobCellJobDiaResumeLayoutBinding)inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_resume_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root view gets no layout parameters from a
        // container and is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsJobCellJobDiaResumeLayoutBinding)inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_resume_layout, null, false, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaResumeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaResumeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that was already inflated; the cast assumes the view came from this
        // layout.
        return (YjsJobCellJobDiaResumeLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_resume_layout);
    }
}
