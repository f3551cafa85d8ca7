package com.jalreza.android.view.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Declares the WebChromeClient callbacks with their platform signatures, so one object can receive
 * them as plain interface calls.
 */
public interface WebChromeClientEx {
    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean onJsAlert(WebView view, String url, String message, JsResult result);

    boolean onJsPrompt(WebView view, String url, String message,
                       String defaultValue, JsPromptResult result);

    boolean onJsConfirm(WebView view, String url, String message,
                        JsResult result);

    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams);
}
