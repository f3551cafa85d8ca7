/*
 * Backs the pay result screen. It keeps the url extra from the launching intent, and scanOrder
 * opens that url in the in-app web view with login details added. Going back flags the shared web
 * view for refresh.
 */
package com.jalreza.market.payresult;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.service.ServiceUtil;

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
        if (!TextUtils.isEmpty(url)) {
            // The field is replaced by the built url, so a later call starts from that value.
            url = ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(url, "");
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", url).navigation();
        }
    }

    @Override
    protected boolean onBackPressed() {
        ApplicationViewModel.updateRefreshWebView(true);
        return super.onBackPressed();
    }
}
