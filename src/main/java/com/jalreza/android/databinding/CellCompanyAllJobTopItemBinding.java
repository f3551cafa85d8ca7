/*
 * Declares the binding for the cell_company_all_job_top_item layout: it exposes the close image
 * view and the tipTv text view and holds the current ExplanationWithRightImageItemPresenterModel.
 * Its static inflate and bind methods create or attach the binding through DataBindingUtil, and
 * the implementation's setPresenterModel stores the model and schedules a rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel;

public abstract class CellCompanyAllJobTopItemBinding extends ViewDataBinding {
    /**
     * close gets no model data in this binding; it is reached only through this field.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView tipTv;
    /**
     * Written by the subclass setter and read by getPresenterModel; null until a model is set.
     */
    @Bindable
    protected ExplanationWithRightImageItemPresenterModel mPresenterModel;

    protected CellCompanyAllJobTopItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView close
        , TextView tipTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.tipTv = tipTv;
    }
    public abstract void setPresenterModel(@Nullable ExplanationWithRightImageItemPresenterModel presenterModel);

    @Nullable
    public ExplanationWithRightImageItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static CellCompanyAllJobTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyAllJobTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyAllJobTopItemBinding>inflate(inflater, R.layout.cell_company_all_job_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCompanyAllJobTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root view.
     */
    @NonNull
    public static CellCompanyAllJobTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyAllJobTopItemBinding>inflate(inflater, R.layout.cell_company_all_job_top_item, null, false, bindingComponent);
    }
    public static CellCompanyAllJobTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding DataBindingUtil returns for this layout id.
     */
    public static CellCompanyAllJobTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompanyAllJobTopItemBinding)bind(bindingComponent, view, R.layout.cell_company_all_job_top_item);
    }
}
