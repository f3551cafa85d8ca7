/*
 * Declares the single text view and the bindable SearchWordPresenterModel of the cell_search_word
 * layout, with static helpers that inflate or bind that layout. A subclass passes in the view it
 * has found through the constructor and implements the setter, and the getter returns the stored
 * model.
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
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;

public abstract class CellSearchWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchHistoryContent;
    /**
     * The subclass's setter fills this field, and it stays null until a model is assigned.
     */
    @Bindable
    protected SearchWordPresenterModel mSearchWordPresenterModel;

    /**
     * _localFieldCount is the number of observables the subclass may register with the base class.
     */
    protected CellSearchWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView searchHistoryContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryContent = searchHistoryContent;
    }

    public abstract void setSearchWordPresenterModel(@Nullable SearchWordPresenterModel SearchWordPresenterModel);

    @Nullable
    public SearchWordPresenterModel getSearchWordPresenterModel() {
        return mSearchWordPresenterModel;
    }

    @NonNull
    public static CellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellSearchWordBinding) DataBindingUtil.<CellSearchWordBinding>inflate(inflater, R.layout.cell_search_word, root, attachToRoot, component);
    }

    @NonNull
    public static CellSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view tree.
        return (CellSearchWordBinding) DataBindingUtil.<CellSearchWordBinding>inflate(inflater, R.layout.cell_search_word, null, false, component);
    }

    public static CellSearchWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellSearchWordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from cell_search_word, passing the layout id along with
        // the view and component.
        return (CellSearchWordBinding) bind(component, view, R.layout.cell_search_word);
    }
}
