/*
 * Declares the binding type for the yjs_job_cell_daily_login layout. It holds the @Bindable
 * presenter model and offers static ways to inflate the layout or attach to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default one, and every
 * path uses the same layout id and casts the result to this type. The concrete subclass supplies
 * setPresenterModel and the work of pushing values into views.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.dailypaper.item.PaperLoginPresenterModel;

public abstract class YjsJobCellDailyLoginBinding extends ViewDataBinding {

    // variables
    @Nullable @Bindable
    protected PaperLoginPresenterModel mPresenterModel;

    protected YjsJobCellDailyLoginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setPresenterModel(@Nullable PaperLoginPresenterModel PresenterModel);
    @Nullable
    public PaperLoginPresenterModel getPresenterModel() {
        // Returns whatever setPresenterModel last stored, or null if nothing was set.
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellDailyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellDailyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YjsJobCellDailyLoginBinding)DataBindingUtil.<YjsJobCellDailyLoginBinding>inflate(inflater, R.layout.yjs_job_cell_daily_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellDailyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellDailyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and the
        // caller must add it.
        return (YjsJobCellDailyLoginBinding)DataBindingUtil.<YjsJobCellDailyLoginBinding>inflate(inflater, R.layout.yjs_job_cell_daily_login, null, false, bindingComponent);
    }
    public static YjsJobCellDailyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static YjsJobCellDailyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a yjs_job_cell_daily_login layout; the result is
        // cast to this type.
        return (YjsJobCellDailyLoginBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_daily_login);
    }
}
