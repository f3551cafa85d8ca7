/*
 * Declares the abstract binding for the cell_deadline_recommend_job_item layout. It exposes six
 * view fields and a bindable presenter model, and offers static inflate and bind entry points that
 * all go through DataBindingUtil with that layout id. A concrete subclass decides how setting the
 * model reaches the views.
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
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendCellJobPresenterModel;

public abstract class CellDeadlineRecommendJobItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeadlineRecommendCellJobPresenterModel mPresenterModel;

    /**
     * The subclass passes in views it has already located. localFieldCount is the number of
     * observable slots that the subclass tracks.
     */
    protected CellDeadlineRecommendJobItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView companyIv
        , android.widget.TextView companyTv
        , android.widget.TextView dateTv
        , com.jalreza.android.view.textview.CommonBoldTextView positionName
        , com.jalreza.android.view.textview.CommonBoldTextView salaryTv
        , android.widget.TextView tvDes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.companyIv = companyIv;
        this.companyTv = companyTv;
        this.dateTv = dateTv;
        this.positionName = positionName;
        this.salaryTv = salaryTv;
        this.tvDes = tvDes;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setPresenterModel(@Nullable DeadlineRecommendCellJobPresenterModel PresenterModel);

    @Nullable
    public DeadlineRecommendCellJobPresenterModel getPresenterModel() {
        // Returns the last model set, or null if none has been set yet.
        return mPresenterModel;
    }
    @NonNull public final android.widget.ImageView companyIv;
    @NonNull public final android.widget.TextView companyTv;
    @NonNull public final android.widget.TextView dateTv;
    @NonNull public final com.jalreza.android.view.textview.CommonBoldTextView positionName;
    @NonNull public final com.jalreza.android.view.textview.CommonBoldTextView salaryTv;
    @NonNull public final android.widget.TextView tvDes;

    @NonNull
    public static CellDeadlineRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellDeadlineRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellDeadlineRecommendJobItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_deadline_recommend_job_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellDeadlineRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellDeadlineRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to
        // a parent itself.
        return (CellDeadlineRecommendJobItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_deadline_recommend_job_item, null, false, bindingComponent);
    }
    public static CellDeadlineRecommendJobItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellDeadlineRecommendJobItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast expects that view to come from this
        // same layout.
        return (CellDeadlineRecommendJobItemBinding)bind(bindingComponent, view, R.layout.cell_deadline_recommend_job_item);
    }
}
