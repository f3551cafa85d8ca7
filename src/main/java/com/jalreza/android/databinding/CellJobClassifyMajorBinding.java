/*
 * Declares the binding type for a major-classified job cell: nine view references taken from the
 * layout, a bindable presenter model, and static factories that inflate or bind the
 * cell_job_classify_major layout. A concrete subclass supplies the views through the constructor
 * and implements setPresenterModel. Factories without a DataBindingComponent fall back to
 * DataBindingUtil's default component. Every factory path ends in DataBindingUtil or the base
 * class bind for the same layout id.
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
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.home.jobclassify.major.MajorClassifyItemPresenterModel;

public abstract class CellJobClassifyMajorBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getPresenterModel; it may be null
     * before a model is set.
     */
    @Bindable
    protected MajorClassifyItemPresenterModel mPresenterModel;

    @NonNull
    public final ImageView checkIv;

    @NonNull
    public final ImageView companyIv;

    @NonNull
    public final RelativeLayout companyRl;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView dateTv;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView positionName;

    @NonNull
    public final TextView salaryTv;

    @NonNull
    public final TextView tvDes;

    /**
     * Each view is stored once in a final field; the argument order must match the order in which
     * the subclass passes views from its bindings array.
     */
    protected CellJobClassifyMajorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          ImageView checkIv,
                                          ImageView companyIv,
                                          RelativeLayout companyRl,
                                          TextView companyTv,
                                          TextView dateTv,
                                          View dividerView,
                                          TextView positionName,
                                          TextView salaryTv,
                                          TextView tvDes) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.checkIv = checkIv;
        this.companyIv = companyIv;
        this.companyRl = companyRl;
        this.companyTv = companyTv;
        this.dateTv = dateTv;
        this.dividerView = dividerView;
        this.positionName = positionName;
        this.salaryTv = salaryTv;
        this.tvDes = tvDes;
    }

    public abstract void setPresenterModel(@Nullable MajorClassifyItemPresenterModel presenterModel);


    @Nullable
    public MajorClassifyItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: with true the view is added to root, with
        // false root only supplies layout params.
        return androidx.databinding.DataBindingUtil.<CellJobClassifyMajorBinding>inflate(inflater,
                com.jalreza.android.R.layout.cell_job_classify_major, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout's root-level layout params are not applied.
        return androidx.databinding.DataBindingUtil.<CellJobClassifyMajorBinding>inflate(inflater,
                com.jalreza.android.R.layout.cell_job_classify_major,
                null, false, bindingComponent);
    }

    public static CellJobClassifyMajorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CellJobClassifyMajorBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from cell_job_classify_major.
        return (CellJobClassifyMajorBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.cell_job_classify_major);
    }
}
