/*
 * Concrete view model for WebViewActivity, inheriting the URL-result handling unchanged.
 */
package com.jalreza.android.pages.webview;

import android.app.Application;

public class WebViewViewModel extends BaseWebViewViewModel {

    public WebViewViewModel(Application application) {
        super(application);
    }

}
