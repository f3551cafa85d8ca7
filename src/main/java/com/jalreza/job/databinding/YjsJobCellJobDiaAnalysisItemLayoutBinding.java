/*
 * Abstract binding for the job diagnosis analysis item layout. It exposes the CircleProgressBar,
 * the first-line TextView and the logo ImageView as public fields, and keeps a bindable
 * JobDiaAnalysisItemPresenterModel. Static inflate and bind factories create the concrete binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * subclass writes the model's values into these views.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaAnalysisItemPresenterModel;
import com.jalreza.job.view.CircleProgressBar;

public abstract class YjsJobCellJobDiaAnalysisItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressBar circleBar;
    @NonNull
    public final TextView firstLineTv;
    @NonNull
    public final ImageView logoIv;
    /**
     * Set only through setPresenterModel. It is read back by getPresenterModel and by the subclass
     * when it binds.
     */
    @Bindable
    protected JobDiaAnalysisItemPresenterModel mPresenterModel;

    /**
     * Receives views the subclass has already looked up. _localFieldCount sizes the table of
     * observable slots in ViewDataBinding.
     */
    protected YjsJobCellJobDiaAnalysisItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressBar circleBar
        , TextView firstLineTv
        , ImageView logoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBar = circleBar;
        this.firstLineTv = firstLineTv;
        this.logoIv = logoIv;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setPresenterModel(@Nullable JobDiaAnalysisItemPresenterModel PresenterModel);
    @Nullable
    public JobDiaAnalysisItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id keeps the cast consistent with
        // yjs_job_cell_job_dia_analysis_item_layout.
        return (YjsJobCellJobDiaAnalysisItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_analysis_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is returned without being attached.
        return (YjsJobCellJobDiaAnalysisItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_analysis_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellJobDiaAnalysisItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the layout id decides which binding
        // class is produced.
        return (YjsJobCellJobDiaAnalysisItemLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_analysis_item_layout);
    }
}
