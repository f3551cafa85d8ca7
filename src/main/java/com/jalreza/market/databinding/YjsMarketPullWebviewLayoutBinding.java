/*
 * Gives typed access to a layout whose one bound view is a WebView, held in the final webview
 * field that the concrete binding passes in. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the base
 * bind. The forms that take no component fill in DataBindingUtil's default component, and the
 * deprecated forms differ only by taking that component explicitly.
 */
package com.jalreza.market.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.R;

/**
 * Binding for yjs_market_pull_webview_layout: the web view of the pull dialog, no variables.
 */
public abstract class YjsMarketPullWebviewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount sizes the base class's table of watched observables, and the implementation
     * passes 0 because this layout observes nothing.
     */
    protected YjsMarketPullWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static YjsMarketPullWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketPullWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is given, and the binding is returned either
        // way.
        return androidx.databinding.ViewDataBinding.<YjsMarketPullWebviewLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_pull_webview_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMarketPullWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketPullWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is never attached and has no parent to resolve
        // its layout_ attributes against.
        return androidx.databinding.ViewDataBinding.<YjsMarketPullWebviewLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_pull_webview_layout, null, false, component);
    }
    public static YjsMarketPullWebviewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsMarketPullWebviewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a yjs_market_pull_webview_layout tree.
        return (YjsMarketPullWebviewLayoutBinding)bind(component, view, R.layout.yjs_market_pull_webview_layout);
    }
}
