/*
 * Declares the binding type for the cell_more_recommend_fragment layout. It carries two bindable
 * variables, a view model and a presenter model, with plain getters and abstract setters that a
 * subclass implements. The static inflate and bind overloads let a caller build fresh views or
 * attach to an existing view tree. Overloads without a component argument use DataBindingUtil's
 * default component, and every result is cast to this type.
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

import com.jalreza.android.R;

public abstract class CellMoreRecommendFragmentBinding extends ViewDataBinding {
    /**
     * Holds whatever setMoreViewModel last stored, and is null until then.
     */
    @Bindable
    protected com.jalreza.android.pages.find.recommend.RecommendViewModel mMoreViewModel;
    /**
     * Holds whatever setMorePresenterModel last stored, and is null until then.
     */
    @Bindable
    protected com.jalreza.android.pages.find.recommend.RecommendMorePresenterModel mMorePresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register through the
     * base class.
     */
    protected CellMoreRecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.jalreza.android.pages.find.recommend.RecommendViewModel getMoreViewModel() {
        return mMoreViewModel;
    }

    @Nullable
    public com.jalreza.android.pages.find.recommend.RecommendMorePresenterModel getMorePresenterModel() {
        return mMorePresenterModel;
    }

    public abstract void setMoreViewModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendViewModel moreViewModel);
    public abstract void setMorePresenterModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendMorePresenterModel morePresenterModel);

    @NonNull
    public static CellMoreRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMoreRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the new root view. With attachToRoot true, the inflated
        // tree is also added to root.
        return (CellMoreRecommendFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cell_more_recommend_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMoreRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMoreRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the new view detached, for callers that attach it
        // themselves.
        return (CellMoreRecommendFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cell_more_recommend_fragment, null, false, bindingComponent);
    }

    public static CellMoreRecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMoreRecommendFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view tree already inflated from cell_more_recommend_fragment
        // instead of inflating a new one.
        return (CellMoreRecommendFragmentBinding) bind(bindingComponent, view, R.layout.cell_more_recommend_fragment);
    }
}
