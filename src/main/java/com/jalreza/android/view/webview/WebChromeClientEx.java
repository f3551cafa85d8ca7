/*
 * Each WebChromeClient callback here returns exactly what the platform returns, so a subclass
 * overrides only the hooks it needs, such as progress, title, full-screen views, JavaScript
 * dialogs and file choosing.
 */
package com.jalreza.android.view.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The WebChromeClient callbacks with their platform signatures; each hands on to the platform's
 * unless a page overrides it.
 */
public class WebChromeClientEx extends WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

    public void onHideCustomView() {
        super.onHideCustomView();
    }

    /**
     * The platform's default is false, which leaves the WebView to show its own alert and settle
     * result.
     */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    public boolean onJsPrompt(WebView view, String url, String message,
                       String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    public boolean onJsConfirm(WebView view, String url, String message,
                        JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * The platform's default returns false, meaning no chooser is shown; an override returning
     * true must later call callback, with null to cancel.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        return super.onShowFileChooser(webView, callback, fileChooserParams);
    }
}
