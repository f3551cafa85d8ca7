/*
 * Exposes the WebView of pull_webview_layout and static factories that return this binding type.
 * Unlike inflateInternal, these factories go through DataBindingUtil.inflate and DataBindingUtil's
 * default component, and they take a typed DataBindingComponent. The generated subclass supplies
 * the WebView to the constructor.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Holds the web view of pull_webview_layout, the full-screen pull page. The layout declares no
 * variables.
 */
public abstract class PullWebviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    /**
     * The subclass passes the WebView after it has been looked up by id.
     */
    protected PullWebviewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static PullWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PullWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result is cast to this type, which holds only because the layout id names this
        // binding.
        return (PullWebviewLayoutBinding) DataBindingUtil.<PullWebviewLayoutBinding>inflate(inflater, R.layout.pull_webview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PullWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PullWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // to a container.
        return (PullWebviewLayoutBinding) DataBindingUtil.<PullWebviewLayoutBinding>inflate(inflater, R.layout.pull_webview_layout, null, false, component);
    }

    public static PullWebviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PullWebviewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from pull_webview_layout, because bind resolves the binding by that
        // layout id.
        return (PullWebviewLayoutBinding) bind(component, view, R.layout.pull_webview_layout);
    }
}
