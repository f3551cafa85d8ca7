/*
 * Gives typed access to the cell_recommend_head_subscribe layout, whose only named view is the
 * headLy LinearLayout. It holds two bound variables, a RecommendSubscribeViewModel and a
 * RecSubHeadPresenterModel. Every static inflate or bind method resolves this layout through
 * DataBindingUtil and casts the result to this type. The two setters are abstract and are filled
 * in by the implementing binding.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.RecSubHeadPresenterModel;
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel;

public abstract class CellRecommendHeadSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headLy;
    /**
     * Returned as is by getViewModel, so it is null until setViewModel stores one.
     */
    @Bindable
    protected RecommendSubscribeViewModel mViewModel;
    /**
     * Returned as is by getPresenterModel, so it is null until a model is set.
     */
    @Bindable
    protected RecSubHeadPresenterModel mPresenterModel;

    protected CellRecommendHeadSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout headLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLy = headLy;
    }

    /**
     * In CellRecommendHeadSubscribeBindingImpl this only stores the value, without marking
     * anything dirty.
     */
    public abstract void setViewModel(@Nullable RecommendSubscribeViewModel viewModel);

    @Nullable
    public RecommendSubscribeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the head
     * image follows the model's url.
     */
    public abstract void setPresenterModel(@Nullable RecSubHeadPresenterModel presenterModel);

    @Nullable
    public RecSubHeadPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellRecommendHeadSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendHeadSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from this layout id, so the result casts to
        // this type.
        return (CellRecommendHeadSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_head_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static CellRecommendHeadSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendHeadSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller attaches the returned root and sets its layout
        // parameters.
        return (CellRecommendHeadSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_head_subscribe, null, false, component);
    }

    public static CellRecommendHeadSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellRecommendHeadSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellRecommendHeadSubscribeBinding)bind(component, view, R.layout.cell_recommend_head_subscribe);
    }
}
