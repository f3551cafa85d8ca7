/*
 * Receives WeChat payment results and forwards them: the SDK dispatches the launching intent to
 * onResp, which broadcasts the result code under a fixed action, logs the result in debug builds
 * and closes. The broadcast is sent through a PayActivity found by AppActivities, so it goes out
 * only while such an activity exists.
 */
package com.jalreza.android.wxapi;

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
import com.jalreza.android.pages.pay.PayActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI mApi;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Exceptions from handling the launch intent are printed rather than thrown, so onCreate
        // completes; onNewIntent has no such guard.
        try {
            mApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		mApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// The code is broadcast before finish(), and for every result, including cancel and
		// failure.
		sendBroadCast("com.jalreza.android.wxpay.action", resp.errCode);
		if(AppUtil.allowDebug()){
			Log.e("WXPayEntryActivity", "------------errCode--------------"+resp.errCode);
			Log.e("WXPayEntryActivity", "------------errStr--------------"+resp.errStr);
			Log.e("WXPayEntryActivity", "------------transaction--------------"+resp.transaction);
		}
		finish();
	}

	/**
	 * Puts errCode under the "errcode" extra of an intent with the given action; if no PayActivity
	 * is found, the result is dropped.
	 */
	private void sendBroadCast(String action, int errCode) {
		Intent intent = new Intent();
		Bundle bd = new Bundle();
		bd.putInt("errcode", errCode);
		intent.setAction(action);
		intent.putExtras(bd);
		Activity payActivity = AppActivities.getTheActivity(PayActivity.class);
		if(payActivity != null){
			payActivity.sendBroadcast(intent);
		}
	}

}
