/*
 * Base fragment that hosts a SafeWebView under a top bar with back and close buttons, plus a
 * states layout that shows loading, error or page content. setupView binds the views and routes
 * the back, close and reload clicks through the AspectJ fast-click aspect. It then calls the
 * initParams and initView hooks before it installs the page and chrome clients. The clients pass
 * page events on to hook methods, some of them protected for subclasses, and switch the states
 * layout: progress feeds the loading layout, an error shows the error state, and a clean finish
 * shows the page. The hardware back key and the back button share one path, which walks web
 * history before it closes the activity.
 */
package com.jalreza.android.pages;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.app.AppUrlScheme;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.stateslayout.WebViewLoadingLayout;
import com.jalreza.android.view.webview.SafeWebView;
import com.jalreza.android.view.webview.WebChromeClientEx;
import com.jalreza.android.view.webview.WebViewClientEx;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * WebView基类
 */
@LayoutID(R.layout.fragment_webview)
public class BaseWebViewFragment extends GeneralFragment {
    /**
     * Join point descriptors, built once in the static initializer and passed to Factory.makeJP on
     * every click.
     */
    private static JoinPoint.StaticPart reloadClickPart = null;
    private static JoinPoint.StaticPart closeClickPart = null;
    private static JoinPoint.StaticPart backClickPart = null;
    /**
     * Not set in this class; the reload click loads whatever value it holds at that moment.
     */
    protected String mUrl;
    private WebViewLoadingLayout mLoadingLayout;
    private RelativeLayout mTotalLy;
    protected SafeWebView mWebView;
    protected CommonTopView mTopView;
    protected StatesLayout mStatesLayout;

    static {
        initJoinPoints();
    }

    // 为点击回调建立连接点，点击经由防快速点击切面处理
    private static void initJoinPoints() {
        // Each descriptor records a method-execution join point that takes a single View named v
        // and returns void, one for each click handler set up in setupView.
        Factory factory = new Factory("BaseWebViewFragment.java", BaseWebViewFragment.class);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$2", "com.jalreza.android.pages.BaseWebViewFragment",
                        "android.view.View", "v", "", "void"), 63);
        closeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$1", "com.jalreza.android.pages.BaseWebViewFragment",
                        "android.view.View", "v", "", "void"), 53);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0", "com.jalreza.android.pages.BaseWebViewFragment",
                        "android.view.View", "v", "", "void"), 52);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(mCustomActivity, getResources().getColor(R.color.white), true);

        mTopView = findViewById(R.id.top_view);
        // The back and close buttons live in a separately inflated view that becomes the top bar's
        // left view.
        View leftMenuView = getLayoutInflater().inflate(R.layout.webview_left_view, null);
        // The click does no work itself: it builds a join point and gives avoidLambdaFastClick a
        // closure. The work is in backClickAroundBody, which runs through the closure's run.
        leftMenuView.findViewById(R.id.back_img).setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(backClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new BaseWebViewFragment$BackClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        leftMenuView.findViewById(R.id.close_img).setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(closeClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new BaseWebViewFragment$CloseClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        mTopView.setLeftView(leftMenuView);
        mTopView.setAppTitle("");
        mTopView.getTitleTextView().setTypeface(Typeface.DEFAULT_BOLD);

        mTotalLy = findViewById(R.id.total_ly);
        mWebView = findViewById(R.id.fragment_webview);
        mStatesLayout = findViewById(R.id.statesLayout);
        // The loading layout is kept in a field so that onWebProgressChanged can pass it page
        // progress.
        mLoadingLayout = new WebViewLoadingLayout(mCustomActivity);
        mStatesLayout.setLoadingLayout(mLoadingLayout);

        // The reload goes through the same join point and closure path as the buttons, ending in
        // reloadClickAroundBody.
        mStatesLayout.setOnReloadListener(view1 -> {
            JoinPoint point = Factory.makeJP(reloadClickPart, this, this, view1);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new BaseWebViewFragment$ReloadClickClosure(new Object[]{this, view1, point}).linkClosureAndJoinPoint(69648));
        });

        // The subclass hooks run after all views are bound but before the clients are set. An
        // override can therefore use mWebView and mStatesLayout, but no page callbacks are wired
        // yet.
        initParams();
        initView();
        setWebViewClient();
        setWebChromeClient();
    }

    /**
     * Back walks the web history first; close, in the next method, finishes the activity straight
     * away through onBackPressed.
     */
    static final void backClickAroundBody(BaseWebViewFragment fragment, View view, JoinPoint point) {
        fragment.handleGoBackEvent();
    }

    static final void closeClickAroundBody(BaseWebViewFragment fragment, View view, JoinPoint point) {
        fragment.onBackPressed();
    }

    /**
     * Shows the loading state first, then loads mUrl again, so progress and error callbacks update
     * that state.
     */
    static final void reloadClickAroundBody(BaseWebViewFragment fragment, View view, JoinPoint point) {
        fragment.mStatesLayout.setStateLoading();
        fragment.mWebView.loadUrl(fragment.mUrl);
    }

    /**
     * Goes back one page when there is web history. Otherwise it hides the keyboard and closes
     * through onBackPressed, which finishes the activity.
     */
    private void handleGoBackEvent() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            SoftKeyboardUtil.hideInputMethod(mCustomActivity);
            onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the activity's default back handling never runs
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleGoBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initParams() {

    }

    protected void initView() {

    }

    private void setWebViewClient() {
        mWebView.setWebViewClient(new WebViewClientEx() {
            // Belongs to this client instance. onPageStarted clears it for each new load, and once
            // set it stops onPageFinished from calling the hook or showing the normal state.
            boolean hasError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasError) {
                    onWebPageFinished(view, url);
                    mStatesLayout.setStateNormal();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldWebOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Set before the error state is shown, so the onPageFinished that follows this
                // failed load leaves the error view in place.
                hasError = true;
                mStatesLayout.setStateError();
                onWebReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hasError = false;
                onWebPageStarted(view, url, favicon);
            }
        });
    }

    private void setWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClientEx() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return onWebJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                BaseWebViewFragment.this.onWebReceivedTitle(view, title);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return onWebJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return onWebJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                BaseWebViewFragment.this.onWebProgressChanged(view, newProgress);
            }

            // Requests for a full-screen custom view are ignored.
            @Override
            public void onHideCustomView() {
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            }

            @Override
            @TargetApi(21)
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning false leaves a file input to the WebView's default handling, and
                // filePathCallback is not kept.
                return false;
            }
        });
    }

    /**
     * The alert, confirm and prompt handlers all return false, which leaves these dialogs to the
     * WebView's default handling; only onWebJsConfirm is protected and can be overridden.
     */
    private boolean onWebJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    private void onWebReceivedTitle(WebView view, String title) {
    }

    protected boolean onWebJsConfirm(WebView view, String url,
                                     String message, JsResult result) {
        return false;
    }

    private boolean onWebJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
        return false;
    }

    /**
     * Passes chrome progress, from 0 to 100, to the loading layout.
     */
    private void onWebProgressChanged(WebView view, int newProgress) {
        mLoadingLayout.setProgress(newProgress);
    }

    /**
     * child need override
     */
    protected void onWebReceivedError(WebView view, int errorCode,
                                      String description, String failingUrl) {
    }

    private void onWebPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /**
     * child need override
     */
    protected void onWebPageFinished(WebView view, String url) {
    }

    private boolean shouldWebOverrideUrlLoading(WebView view, String url) {
        // A non-empty URL with a null hit-test result is loaded into this same WebView and
        // reported as handled; only other URLs go on to the app-scheme and tel: checks.
        WebView.HitTestResult hit = view.getHitTestResult();
        if (!TextUtils.isEmpty(url) && hit == null) {
            mWebView.loadUrl(url);
            return true;
        }

        // App native URIs go to AppUrlScheme with the host activity and are never loaded in the
        // page.
        if (AppUrlScheme.isAppNativeURI(url)) {
            AppUrlScheme.parserAppNativeURI(mCustomActivity, url);
            return true;
        }

        // tel: links open through ACTION_VIEW. If no activity can take them, the error is only
        // printed, yet the URL still counts as handled. Any other URL returns false, and the
        // WebView loads it itself.
        if (url.startsWith("tel:")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    protected SafeWebView getWebView() {
        return mWebView;
    }

    @Override
    public boolean onBackPressed() {
        // Finishes the activity before the superclass runs its own back handling, and returns
        // whatever the superclass returns.
        getActivity().finish();

        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        // The WebView resumes before the fragment's own onResume, and pauses before its onPause.
        mWebView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        // The WebView is detached from its parent first. Then loading is stopped, JavaScript is
        // turned off, children and history are cleared, and only then is it destroyed; the null
        // check covers a fragment destroyed before setupView bound the view.
        if (mWebView != null) {
            if (mTotalLy != null) {
                mTotalLy.removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.removeAllViews();
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }

}
