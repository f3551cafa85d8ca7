/*
 * Declares the binding type for the competitive-empty cell layout. It exposes the apply-job
 * TextView, holds the bound CompetitiveEmptyItemPm, and offers factories that either inflate
 * yjs_job_cell_competitive_empty_item or wrap a view that is already inflated. A concrete subclass
 * supplies setCellCompetitiveEmptyPm and the view wiring.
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
import com.jalreza.job.resumematch.CompetitiveEmptyItemPm;

public abstract class YjsJobCellCompetitiveEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyJobBtn;
    @Bindable
    protected CompetitiveEmptyItemPm mCellCompetitiveEmptyPm;
    /**
     * _localFieldCount is the number of observable listener slots the subclass will use.
     */
    protected YjsJobCellCompetitiveEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyJobBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyJobBtn = applyJobBtn;
    }
    public abstract void setCellCompetitiveEmptyPm(@Nullable CompetitiveEmptyItemPm CellCompetitiveEmptyPm);

    @Nullable
    public CompetitiveEmptyItemPm getCellCompetitiveEmptyPm() {
        return mCellCompetitiveEmptyPm;
    }

    @NonNull
    public static YjsJobCellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompetitiveEmptyItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_empty_item, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<YjsJobCellCompetitiveEmptyItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_empty_item, null, false, component);
    }
    public static YjsJobCellCompetitiveEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobCellCompetitiveEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of
        // yjs_job_cell_competitive_empty_item.
        return (YjsJobCellCompetitiveEmptyItemBinding) bind(component, view, R.layout.yjs_job_cell_competitive_empty_item);
    }
}
