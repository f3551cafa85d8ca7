package com.jalreza.android.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the old web fragments: it takes away the JavaScript bridges that the system web
 * view itself adds (searchBoxJavaBridge_, accessibility, accessibilityTraversal), so that pages
 * cannot reach Java through them. The app's web pages use the fuller
 * com.jalreza.market.web.SafeWebView, which also sets the page up (scripts, storage, zoom).
 */
public class SafeWebView extends WebView {

    public SafeWebView(Context context) {
        super(context);
        removeUnsafeInterfaces();
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeUnsafeInterfaces();
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeUnsafeInterfaces();
    }

    private void removeUnsafeInterfaces() {
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
    }
}
