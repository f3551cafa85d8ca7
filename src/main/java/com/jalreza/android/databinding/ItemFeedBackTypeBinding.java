/*
 * Connects the item_feed_back_type layout to a FeedBackTypeItemPresenterModel and exposes no view
 * fields. The model sits in a bindable field that the getter reads, and only the subclass's
 * abstract setter writes it, so the subclass can flag the change and rebind its views. Each static
 * inflate or bind overload either inflates the layout by its resource id or attaches to a view
 * already inflated from it. When no binding component is passed, it uses DataBindingUtil's default
 * one, and it casts the result to this type.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myfeedback.FeedBackTypeItemPresenterModel;

public abstract class ItemFeedBackTypeBinding extends ViewDataBinding {

    /**
     * Null until setItemPresenterModel is called. A null model still binds, showing the unselected
     * look and null text.
     */
    @Bindable
    protected FeedBackTypeItemPresenterModel mItemPresenterModel;

    /**
     * Passes no view references; the subclass holds its own root and text views.
     */
    protected ItemFeedBackTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FeedBackTypeItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    public abstract void setItemPresenterModel(@Nullable FeedBackTypeItemPresenterModel itemPresenterModel);

    @NonNull
    public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedBackTypeBinding) DataBindingUtil.<ItemFeedBackTypeBinding>inflate(inflater, R.layout.item_feed_back_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedBackTypeBinding) DataBindingUtil.<ItemFeedBackTypeBinding>inflate(inflater, R.layout.item_feed_back_type, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view of this layout rather than inflating a new one.
     */
    public static ItemFeedBackTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedBackTypeBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedBackTypeBinding)bind(bindingComponent, view, R.layout.item_feed_back_type);
    }
}
