/*
 * Shows a web page inside a live-streaming screen, either as a bottom half-sheet or full-screen.
 * The activity reads the URL and two mode flags from its intent, wraps the URL in a redirect that
 * carries the stored account id and key, then sets up WebView clients before the first load. The
 * WebView client routes app-native and cloud-live scheme URLs to handlers instead of loading them.
 * Load errors flip the shared mHasLoadError flag, which onPageFinished reads to choose between the
 * page and an error panel with retry. A live-start command from CloudLiveManager can replace this
 * page with the audience room.
 */
package com.cysanix.cloudlive.pages.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.android.commonutils.ButtonBlockUtil;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.android.commonutils.SoftKeyboardUtil;
import com.cysanix.cloudlive.CloudLiveConstants;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.cysanix.cloudlive.pages.audience.LiveRoomAudienceActivity;
import com.cysanix.cloudlive.pages.share.ShareDialogActivity;
import com.cysanix.cloudlive.pages.web.util.AppUrlScheme;
import com.cysanix.cloudlive.pages.web.util.LiveWebViewEx;

import jobs.android.retrofitnetwork.BaseObserver;
import com.cysanix.commonutils.statusbar.StatusBarCompat;

/**
 * Registers itself as click listener for the share, close, retry-panel and (half-sheet only) outer
 * content views, all handled in onClick.
 */
public class LiveShowWebAcitivty extends LiveBaseActivity implements View.OnClickListener {
    /**
     * Launch URL after redirect wrapping; onPageFinished only shows the page while this is
     * non-null.
     */
    protected String URL = "";
    protected LiveWebViewEx mWebView = null;
    /**
     * Set by onReceivedError and cleared by each new in-page navigation, by retry and by going
     * back from the error panel; onPageFinished reads it to pick the page or the error panel.
     */
    protected boolean mHasLoadError = false;
    protected String mErrorMessage = "";
    protected boolean mShowLoading = false;

    /**
     * Request code that lets onActivityResult tell the image picker's result apart from others.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * File-chooser callback waiting for the picker result; at most one is held, and each one must
     * receive exactly one value.
     */
    private ValueCallback<Uri[]> mUploadCallback;
    /**
     * Page mode. NORMAL hides the top bar and uses a translucent status bar; START also offers
     * sharing when a share image exists.
     */
    private int mIsStartOrEnd = CloudLiveConstants.LIVE_WEB_TYPE_NORMAL;
    private TextView mTvTitle;
    private ImageView mIvClose;
    protected LinearLayout mErrorLayout;
    protected TextView mErrorText;
    private RelativeLayout mRlTop;
    private RelativeLayout mRlWeb;
    private ProgressBar mPb;
    /**
     * 1 gives a half-height sheet that closes on an outside tap; 2 gives full screen with in-page
     * back navigation. It stays 1 when the activity has no intent.
     */
    private int mType = 1;
    private ImageView mIvShare;
    private RelativeLayout rl_content;
    /**
     * Added to CloudLiveManager in onCreate and removed in onDestroy, so it receives live commands
     * only while this page exists.
     */
    private WebCmdListener mWebCmdListener = new WebCmdListener();


    /**
     * The extra keys here must match the ones onCreate reads, or the defaults there apply.
     */
    public static void showActivity(Activity context, String url, int type, int isStartOrEnd) {
        Intent intent = new Intent();
        intent.putExtra("URL", url);
        intent.putExtra("isStartOrEnd", isStartOrEnd);
        intent.putExtra("type", type);
        intent.setClass(context, LiveShowWebAcitivty.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            this.URL = getIntent().getStringExtra("URL");
            // Any URL already containing "redirect" anywhere, even in its query, is left
            // unwrapped. An empty URL is passed to loadUrl unchanged.
            if (!TextUtils.isEmpty(URL) && !URL.contains("redirect")) {
                URL = AppUrlScheme.getRedirectUrl(URL, CloudLiveManager.getInstance().getAccountId(), CloudLiveManager.getInstance().getKey());
            }
            mIsStartOrEnd = getIntent().getIntExtra("isStartOrEnd", CloudLiveConstants.LIVE_WEB_TYPE_NORMAL);
            // A caller that omits "type" gets full-screen mode 2, unlike the field default of 1.
            mType = getIntent().getIntExtra("type", 2);
        }
        setContentView(R.layout.cloud_live_activity_live_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (mIsStartOrEnd == CloudLiveConstants.LIVE_WEB_TYPE_NORMAL) {
            StatusBarCompat.translucentStatusBar(this, true, true);
        } else {
            StatusBarCompat.setStatusBarColor(this, ResourcesCompat.getColor(getResources(), R.color.cloud_live_white, null), true);
        }
        mWebView = (LiveWebViewEx) findViewById(R.id.live_webview);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        mErrorLayout = (LinearLayout) findViewById(R.id.webview_error_layout);
        mErrorText = (TextView) findViewById(R.id.error_text);
        mRlTop = (RelativeLayout) findViewById(R.id.rl_top);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mRlWeb = (RelativeLayout) findViewById(R.id.rl_web);
        mPb = (ProgressBar) findViewById(R.id.pb);
        mIvShare = (ImageView) findViewById(R.id.iv_share);
        // Share shows only in START mode and only when CloudLiveManager has a non-empty share
        // image.
        if (mIsStartOrEnd == CloudLiveConstants.LIVE_WEB_TYPE_START && !TextUtils.isEmpty(CloudLiveManager.getInstance().getLiveShareImg())) {
            mIvShare.setVisibility(View.VISIBLE);
        } else {
            mIvShare.setVisibility(View.GONE);
        }
        if (mIsStartOrEnd == CloudLiveConstants.LIVE_WEB_TYPE_NORMAL) {
            mRlTop.setVisibility(View.GONE);
        } else {
            mRlTop.setVisibility(View.VISIBLE);
        }

        mIvShare.setOnClickListener(this);
        this.mErrorLayout.setOnClickListener(this);
        mIvClose.setOnClickListener(this);

        mWebView.setBackgroundColor(0); // 设置背景色
        initWebView();

        // Loaded only after initWebView, so the chrome and view clients are in place before the
        // first navigation.
        mWebView.loadUrl(URL);
        CloudLiveManager.getInstance().addTIMCmdListener(mWebCmdListener);
    }


    public void initWebView() {
        CookieSyncManager.createInstance(this);//同步Cookie
        CookieManager cookieManager = CookieManager.getInstance();
        // Accepting cookies here lets the redirect target's session cookies persist across page
        // navigations until onDestroy clears them.
        cookieManager.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser still pending from an earlier request is completed with null first, so
                // that request does not wait forever before the new callback replaces it.
                if (mUploadCallback != null) {
                    mUploadCallback.onReceiveValue(null);
                }
                mUploadCallback = filePathCallback;
                openImageChooserActivity();
                // Returning true tells the WebView the app owns this request and will call the
                // callback from onActivityResult.
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }


            // When a page has no title, the WebView may report its URL as the title. Such values
            // and empty ones are replaced by a fixed fallback string.
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(title) || title.startsWith("http://") || title.startsWith("https://")) {
                    title = "云聘示例线上直播间";
                }
                mTvTitle.setText(title);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mPb.setProgress(newProgress);
                // The bar is hidden 300 ms after reaching 100, and it reappears only on retry from
                // the error panel.
                if (newProgress == 100) {
                    mPb.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPb.setVisibility(View.INVISIBLE);
                        }
                    }, 300);
                }

            }

        });

        setWebViewClient();

    }

    protected void setWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mHasLoadError = false;
                CloudLiveManager.AppOperation appOperation = CloudLiveManager.getInstance().getAppOperation();
                if (AppUrlScheme.isAppNativeURI(url)) {

                    if (appOperation != null) {
                        appOperation.appResolveScheme(url);
                    }

                    return true;
                }

                if (AppUrlScheme.isCloudLiveURI(url)) {
                    // Matching is by the whole string, so a cloud-live URL with any other text or
                    // parameters is consumed with no action.
                    switch (url) {
                        case "joblive://liveroom/close_webview":
                            finish();
                            break;
                        case "joblive://liveroom/get_login":
                            if (appOperation != null) {
                                appOperation.appLogin(new CloudLiveManager.AppLoginListener() {
                                    @Override
                                    public void onLoginFail() {
                                    }

                                    @Override
                                    public void onLoginSuccess(String accountId, String key) {
                                        CloudLiveManager.getInstance().setAccountId(accountId);
                                        CloudLiveManager.getInstance().setKey(key);
                                        String currentLoadUrl = mWebView.getUrl();
                                        if (!TextUtils.isEmpty(currentLoadUrl) && !currentLoadUrl.contains("redirect")) {
                                            currentLoadUrl = AppUrlScheme.getRedirectUrl(currentLoadUrl, accountId, key);
                                            mWebView.loadUrl(currentLoadUrl);
                                        } else {
                                            mWebView.loadUrl(currentLoadUrl);
                                        }

                                    }
                                });
                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mShowLoading)
                    mShowLoading = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A blank or all-space description falls back to a generic message. For example, "
                // " trims to length 0, so the resource string is shown instead.
                mWebView.setVisibility(View.GONE);
                mHasLoadError = true;
                mErrorMessage = description.trim().length() <= 0 ? getString(R.string.cloud_live_live_webpage_unknown_exception) : description;
                mErrorText.setText(mErrorMessage);
                mErrorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After a clean load the page is made visible and the error panel hidden, undoing
                // the state a previous failure or retry left behind.
                if (URL != null && mHasLoadError == false) {
                    mWebView.setBackgroundColor(Color.parseColor("#00000000"));
                    mWebView.setVisibility(View.VISIBLE);
                    mErrorLayout.setVisibility(View.GONE);
                }
                // The error panel stays only if the page also rendered nothing. Its message is
                // chosen in this order: no network, then the stored error description, then a
                // URL-parsing message.
                if (mHasLoadError == true && view.getContentHeight() == 0) {
                    String err = "";
                    if (!BaseObserver.isNetworkEnable()) {
                        err = getString(R.string.cloud_live_live_webpage_network_exception);
                    } else if (mErrorMessage.length() > 0) {
                        err = mErrorMessage;
                    } else {
                        err = getString(R.string.cloud_live_live_webpage_url_analysis_error);
                    }

                    mErrorText.setText(err);
                    mWebView.setVisibility(View.GONE);
                    mErrorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts any load whose certificate fails validation, and the page is
                // not shown.
                handler.cancel();
            }
        });
    }

    private void openImageChooserActivity() {
        // The picker is limited to images, and ACTION_PICK returns a single item, so at most one
        // Uri is ever passed back.
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setType("image/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE && mUploadCallback != null) {
            // A cancelled pick or a missing intent gives null, which is passed on as a null array
            // so the page sees the choice as cancelled.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            mUploadCallback.onReceiveValue(result == null ? null : new Uri[]{result});
            // Cleared so a later onShowFileChooser does not complete this callback a second time.
            mUploadCallback = null;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but it sets the same sizes and listener each time.
        resizeDialogFragment();
        if (mType == 2) {
            mWebView.setTopLeftAndTopRight(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebCmdListener != null) {
            CloudLiveManager.getInstance().removeTIMCmdListener(mWebCmdListener);
        }
        // CookieManager is a single process-wide instance, so this removes cookies for every
        // WebView in the app, not just this page.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        super.onDestroy();
        if (this.mWebView != null) {
            this.mWebView.destroyWebView(mRlWeb);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Retry clears the error state, shows the progress bar again and reloads the current page;
        // onPageFinished then decides which view is shown.
        if (id == R.id.webview_error_layout) {
            mHasLoadError = false;
            mShowLoading = true;
            mWebView.clearView();
            mPb.setVisibility(View.VISIBLE);
            mWebView.reload();
        } else if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.rl_content) {
            // rl_content gets this listener only in half-sheet mode, so tapping outside the sheet
            // closes it.
            finish();
        } else if (id == R.id.iv_share) {
            ButtonBlockUtil.block300ms(v);
            share();
        }
    }

    private void share() {
        startActivity(new Intent(this, ShareDialogActivity.class));
    }

    /**
     * Reacts to live commands from CloudLiveManager. Only live start has an effect.
     */
    public class WebCmdListener extends CloudLiveManager.TIMCmdListener {

        @Override
        public void onTIMLiveStart() {
            // When the live starts on a START page, users whose role is anything other than 3 are
            // moved to the audience room and this page closes.
            if (mIsStartOrEnd == CloudLiveConstants.LIVE_WEB_TYPE_START && CloudLiveManager.getInstance().getUserRole() != 3) {
                startActivity(new Intent(LiveShowWebAcitivty.this, LiveRoomAudienceActivity.class));
                finish();
            }
        }

        @Override
        public void onTIMLiveEnd() {

        }
    }

    private void resizeDialogFragment() {
        // The web area and the error panel are both set to half the screen height. For example, a
        // 2400 px screen gives 1200 px for each.
        if (mType == 1) {
            ViewGroup.LayoutParams layoutParamwe = mRlWeb.getLayoutParams();
            layoutParamwe.height = DisplayUtil.getScreenHeight(this) / 2;
            mRlWeb.setLayoutParams(layoutParamwe);
            mRlWeb.setBackgroundResource(R.drawable.cloud_live_live_shape_half_web_bg);
            ViewGroup.LayoutParams layoutParams = mErrorLayout.getLayoutParams();
            layoutParams.height = DisplayUtil.getScreenHeight(this) / 2;
            mErrorLayout.setLayoutParams(layoutParams);
            mErrorLayout.setBackgroundResource(R.drawable.cloud_live_live_shape_half_web_bg);
            rl_content.setOnClickListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // In full-screen mode, back steps through page history first. Leaving the error panel this
        // way clears the error flag so the earlier page can show again once it finishes loading.
        if (mType == 2) {
            if (mWebView.canGoBack()) {
                if (mErrorLayout.getVisibility() == View.VISIBLE) {
                    mHasLoadError = false;
                }
                mWebView.goBack();
            } else {
                SoftKeyboardUtil.hideInputMethod(this);
                finish();
            }
        } else {
            SoftKeyboardUtil.hideInputMethod(this);
            finish();
        }
    }

}
