/*
 * Declares the binding for the cell_resume_expect_position_recommend layout, which exposes no view
 * fields and one bindable presenter variable. Static helpers inflate the layout or bind an
 * existing view, and subclasses implement setPresenter and supply the observable field count.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionRecommendItemPresenterModel;

public abstract class CellResumeExpectPositionRecommendBinding extends ViewDataBinding {

    @Bindable
    protected ResumeExpectPositionRecommendItemPresenterModel mPresenter;

    protected CellResumeExpectPositionRecommendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is the number of observables the subclass listens to.
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ResumeExpectPositionRecommendItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CellResumeExpectPositionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeExpectPositionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellResumeExpectPositionRecommendBinding>inflate(inflater, R.layout.cell_resume_expect_position_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellResumeExpectPositionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeExpectPositionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is inflated but not attached.
        return DataBindingUtil.<CellResumeExpectPositionRecommendBinding>inflate(inflater, R.layout.cell_resume_expect_position_recommend, null, false, bindingComponent);
    }

    public static CellResumeExpectPositionRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellResumeExpectPositionRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from cell_resume_expect_position_recommend.
        return (CellResumeExpectPositionRecommendBinding)bind(bindingComponent, view, R.layout.cell_resume_expect_position_recommend);
    }

    public abstract void setPresenter(@Nullable ResumeExpectPositionRecommendItemPresenterModel presenter);
}
