/*
 * Declares the binding for the cell_resume_edit_label layout. It holds the one TextView, the two
 * bindable variables and static helpers that inflate the layout or bind an existing view.
 * Subclasses implement the setters and decide how the variables reach the view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.jobintention.ResumeCustomLabelPresenterModel;
import com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel;

public abstract class CellResumeEditLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchHistoryContent;

    public abstract void setPresenterModel(@Nullable ResumeCustomLabelPresenterModel presenterModel);
    @Nullable
    public ResumeEditLabelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ResumeEditLabelViewModel viewModel);
    @Nullable
    public ResumeCustomLabelPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Both variables are stored here but written only through the subclass setters, which also
     * flag the binding for a rebind.
     */
    @Bindable
    protected ResumeEditLabelViewModel mViewModel;
    @Bindable
    protected ResumeCustomLabelPresenterModel mPresenterModel;

    protected CellResumeEditLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView searchHistoryContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchHistoryContent = searchHistoryContent;
    }

    @NonNull
    public static CellResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellResumeEditLabelBinding>inflate(inflater, R.layout.cell_resume_edit_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is inflated without being attached.
        return DataBindingUtil.<CellResumeEditLabelBinding>inflate(inflater, R.layout.cell_resume_edit_label, null, false, bindingComponent);
    }

    public static CellResumeEditLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellResumeEditLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from cell_resume_edit_label.
        return (CellResumeEditLabelBinding)bind(bindingComponent, view, R.layout.cell_resume_edit_label);
    }
}
