/*
 * Hosts a web page inside a fragment, with a title bar holding back, close and share controls, and
 * ties page events to login, cookie and file-upload handling. setupView reads the URL from the
 * launch intent or the fragment arguments, wires the views and loads the page. It then installs a
 * WebViewClient and a WebChromeClient, whose callbacks forward to the private onWeb* methods. On
 * the login host, a script injected after load reports session fields through a JavaScript confirm
 * dialog, which onWebJsConfirm parses and stores. A background Jsoup fetch of the same URL decides
 * whether the share button appears, and keeps the parsed page for the share listener.
 */
package com.jalreza.android.pages;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppUrlScheme;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.Utils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.stateslayout.AbnormalLayout;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.stateslayout.WebViewLoadingLayout;
import com.jalreza.android.view.webview.SafeWebView;
import com.jalreza.android.view.webview.WebChromeClientEx;
import com.jalreza.android.view.webview.WebViewClientEx;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

@LayoutID(R.layout.fragment_webview)
public class WebViewFragment extends GeneralFragment {

    /**
     * Request code for the file chooser launched from onShowFileChooser; onActivityResult matches
     * it to route the result back to the pending callback.
     */
    private final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;
    /**
     * Join point descriptions for the close and back clicks, built once in the static initializer
     * and reused for every click passed to the aspect.
     */
    private static JoinPoint.StaticPart closeClickJoinPoint = null;
    private static JoinPoint.StaticPart backClickJoinPoint = null;
    /**
     * Most recently constructed instance, set by the constructor and cleared in onDestroy; the
     * static show methods return it.
     */
    private static WebViewFragment webViewFragment;
    /**
     * Written by the background fetch in getMateName and read by the share listener. The share
     * button is made visible only after that fetch has set both fields.
     */
    Document mDocument = null;
    Elements mElements = null;
    private String mTitle;
    private String mUrl;
    private boolean mEnableTitleBar;
    private SafeWebView mWebView;
    private RelativeLayout mTotalLy;
    private WebViewLoadingLayout mLoadingLayout;
    private ImageView mCloseImage;
    private StatesLayout mStatesLayout;
    protected TextView mTvApply;
    /**
     * Pending file-chooser callback. At most one is held, and it is cleared once answered or when
     * the chooser cannot be started.
     */
    private ValueCallback<Uri[]> mUploadMessage5;

    protected CommonTopView mTopView;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WebViewFragment.java", WebViewFragment.class);
        closeClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRightView$1", "com.jalreza.android.pages.WebViewFragment",
                        "android.view.View", "v", "", "void"), 243);
        backClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRightView$0", "com.jalreza.android.pages.WebViewFragment",
                        "android.view.View", "v", "", "void"), 240);
    }

    public WebViewFragment() {
        webViewFragment = this;
    }

    /**
     * Starts the container activity, which reads these extras in initParams; here the title bar
     * flag is false. The returned value is whatever instance the constructor last recorded,
     * because the new fragment is created by the activity after this call returns.
     */
    public static WebViewFragment showWebViewFragment(Context context, String url) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", WebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", "");
        intent.putExtra("enableTitle", false);
        context.startActivity(intent);
        return webViewFragment;
    }

    /**
     * Uses the same extras as the portrait variants but launches FreeScreenOrientationActivity,
     * with the title bar enabled and the given title used in place of the page's own.
     */
    public static WebViewFragment showWebViewFragment(Context context, String url, String title) {
        Intent intent = new Intent(context, FreeScreenOrientationActivity.class);
        intent.putExtra("fragment", WebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        intent.putExtra("enableTitle", true);
        context.startActivity(intent);
        return webViewFragment;
    }

    public static WebViewFragment showPortraitWebViewFragment(Context context, String url, String title) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", WebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        intent.putExtra("enableTitle", true);
        context.startActivity(intent);
        return webViewFragment;
    }

    public static WebViewFragment showPortraitWebViewFragmentWithFlag(Context context, String url, String title) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", WebViewFragment.class);
        // NEW_TASK lets this start from a context that is not an activity, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        intent.putExtra("enableTitle", true);
        context.startActivity(intent);
        return webViewFragment;
    }

    /**
     * Embeds a new instance directly into containerID of the given activity, passing the URL
     * through arguments instead of an intent. initParams falls back to these arguments when the
     * activity intent has no webUrl. The random suffix gives each added fragment its own tag.
     * Because commit is asynchronous, the returned fragment is not yet attached.
     */
    public static WebViewFragment showWebViewFragment(FragmentActivity context, String url, int containerID) {
        Bundle arguments = new Bundle();
        arguments.putString("webUrl", url);
        arguments.putBoolean("enableTitle", false);
        WebViewFragment webViewFragment = new WebViewFragment();
        String tag = webViewFragment.getClass().getName() + Math.random();
        webViewFragment.setArguments(arguments);
        FragmentTransaction fragmentTransaction = context.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerID, webViewFragment, tag);
        fragmentTransaction.commit();
        return webViewFragment;
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW. Any failure, such as no handler being
     * installed, is printed and ignored.
     */
    public static void systemShowWebPage(final Context context, final String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(mCustomActivity, getResources().getColor(R.color.white), true);
        mTotalLy = (RelativeLayout) findViewById(R.id.total_ly);
        mWebView = (SafeWebView) findViewById(R.id.fragment_webview);
        mStatesLayout = (StatesLayout) findViewById(R.id.statesLayout);
        mTvApply = (TextView) findViewById(R.id.tv_apply);
        mTvApply.setVisibility(View.GONE);
        mTopView = (CommonTopView) findViewById(R.id.top_view);
        // Kept in a field so onWebProgressChanged can feed page progress into it.
        mLoadingLayout = new WebViewLoadingLayout(this.mCustomActivity);
        mStatesLayout.setLoadingLayout(mLoadingLayout);
        // After an error, reload starts again from mUrl rather than from the WebView's current
        // page.
        mStatesLayout.setOnReloadListener(new AbnormalLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mStatesLayout.setStateLoading();
                mWebView.loadUrl(mUrl);
            }
        });

        // Order matters here. initParams and initRightView both use mTopView, found above, and
        // loadUrl and getMateName need the mUrl that initParams sets.
        initParams();
        initRightView();
        this.mWebView.loadUrl(mUrl);
        mStatesLayout.setStateLoading();
        setWebViewClient();
        setWebChromeClient();
        getMateName(mUrl);
    }

    /**
     * Intent extras win; only when the intent has no webUrl does it read the fragment arguments,
     * which is the path used by the container-ID overload. enableTitle defaults to true when the
     * intent lacks it, and mTitle is only ever read from the intent.
     */
    private void initParams() {
        Intent intent = getActivity().getIntent();
        mUrl = intent.getStringExtra("webUrl");
        mEnableTitleBar = intent.getBooleanExtra("enableTitle", true);

        if (TextUtils.isEmpty(mUrl)) {
            mUrl = getArguments().getString("webUrl");
            mEnableTitleBar = getArguments().getBoolean("enableTitle");
            if (!(TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mUrl))) {
                return;
            }
            // Reached only when neither source supplied a URL; the error goes to AppUtil.error,
            // but mUrl stays empty and setup continues.
            AppUtil.error("Your webview load an empty url!");
        } else {
            mTitle = intent.getStringExtra("title");
            //是否显示 title bar 默认显示
            if (mEnableTitleBar) {
                // Clears the title until onWebReceivedTitle fills in either the intent title or
                // the page's own.
                mTopView.setAppTitle("");
            }
        }
    }

    /**
     * header设置
     */
    protected void initRightView() {
        // Builds the left view with back and close buttons and wires the share action on the
        // right. Each click builds a join point and a closure, and the aspect's advice decides
        // whether the body runs. Back goes through WebViewFragment$AjcClosure3 to
        // handleGoBackEvent; close goes through WebViewFragment$AjcClosure1 to onBackPressed.
        View view = getLayoutInflater().inflate(R.layout.webview_left_view, null);
        WebViewFragment fragment = this;
        // 点击事件经 AspectJ 防止快速重复点击
        view.findViewById(R.id.back_img).setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(backClickJoinPoint, fragment, fragment, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            // The state order of fragment, view, join point must match the indexes that the
            // closure's run method casts.
            Object[] state = {fragment, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new WebViewFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });
        mCloseImage = (ImageView) view.findViewById(R.id.close_img);
        mCloseImage.setVisibility(View.VISIBLE);
        mCloseImage.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(closeClickJoinPoint, fragment, fragment, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {fragment, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new WebViewFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        });
        mTopView.setLeftView(view);
        // The share icon starts hidden; getMateName shows it only if the fetched page has an
        // element with id share.
        mTopView.setRightDrawable(R.drawable.common_icon_share);
        mTopView.setRightVisible(View.GONE);
        mTopView.setRightAction(new WebViewFragment$2(this));
    }

    /**
     * Body run by the back-button closure. It steps back in web history if it can, and otherwise
     * hides the keyboard and closes.
     */
    static final void _lambda$initRightView$0_aroundBody2(WebViewFragment fragment, View v, JoinPoint joinPoint) {
        fragment.handleGoBackEvent();
    }

    /**
     * Body run by the close-button closure. It finishes the host activity regardless of web
     * history.
     */
    static final void _lambda$initRightView$1_aroundBody0(WebViewFragment fragment, View v, JoinPoint joinPoint) {
        fragment.onBackPressed();
    }

    /**
     * Needs initRightView to have run first, since that is where mCloseImage is assigned.
     */
    public void setCloseImgVisible(boolean flag) {
        if (flag) {
            mCloseImage.setVisibility(View.VISIBLE);
        } else {
            mCloseImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Lets the WebView resume along with the fragment; onPause mirrors this.
        mWebView.onResume();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here. It walks back through web history and only closes
        // the activity once no history is left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleGoBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent before destroying it. Stopping the load and
        // disabling JavaScript first keeps the page from doing work during teardown.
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
        // Drops the static reference so the show methods do not hand out a destroyed fragment.
        webViewFragment = null;
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Finishes the whole host activity, then returns whatever the superclass reports.
        getActivity().finish();
        return super.onBackPressed();
    }

    private void setWebViewClient() {
        this.mWebView.setWebViewClient(new WebViewClientEx() {
            // Set on any load error and reset at the start of each page, so onPageFinished does
            // not switch an error screen back to normal.
            boolean hasError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hasError = false;
                onWebPageStarted(view, url, favicon);
            }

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
                hasError = true;
                mStatesLayout.setStateError();
                onWebReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    private void setWebChromeClient() {
        this.mWebView.setWebChromeClient(new WebChromeClientEx() {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                // Double check that we don't have any existing callbacks
                if (mUploadMessage5 != null) {
                    // Answering the old callback with null cancels that earlier request before the
                    // new one replaces it.
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }

                mUploadMessage5 = filePathCallback;
                Intent intent = fileChooserParams.createIntent();

                try {
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);

                } catch (ActivityNotFoundException e) {
                    // After the callback is cleared, returning false tells WebView the request was
                    // not handled, so it does not wait on this callback.
                    mUploadMessage5 = null;
                    return false;
                }
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                onWebReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                onWebProgressChanged(view, newProgress);
            }

            // Alerts and prompts return false, so WebView shows its default dialogs; only confirm
            // dialogs may be intercepted, in onWebJsConfirm.
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return onWebJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return onWebJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return onWebJsConfirm(view, url, message, result);
            }
        });
    }

    protected SafeWebView getWebView() {
        return mWebView;
    }

    /**
     * Runs the script in the current page through a javascript: URL; null is ignored.
     */
    protected void injectionJS2Webview(String js) {
        if (js == null) {
            return;
        }
        this.mWebView.loadUrl("javascript:" + js);
    }

    /**
     * Returns true when this code handles the navigation itself, and false to let the WebView load
     * it. Branches are tried in order. A non-empty URL with no hit test result is loaded into this
     * same WebView. App-native URIs go to AppUrlScheme. tel: links are handed to ACTION_VIEW, and
     * a missing handler is only printed.
     */
    private boolean shouldWebOverrideUrlLoading(WebView view, String url) {
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
            this.mWebView.loadUrl(url);
            return true;
        } else if (AppUrlScheme.isAppNativeURI(url)) {
            AppUrlScheme.parserAppNativeURI(mCustomActivity, url);
            return true;
        } else if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * On the two matched login-host pages, injects a script that reports the page's login fields
     * through confirm(), which onWebJsConfirm intercepts. The fields are joined with & in the
     * order loginstatus, sessid, accountid, usertoken, username, isbind, the same indexes
     * onWebJsConfirm reads. When loginstatus is not 1, only the status is sent.
     */
    protected void onWebPageFinished(WebView view, String url) {
        if (url.equals("https://union.jobportal.example/wizard.php") ||
                url.startsWith("https://union.jobportal.example/api_logout.php?Display=H5")) {
            String jsStr = "if(window.loginstatus == 1){confirm(window.loginstatus+" +
                    "\"&\"+window.sessid+\"&\"+window.accountid+" +
                    "\"&\"+window.usertoken+\"&\"+window.username+\"&\"+window.isbind);}";
            String jsStr1 = "else{confirm(window.loginstatus);}";
            String js = jsStr + jsStr1;
            injectionJS2Webview(js);

            // Copies the cookies the WebView holds for a second fixed URL into the database after
            // each matched page. On the logout page, LoginUtil.removeCookieInfo then runs after
            // that save.
            String cookieStr = CookieManager.getInstance().getCookie("https://bbs.jobportal.example/api/uc.php");
            DataItemDetail cookieItem = new DataItemDetail();
            cookieItem.setStringValue("cookie", cookieStr);
            LoginUtil.saveCookiesInfo(new DataAppCoreDB(), cookieItem);

            if (url.contains("https://union.jobportal.example/api_logout.php?Display=H5")) {
                LoginUtil.removeCookieInfo();
            }
        }
    }

    private void onWebPageStarted(WebView view, String url, Bitmap favicon) {
    }

    private void onWebReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    //绑定获取jsconfirm返回值做登录
    protected boolean onWebJsConfirm(WebView view, String url, String message, JsResult result) {
        // A confirm from any other host, or one with no message, returns false so the WebView
        // shows its normal dialog.
        if (!isLoginPage(url) || message == null) {
            return false;
        }
        DataItemDetail userInfoItem = new DataItemDetail();
        // Example: "1&s1&a9&t7&u&1" splits into six parts. That gives logged-in status, the four
        // session fields and, because the last part is 1, a bind event. A bare "0" gives one part,
        // so only loginstatus false is saved.
        String[] userInfo = message.split("&");
        userInfoItem.setBooleanValue("loginstatus", false);

        //已登录用户
        if (userInfo[0].equals("1")) {
            userInfoItem.setBooleanValue("loginstatus", true);
        }

        // With fewer than six parts, the session fields stay unset, because index 5 is read inside
        // this block.
        if (userInfo.length > 5) {
            userInfoItem.setStringValue("sessid", userInfo[1]);
            userInfoItem.setStringValue("accountid", userInfo[2]);
            userInfoItem.setStringValue("usertoken", userInfo[3]);
            userInfoItem.setStringValue("username", userInfo[4]);
            if (userInfo[5].equals("1")) {
                StatisticsClickEvent.sendEvent("bind_51job");
            }
        }
        // Saves the info, sends out the stored status, then confirms the dialog. The page's
        // confirm() returns without a dialog appearing, and true tells the WebView the call was
        // handled.
        LoginUtil.saveUserInfo(new DataAppCoreDB(), userInfoItem);
        distributeLoginStatus(LoginUtil.getLoginStatus());
        result.confirm();
        return true;
    }

    /**
     * Matches on scheme and host only, case-insensitively, so any path or query on the login host
     * counts; empty or null URLs are rejected first.
     */
    private static boolean isLoginPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "union.jobportal.example".equalsIgnoreCase(uri.getHost());
    }

    /**
     * Pushes the login state to the dispatchLoginStatus method named here, through
     * Utils.callMainActivityMethod.
     */
    private void distributeLoginStatus(boolean isLogged) {
        Utils.callMainActivityMethod("com.jalreza.android.pages.Main",
                "dispatchLoginStatus", boolean.class, isLogged);
    }

    private boolean onWebJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    private boolean onWebJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    private void onWebReceivedTitle(WebView view, String title) {
        // A title passed in the intent takes precedence over the page's own; with the title bar
        // disabled, nothing is set.
        if (mEnableTitleBar) {
            if (!TextUtils.isEmpty(this.mTitle)) {
                mTopView.setAppTitle(this.mTitle);
            } else {
                mTopView.setAppTitle(title);
            }
        }
    }

    private void onWebProgressChanged(WebView view,
                                      int newProgress) {
        // newProgress runs from 0 to 100, as reported by WebChromeClient.
        mLoadingLayout.setProgress(newProgress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseResult turns the chooser's result code and intent into the Uri array the page
        // expects, or null when cancelled. The callback is then cleared so the next chooser starts
        // fresh.
        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (mUploadMessage5 == null) {
                return;
            }
            mUploadMessage5.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mUploadMessage5 = null;
        }
    }

    private void handleGoBackEvent() {
        // Only leaves when there is no web history to go back to; the keyboard is hidden before
        // closing.
        if (this.mWebView.canGoBack()) {
            this.mWebView.goBack();
        } else {
            SoftKeyboardUtil.hideInputMethod(this.mCustomActivity);
            onBackPressed();
        }
    }

    /**
     * 下载页面并读取 id 为 share 的元素
     */
    protected void getMateName(final String url) {
        // Fetches the URL a second time with Jsoup on a background thread, separate from the
        // WebView's own load, and keeps the parsed page for the share listener.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // URLs that are not http or https are skipped, which leaves the share button
                    // hidden.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        return;
                    }
                    mDocument = Jsoup.connect(url).get();
                    mElements = mDocument.select("[id=share]");
                    // attr returns the id of the first matched element that has one, or an empty
                    // string when none match. So the button shows only when the page has an
                    // element with id share.
                    String mName = mElements.attr("id");
                    // The view change is posted to the UI thread because this code runs on the
                    // worker thread.
                    mTopView.post(new Runnable() {
                        @Override
                        public void run() {
                            if ("share".equals(mName)) {
                                mTopView.setRightVisible(View.VISIBLE);
                            } else {
                                mTopView.setRightVisible(View.GONE);
                            }
                        }
                    });
                } catch (IOException e) {
                    // A failed fetch is only printed, and the share button keeps its current
                    // state, which is hidden by default.
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
