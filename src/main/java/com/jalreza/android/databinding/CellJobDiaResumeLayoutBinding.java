/*
 * Declares the typed binding for the cell_job_dia_resume_layout layout: four public view
 * references, the bindable presenter model, and static helpers that inflate or bind that layout
 * through DataBindingUtil. Callers get back the binding that DataBindingUtil builds, cast to this
 * type, and then call setPresenterModel. The Impl subclass implements that setter by marking the
 * model dirty and scheduling a rebind. Overloads without a component pass DataBindingUtil's
 * default component, which may be null.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class CellJobDiaResumeLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView labelRecyclerView;
    @NonNull
    public final android.widget.ImageView leftIconImg;
    @NonNull
    public final android.widget.RelativeLayout resumeQualityRy;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView titleTv;
    // variables
    @Bindable
    protected com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel mPresenterModel;

    protected CellJobDiaResumeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , int localFieldCount
            , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView labelRecyclerView
            , android.widget.ImageView leftIconImg
            , android.widget.RelativeLayout resumeQualityRy
            , com.jalreza.android.view.textview.CommonBoldTextView titleTv
    ) {
        // localFieldCount fixes how many observable slots the base class tracks for this binding;
        // the view arguments are stored as final references and never reassigned.
        super(bindingComponent, root, localFieldCount);

        this.labelRecyclerView = labelRecyclerView;
        this.leftIconImg = leftIconImg;
        this.resumeQualityRy = resumeQualityRy;
        this.titleTv = titleTv;
    }

    ////////////////////
    // setters
    ////////////////////
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel PresenterModel);

    ////////////////////
    // getters
    ////////////////////
    @Nullable
    public com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    ////////////////////
    // static parsers
    ////////////////////
    @NonNull
    public static CellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths end in the
        // same DataBindingUtil.inflate call.
        return CellJobDiaResumeLayoutBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; the cast throws
        // ClassCastException if the layout resolves to a different binding type.
        return (CellJobDiaResumeLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_resume_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return CellJobDiaResumeLayoutBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobDiaResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent until the caller adds it somewhere.
        return (CellJobDiaResumeLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_resume_layout, null, false, bindingComponent);
    }

    ////////////////////
    // static binders
    ////////////////////
    public static CellJobDiaResumeLayoutBinding bind(@NonNull android.view.View view) {
        return CellJobDiaResumeLayoutBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CellJobDiaResumeLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one,
        // passing the layout id so the matching binding is built.
        return (CellJobDiaResumeLayoutBinding) bind(bindingComponent, view, R.layout.cell_job_dia_resume_layout);
    }
}
