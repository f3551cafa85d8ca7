/*
 * Starts a WeChat payment from a previously obtained order result: the constructor creates and
 * registers an IWXAPI under the order's app ID, and beginToPay copies the order fields into a
 * PayReq and sends it through that API. If WeChat is not installed, a dialog says so and nothing
 * is sent. The payment outcome is not returned here; it arrives later through the SDK's callback.
 */
package com.jalreza.android.wxapi;

import android.app.Dialog;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class WxpayUtil {
	private WXPayOrderResult mResult;
	private IWXAPI mWxApi;
	private BaseActivity mActivity;

	public WxpayUtil(final BaseActivity activity,
			final WXPayOrderResult result) {
		mActivity = activity;
		mResult = result;
		// The API is bound to the order's own app ID, so each instance serves the order it was
		// built with.
		mWxApi = WXAPIFactory.createWXAPI(activity, result.getAppid());
		mWxApi.registerApp(result.getAppid());
	}

	public void beginToPay() {
		if (isWXAppInstalled(mActivity, mWxApi)) {
			wxpay(mResult);
		}
	}

	private void wxpay(WXPayOrderResult result) {
		PayReq payReq = new PayReq();
		payReq.appId = result.getAppid();
		payReq.partnerId = result.getPartnerid();
		payReq.prepayId = result.getPrepayid();
		payReq.nonceStr = result.getNoncestr();
		payReq.timeStamp = result.getTimestamp();
		// The order's getPackages value fills packageValue; the field names differ between the two
		// classes.
		payReq.packageValue = result.getPackages();
		payReq.sign = result.getSign();
		mWxApi.sendReq(payReq);
	}

	/**
	 * Returns true only when WeChat is installed; otherwise shows a dialog whose single button
	 * dismisses it, and returns false.
	 */
	private boolean isWXAppInstalled(Context activity, IWXAPI wxApi) {
		boolean isWXAppInstalled = wxApi.isWXAppInstalled();
		if (isWXAppInstalled) {
			return true;
		} else{
			DialogParamsBuilder.Params dialogParams = new DialogParamsBuilder().setContentText(activity.getString(R.string.servivce_pay_wxpay_not_lauch))
					.setPositiveButtonText(activity.getString(R.string.common_text_dialog_msg_remind_known))
					.setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
						@Override
						public void onPositiveButtonClick(Dialog dialog) {
							dialog.dismiss();
						}
					}).build();
			ConfirmDialog confirmDialog = new ConfirmDialog(activity, dialogParams);
			confirmDialog.show();
		}
		return false;
	}
}
