/*
 * Starts an Alipay payment for an order on a background thread and reports the outcome through a
 * Boolean LiveData. Callers build the helper with the order id and the signed order string,
 * register with observeResult, then call pay. PayTask.pay blocks until the payment screen returns.
 * A result code of 9000 posts true directly; any other code asks the server to confirm the order's
 * status and posts true or false from that reply.
 */
package com.jalreza.market.pay.alipay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.jalreza.market.api.YjsMarketApi;

public class AliPayHelper {
    private String mOrderInfo;
    private String mOrderId;

    /**
     * Observers are added through observeResult, and pay posts values here because it runs off the
     * main thread.
     */
    private MutableLiveData<Boolean> mCallBack = new MutableLiveData<>();
    private boolean mIsPayService;

    public AliPayHelper(String orderId, String result, boolean isPayService) {
        mOrderInfo = result;
        mOrderId = orderId;
        mIsPayService=isPayService;
    }

    public void pay() {
        // A null order string makes pay do nothing, so observers never receive a value.
        if (mOrderInfo != null) {
            AppUtils.doInBackground(() -> {
                PayTask alipay = new PayTask(AppActivities.getCurrentActivity());
                String result = alipay.pay(mOrderInfo, true);
                AliPayResult payResult = new AliPayResult(result);
                if (payResult.getResultCode() == 9000) {
                    mCallBack.postValue(true);
                } else {
                    YjsMarketApi.confirmOrderPayStatus(mOrderId, 3,mIsPayService).observeForever(listResource -> {
                        switch (listResource.status) {
                            case ACTION_SUCCESS:
                                mCallBack.postValue(true);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mCallBack.postValue(false);
                                break;
                            default:
                                break;
                        }
                    });
                }
            });
        }
    }

    public AliPayHelper observeResult(Observer<Boolean> observer) {
        mCallBack.observeForever(observer);
        return this;
    }
}
