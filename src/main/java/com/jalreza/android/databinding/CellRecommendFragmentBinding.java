/*
 * Declares the binding type for the cell_recommend_fragment row. It exposes four views as public
 * final fields and two bindable variables, a list presenter model and a view model. The protected
 * constructor receives views already located by a subclass and stores them once. Static inflate
 * and bind overloads create or attach the binding, and those without a component use
 * DataBindingUtil's default. Each overload casts its result to this type.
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

public abstract class CellRecommendFragmentBinding extends ViewDataBinding {
    /**
     * Row views assigned once in the constructor from the subclass's mapped array. They remain the
     * same view objects for the binding's lifetime.
     */
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView secondLineLeftTv;
    /**
     * Holds the presenter model last passed to setRecyclerPresenterModel. The subclass reads its
     * observable fields to fill the row.
     */
    @Bindable
    protected com.jalreza.android.pages.find.recommend.RecommendListPresenterModel mRecyclerPresenterModel;
    /**
     * Holds the view model last passed to setRecyclerViewModel, and is null until set.
     */
    @Bindable
    protected com.jalreza.android.pages.find.recommend.RecommendViewModel mRecyclerViewModel;

    /**
     * Assigning the views here lets callers use the public fields as soon as construction returns,
     * before any binding pass has run.
     */
    protected CellRecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView dateTv, View dividerView, TextView nameTv, TextView secondLineLeftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.dividerView = dividerView;
        this.nameTv = nameTv;
        this.secondLineLeftTv = secondLineLeftTv;
    }

    @Nullable
    public com.jalreza.android.pages.find.recommend.RecommendListPresenterModel getRecyclerPresenterModel() {
        return mRecyclerPresenterModel;
    }

    @Nullable
    public com.jalreza.android.pages.find.recommend.RecommendViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    public abstract void setRecyclerPresenterModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendListPresenterModel recyclerPresenterModel);
    public abstract void setRecyclerViewModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendViewModel recyclerViewModel);

    @NonNull
    public static CellRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the row. With attachToRoot true, the row is also added
        // to root.
        return (CellRecommendFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the row detached, with its root layout params unresolved
        // until the caller adds it.
        return (CellRecommendFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_fragment, null, false, bindingComponent);
    }

    public static CellRecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellRecommendFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from cell_recommend_fragment rather than creating new
        // views.
        return (CellRecommendFragmentBinding) bind(bindingComponent, view, R.layout.cell_recommend_fragment);
    }
}
