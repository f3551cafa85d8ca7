/*
 * Declares the binding for the job-diagnosis analysis cell: it holds the circle progress bar,
 * first-line text and logo views plus the presenter model, and leaves setPresenterModel abstract.
 * The static inflate and bind methods go through DataBindingUtil with
 * cell_job_dia_analysis_item_layout and cast the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.CircleProgressBar;
import com.jalreza.android.pages.jobdiagnosis.JobDiaAnalysisItemPresenterModel;

public abstract class CellJobDiaAnalysisItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressBar circleBar;
    @NonNull
    public final TextView firstLineTv;
    @NonNull
    public final ImageView logoIv;

    /**
     * Marked bindable so a change can be reported by property id; it is read by getPresenterModel
     * and written by setPresenterModel in a subclass.
     */
    @Bindable
    protected JobDiaAnalysisItemPresenterModel mPresenterModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
     * will register.
     */
    protected CellJobDiaAnalysisItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  CircleProgressBar circleBar, TextView firstLineTv, ImageView logoIv) {
        super(bindingComponent, root, localFieldCount);
        this.circleBar = circleBar;
        this.firstLineTv = firstLineTv;
        this.logoIv = logoIv;
    }

    public abstract void setPresenterModel(@Nullable JobDiaAnalysisItemPresenterModel presenterModel);

    @Nullable
    public JobDiaAnalysisItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root, as in LayoutInflater.
        return (CellJobDiaAnalysisItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_analysis_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no layout params from a parent are applied to the inflated root.
        return (CellJobDiaAnalysisItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_analysis_item_layout, null, false, component);
    }

    public static CellJobDiaAnalysisItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellJobDiaAnalysisItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view is expected to be the root of cell_job_dia_analysis_item_layout, since the result
        // is cast to this type.
        return (CellJobDiaAnalysisItemLayoutBinding)bind(component, view, R.layout.cell_job_dia_analysis_item_layout);
    }
}
