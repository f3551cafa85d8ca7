/*
 * Declares the binding for a title cell: one icon view and a SeniorTitleItemPresenterModel slot,
 * with static factories that inflate or bind R.layout.yjs_job_cell_senior_title and cast the
 * result. The subclass supplies setPresenterModel, while getPresenterModel returns whatever was
 * last stored in mPresenterModel, which starts out null.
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

public abstract class YjsJobCellSeniorTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @Bindable
    protected com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel mPresenterModel;

    /**
     * Passes the observable slot count up to the base and keeps the icon view the subclass mapped.
     */
    protected YjsJobCellSeniorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel PresenterModel);
    @Nullable
    public com.jalreza.job.jobclassify.senior.SeniorTitleItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((YjsJobCellSeniorTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_senior_title, root, attachToRoot, component));
    }
    @NonNull
    public static YjsJobCellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((YjsJobCellSeniorTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_senior_title, null, false, component));
    }
    /**
     * The result is cast to this type, so the view must have been inflated from the title layout.
     */
    public static YjsJobCellSeniorTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobCellSeniorTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobCellSeniorTitleBinding)bind(component, view, R.layout.yjs_job_cell_senior_title);
    }

}
