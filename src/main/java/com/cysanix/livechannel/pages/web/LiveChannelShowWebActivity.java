/*
 * Shows a web page in a WebView as a half-screen panel (type 1) or a full-screen page (type 2),
 * chosen by intent extras read in onCreate. onCreate may rewrite the URL through AppUrlScheme,
 * sets up the status bar and title bar, and then initWebView installs a chrome client that sets
 * the title and a WebViewClient that keeps app, close, video and phone links out of the WebView.
 * Load state is shared through mHasLoadError and the loading and error layouts. Clicks pass
 * through AspectJ's avoidViewFastClick advice before they reach handleOnClick.
 */
package com.cysanix.livechannel.pages.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.android.commonutils.SoftKeyboardUtil;
import com.cysanix.livechannel.LiveChannel;
import com.cysanix.livechannel.LiveChannelManager;
import com.cysanix.livechannel.app.LiveChannelBaseActivity;
import com.cysanix.livechannel.pages.web.util.AppUrlScheme;
import com.cysanix.livechannel.pages.web.util.LiveChannelWebViewEx;
import com.jalreza.android.utils.statistics.AspectJ;

import com.cysanix.lib_v1.data.DataItemDetail;
import jobs.android.livechannel.R;
import com.cysanix.commonutils.statusbar.StatusBarCompat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LiveChannelShowWebActivity  extends LiveChannelBaseActivity implements View.OnClickListener{

    private TextView tvTitle;
    private ImageView ivClose;
    private RelativeLayout mRlTop;
    private RelativeLayout mRlWeb;
    private LiveChannelWebViewEx mWebView = null;
    private LinearLayout mErrorLayout;
    /**
     * onReceivedError sets this flag. A new navigation, a retry click or a back step clears it.
     * onPageFinished reveals the WebView only while the flag is false, so a failed page keeps the
     * error layout up.
     */
    private boolean mHasLoadError = false;
    private RelativeLayout rlRoot;
    private LinearLayout llLoading;
    /**
     * Stays empty if the intent is null. Otherwise it takes the URL extra, which may be null.
     */
    private String mUrl = "";
    private boolean mIsDisplayTitle = true;
    // 1: half-screen page, 2: full-screen page
    private int mType = 2;

    /**
     * These intent extra keys are shared with LiveChannelActivity, which is why they are
     * protected.
     */
    protected static final String URL_STR = "Url";
    protected static final String IS_DISPLAY_TITLE = "IsDisplayTitle";
    protected static final String TYPE = "Type";

    /**
     * Native-app URIs never open this screen; they go to the registered callbacks. A type other
     * than 1 or 2 gets type 2's status bar, but neither the half-screen sizing nor in-page back
     * navigation.
     */
    public static void showActivity(Activity activity, String url, int type, boolean isDisplayTitle) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (AppUrlScheme.isAppNativeURI(url)) {
            LiveChannel.LiveChannelCallbacks liveChannelCallbacks = LiveChannelManager.getInstance().getCallbacks();
            if (liveChannelCallbacks != null) {
                liveChannelCallbacks.appResolveScheme(url);
            }
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(URL_STR, url);
        intent.putExtra(IS_DISPLAY_TITLE, isDisplayTitle);
        intent.putExtra(TYPE, type);
        intent.setClass(activity, com.cysanix.livechannel.pages.web.LiveChannelShowWebActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent()!=null) {
            mUrl = getIntent().getStringExtra(URL_STR);
            // 给地址加上跳转token
            if (!TextUtils.isEmpty(mUrl) && !mUrl.contains("redirect")) {
                // This is skipped for an empty URL or for one containing the text "redirect"
                // anywhere. Otherwise AppUrlScheme builds the new URL from the account id and key
                // held by LiveChannelManager.
                mUrl = AppUrlScheme.getRedirectUrl(mUrl, LiveChannelManager.getInstance().getAccountId(),
                        LiveChannelManager.getInstance().getKey());
            }
            // Missing extras fall back to a shown title bar and type 2.
            mIsDisplayTitle = getIntent().getBooleanExtra(IS_DISPLAY_TITLE, true);
            mType = getIntent().getIntExtra(TYPE, 2);
        }
        setContentView(R.layout.live_channel_activity_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Type 1 makes the status bar translucent. Any other type paints it with the white colour
        // resource.
        if (mType == 1) {
            StatusBarCompat.translucentStatusBar(LiveChannelShowWebActivity.this,true,false);
        }else{
            StatusBarCompat.setStatusBarColor(LiveChannelShowWebActivity.this,(ResourcesCompat.getColor(getResources(), R.color.live_channel_white, null)),true);
        }
        mWebView = findViewById(R.id.wb_live_channel);
        rlRoot = findViewById(R.id.rl_root);
        mErrorLayout =  findViewById(R.id.webview_error_layout);
        mRlTop = findViewById(R.id.rl_top);
        tvTitle =  findViewById(R.id.tv_title);
        ivClose =  findViewById(R.id.iv_close);
        mRlWeb = findViewById(R.id.rl_web);
        llLoading = findViewById(R.id.ll_loading);
        
        if (mIsDisplayTitle) {
            mRlTop.setVisibility(View.VISIBLE);
        } else {
            mRlTop.setVisibility(View.GONE);
        }
        // The error layout acts as a retry button and the close icon acts as back. rl_root only
        // gets a listener in type 1, from resizeDialogFragment during onStart.
        mErrorLayout.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        
        // The clients must be installed before loadUrl so that the first page's callbacks reach
        // them.
        initWebView();
        mWebView.loadUrl(mUrl);
    }


    public void initWebView() {
        CookieSyncManager.createInstance(this);
        // Cookies are accepted here. onDestroy later removes every cookie from the shared
        // CookieManager.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                String website = "";
                boolean isWebUrl = false;
                if (TextUtils.isEmpty(title)) {
                    isWebUrl = true;
                } else {
                    website = title;
                    if (title.startsWith("http://") || title.startsWith("https://")) {
                        isWebUrl = true;
                    }
                }

                if (isWebUrl) {
                    website = getString(R.string.live_channel_default_title);
                }
                tvTitle.setText(website);
            }
        });
        setWebViewClient();
    }

    protected void setWebViewClient() {


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself. Only URLs that
                // match none of the checks return false and load in the page. Clearing the flag
                // lets this navigation's onPageFinished show the WebView again.
                mHasLoadError = false;
                if (AppUrlScheme.isAppNativeURI(url)) {
                    LiveChannel.LiveChannelCallbacks liveChannelCallbacks = LiveChannelManager.getInstance().getCallbacks();
                    if (liveChannelCallbacks != null) {
                        liveChannelCallbacks.appResolveScheme(url);
                    }
                    return true;
                }else if (url.startsWith("joblive://liveroom/close_webview")) {
                    LiveChannelShowWebActivity.this.finish();
                    return true;
                }else if (url.startsWith("joblive://liveroom/show_live_video_page")) {
                    DataItemDetail detail = AppUrlScheme.processAppInternalURI(url);
                    if (detail!=null) {
                        // A missing id comes back as -1. The jump happens if either id is
                        // non-negative; for example, collectionid 5 with no videoid passes videoId
                        // -1 and collectionId 5.
                        int collectionId = detail.getInt("collectionid", -1);
                        int videoId = detail.getInt("videoid", -1);
                        if (collectionId >= 0 || videoId >= 0) {
                            LiveChannel.jumpFromWebToVideo(LiveChannelShowWebActivity.this,videoId,collectionId);
                        }
                    }
                    return true;
                }else if (url.startsWith("tel:")) {
                    // tel: links are handed to whichever app handles ACTION_VIEW for them, rather
                    // than loading in the page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every page start shows the spinner and hides the error layout, even while
                // mHasLoadError is still set.
                llLoading.setVisibility(View.VISIBLE);
                mErrorLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The WebView stays hidden until a later onPageFinished runs with the flag
                // cleared.
                mWebView.setVisibility(View.GONE);
                mHasLoadError = true;
                mErrorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                llLoading.setVisibility(View.GONE);
                // onPageFinished also fires after a failed load, and this check keeps the error
                // layout showing in that case. The spinner is hidden either way.
                if (mUrl != null && !mHasLoadError) {
                    mWebView.setVisibility(View.VISIBLE);
                    mErrorLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝证书无效的页面
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so type 1 reapplies its half-height sizing each time. Type 2
        // sets both top corner values of LiveChannelWebViewEx to 0.
        resizeDialogFragment();
        if (mType == 2) {
            mWebView.setTopLeftAndTopRight(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        CookieSyncManager.createInstance(this);
        // Clears every cookie in the shared CookieManager on exit, not only the ones this page
        // set.
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        super.onDestroy();
        if (null != mWebView) {
            // The WebView is torn down after super.onDestroy, and destroyWebView is given its
            // rl_web container.
            mWebView.destroyWebView(mRlWeb);
        }
    }

    /**
     * Built once in the static initializer. Each onClick reuses it to make that click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        ajc$preClinitalization();
    }
    private static void ajc$preClinitalization() {
        Factory factory = new Factory("LiveChannelShowWebActivity.java", LiveChannelShowWebActivity.class);
        // Describes the signature of onClick: its declaring class, its View parameter v and its
        // void return. The join points handed to the click advice are built from it.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.livechannel.pages.web.LiveChannelShowWebActivity", "android.view.View", "v", "", "void"), 244);
    }

    /**
     * Holds the real click logic. It is static and takes the activity explicitly so that the
     * closure can call it. Retry clears the flag, blanks the WebView, shows the spinner and
     * reloads. The close icon behaves like back. Tapping the root layout finishes the page.
     */
    static final void handleOnClick(LiveChannelShowWebActivity _this, View view, JoinPoint joinPoint) {
        int viewId = view.getId();
        if (viewId == R.id.webview_error_layout){
            _this.mHasLoadError = false;
            _this.mWebView.clearView();
            _this.llLoading.setVisibility(View.VISIBLE);
            _this.mWebView.reload(); // 重新加载网页
        }else  if (viewId == R.id.iv_close){
            _this.onBackPressed();
        }else if (viewId == R.id.rl_root){
            _this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Packs this, the view and a fresh JoinPoint in the order the closure's run method unpacks
        // them. It then hands the closure to the avoidViewFastClick advice instead of handling the
        // click directly.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new LiveChannelShowWebActivity$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));

    }

    /**
     * Applies only to type 1. The web container and the error layout are each set to half the
     * screen height by integer division, so 1921 gives 960. They get the half-panel backgrounds,
     * and rl_root becomes clickable so that a tap on it finishes the page.
     */
    private void resizeDialogFragment() {
        if (mType == 1) {
            ViewGroup.LayoutParams params = mRlWeb.getLayoutParams();
            params.height = (DisplayUtil.getScreenHeight(this) / 2);
            mRlWeb.setLayoutParams(params);
            mRlWeb.setBackgroundResource(R.drawable.live_channel_shape_half_web_bg);
            llLoading.setBackgroundResource(R.drawable.live_channel_shape_half_web_bg);
            ViewGroup.LayoutParams pm = mErrorLayout.getLayoutParams();
            pm.height = (DisplayUtil.getScreenHeight(this) / 2);
            mErrorLayout.setLayoutParams(pm);
            mErrorLayout.setBackgroundResource(R.drawable.live_channel_shape_half_web_fail_bg);
            rlRoot.setOnClickListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // In type 2, back first walks the WebView history. After a failed load it clears the view
        // and the flag so the previous page can show again. With no history left, or in any other
        // type, back hides the keyboard and finishes.
        if(mType==2){
            if(mWebView.canGoBack()){
                if(mHasLoadError){
                    mWebView.clearView();
                    mHasLoadError = false;
                }
                mWebView.goBack();
            }else{
                SoftKeyboardUtil.hideInputMethod(this);
                finish();
            }
        }else{
            SoftKeyboardUtil.hideInputMethod(this);
            finish();
        }
    }
}
