/*
 * Receives WeChat SDK callbacks for this app: onCreate and onNewIntent pass the launching intent
 * to the registered IWXAPI, which calls back onReq or onResp on this activity. onResp turns the
 * result code of a share into a short tip and then closes the activity.
 */
package com.jalreza.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.commonutils.app.AppUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.android.R;
import com.jalreza.android.view.dialog.TipDialog;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI mWxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AppUtil.allowDebug() picks which of two app IDs the API object is created and registered
		// with.
		if(AppUtil.allowDebug()){
			mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_DEBUG_WECHAT_APP_ID", false);
			mWxApi.registerApp("YOUR_DEBUG_WECHAT_APP_ID");
		}else{
			mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
			mWxApi.registerApp("YOUR_WECHAT_APP_ID");
		}
		mWxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent() in step with the intent being handled.
		setIntent(intent);
		mWxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Codes other than OK, user cancel and auth denied show no tip, but the activity still
		// finishes.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			TipDialog.showTips(R.string.share_success);
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			TipDialog.showTips(R.string.cancel_share);
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			TipDialog.showTips(R.string.share_refused);
			break;
		default:
			break;
		}
		finish();
	}
}
