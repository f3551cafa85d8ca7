/*
 * Abstract binding for the label cell layout, holding the bindable presenter model and offering
 * static inflate and bind factories. All factories reach DataBindingUtil with the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component. The
 * subclass supplies the setter and does the view updates.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YjsJobCellJobDiaLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public static YjsJobCellJobDiaLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellJobDiaLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The explicit type argument lets the generic call return this type without a cast.
        return androidx.databinding.DataBindingUtil.<YjsJobCellJobDiaLabelLayoutBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_job_dia_label_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellJobDiaLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellJobDiaLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing a null parent with attach set to false returns a detached root that the caller
        // must add to a parent itself.
        return androidx.databinding.DataBindingUtil.<YjsJobCellJobDiaLabelLayoutBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_job_dia_label_layout, null, false, component);
    }
    public static YjsJobCellJobDiaLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YjsJobCellJobDiaLabelLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view; the layout id tells the library which binding class to
        // build for it.
        return (YjsJobCellJobDiaLabelLayoutBinding)bind(component, view, com.jalreza.job.R.layout.yjs_job_cell_job_dia_label_layout);
    }

    @Nullable
    public com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Abstract so the subclass can mark the model dirty and request a rebind along with storing
     * it.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel PresenterModel);

    protected YjsJobCellJobDiaLabelLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
) {
        // localFieldCount sets how many observable slots the base class tracks; the subclass
        // passes 1.
        super(bindingComponent, root, localFieldCount
        );
    }
    @Bindable
    protected com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel mPresenterModel;
}
