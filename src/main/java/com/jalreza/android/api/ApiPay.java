/*
 * Payment requests: creating an order, getting an Alipay or WeChat pay order, paying with a
 * coupon, listing coupons and confirming payment status. Each builds an anonymous IronMan whose
 * createCall sends the user token read from LoginUtil at that moment. Where an isPayService flag
 * is taken, it chooses between the pay-service endpoint and the EDU one. Only
 * confirmOrderPayStatus overrides doOnNext, re-querying while the server answers status 2.
 */
package com.jalreza.android.api;

import android.os.Handler;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.pay.CouponPayResult;
import com.jalreza.android.pages.pay.CouponResult;
import com.jalreza.android.pages.pay.CreateEduOrderResult;
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;

import io.reactivex.Observable;

public class ApiPay {


    /**
     * Status 1 ends in actionSuccess, status 2 triggers a re-query while retries remain, and any
     * other status ends in actionFail. With retryTime 3, answers of 2 lead to re-queries when time
     * is 0, 1 and 2. A fourth answer of 2 finds time at 3 and fails, so at most four requests are
     * sent.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> confirmOrderPayStatus(final String courseId, final int retryTime,final boolean isPayService) {
        return new IronMan<HttpResult<NoBodyResult>>() {

            // Counts re-queries for this IronMan instance; the count carries across getFromRemote
            // calls because they run on the same object.
            private int time = 0;

            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                if (isPayService) {
                    return ServiceFactory.getAppApiService().getOrderPayStatus(LoginUtil.getUsertoken(),courseId);
                }else {
                    return ServiceFactory.getAppApiService().confirmOrderPayStatus(LoginUtil.getUsertoken(),courseId);
                }
            }

            @Override
            protected void doOnNext(MyObservable<Resource<HttpResult<NoBodyResult>>> source, HttpResult<NoBodyResult> data) {
                int code = data.getStatusCode();
                switch (code) {
                    case 1:
                        source.setValue(Resource.actionSuccess(data));
                        break;
                    case 2:
                        // Query again after one second, at most retryTime times
                        if (time++ < retryTime) {
                            IronMan thisIronMan = this;
                            // The no-argument Handler posts to the Looper of the current thread,
                            // so doOnNext must run on a thread that has one. After the one-second
                            // delay, getFromRemote runs on this same instance.
                            new Handler().postDelayed(() -> {
                                getFromRemote();
                            }, 1000L);
                        } else {
                            source.setValue(Resource.actionFail(data));
                        }
                        break;
                    default:
                        // Covers every other status, including 0 and negative codes.
                        source.setValue(Resource.actionFail(data));
                }
            }
        }.startLoad();
    }

    /**
     * isPayService is effectively final, which lets the anonymous class read it.
     */
    public static MyObservable<Resource<HttpResult<AliPayOrderResult>>> payAliOrder(final String orderId, final String paymethod,boolean isPayService) {
        return new IronMan<HttpResult<AliPayOrderResult>>() {
            @Override
            protected Observable<HttpResult<AliPayOrderResult>> createCall() {
                if (isPayService) {
                    return ServiceFactory.getAppApiService().payOrder(LoginUtil.getUsertoken(),orderId,paymethod);
                }else {
                    return ServiceFactory.getAppApiService().payEDUAliOrder(LoginUtil.getUsertoken(),orderId,paymethod);
                }
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<WXPayOrderResult>>> payWxOrder(final String orderId, final String paymethod,boolean isPayService) {
        return new IronMan<HttpResult<WXPayOrderResult>>() {
            @Override
            protected Observable<HttpResult<WXPayOrderResult>> createCall() {
                if (isPayService) {
                    return ServiceFactory.getAppApiService().payWXOrder(LoginUtil.getUsertoken(),orderId, paymethod);
                }else {
                    return ServiceFactory.getAppApiService().payEDUWXOrder(LoginUtil.getUsertoken(),orderId, paymethod);
                }
            }
        }.startLoad();
    }

    /**
     * There is no isPayService switch here: coupon payment always goes through payCouponXOrder.
     */
    public static MyObservable<Resource<HttpResult<CouponPayResult>>> payCouponOrder(final String orderId, final String couponId, final String lessonid) {
        return new IronMan<HttpResult<CouponPayResult>>() {
            @Override
            protected Observable<HttpResult<CouponPayResult>> createCall() {
                return ServiceFactory.getAppApiService().payCouponXOrder(LoginUtil.getUsertoken(),orderId, couponId, lessonid);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<CreateEduOrderResult>>> createEDUOrder(final String lessonId, final String productId, final String packageId,final boolean isPayService,final String mark) {
        return new IronMan<HttpResult<CreateEduOrderResult>>() {
            @Override
            protected Observable<HttpResult<CreateEduOrderResult>> createCall() {
                if (isPayService) {
                    // The pay-service order takes only the product id and mark; lessonId and
                    // packageId are not sent on this path.
                    return ServiceFactory.getAppApiService().createOrder(LoginUtil.getUsertoken(),productId,mark);
                }else {
                    return ServiceFactory.getAppApiService().createEDUOrder(LoginUtil.getUsertoken(),lessonId,productId, packageId,mark);
                }
            }
        }.startLoad();
    }
    /**
     * Coupons are requested per lesson id, with the token read at createCall time.
     */
    public static MyObservable<Resource<HttpResult<CouponResult>>> getCouponList(final String lessonid) {
        return new IronMan<HttpResult<CouponResult>>() {
            @Override
            protected Observable<HttpResult<CouponResult>> createCall() {
                return ServiceFactory.getAppApiService().getCouponList(LoginUtil.getUsertoken(),lessonid);
            }
        }.startLoad();
    }
}
