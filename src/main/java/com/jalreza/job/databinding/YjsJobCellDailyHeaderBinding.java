/*
 * Declares the binding type for the daily paper header cell, which exposes no views and holds one
 * presenterModel variable. The setter is left to a subclass, while the getter returns the stored
 * field. The inflate overloads that take no component use DataBindingUtil's default component, and
 * all of them end in DataBindingUtil.inflate for this layout. The bind overloads wrap a view
 * already inflated from it.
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
import com.jalreza.job.dailypaper.item.PaperHeaderPresenterModel;

public abstract class YjsJobCellDailyHeaderBinding extends ViewDataBinding {

    // variables
    @Nullable @Bindable
    protected PaperHeaderPresenterModel mPresenterModel;

    /**
     * Only the local field count is passed on; no view references are kept.
     */
    protected YjsJobCellDailyHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract: a subclass must write the value to mPresenterModel for getPresenterModel to return
     * it.
     */
    public abstract void setPresenterModel(@Nullable PaperHeaderPresenterModel PresenterModel);
    @Nullable
    public PaperHeaderPresenterModel getPresenterModel() {
        // Null until a subclass's setter stores a model.
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellDailyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellDailyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is also added to the given parent.
        return (YjsJobCellDailyHeaderBinding)DataBindingUtil.<YjsJobCellDailyHeaderBinding>inflate(inflater, R.layout.yjs_job_cell_daily_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellDailyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobCellDailyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is returned unattached.
        return (YjsJobCellDailyHeaderBinding)DataBindingUtil.<YjsJobCellDailyHeaderBinding>inflate(inflater, R.layout.yjs_job_cell_daily_header, null, false, bindingComponent);
    }
    public static YjsJobCellDailyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static YjsJobCellDailyHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of the daily header layout.
        return (YjsJobCellDailyHeaderBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_daily_header);
    }
}
