/*
 * Declares the typed binding for the run-area cell layout. It holds the one ImageView the layout
 * names and two bindable variables, a CompanyViewModel and a CommonRunAreaPm, whose setters
 * subclasses implement to push values into the views. The static inflate overloads create the view
 * tree and its binding in one step. The bind methods wrap a view already inflated from the same
 * layout, and every route returns the concrete subclass as this abstract type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyViewModel;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;

public abstract class CellCompanyFragmentRunAreaBinding extends ViewDataBinding {
    @Bindable
    protected CompanyViewModel mVm;
    @Bindable
    protected CommonRunAreaPm mPm;

    /**
     * The local field count tells the base class how many observable slots to reserve for change
     * listeners. The ImageView is handed in already located in the inflated tree.
     */
    protected CellCompanyFragmentRunAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    @NonNull
    public final ImageView iv;

    @Nullable
    public CompanyViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CompanyViewModel vm);

    @Nullable
    public CommonRunAreaPm getPm() {
        return mPm;
    }

    public abstract void setPm(@Nullable CommonRunAreaPm pm);

    @NonNull
    public static CellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which stays null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return DataBindingUtil.<CellCompanyFragmentRunAreaBinding>inflate(inflater, R.layout.cell_company_fragment_run_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root gets no layout params from
        // a container.
        return DataBindingUtil.<CellCompanyFragmentRunAreaBinding>inflate(inflater, R.layout.cell_company_fragment_run_area, null, false, bindingComponent);
    }
    public static CellCompanyFragmentRunAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCompanyFragmentRunAreaBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class, which builds the binding for this layout id from the view's
        // tree. The cast is needed because that call returns the base type.
        return (CellCompanyFragmentRunAreaBinding)bind(bindingComponent, view, R.layout.cell_company_fragment_run_area);
    }
}
