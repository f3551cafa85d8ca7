/*
 * Runs an Alipay payment for one order on a background thread and reports the outcome as a Boolean
 * through LiveData. A result status of 9000 counts as paid at once. Any other status asks the
 * server to confirm the order's payment state, and its answer is reported instead. Callers
 * register through observeResult, and because LiveData hands its latest value to new observers,
 * registering before or after pay both receive the result.
 */
package com.jalreza.android.pages.pay.alipay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.jalreza.android.api.ApiPay;

public class AliPayHelper {
    private String mOrderInfo;
    private String mOrderId;
    private boolean mIsPayService;
    /**
     * Posted from worker threads, hence postValue; true means paid.
     */
    private MutableLiveData<Boolean> mCallBack = new MutableLiveData<>();

    @SuppressWarnings("ConstantConditions")
    public AliPayHelper(String orderId, String orderInfo, boolean isPayService) {
        mOrderInfo = orderInfo;
        mOrderId = orderId;
        mIsPayService = isPayService;
    }

    public void pay() {
        // With no order string nothing runs and observers are never notified.
        if (mOrderInfo != null) {
            AppUtils.doInBackground(() -> {
                PayTask alipay = new PayTask(AppActivities.getCurrentActivity());
                String resultInfo = alipay.pay(mOrderInfo, true);
                AliPayResult result = new AliPayResult(resultInfo);
                int resultStatus = result.getResultCode();
                if (resultStatus == 9000) {
                    mCallBack.postValue(true);
                } else {
                    ApiPay.confirmOrderPayStatus(mOrderId, 3, mIsPayService).observeForever(resource -> {
                        switch (resource.status) {
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mCallBack.postValue(false);
                                break;
                            case ACTION_SUCCESS:
                                mCallBack.postValue(true);
                                break;
                        }
                    });
                }
            });
        }
    }
    @SuppressWarnings("UnusedReturnValue")
    public AliPayHelper observeResult(Observer<Boolean> observer) {
        mCallBack.observeForever(observer);
        return this;
    }
}
