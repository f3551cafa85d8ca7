/*
 * Declares the typed binding for cell_job_dia_section_layout, exposing its LinearLayout as
 * resumeQualityRy and holding a bindable section presenter model. Static inflate and bind helpers
 * all go through DataBindingUtil with that layout id and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default one. Setting the model is left abstract for a
 * subclass to implement.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel;

public abstract class CellJobDiaSectionLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout resumeQualityRy;
    // variables
    @Bindable
    protected JobDiaSecPresenterModel mPresenterModel;

    protected CellJobDiaSectionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , int localFieldCount
            , android.widget.LinearLayout resumeQualityRy
    ) {
        // The subclass decides localFieldCount, which sets how many observable slots the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);

        this.resumeQualityRy = resumeQualityRy;
    }

    ////////////////////
    // setters
    ////////////////////
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel PresenterModel);

    ////////////////////
    // getters
    ////////////////////
    @Nullable
    public com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    ////////////////////
    // static parsers
    ////////////////////
    @NonNull
    public static CellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CellJobDiaSectionLayoutBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return (CellJobDiaSectionLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_section_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return CellJobDiaSectionLayoutBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (CellJobDiaSectionLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_section_layout, null, false, bindingComponent);
    }

    ////////////////////
    // static binders
    ////////////////////
    public static CellJobDiaSectionLayoutBinding bind(@NonNull android.view.View view) {
        return CellJobDiaSectionLayoutBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CellJobDiaSectionLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Reuses an existing view of this layout instead of inflating a new one, passing the
        // layout id so the matching binding is built.
        return (CellJobDiaSectionLayoutBinding) bind(bindingComponent, view, R.layout.cell_job_dia_section_layout);
    }
}
