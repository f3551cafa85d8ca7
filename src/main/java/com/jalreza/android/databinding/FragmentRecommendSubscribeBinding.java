/*
 * Abstract binding for fragment_recommend_subscribe that holds its DataBindingRecyclerView and a
 * RecommendSubscribeViewModel variable. The inflate overloads without a component fill in the
 * default one and delegate. All factories end in DataBindingUtil with
 * R.layout.fragment_recommend_subscribe. The view model setter is abstract, so the subclass
 * decides what storing the model does, and getViewModel just returns the protected field.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel;

/**
 * Binding for fragment_recommend_subscribe: the list of recommended subscriptions, with its view
 * model (RecommendSubscribeFragment reads only recyclerView).
 */
public abstract class FragmentRecommendSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @Bindable
    protected RecommendSubscribeViewModel mViewModel;

    /**
     * Only a subclass calls this, passing the recycler view it located.
     */
    protected FragmentRecommendSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RecommendSubscribeViewModel viewModel);

    /**
     * Returns null until a subclass stores a model.
     */
    @Nullable
    public RecommendSubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Unlike the other factories, the inflate forms return DataBindingUtil's result without a
        // cast and rely on its generic type.
        return DataBindingUtil.<FragmentRecommendSubscribeBinding>inflate(inflater, R.layout.fragment_recommend_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller must add the root to a container.
        return DataBindingUtil.<FragmentRecommendSubscribeBinding>inflate(inflater, R.layout.fragment_recommend_subscribe, null, false, component);
    }

    public static FragmentRecommendSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view is the root of an inflated fragment_recommend_subscribe
        // layout.
        return (FragmentRecommendSubscribeBinding) bind(component, view, R.layout.fragment_recommend_subscribe);
    }
}
