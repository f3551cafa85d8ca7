package com.jalreza.android.view.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Declares the WebViewClient callbacks with their platform signatures, including the String-url
 * variants.
 */
public interface WebViewClientEx {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
