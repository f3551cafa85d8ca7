/*
 * Shows a web page inside a data-bound layout and manages everything around it: launch options
 * from the intent, the page clients, an error panel and a full-screen video container.
 * bindDataAndEvent reads the intent, builds the views and both clients, then loads mUrl; later
 * URLs arrive through the view model's mURl LiveData. The flags mHasLoadError, mIsFromReload and
 * mShowLoading are written by the reload click and the error callback, then read in onPageFinished
 * to choose between the page and the error layout. A privacy consent check runs before downloads,
 * file choosing and navigation to URLs outside an allowed set. Back presses leave full screen
 * first, then step back in history, then leave the screen.
 */
package com.jalreza.android.pages.webview;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cysanix.PermissionUtil;
import com.cysanix.Permissions;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.api.URLBuilder;
import com.jalreza.android.databinding.ActivityBaseWebViewBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.scheme.AppUrlScheme;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.market.web.SafeWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generic over the view model so subclasses can supply their own; they can extend behaviour
 * through onPageFinishedSuccessfully and the protected init and intent methods.
 */
public abstract class BaseWebViewActivity<VM extends BaseWebViewViewModel> extends BaseActivity<VM, ActivityBaseWebViewBinding> {
    protected SafeWebView mWebView;
    protected String mUrl;
    protected boolean isEnableTitle;
    protected String mTitle;
    /**
     * Set only by main-frame errors in onReceivedError and cleared by the reload click and by
     * overrideUrlLoading, so a failed page does not mark the next navigation as failed.
     */
    protected boolean mHasLoadError = false;
    /**
     * Filled only on API 23 and above; on older devices it keeps its initial value.
     */
    protected String mErrorMessage = "";
    protected boolean mShowLoading = false;
    /**
     * Set by the error panel click; if that reload fails too, onPageFinished shows the error
     * layout whatever the content height, then clears this flag.
     */
    protected boolean mIsFromReload = false;
    /**
     * Set before a consent dialog is shown so that a second trigger while it is open returns early
     * instead of stacking dialogs.
     */
    boolean isShowingPrivacyDialog;

    protected WebChromeClient.CustomViewCallback mCallback;
    /**
     * Non-null exactly while a full-screen custom view is attached; handleGoBackEvent and
     * onHideCustomView test it to know whether full screen is active.
     */
    protected View mCustomView;
    protected boolean isShowCloseButton;
    protected boolean isShowFloatingToast;
    protected boolean isShowBottomButton;
    /**
     * Pending file chooser callback; every path after onShowFileChooser completes it once and
     * nulls it, because the WebView opens no new chooser until the previous callback has been
     * answered.
     */
    protected ValueCallback<Uri[]> mUploadMessage5;
    /**
     * Request code that onFileChooseResult matches to tell the chooser result from other activity
     * results.
     */
    protected static final int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 5174;

    @Override
    protected void bindDataAndEvent() {
        // handleIntent must come first: initView and initTopView read isShowBottomButton,
        // isShowCloseButton and isShowFloatingToast, and the load below uses mUrl, all set there.
        handleIntent();
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        // mWebView is assigned before initView because initView installs the download listener on
        // it.
        mWebView = mDataBinding.safeWebView;
        initView();
        initTopView();
        setChromeClient();
        setWebViewClient();
        // The first load uses the intent URL as given, without the login info that the observer
        // below may add.
        mWebView.loadUrl(mUrl);
        // This observer is tied to the activity lifecycle. Each non-null value reloads the
        // page, with login info added only for a URL of the app's own sites.
        mViewModel.mURl.observe(this, url -> {
            if (url == null)
                return;
            mWebView.loadUrl(WebUrlCheck.checkBelievableUrl(url) ? LoginUtil.buildUrlWithLoginInfo(url) : url);
        });
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // enableSlowWholeDocumentDraw only takes effect if called before any WebView is created,
        // so it runs before super.onCreate builds the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
        // Clicking the error panel retries the original mUrl; the flags tell onPageStarted to hide
        // the panel and onPageFinished that this load is a retry.
        mDataBinding.webviewErrorLayout.setOnClickListener(v -> {
            mIsFromReload = true;
            mHasLoadError = false;
            mShowLoading = true;
            mWebView.clearView();
            mWebView.loadUrl(mUrl);
        });

        // Downloads are handed to an external viewer; without consent the dialog is shown once,
        // and the download goes ahead only if the user accepts.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (!PrivacyUtils.isAgreePrivacy()) {
                if (isShowingPrivacyDialog)
                    return;
                isShowingPrivacyDialog = true;
                PrivacyUtils.showPrivacyDialog(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        isShowingPrivacyDialog = false;
                        goToDownloadFile(url);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        isShowingPrivacyDialog = false;
                        return null;
                    }
                });
            } else {
                goToDownloadFile(url);
            }
        });
        // The bottom button shows the "buttonTitle" extra and opens another web screen whose
        // address carries the account id and user token as query parameters.
        if (isShowBottomButton) {
            mDataBinding.layoutApply.setVisibility(View.VISIBLE);
            mDataBinding.tvApply.setText(getIntent().getStringExtra("buttonTitle"));
            mDataBinding.tvApply.setOnClickListener(v -> startActivity(
                    WebViewActivity.getWebViewIntent(
                            URLBuilder.from("https://m.jobsite.example/activity/ppf/login.php?")
                                    .append("accountid", LoginUtil.getAccountid())
                                    .append("key", LoginUtil.getUsertoken())
                                    .build())));
        }
    }

    /**
     * resolveActivity returns null when no installed app handles ACTION_VIEW for this URI; the
     * method then returns quietly, so startActivity never throws ActivityNotFoundException here.
     */
    final void goToDownloadFile(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = AppMainForGraduate.getApp().getPackageManager(); // 验证是否能接收此Intent
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (resolveInfo == null)
            return;
        startActivity(intent);
    }

    protected void initTopView() {
        View leftView = getLayoutInflater().inflate(R.layout.webview_left_view, null);
        // The back arrow goes through handleGoBackEvent, so it leaves full screen or steps back in
        // history like the hardware key, while the close image calls onBackPressed and leaves at
        // once.
        leftView.findViewById(R.id.back_img).setOnClickListener(v -> {
            handleGoBackEvent();
        });
        ImageView closeImage = leftView.findViewById(R.id.close_img);
        if (isShowCloseButton) {
            closeImage.setVisibility(View.VISIBLE);
            closeImage.setOnClickListener(v -> onBackPressed());
        } else {
            closeImage.setVisibility(View.GONE);
        }
        mDataBinding.topView.setLeftView(leftView);
        mDataBinding.topView.setRightDrawable(R.drawable.common_icon_share);
        if (isShowFloatingToast) {
            // The tip appears after 500 ms, and clearing the flag inside the task keeps it from
            // being shown a second time.
            mDataBinding.floatToast.postDelayed(() -> {
                mDataBinding.floatToast.setVisibility(View.VISIBLE);
                mDataBinding.floatToast.setLayerTipRes(R.string.common_leave_safe_info);
                mDataBinding.floatToast.show();
                isShowFloatingToast = false;
            }, 500L);
        }
    }

    /**
     * 处理启动该页面的参数
     */
    protected void handleIntent() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        // An empty URL is only reported through AppUtil.error; execution continues and
        // bindDataAndEvent still passes the value to loadUrl.
        if (TextUtils.isEmpty(mUrl)) {
            /**
             * 错误，输入地址为空
             */
            AppUtil.error("Your webview load an empty url!");
        }
        // Defaults when extras are missing: title and close button on, floating tip and bottom
        // button off, orientation left unrestricted.
        isEnableTitle = intent.getBooleanExtra("isEnableTitle", true);
        mTitle = intent.getStringExtra("title");
        if (isEnableTitle) {
            // The title starts blank and is filled by onReceivedTitle once the page reports one.
            mDataBinding.topView.setAppTitle("");
        }
        isShowCloseButton = intent.getBooleanExtra("isShowCloseButton", true);
        isShowFloatingToast = intent.getBooleanExtra("isShowFloatingToast", false);
        isShowBottomButton = intent.getBooleanExtra("isShowBottomButton", false);
        if (intent.getBooleanExtra("isPortrait", false))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadWebViewLayout() {
        mDataBinding.webviewLayout.setVisibility(View.VISIBLE);
        mDataBinding.safeWebView.setVisibility(View.VISIBLE);
        mDataBinding.webviewErrorLayout.setVisibility(View.GONE);
    }

    /**
     * The message is chosen by connectivity at the moment the error is shown: a network message
     * when offline, a generic load failure otherwise.
     */
    private void loadErrorLayout() {
        String errorText;
        if (!NetWorkMonitor.networkIsConnected()) {
            errorText = getString(R.string.common_load_network_error);
        } else {
            errorText = getString(R.string.common_load_filure);
        }
        mDataBinding.errorText.setText(errorText);
        mDataBinding.webviewLayout.setVisibility(View.INVISIBLE);
        mDataBinding.safeWebView.setVisibility(View.INVISIBLE);
        mDataBinding.webviewErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置webview的WebViewClient，正常显示页面则显示正常页面，加载失败等异常显示加载失败页面
     */
    private void setWebViewClient() {
        // Both overloads of shouldOverrideUrlLoading feed overrideUrlLoading, so older and newer
        // API levels route links the same way.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return overrideUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return overrideUrlLoading(webView, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, redirects included, shows the page layout and runs the privacy
                // check on the new URL.
                loadWebViewLayout();
                if (mShowLoading) {
                    mDataBinding.webviewErrorLayout.setVisibility(View.GONE);
                    mShowLoading = false;
                }
                dealWithPrivacy(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Example: a retry that fails again has mIsFromReload and mHasLoadError both true,
                // so the error layout is shown and the retry flag cleared. A first failure shows
                // the error layout only when nothing rendered (content height 0); otherwise the
                // success hook runs.
                if (mIsFromReload && mHasLoadError) {
                    mIsFromReload = false;
                    loadErrorLayout();
                } else if (mHasLoadError && view.getContentHeight() == 0) {
                    loadErrorLayout();
                } else {
                    onPageFinishedSuccessfully();
                }
                // After every finish, successful or not, the markup inside the html element is
                // passed to window.local_obj.showSource through a javascript: URL.
                view.loadUrl("javascript:window.local_obj.showSource(''+document.getElementsByTagName('html')[0].innerHTML+'');");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from images, scripts and other subresources are ignored; only a failed
                // main document marks the page as failed.
                if (!request.isForMainFrame())
                    return;
                mHasLoadError = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    mErrorMessage = error.getDescription().toString();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
        });
    }

    /**
     * 成功加载页面
     */
    protected void onPageFinishedSuccessfully() {
    }

    /**
     * 设置webview的ChromeClient，处理js的各种请求
     */
    private void setChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored before the consent check so that either dialog branch can
                // complete it; returning true tells the WebView the app will answer the callback
                // itself.
                mUploadMessage5 = filePathCallback;
                if (!PrivacyUtils.isAgreePrivacy()) {
                    PrivacyUtils.showPrivacyDialog(() -> {
                        checkFilePermission(fileChooserParams);
                        return Unit.INSTANCE;
                    }, () -> {
                        if (mUploadMessage5 != null) {
                            mUploadMessage5.onReceiveValue(null);
                            mUploadMessage5 = null;
                        }
                        return Unit.INSTANCE;
                    });
                } else {
                    checkFilePermission(fileChooserParams);
                }
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Entering full screen forces landscape if needed, swaps the window's fullscreen
                // flags, hides the top bar and page, and hosts the view in fullScreenLayout; view
                // and callback are kept for setCustomViewHide.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                mDataBinding.topView.setVisibility(View.GONE);
                mDataBinding.webviewLayout.setVisibility(View.INVISIBLE);
                mDataBinding.fullScreenLayout.setVisibility(View.VISIBLE);
                mDataBinding.fullScreenLayout.addView(view);
                mCustomView = view;
                mCallback = callback;
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Without a shown custom view there is nothing to undo, so the layout is left
                // untouched.
                if (mCustomView == null) {
                    return;
                }
                setCustomViewHide();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A fixed "title" extra wins over the page's own title; with titles disabled the
                // bar is never written here.
                if (isEnableTitle) {
                    if (!TextUtils.isEmpty(mTitle)) {
                        mDataBinding.topView.setAppTitle(mTitle);
                    } else {
                        mDataBinding.topView.setAppTitle(title);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A progress of 0 is skipped so the bar is not shown before loading begins; at 100
                // it is hidden after 300 ms so the full bar is briefly visible.
                if (newProgress == 0)
                    return;
                mDataBinding.progressBar.setVisibility(View.VISIBLE);
                mDataBinding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    mDataBinding.progressBar.postDelayed(() -> mDataBinding.progressBar.setVisibility(View.GONE), 300L);
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }
        });
    }

    @Permissions(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, necessary = false)
    private void checkFilePermission(WebChromeClient.FileChooserParams fileChooserParams) {
        // With the storage permission the chooser intent from the page's parameters is started;
        // without it, or with no app to handle it, the callback gets null and the upload is
        // cancelled.
        if (PermissionUtil.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
            } catch (ActivityNotFoundException e) {
                if (mUploadMessage5 != null) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }
            }
        } else {
            if (mUploadMessage5 != null) {
                mUploadMessage5.onReceiveValue(null);
                mUploadMessage5 = null;
            }
        }
    }

    /**
     * weiview处理点击链接事件，如果是应用内部链接转向应用内部，电话链接转向拨号
     *
     * @param view 当前的webview
     * @param url  url
     * @return 返回true表示已处理此次链接跳转，否则交由webview加载
     */
    private boolean overrideUrlLoading(WebView view, String url) {
        // Each link first passes the privacy check and clears mHasLoadError. Then: no hit-test
        // result loads the URL directly; an app scheme is parsed in-app; tel: opens the dialer;
        // anything else returns false so the WebView loads it. Example: "tel:123" starts
        // ACTION_VIEW and returns true.
        dealWithPrivacy(url);
        mHasLoadError = false;
        WebView.HitTestResult hit = view.getHitTestResult();
        if (!TextUtils.isEmpty(url) && hit == null) {
            mWebView.loadUrl(url);
            return true;
        }

        if (AppUrlScheme.isAppUrlScheme(url)) {
            AppUrlScheme.parserAppUrlScheme(url);
            return true;
        }

        // A missing dialer is ignored, but true is still returned so the WebView never tries to
        // load the tel: URL as a page.
        if (url.startsWith("tel:")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }
        return false;
    }

    /**
     * Reverses onShowCustomView: forces portrait, restores the window flags, tells the WebView the
     * view is gone, shows the bar and page again, empties the container and clears mCustomView so
     * the back key leaves full-screen handling.
     */
    final void setCustomViewHide() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
        }
        mDataBinding.topView.setVisibility(View.VISIBLE);
        mDataBinding.webviewLayout.setVisibility(View.VISIBLE);
        mDataBinding.fullScreenLayout.setVisibility(View.GONE);
        mDataBinding.fullScreenLayout.removeAllViews();
        mCustomView = null;
    }

    /**
     * 处理物理键盘的返回键等后退事件。
     * 全屏时退出全屏，若能返回则返回，否则退出页面
     */
    private void handleGoBackEvent() {
        // The order matters: leaving full screen takes priority over history, and the keyboard is
        // hidden only when the screen is actually closing.
        if (mCustomView != null) {// 退出全屏
            setCustomViewHide();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            SoftKeyboardUtil.hideInputMethod(this);
            onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here and never reaches super, so navigation is decided
        // only by handleGoBackEvent.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            handleGoBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Teardown detaches the WebView from its parent before destroy, stops loading, turns off
        // JavaScript and clears history; CookieManager is process-wide, so cookies are removed for
        // every WebView in the app.
        if (mWebView != null) {
            mDataBinding.totalLy.removeView(mWebView);
            mWebView.stopLoading();
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            mWebView.removeAllViews();
            mWebView.clearHistory();
            mWebView.destroy();
            CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                }
            });
        }
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        onFileChooseResult(reqCode, resCode, data);
    }

    /**
     * parseResult turns the chooser result into a URI array, or null when nothing was picked,
     * which completes the pending upload; the field is then cleared so a late result is ignored.
     */
    private void onFileChooseResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5) {
            if (mUploadMessage5 == null) {
                return;
            }
            mUploadMessage5.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMessage5 = null;
        }
    }

    /**
     * Returns early while a dialog is open or consent exists. App schemes, tel:, listed custom
     * schemes, two payment prefixes and URLs containing either listed host name pass without a
     * dialog. Any other URL shows the dialog: accepting continues, declining finishes the
     * activity.
     */
    private void dealWithPrivacy(String url) {

        if (isShowingPrivacyDialog || PrivacyUtils.isAgreePrivacy())
            return;
        if (AppUrlScheme.isAppUrlScheme(url) ||
                url.startsWith("tel:") ||
                url.startsWith("miduoduo://") ||
                url.contains("qiancheng://") ||
                url.startsWith("weixin://wap/pay?") ||
                url.startsWith("ali://wap/pay?") ||
                url.contains("jobsite.example") ||
                url.contains("campusjobs.example"))
            return;

        isShowingPrivacyDialog = true;
        PrivacyUtils.showPrivacyDialog(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });
    }

}
