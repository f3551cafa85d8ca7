/*
 * Base binding for the recommend divider cell layout. It holds two bindable variables, a
 * RecommendViewModel and a RecommendDividerPresenterModel, and leaves their setters to the
 * concrete subclass. The static inflate overloads that take no component use DataBindingUtil's
 * default component and inflate the cell_divider_recommend_fragment resource. The bind overloads
 * attach a binding to a view that is already inflated.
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
import com.jalreza.android.pages.find.recommend.RecommendDividerPresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;

public abstract class CellDividerRecommendFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it in its setter; the getter below returns it
     * unchanged.
     */
    @Bindable
    protected RecommendViewModel mDividerViewModel;
    @Bindable
    protected RecommendDividerPresenterModel mDividerPresenterModel;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its listener slots
     * from it.
     */
    protected CellDividerRecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides whether a new value marks bindings dirty.
     */
    public abstract void setDividerViewModel(@Nullable RecommendViewModel DividerViewModel);

    @Nullable
    public RecommendViewModel getDividerViewModel() {
        return mDividerViewModel;
    }

    public abstract void setDividerPresenterModel(@Nullable RecommendDividerPresenterModel DividerPresenterModel);

    @Nullable
    public RecommendDividerPresenterModel getDividerPresenterModel() {
        return mDividerPresenterModel;
    }

    @NonNull
    public static CellDividerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent set on DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDividerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // that id maps to this type.
        return (CellDividerRecommendFragmentBinding) DataBindingUtil.<CellDividerRecommendFragmentBinding>inflate(inflater, R.layout.cell_divider_recommend_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CellDividerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDividerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return (CellDividerRecommendFragmentBinding) DataBindingUtil.<CellDividerRecommendFragmentBinding>inflate(inflater, R.layout.cell_divider_recommend_fragment, null, false, component);
    }

    public static CellDividerRecommendFragmentBinding bind(@NonNull View view) {
        // Same default-component rule as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDividerRecommendFragmentBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent component) {
        // ViewDataBinding's static bind checks the view against the layout id before the cast.
        return (CellDividerRecommendFragmentBinding)bind(component, view, R.layout.cell_divider_recommend_fragment);
    }
}
