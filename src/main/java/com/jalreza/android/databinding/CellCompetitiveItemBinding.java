/*
 * Gives typed access to the cell_competitive_item layout, exposing itemInfoTv and peopleNumberTv,
 * and holds one bindable CompetitiveItemPresenterModel. Its inflate and bind overloads all go
 * through DataBindingUtil with that layout id and cast the result to this type.
 * setCellCompetitiveItemPresenterModel is abstract, so the subclass decides which views refresh
 * when the model is replaced.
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
import com.jalreza.android.pages.jobdetail.resumematch.CompetitiveItemPresenterModel;

public abstract class CellCompetitiveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemInfoTv;
    @NonNull
    public final TextView peopleNumberTv;
    /**
     * Holds the model last passed to the setter; it stays null until one is set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected CompetitiveItemPresenterModel mCellCompetitiveItemPresenterModel;

    /**
     * Only the two text views are public; other views of the layout stay inside the subclass.
     * localFieldCount tells ViewDataBinding how many observables the subclass may watch.
     */
    protected CellCompetitiveItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemInfoTv, TextView peopleNumberTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemInfoTv = itemInfoTv;
        this.peopleNumberTv = peopleNumberTv;
    }

    public abstract void setCellCompetitiveItemPresenterModel(@Nullable CompetitiveItemPresenterModel cellCompetitiveItemPresenterModel);

    @Nullable
    public CompetitiveItemPresenterModel getCellCompetitiveItemPresenterModel() {
        return mCellCompetitiveItemPresenterModel;
    }

    /**
     * Delegates with the default component so all inflation ends in the four-argument overload.
     */
    @NonNull
    public static CellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root only supplies layout params; the caller adds the view to a
     * container later.
     */
    @NonNull
    public static CellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_competitive_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, so no container's layout params are applied.
     */
    @NonNull
    public static CellCompetitiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_competitive_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from cell_competitive_item, using the default component.
     */
    public static CellCompetitiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompetitiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompetitiveItemBinding)bind(bindingComponent, view, R.layout.cell_competitive_item);
    }
}
