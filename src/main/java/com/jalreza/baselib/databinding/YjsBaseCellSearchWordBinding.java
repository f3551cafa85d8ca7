/*
 * Gives typed access to the search-word cell layout: its one text view and the bound presenter
 * model. The static inflate overloads all go through DataBindingUtil with this layout's id. The
 * bind overloads go through ViewDataBinding.bind. Every overload without a component argument
 * fills in the default binding component. The setter is abstract, so subclasses decide how the
 * model reaches the view.
 */
package com.jalreza.baselib.databinding;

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

import com.jalreza.baselib.R;
import com.jalreza.baselib.search.SearchWordPresenterModel;

public abstract class YjsBaseCellSearchWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchHistoryContent;
    @Bindable
    protected SearchWordPresenterModel mSearchWordPresenterModel;

    protected YjsBaseCellSearchWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView searchHistoryContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryContent = searchHistoryContent;
    }

    /**
     * The implementation stores the model, raises its dirty bit and schedules a rebind. It accepts
     * null, which clears the shown text.
     */
    public abstract void setSearchWordPresenterModel(@Nullable SearchWordPresenterModel SearchWordPresenterModel);

    @Nullable
    public SearchWordPresenterModel getSearchWordPresenterModel() {
        return mSearchWordPresenterModel;
    }

    @NonNull
    public static YjsBaseCellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseCellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (YjsBaseCellSearchWordBinding) DataBindingUtil.<YjsBaseCellSearchWordBinding>inflate(inflater, R.layout.yjs_base_cell_search_word, root, attachToRoot, component);
    }

    @NonNull
    public static YjsBaseCellSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseCellSearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root is neither attached nor given layout params from a parent, so
        // the caller must add it to a container itself.
        return (YjsBaseCellSearchWordBinding) DataBindingUtil.<YjsBaseCellSearchWordBinding>inflate(inflater, R.layout.yjs_base_cell_search_word, null, false, component);
    }

    public static YjsBaseCellSearchWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsBaseCellSearchWordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Meant for a view already inflated from this same layout; the layout id passed here tells
        // the base class which binding to build for it.
        return (YjsBaseCellSearchWordBinding) bind(component, view, R.layout.yjs_base_cell_search_word);
    }
}
