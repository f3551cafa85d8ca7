/*
 * Hosts the forum site in an embedded WebViewFragment and keeps its cookies in step with the app
 * login. When onLoginStatus is called, the stored login cookie is copied into the WebView cookie
 * store and the page is reloaded, except on the logout and wizard pages. Back presses walk the
 * WebView history before falling back to the fragment's default.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;

@LayoutID(R.layout.fragment_forum)
@Titlebar(titleId = R.string.title_forum)
public class ForumFragment extends TitlebarFragment {

    private WebViewFragment mWebViewFragment;

    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {
        setLeftVisibility(false);
        mWebViewFragment = WebViewFragment.showWebViewFragment(getActivity(), "http://wap.bbs.jobsite.example/index.php", R.id.contenter);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // The login cookie is one string of name=value pairs separated by semicolons. Each pair is
        // set separately on both forum hosts, since setCookie takes one cookie per call.
        String[] cookie = LoginUtil.getCookie().split(";");
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.removeAllCookie();
        for (int i = 0; i < cookie.length; ++i) {
            instance.setCookie("http://wap.bbs.jobsite.example/index.php", cookie[i]);
            instance.setCookie("http://bbs.jobsite.example/", cookie[i]);
        }

        // Pages of the logout / login wizard flow must not be reloaded
        String currUrl = mWebViewFragment.getWebView().getUrl();
        if (!currUrl.startsWith("http://union.jobsite.example/api_logout.php?Display=H5") && !currUrl.equals("http://union.jobsite.example/wizard.php")) {
            mWebViewFragment.getWebView().reload();
        }
    }


    @Override
    public boolean onBackPressed() {
        if (mWebViewFragment.getWebView().canGoBack()) {
            mWebViewFragment.getWebView().goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

}
