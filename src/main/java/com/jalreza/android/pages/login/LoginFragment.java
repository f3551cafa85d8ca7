/*
 * Hosts the web login flow in a WebView and turns the page's login state into stored user info.
 * Static launchers start either the choice screen (AuthLoginFragment in AuthLoginActivity) or this
 * page in GeneralContainerActivity. They pass the URL and title as extras and the listener as an
 * ObjectSessionStore key. After each page load, injected JavaScript calls confirm() with the login
 * fields joined by '&'. onWebJsConfirm splits that message and saves the user info; on login, or
 * on the logout URL, it notifies the listener, pushes the status to the main page and finishes.
 */
package com.jalreza.android.pages.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.database.DataAppCoreDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.pages.AuthLoginActivity;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.utils.Utils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

/**
 * 登录授权页面
 */
public class LoginFragment extends WebViewFragment {

    /**
     * Must match the key AuthLoginFragment reads, because both fragments receive the listener key
     * under it.
     */
    private static final String LOGIN_LISTENER = "login_listener";
    private LoginFragment.OnLoginListener mLoginListener = null;//监听器

    /**
     * Built once when the class is initialized, with the device UUID and partner appended;
     * isLoginPageUrl uses only its host.
     */
    public static final String API_LOGIN = "https://union.campus.example/api_login.php?Display=H5&From=APP&uuid=" + DeviceUtil.getUUID() + "&partner=" + AppCoreInfo.getPartner();
    /**
     * Compared with the incoming URL in setupView; a match gets the stored account id and user
     * token appended.
     */
    private static final String API_RELOGIN = "https://union.campus.example/api_relogin1.2.php?Display=H5&From=APP";
    /**
     * When the page URL equals this, a confirm is treated as a logout in onWebJsConfirm.
     */
    private static final String API_LOGOUT = "https://union.campus.example/api_logout.php?Display=H5";
    private String mUrl;
    private static Activity mActivity = null;

    /**
     * Opens the login choice screen with no listener key in the extras.
     */
    public static void showLoginFragment(Context context, String url, String title) {

        final Intent intent = new Intent(context, AuthLoginActivity.class);
        intent.putExtra("fragment", AuthLoginFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void showLoginFragment(Context context, String url, String title, final LoginFragment.OnLoginListener listener) {
        final Intent intent = new Intent(context, AuthLoginActivity.class);
        // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added when the caller passed the application context.
        if (context == context.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        final Bundle bundle = new Bundle();
        // Intents cannot carry arbitrary objects, so the listener stays in ObjectSessionStore and
        // only its key travels in the extras.
        final String objKey = ObjectSessionStore.insertObject(listener);//缓存回调对象
        bundle.putString(LOGIN_LISTENER, objKey);//把回调对象放到bundle中

        intent.putExtra("fragment", AuthLoginFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //真正显示的
    public static void realShowLoginFragment(Context context, String url, String title, final LoginFragment.OnLoginListener listener) {

        final Intent intent = new Intent(context, GeneralContainerActivity.class);

        if (context == context.getApplicationContext()) {//application要跳转需要添加栈顶flag
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An Activity context is kept statically so onWebJsConfirm can finish the caller once
        // login succeeds.
        mActivity = context instanceof Activity ? (Activity) context : null;
        //为程序启动器指定Page和标题栏信息
        final Bundle bundle = new Bundle();
        final String objKey = ObjectSessionStore.insertObject(listener);//缓存回调对象
        bundle.putString(LOGIN_LISTENER, objKey);//把回调对象放到bundle中


        intent.putExtra("fragment", LoginFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View inputView, Bundle savedInstanceState) {
        super.setupView(inputView, savedInstanceState);
        mUrl = getActivity().getIntent().getStringExtra("webUrl");
        final Bundle bundle = getArguments();
        if (bundle != null) {
            mLoginListener = (LoginFragment.OnLoginListener) ObjectSessionStore.popObject(bundle.getString(LOGIN_LISTENER));//从Bundle中获取监听器
        }

        /*
        当用户退出后，登录api返回的地址仍然会定位到relogin需要修改一下
         */
        if (mUrl.equals(API_RELOGIN)) {
            DataAppCoreDB db = new DataAppCoreDB();
            // The account id and user token are appended only when a USER_LOGIN_INFO cache entry
            // exists; otherwise the relogin URL loads as given.
            if (db.getItemCache("USER_LOGIN_INFO", "USER_LOGIN_INFO") != null) {
                mUrl = mUrl + "&userid=" + LoginUtil.getAccountid() + "&utoken=" + LoginUtil.getUsertoken();
            }
        }

        // For the binding page, existing cookies are cleared and YSSN is set to the session id
        // saved by the app-login task. removeAllCookies runs asynchronously, and its callback does
        // nothing.
        if (mUrl.equals("https://union.campus.example/binding.php?Action=New")) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {

                }
            });
            cookieManager.setCookie(mUrl, "YSSN=" + LoginUtil.getSessid());
        }
        getWebView().loadUrl(mUrl);
    }

    // titlebar actions (WebViewFragment's bar has no right action of this kind: nothing calls it)
    protected void onActionRight() {
        getActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the whole hosting activity instead of stepping through WebView history;
        // returning true marks the press as handled.
        getActivity().finish();
        return true;
    }

    @Override
    public void onWebPageFinished(WebView view, String url) {
        StringBuilder js2Webview = new StringBuilder();
        // A page with window.loginstatus 1 sends eleven fields in the order loginstatus, sessid,
        // accountid, usertoken, username, isbind, uid, mpstatus, checkmobile, email, mobile.
        // onWebJsConfirm reads them by that index, which relies on no value containing '&'. Any
        // other page sends loginstatus alone.
        js2Webview.append("if(window.loginstatus == 1)")
                .append("{confirm(window.loginstatus+\"&\"+window.sessid+\"&\"+window.accountid+\"&\"+window.usertoken+\"&\"" +
                        "+window.username+\"&\"+window.isbind+\"&\"+window.uid+\"&\"+window.mpstatus+\"&\"+window.checkmobile+\"&\"+" +
                        "window.email+\"&\"+window.mobile);}")
                .append("else{confirm(window.loginstatus);}");
        //注入JS，通过confirm回传登录信息
        injectionJS2Webview(js2Webview.toString());

        CookieManager cm = CookieManager.getInstance();
        // Whatever cookie the WebView holds for the forum API URL is copied into the database
        // after every page load.
        String cookie = cm.getCookie("https://bbs.campus.example/api/uc.php");
        //cookie注入到DB
        DataItemDetail cookieDetail = new DataItemDetail();
        cookieDetail.setStringValue("cookie", cookie);
        LoginUtil.saveCookiesInfo(new DataAppCoreDB(), cookieDetail);
    }

    @Override
    public boolean onWebJsConfirm(WebView view, String url, String message, JsResult result) {
        // Confirms from pages not served over https on the login API's host are accepted without
        // reading their message.
        if (!isLoginPageUrl(url)) {
            result.confirm();
            return true;
        }
        DataItemDetail userInfoItem = new DataItemDetail();
        String[] tempValues = {""};
        // Splits on '&' into up to eleven slots. For "1&ab&&x" the slots become "1", "ab", "", "x"
        // and the rest stay null; a trailing '&' yields a final "", and "0" fills only slot 0.
        int k = message.indexOf("&");
        // An empty message keeps the single empty slot, so the user info is saved with loginstatus
        // false.
        if (message.isEmpty() == false) {
            tempValues = new String[11];
            int j = -1;
            for (int i = 0; i < tempValues.length; i++) {
                if (k != -1) {//分割字符串
                    j++;
                    tempValues[i] = message.substring(j, k);
                    if (tempValues[i].equals("&")) {
                        tempValues[i] = "";
                    }
                    j = k;
                    k = message.indexOf("&", k + 1);
                } else {//最后一个数组
                    if (j == message.length() - 1) {
                        tempValues[i] = "";
                    } else {
                        tempValues[i] = message.substring(j + 1, message.length());
                    }
                    break;
                }
            }
        }
        userInfoItem.setBooleanValue("loginstatus", false);//登录状态重置
        if (tempValues[0].equals("1")) {
            userInfoItem.setBooleanValue("loginstatus", true);//真正的登录状态
            if (tempValues.length > 1) {//tempValues.length<11说明是登出的JS
                userInfoItem.setStringValue("sessid", tempValues[1]);
                userInfoItem.setStringValue("accountid", tempValues[2]);
                userInfoItem.setStringValue("usertoken", tempValues[3]);
                userInfoItem.setStringValue("username", tempValues[4]);
                if (tempValues[5].equals("1")) {
                    StatisticsClickEvent.sendEvent("bind_51job");
                }
                userInfoItem.setStringValue("uid", tempValues[6]);

                userInfoItem.setBooleanValue("mpstatus", false);//验证状态重置
                // mpstatus is true only for "3", and checkmobile below only for "0", matching the
                // rule used by the app-login task.
                if (tempValues[7].equals("3")) {
                    userInfoItem.setBooleanValue("mpstatus", true);
                }
                userInfoItem.setBooleanValue("checkmobile", false);//验证手机状态重置
                //手机安全验证成功
                if (tempValues[8].equals("0")) {
                    userInfoItem.setBooleanValue("checkmobile", true);
                }
                userInfoItem.setStringValue("email", tempValues[9]);
                userInfoItem.setStringValue("mobile", tempValues[10]);
            }
        }


        // The new item is saved whether or not login succeeded; getLoginStatus below reads back
        // the saved state.
        LoginUtil.saveUserInfo(new DataAppCoreDB(), userInfoItem);

        if (LoginUtil.getLoginStatus()) {
            if (mActivity != null) {
                // Finishes the activity stored by realShowLoginFragment, for example the choice
                // screen when it launched this page, before this page closes.
                mActivity.finish();
            }
            //登录成功 更新UI 已登录
            if (mLoginListener != null) {
                mLoginListener.onLoginListener(LoginUtil.getLoginStatus(), userInfoItem);
            }
            // The status is pushed to the main page after the listener runs, and then this page
            // closes.
            distributeLoginStatus(LoginUtil.getLoginStatus());
            getActivity().finish();
        }

        // Checked separately from the login branch; the listener's logout callback gets the saved
        // status.
        if (mUrl.equals(API_LOGOUT)) {//登出
            if (mLoginListener != null) {
                mLoginListener.onLogOutListener(LoginUtil.getLoginStatus());
            }
            distributeLoginStatus(LoginUtil.getLoginStatus());
            getActivity().finish();
        }

        // confirm() closes the JavaScript dialog, and returning true tells the WebView the dialog
        // was handled, so no native confirm box appears.
        result.confirm();
        return true;
    }

    private static boolean isLoginPageUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String loginHost = Uri.parse(API_LOGIN).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && loginHost != null && loginHost.equalsIgnoreCase(uri.getHost());
    }

    private void distributeLoginStatus(boolean loginStatus) {
        // The method is named by string along with the primitive boolean parameter type, so
        // renaming dispatchLoginStatus or the Main class is not caught at compile time.
        Utils.callMainActivityMethod("com.jalreza.android.pages.Main", "dispatchLoginStatus", Boolean.TYPE, loginStatus);
    }

    /** The old pages' listener; it serves where the requests take the app's OnLoginListener. */
    public interface OnLoginListener extends com.jalreza.android.pages.login.OnLoginListener {
        public void onLoginListener(boolean isLogin, DataItemDetail detail);

        /**
         * Bridges the app-wide callback to this one with a null detail, so implementations must
         * accept a null detail.
         */
        @Override
        default void onLoginSuccess() {
            onLoginListener(true, null);
        }

        public void onLogOutListener(boolean isLogout);
    }
}
