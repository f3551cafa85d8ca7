/*
 * Declares the binding type for the cell_search_deadline row. It exposes the date, divider, logo
 * and name views as public final fields, plus one bindable DeadlineListPresenterModel. The
 * protected constructor stores views already located by a subclass. The setter is abstract, so
 * storing the model and any rebind belong to the subclass. Static inflate and bind overloads
 * create or attach the binding, use DataBindingUtil's default component when none is passed, and
 * cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;

public abstract class CellSearchDeadlineBinding extends ViewDataBinding {
    /**
     * Views assigned once in the constructor, which remain fixed for the binding's lifetime.
     */
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView nameTv;
    /**
     * Holds the model last passed to setPresenterModel, and is null until then.
     */
    @Bindable
    protected com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel mPresenterModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views come
     * from the subclass's mapped array.
     */
    protected CellSearchDeadlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView dateTv, View dividerView, ImageView logoIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.dividerView = dividerView;
        this.logoIv = logoIv;
        this.nameTv = nameTv;
    }

    @Nullable
    public com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel presenterModel);

    @NonNull
    public static CellSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the row. With attachToRoot true, the row is also added
        // to root.
        return (CellSearchDeadlineBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_deadline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: with no parent, the root layout params stay unresolved until the
        // caller adds the row.
        return (CellSearchDeadlineBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_deadline, null, false, bindingComponent);
    }

    public static CellSearchDeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellSearchDeadlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from cell_search_deadline rather than creating new
        // views.
        return (CellSearchDeadlineBinding) bind(bindingComponent, view, R.layout.cell_search_deadline);
    }
}
