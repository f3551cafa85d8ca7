/*
 * Declares the binding type for the cell_resume_data_dict_item layout: it holds five views from
 * that layout plus one bindable presenter model, and leaves the setter to a concrete subclass that
 * decides how the views react. The static inflate and bind methods all go through DataBindingUtil,
 * using the default binding component unless one is passed, and return whatever binding
 * DataBindingUtil produces for that layout.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;

public abstract class CellResumeDataDictItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the presenter for the concrete binding to use; getPresenter returns it as stored, and
     * it may be null.
     */
    @Bindable
    protected ResumeDataDictItemPresenterModel mPresenter;
    @NonNull
    public final TextView divider;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvSubCount;

    /**
     * localFieldCount is passed unchanged to the base class and sets how many observables a
     * subclass may register.
     */
    protected CellResumeDataDictItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView divider, ImageView ivSelect, FrameLayout rightLayout, TextView tvSub, TextView tvSubCount) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivSelect = ivSelect;
        this.rightLayout = rightLayout;
        this.tvSub = tvSub;
        this.tvSubCount = tvSubCount;
    }


        /**
         * Abstract, so the concrete binding decides how a new presenter, including null, updates
         * the views.
         */
        public abstract void setPresenter(@Nullable ResumeDataDictItemPresenterModel presenter);
        @Nullable
        public ResumeDataDictItemPresenterModel getPresenter() {
            return mPresenter;
        }

    @NonNull
    public static CellResumeDataDictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeDataDictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<CellResumeDataDictItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_resume_data_dict_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellResumeDataDictItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeDataDictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent until
        // it is added somewhere.
        return DataBindingUtil.<CellResumeDataDictItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_resume_data_dict_item, null, false, bindingComponent);
    }
    public static CellResumeDataDictItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellResumeDataDictItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellResumeDataDictItemBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_resume_data_dict_item);
    }
}
