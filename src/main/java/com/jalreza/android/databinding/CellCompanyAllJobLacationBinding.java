/*
 * Declares the binding for the cell_company_all_job_lacation layout, holding the location text
 * view and the current CompanyAllJobLocationItemPresenterModel. Its static inflate and bind
 * methods create or attach a binding through DataBindingUtil, and the implementation's
 * setPresenterModel stores the model and schedules the view update.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobLocationItemPresenterModel;

public abstract class CellCompanyAllJobLacationBinding extends ViewDataBinding {
    @NonNull
    public final TextView location;
    /**
     * Written by the subclass setter and read back by getPresenterModel; it is null until a model
     * is set.
     */
    @Bindable
    protected CompanyAllJobLocationItemPresenterModel mPresenterModel;

    protected CellCompanyAllJobLacationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView location
    ) {
        super(bindingComponent, root, localFieldCount);
        this.location = location;
    }
    public abstract void setPresenterModel(@Nullable CompanyAllJobLocationItemPresenterModel presenterModel);

    @Nullable
    public CompanyAllJobLocationItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
     */
    @NonNull
    public static CellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyAllJobLacationBinding>inflate(inflater, R.layout.cell_company_all_job_lacation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static CellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellCompanyAllJobLacationBinding>inflate(inflater, R.layout.cell_company_all_job_lacation, null, false, bindingComponent);
    }
    public static CellCompanyAllJobLacationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding DataBindingUtil returns for this layout id to this type.
     */
    public static CellCompanyAllJobLacationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompanyAllJobLacationBinding)bind(bindingComponent, view, R.layout.cell_company_all_job_lacation);
    }
}
