/*
 * Typed wrapper for the divider-band cell. The inflate overloads build that layout and the bind
 * overloads attach to an already inflated root, all through DataBindingUtil with the divider-band
 * layout id and a cast to this type. It exposes no views. The presenter model is kept in a
 * @Bindable field that the getter reads, and storing it is left to the subclass's implementation
 * of the abstract setter.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.resumematch.ResumeMatchDividerBandItemPresenterModel;

public abstract class YjsJobCellResumeMatchDividerBandBinding extends ViewDataBinding {
    /**
     * Uses the default component. The overload that takes a component does the work.
     */
    @NonNull
    public static YjsJobCellResumeMatchDividerBandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellResumeMatchDividerBandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchDividerBandBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchDividerBandBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_divider_band, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellResumeMatchDividerBandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and with attachToRoot false, which leaves attaching the root to
     * the caller.
     */
    @NonNull
    public static YjsJobCellResumeMatchDividerBandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchDividerBandBinding)androidx.databinding.DataBindingUtil.<YjsJobCellResumeMatchDividerBandBinding>inflate(inflater, com.jalreza.job.R.layout.yjs_job_cell_resume_match_divider_band, null, false, bindingComponent);
    }
    public static YjsJobCellResumeMatchDividerBandBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated divider-band layout. The layout id tells
     * DataBindingUtil which binding to build.
     */
    public static YjsJobCellResumeMatchDividerBandBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (YjsJobCellResumeMatchDividerBandBinding)bind(bindingComponent, view, com.jalreza.job.R.layout.yjs_job_cell_resume_match_divider_band);
    }

    @Bindable
    protected ResumeMatchDividerBandItemPresenterModel mCellResumeMatchDividerBandPresenterModel;

    /**
     * There are no view fields to fill, so only the component, the root and the observable-slot
     * count go to the base class.
     */
    protected YjsJobCellResumeMatchDividerBandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCellResumeMatchDividerBandPresenterModel(@Nullable ResumeMatchDividerBandItemPresenterModel CellResumeMatchDividerBandPresenterModel);
    @Nullable
    public ResumeMatchDividerBandItemPresenterModel getCellResumeMatchDividerBandPresenterModel() {
        return mCellResumeMatchDividerBandPresenterModel;
    }
}
