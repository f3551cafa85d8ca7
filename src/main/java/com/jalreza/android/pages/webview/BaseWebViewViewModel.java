/*
 * Base view model for web pages that turns a successful activity result into a URL. When the
 * result for either handled request code carries extras, the "url" extra is posted to mURl for
 * observers.
 */
package com.jalreza.android.pages.webview;

import android.app.Application;
import android.content.Intent;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;

public abstract class BaseWebViewViewModel extends BaseViewModel {

    /**
     * Filled by onActivityResultOK with the result's url extra, which can be null when the extras
     * lack that key.
     */
    SingleLiveEvent<String> mURl = new SingleLiveEvent<>();

    public BaseWebViewViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        switch (requestCode) {
            case WebViewActivity.CODE_SKIP_BACK_REFRESH:
                if (data != null && data.getExtras() != null) {
                    String url = data.getExtras().getString("url");
                    mURl.postValue(url);
                }
                break;
            case 1232:
                if (data != null && data.getExtras() != null) {
                    String url = data.getExtras().getString("url");
                    mURl.postValue(url);
                }
                break;
        }
    }
}
