/*
 * Declares the view handles and the presenter-model slot for the liked-jobs cell layout, along
 * with static factories that inflate or bind that layout. Every factory passes
 * R.layout.yjs_job_cell_senior_like_jobs_layout to the data-binding runtime and casts the result.
 * A subclass fills in the fields through the constructor and implements setPresenterModel.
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

public abstract class YjsJobCellSeniorLikeJobsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.jalreza.android.view.textview.MediumBoldTextView firstLineTv;

    @NonNull
    public final android.widget.ImageView iconIv;

    @NonNull
    public final com.cysanix.widget.position.PositionLabelView labelView;

    @Bindable
    protected com.jalreza.job.jobclassify.senior.SeniorPositionPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views are
     * stored exactly as the subclass mapped them.
     */
    protected YjsJobCellSeniorLikeJobsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalreza.android.view.textview.MediumBoldTextView firstLineTv
        , android.widget.ImageView iconIv
        , com.cysanix.widget.position.PositionLabelView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTv = firstLineTv;
        this.iconIv = iconIv;
        this.labelView = labelView;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorPositionPresenterModel PresenterModel);
    @Nullable
    public com.jalreza.job.jobclassify.senior.SeniorPositionPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((YjsJobCellSeniorLikeJobsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_jobs_layout, root, attachToRoot, component));
    }
    @NonNull
    public static YjsJobCellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((YjsJobCellSeniorLikeJobsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_jobs_layout, null, false, component));
    }
    /**
     * For a view already inflated from this layout. The cast fails if the binding found belongs to
     * another layout.
     */
    public static YjsJobCellSeniorLikeJobsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobCellSeniorLikeJobsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobCellSeniorLikeJobsLayoutBinding)bind(component, view, R.layout.yjs_job_cell_senior_like_jobs_layout);
    }

}
