/*
 * Exposes the close and image views of the pull dialog layout as typed fields and holds the
 * PullDialog that the layout's bindings refer to. Instances come from inflate, which creates the
 * layout, or from bind, which wraps an existing root of it. A subclass assigns the views and
 * implements setClickListener.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.pull.PullDialog;

@SuppressWarnings("unchecked")
public abstract class YjsMarketDialogPullBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views found in the layout.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img;

    /**
     * Null until setClickListener runs; getClickListener hands back the last value set.
     */
    @Bindable
    protected PullDialog mClickListener;

    protected YjsMarketDialogPullBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView close, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.img = img;
    }

    /**
     * Abstract so the subclass can pair storing the value with scheduling a rebind.
     */
    public abstract void setClickListener(@Nullable PullDialog clickListener);

    @Nullable
    public PullDialog getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static YjsMarketDialogPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsMarketDialogPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout yjs_market_dialog_pull with the given parent and component; the other
        // inflate overloads end up here or in the parentless variant below.
        return (YjsMarketDialogPullBinding) DataBindingUtil.<YjsMarketDialogPullBinding>inflate(inflater, com.jalreza.market.R.layout.yjs_market_dialog_pull, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsMarketDialogPullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsMarketDialogPullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root is neither attached nor given layout params derived from a
        // parent.
        return (YjsMarketDialogPullBinding) DataBindingUtil.<YjsMarketDialogPullBinding>inflate(inflater, com.jalreza.market.R.layout.yjs_market_dialog_pull, null, false, bindingComponent);
    }

    public static YjsMarketDialogPullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsMarketDialogPullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (YjsMarketDialogPullBinding)bind(bindingComponent, view, com.jalreza.market.R.layout.yjs_market_dialog_pull);
    }
}
