/*
 * Declares the views of the assessment-center cell layout and one presenter variable, and exposes
 * static inflate and bind methods that return a binding for that layout. The inflate overloads
 * without a component use DataBindingUtil's default component. A concrete subclass supplies
 * setPresenter and the code that pushes presenter values into these views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.AssessmentItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAssessmentCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView descTv;
    @NonNull
    public final CommonBoldTextView newPriceTv;
    @NonNull
    public final TextView oldPriceTv;
    @NonNull
    public final RelativeLayout testRl;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final CommonBoldTextView titleTv;
    @Bindable
    protected AssessmentItemPresenterModel mPresenter;

    /**
     * Only stores the view references it receives and passes the observable-field count to
     * ViewDataBinding. The views are located by the caller.
     */
    protected CellAssessmentCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView descTv
        , CommonBoldTextView newPriceTv, TextView oldPriceTv, RelativeLayout testRl, RelativeLayout titleRl
        , CommonBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.newPriceTv = newPriceTv;
        this.oldPriceTv = oldPriceTv;
        this.testRl = testRl;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
    }
    public abstract void setPresenter(@Nullable AssessmentItemPresenterModel Presenter);
    @Nullable
    public AssessmentItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding for the layout as a
        // general type. attachToRoot decides whether the inflated view is added to root.
        return (CellAssessmentCenterBinding)DataBindingUtil.<CellAssessmentCenterBinding>inflate(inflater, R.layout.cell_assessment_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (CellAssessmentCenterBinding)DataBindingUtil.<CellAssessmentCenterBinding>inflate(inflater, R.layout.cell_assessment_center, null, false, bindingComponent);
    }
    public static CellAssessmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellAssessmentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from cell_assessment_center, instead of inflating
        // a new one.
        return (CellAssessmentCenterBinding)bind(bindingComponent, view, R.layout.cell_assessment_center);
    }
}
