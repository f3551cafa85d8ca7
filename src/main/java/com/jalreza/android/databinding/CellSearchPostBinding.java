/*
 * Gives a search-result post cell six typed TextViews and holds its one bound model, a
 * PostSearchItemPresenterModel. The static factories inflate or attach the cell_search_post layout
 * through DataBindingUtil, using the default component when none is passed. setPostPresenterModel
 * is abstract, so the concrete subclass decides how a new model reaches the text views, while the
 * getter returns the last stored model or null.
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
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.forum.PostSearchItemPresenterModel;

public abstract class CellSearchPostBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBackNum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PostSearchItemPresenterModel mPostPresenterModel;

    /**
     * The six views arrive already located; _localFieldCount tells the base class how many
     * observable fields may be registered for change tracking.
     */
    protected CellSearchPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress, TextView tvAuthor, TextView tvBackNum, TextView tvDate, TextView tvReadNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAuthor = tvAuthor;
        this.tvBackNum = tvBackNum;
        this.tvDate = tvDate;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setPostPresenterModel(@Nullable PostSearchItemPresenterModel presenterModel);

    @Nullable
    public PostSearchItemPresenterModel getPostPresenterModel() {
        return mPostPresenterModel;
    }

    /**
     * With attachToParent false the parent only lends layout parameters, and the caller attaches
     * the root later.
     */
    @NonNull
    public static CellSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CellSearchPostBinding)DataBindingUtil.<CellSearchPostBinding>inflate(inflater, R.layout.cell_search_post, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CellSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent means the root gets no parent layout parameters until the caller adds it
        // somewhere.
        return (CellSearchPostBinding)DataBindingUtil.<CellSearchPostBinding>inflate(inflater, R.layout.cell_search_post, null, false, bindingComponent);
    }
    public static CellSearchPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a cell_search_post layout, since the lookup is keyed by that
     * layout id.
     */
    public static CellSearchPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellSearchPostBinding)bind(bindingComponent, view, R.layout.cell_search_post);
    }
}
