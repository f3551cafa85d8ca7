/*
 * Declares the binding type for the competitive item cell. It exposes the item-info and
 * people-count TextViews, holds the bound CompetitiveItemPresenterModel, and provides factories
 * that inflate yjs_job_cell_competitive_item or wrap an existing view. A subclass implements the
 * setter and decides how the model reaches the two views.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.resumematch.CompetitiveItemPresenterModel;

public abstract class YjsJobCellCompetitiveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemInfoTv;
    @NonNull
    public final TextView peopleNumberTv;
    /**
     * The bindable model field is set through the abstract setter and returned unchanged by the
     * getter.
     */
    @Bindable
    protected CompetitiveItemPresenterModel mCellCompetitiveItemPresenterModel;
    /**
     * _localFieldCount is the number of observable listener slots a subclass uses.
     */
    protected YjsJobCellCompetitiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemInfoTv, TextView peopleNumberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInfoTv = itemInfoTv;
        this.peopleNumberTv = peopleNumberTv;
    }
    public abstract void setCellCompetitiveItemPresenterModel(@Nullable CompetitiveItemPresenterModel CellCompetitiveItemPresenterModel);

    @Nullable
    public CompetitiveItemPresenterModel getCellCompetitiveItemPresenterModel() {
        return mCellCompetitiveItemPresenterModel;
    }

    @NonNull
    public static YjsJobCellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompetitiveItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_item, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<YjsJobCellCompetitiveItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_item, null, false, component);
    }
    public static YjsJobCellCompetitiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobCellCompetitiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of
        // yjs_job_cell_competitive_item.
        return (YjsJobCellCompetitiveItemBinding) bind(component, view, R.layout.yjs_job_cell_competitive_item);
    }
}
