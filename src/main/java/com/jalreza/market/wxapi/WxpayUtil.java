/*
 * Starts a WeChat Pay request from an order result. The constructor builds and registers an IWXAPI
 * with the order's app id. beginToPay then checks that WeChat is installed before copying the
 * order's fields into a PayReq and sending it. When WeChat is missing, a one-button dialog
 * explains this and no request is sent.
 */
package com.jalreza.market.wxapi;

import android.app.Dialog;
import android.content.Context;

import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.market.R;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;

public class WxpayUtil {

    private IWXAPI mWxApi;
    private BaseActivity mActivity;
    private WXPayOrderResult mResult;


    public WxpayUtil(BaseActivity activity, WXPayOrderResult wxPayOrderResult) {
        mActivity = activity;
        mResult = wxPayOrderResult;
        this.mWxApi = WXAPIFactory.createWXAPI(activity, wxPayOrderResult.getAppid());
        // Registration happens once per instance, before any sendReq.
        mWxApi.registerApp(wxPayOrderResult.getAppid());
    }

    public void beginToPay() {
        if (isWXAppInstalled(mActivity, mWxApi))
            wxpay(mResult);
    }

    //微信支付
    private void wxpay(WXPayOrderResult result) {
        // Fields are copied as-is from the order; nothing is computed or signed on the device.
        PayReq payReq = new PayReq();
        payReq.appId = result.getAppid();
        payReq.partnerId = result.getPartnerid();
        payReq.prepayId = result.getPrepayid();
        payReq.nonceStr = result.getNoncestr();
        payReq.timeStamp = result.getTimestamp();
        payReq.packageValue = result.getPackages();
        payReq.sign = result.getSign();
        mWxApi.sendReq(payReq);
    }

    private boolean isWXAppInstalled(final Context context, IWXAPI api) {
        // Besides returning the flag, this shows the dialog as a side effect when WeChat is
        // absent, so beginToPay needs no else branch.
        boolean installed = api.isWXAppInstalled();
        if(!installed) {
            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                    .setContentText(context.getString(R.string.yjs_market_servivce_pay_wxpay_not_lauch))
                    .setPositiveButtonText(context.getString(R.string.yjs_market_common_text_dialog_msg_remind_known))
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).build();

            ConfirmDialog confirmDialog = new ConfirmDialog(context, params);
            confirmDialog.show();
        }
        return installed;
    }
}
