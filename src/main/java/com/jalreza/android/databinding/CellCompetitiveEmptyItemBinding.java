/*
 * Gives typed access to the cell_competitive_empty_item layout, whose only public view reference
 * is applyJobBtn, and holds one bindable variable of type CompetitiveEmptyItemPm. The static
 * inflate and bind overloads pass that layout id to DataBindingUtil and cast the result.
 * setCellCompetitiveEmptyPm is abstract, so a subclass stores the model and schedules rebinding.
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
import com.jalreza.android.pages.jobdetail.resumematch.CompetitiveEmptyItemPm;

public abstract class CellCompetitiveEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyJobBtn;
    /**
     * Model set through setCellCompetitiveEmptyPm; it is null until a value is set, and the
     * subclass reads it when binding.
     */
    @Bindable
    protected CompetitiveEmptyItemPm mCellCompetitiveEmptyPm;

    /**
     * Only applyJobBtn is exposed; localFieldCount is forwarded so ViewDataBinding can size its
     * table of observed fields.
     */
    protected CellCompetitiveEmptyItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView applyJobBtn) {
        super(bindingComponent, root, localFieldCount);
        this.applyJobBtn = applyJobBtn;
    }

    public abstract void setCellCompetitiveEmptyPm(@Nullable CompetitiveEmptyItemPm cellCompetitiveEmptyPm);

    @Nullable
    public CompetitiveEmptyItemPm getCellCompetitiveEmptyPm() {
        return mCellCompetitiveEmptyPm;
    }

    /**
     * Delegates to the four-argument overload with the default component, so every inflation path
     * ends in a single DataBindingUtil call.
     */
    @NonNull
    public static CellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveEmptyItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_competitive_empty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static CellCompetitiveEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveEmptyItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_competitive_empty_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from cell_competitive_empty_item, using the default component.
     */
    public static CellCompetitiveEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompetitiveEmptyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveEmptyItemBinding)bind(bindingComponent, view, R.layout.cell_competitive_empty_item);
    }
}
