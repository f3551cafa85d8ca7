/*
 * Declares the typed binding for the assessment center screen. It exposes six views (back and
 * background images, a data-binding recycler view, a refresh layout, the top bar and a title text)
 * and holds a view model and a presenter model as layout variables. The static inflate and bind
 * factories resolve to R.layout.activity_assessment_center and pass DataBindingUtil's default
 * component when none is given. A concrete subclass implements both setters and writes the
 * protected fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.AssessmentCenterPresenterModel;
import com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel;

public abstract class ActivityAssessmentCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final TextView tvMyAssessment;

    /**
     * Both getters return the last value their setter stored, or null until a setter has been
     * called.
     */
    public AssessmentCenterViewModel getViewModel() {
        return mViewModel;
    }

    public AssessmentCenterPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * The subclass finds the views and passes them in already cast. localFieldCount is its number
     * of observable slots and goes straight to the base class.
     */
    protected ActivityAssessmentCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView back
        , ImageView bgIv
        , DataBindingRecyclerView recyclerView
        , MySimpleRefreshLayout refreshLayout
        , RelativeLayout topView
        , TextView tvMyAssessment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.bgIv = bgIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvMyAssessment = tvMyAssessment;
    }
    public abstract void setViewModel(@Nullable AssessmentCenterViewModel ViewModel);
    public abstract void setPresenterModel(@Nullable AssessmentCenterPresenterModel PresenterModel);
    @Bindable
    protected AssessmentCenterViewModel mViewModel;
    @Bindable
    protected AssessmentCenterPresenterModel mPresenterModel;
    @NonNull
    public static ActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout inflating into this binding type. With attachToRoot
        // false, the parent only supplies layout params.
        return (ActivityAssessmentCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_assessment_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the returned root to a view
        // tree.
        return (ActivityAssessmentCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_assessment_center, null, false, bindingComponent);
    }
    public static ActivityAssessmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssessmentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout, because the result is cast to this binding
        // type.
        return (ActivityAssessmentCenterBinding)bind(bindingComponent, view, R.layout.activity_assessment_center);
    }
}
