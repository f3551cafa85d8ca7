/*
 * Receives the WeChat Pay result: on creation or on a new intent, it hands the intent to
 * IWXAPI.handleIntent, which calls back onResp. onResp relays the result code by broadcast through
 * PayActivity when that activity is found, logs details when debugging is allowed, and then closes
 * this activity.
 */
package com.jalreza.market.wxapi;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.market.pay.PayActivity;

@Route(path = "/yjs_market/wx_pay_entry")
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI mApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created here and reused by onNewIntent, which relies on onCreate having run first.
		mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        try {
            mApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see this delivery; unlike in
		// onCreate, a failure in handleIntent here is not caught.
		setIntent(intent);
        mApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        // Sent before finish, with the code carried in the extra "errcode".
        sendBroadCast("com.jalreza.android.wxpay.action", resp.errCode);

		if(AppUtil.allowDebug()){
			Log.e("WXPayEntryActivity", "------------errCode--------------" + resp.errCode);
			Log.e("WXPayEntryActivity", "------------errStr--------------" + resp.errStr);
			Log.e("WXPayEntryActivity", "------------transaction--------------" + resp.transaction);
		}
		finish();
	}

    private void sendBroadCast(String action, int errCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("errcode", errCode);
        intent.setAction(action);
        intent.putExtras(bundle);

        // If no PayActivity is found, the broadcast is dropped without notice.
        Activity activity = AppActivities.getTheActivity(PayActivity.class);
        if(activity != null){
            activity.sendBroadcast(intent);
        }

    }
}
