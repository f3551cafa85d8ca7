/*
 * Configures a WebView once at construction, can cap its measured height, and routes page and
 * chrome events through private wrapper clients. setWebViewClient and setWebChromeClient store the
 * caller's client in a field and register a new inner wrapper with the base class. On each
 * callback, the wrapper checks that field for null and forwards to it. For URL loading and
 * JavaScript dialogs, the stored client can consume the event by returning true; otherwise the
 * default handling runs. SSL errors cancel the load without being forwarded.
 */
package com.jalreza.market.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SafeWebView extends WebView {
    private static final String USER_AGENT = "yjsandroid-android-client";

    /**
     * Cap in pixels for the measured height. The default -1, or any other negative value, disables
     * it, while 0 shrinks the view to zero height.
     */
    private int mMaxHeight = -1;

    /**
     * Caller's page client; while it is null, the wrapper runs only the base WebViewClient
     * behaviour.
     */
    private WebViewClientEx mWebViewClientEx;

    private WebChromeClientEx mWebChromeClientEx;

    public SafeWebView(Context context) {
        // Delegates with null attributes so init still runs once.
        this(context, null);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Takes effect on the next measure pass; no new layout is requested here.
     */
    public void setMaxHeight(int height) {
        this.mMaxHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring normally first means the cap can only shrink the result. With a cap of 400 and
        // a measured height of 900, the view reports its width by 400, while a measured height of
        // 300 is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mMaxHeight > -1) {
            int controlHeight = getMeasuredHeight();
            if (controlHeight > mMaxHeight) {
                setMeasuredDimension(getMeasuredWidth(), mMaxHeight);
            }
        }
    }

    public void setWebChromeClient(WebChromeClientEx client) {
        mWebChromeClientEx = client;
        // The base class gets a fresh wrapper, never the caller's object. The wrapper reads
        // mWebChromeClientEx on every callback, so a later call simply replaces the client it
        // forwards to.
        super.setWebChromeClient(new WebChromeClientEx());
    }

    public void setWebViewClient(WebViewClientEx client) {
        mWebViewClientEx = client;
        super.setWebViewClient(new WebViewClientEx());
    }

    private void init(Context context) {
        WebSettings webSettings = getSettings();
        String userAgent = webSettings.getUserAgentString();
        // No separator is added, so a default string "X" becomes "Xyjsandroid-android-client".
        userAgent += USER_AGENT;
        webSettings.setUserAgentString(userAgent);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);

        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        // Wide viewport with overview mode lays a page out at its own viewport width and zooms out
        // to fit the screen; pinch zoom works while the on-screen zoom buttons stay hidden.
        getSettings().setUseWideViewPort(true);
        getSettings().setDisplayZoomControls(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);

        // setMixedContentMode exists only from API 21; compatibility mode lets an HTTPS page load
        // some insecure subresources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        clearHistory();
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        removeUnSafeJavascriptImpl();
    }

    private boolean removeUnSafeJavascriptImpl() {
        // Removes the three named JavaScript interfaces only when hasHoneycomb returns true and
        // hasJellyBeanMR1 returns false, and reports whether it did; both helpers below return a
        // fixed true.
        if (hasHoneycomb() && !hasJellyBeanMR1()) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
            return true;
        }
        return false;
    }

    private boolean hasHoneycomb() {
        return true;
    }

    private boolean hasJellyBeanMR1() {
        return true;
    }

    /**
     * Calls the base method first and the stored client second, except shouldOverrideUrlLoading,
     * which asks the stored client first, and onReceivedSslError, which calls neither.
     */
    private class WebViewClientEx extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mWebViewClientEx != null) {
                mWebViewClientEx.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mWebViewClientEx != null) {
                mWebViewClientEx.onPageFinished(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (mWebViewClientEx != null) {

                // True means the stored client handled the URL and WebView must not load it; false
                // falls through to the base decision.
                final boolean isFinished = mWebViewClientEx.shouldOverrideUrlLoading(view, url);

                if (isFinished) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error aborts the load, and the stored client is not told about it.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (mWebViewClientEx != null) {
                mWebViewClientEx.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    private class WebChromeClientEx extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // With a client, its answer is returned as is, and true means it takes over
            // filePathCallback. With no client, false tells WebView that no chooser was shown.
            if (mWebChromeClientEx != null) {
                return mWebChromeClientEx.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }

            return false;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mWebChromeClientEx != null) {
                mWebChromeClientEx.onReceivedTitle(view, title);
            }
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mWebChromeClientEx != null) {
                mWebChromeClientEx.onProgressChanged(view, newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

            // Forwarded only when the event comes from a SafeWebView. True means the client has
            // answered result; otherwise the default dialog handling runs. onJsAlert and
            // onJsConfirm follow the same rule.
            if (view instanceof SafeWebView && mWebChromeClientEx != null) {
                final boolean isFinished = mWebChromeClientEx.onJsPrompt(view, url, message, defaultValue, result);
                if (isFinished) {
                    return true;
                }
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            if (view instanceof SafeWebView && mWebChromeClientEx != null) {
                final boolean isFinished = mWebChromeClientEx.onJsAlert(view, url, message, result);

                if (isFinished) {
                    return true;
                }
            }
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

            if (view instanceof SafeWebView && mWebChromeClientEx != null) {
                final boolean isFinished = mWebChromeClientEx.onJsConfirm(view, url, message, result);

                if (isFinished) {
                    return true;
                }
            }
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (mWebChromeClientEx != null) {
                mWebChromeClientEx.onShowCustomView(view, callback);
            }
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {

            if (mWebChromeClientEx != null) {
                mWebChromeClientEx.onHideCustomView();
            }

            super.onHideCustomView();
        }
    }

}
