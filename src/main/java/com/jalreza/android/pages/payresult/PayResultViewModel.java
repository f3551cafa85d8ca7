/*
 * Holds the URL passed to the pay-result screen, opens it in the in-app web view with login
 * details added, and asks the web view to refresh when the user leaves.
 */
package com.jalreza.android.pages.payresult;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.webview.WebViewActivity;

public class PayResultViewModel extends BaseViewModel {

    public static final int PAY_INTENT = 1090;
    private String url;

    public PayResultViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        url = intent.getStringExtra("url");
    }

    public void scanOrder(){
        if(!TextUtils.isEmpty(url)){
            // The URL is overwritten with the login-augmented one, so a repeated call augments it
            // again.
            url = LoginUtil.buildUrlWithLoginInfo(url);
            startActivity(WebViewActivity.getWebViewIntent(url));
        }
    }

    @Override
    protected boolean onBackPressed() {
        ApplicationViewModel.updateRefreshWebView(true);
        return super.onBackPressed();
    }
}
