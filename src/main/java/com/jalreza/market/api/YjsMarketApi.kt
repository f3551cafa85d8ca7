/*
 * Exposes the market and payment network calls as static functions. Each one wraps a
 * YjsMarketApiServer request in an anonymous IronMan built with LoginDisabledUtil, starts it at
 * once and returns its observable Resource. Calls that need a user read the token from
 * ServiceUtil.loginService inside createCall, so the token is read when the request is made. Where
 * a function takes isPayService, the flag chooses between two server endpoints for the same step.
 * confirmOrderPayStatus adds its own polling loop for payments that are still pending.
 */
package com.jalreza.market.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult
import com.jalreza.android.pages.my.assessment.MyAssessmentResult
import com.jalreza.android.pages.pay.CouponPayResult
import com.jalreza.android.pages.pay.CouponResult
import com.jalreza.android.pages.pay.CreateEduOrderResult
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult

import android.os.Handler

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class YjsMarketApi {
    companion object {
        /**
         * 首页评估数据
         */
        @JvmStatic
        fun getEvaluateSaleList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<AssessmentCenterResult>>> {
            return object : IronMan<HttpResult<AssessmentCenterResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<AssessmentCenterResult>> {
                    // Page and pernum are sent as strings, together with the fixed client tag
                    // "yjs_adr".
                    return YjsMarketApiServer.instance.getEvaluateSaleList(page.toString(), pernum.toString(), "yjs_adr")
                }
            }.startLoad()
        }

        /**
         * 获取我的评估课程
         */
        @JvmStatic
        fun getMyAssessmentList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<MyAssessmentResult>>> {
            return object : IronMan<HttpResult<MyAssessmentResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<MyAssessmentResult>> {
                    // Unlike the evaluate list, this request passes no client tag and no explicit
                    // user token.
                    return YjsMarketApiServer.instance.getMyAssessmentList(page.toString(), pernum.toString())
                }
            }.startLoad()
        }

        /**
         * 订单支付结果确认
         * @param retryTime
         */
        @JvmStatic
        fun confirmOrderPayStatus(courseId: String?, retryTime: Int, isPayService: Boolean): MyObservable<Resource<HttpResult<NoBodyResult>>> {
            // retryTime limits how many extra polls a pending status gets. With retryTime 3,
            // responses of 2 lead to retries at time 0, 1 and 2. The fourth pending response
            // fails, so there are at most four queries, about one second apart. With retryTime 0,
            // a single query is made.
            return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
                //失败重试次数
                private var time = 0
                /**
                 * createCall runs again on each retry, so every poll reads the current token and
                 * uses the same courseId.
                 */
                override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                    return if (isPayService) {
                        YjsMarketApiServer.instance.getOrderPayStatus(ServiceUtil.loginService.userToken, courseId)
                    } else {
                        YjsMarketApiServer.instance.confirmOrderPayStatus(ServiceUtil.loginService.userToken, courseId)
                    }
                }

                /**
                 * The status code, not just a completed request, decides the value: 1 publishes
                 * success, 2 polls again or gives up, and any other code publishes failure.
                 */
                override fun doOnNext(mResourceData: MyObservable<Resource<HttpResult<NoBodyResult>>>, httpResult: HttpResult<NoBodyResult>) {
                    when (httpResult.statusCode) {
                    //succeed-支付成功
                        1 -> {
                            mResourceData.value = Resource.actionSuccess(httpResult)
                        }
                    //pending-待支付(第三方服务器还在同步中)
                        2 -> {
                            // The post-increment compares the old count, so this check passes
                            // exactly retryTime times before the else branch is taken.
                            if (time++ < retryTime) {
                                // Handler() binds to the calling thread's Looper. While the
                                // one-second delay runs, mResourceData receives no new value, and
                                // getFromRemote then repeats the request.
                                Handler().postDelayed({
                                    getFromRemote()
                                }, 1000)
                            } else {
                                // Once the retries are used up, a still-pending order is reported
                                // exactly like a failed one.
                                mResourceData.setValue(Resource.actionFail(httpResult))
                            }
                        }
                    //failed-支付失败
                        else -> {
                            mResourceData.setValue(Resource.actionFail(httpResult))
                        }
                    }
                }
            }.startLoad()
        }

        @JvmStatic
        fun payAliOrder(orderId: String?, paymethod: String?, isPayService: Boolean): MyObservable<Resource<HttpResult<AliPayOrderResult>>> {
            return object : IronMan<HttpResult<AliPayOrderResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<AliPayOrderResult>> {
                    // Both endpoints take the same token, orderId and paymethod values unchanged;
                    // only the server route differs.
                    return if (isPayService) {
                        YjsMarketApiServer.instance.payOrder(ServiceUtil.loginService.userToken, orderId, paymethod)
                    } else {
                        YjsMarketApiServer.instance.payEDUAliOrder(ServiceUtil.loginService.userToken, orderId, paymethod)
                    }
                }
            }.startLoad()
        }

        @JvmStatic
        fun payWxOrder(orderId: String?, paymethod: String?, isPayService: Boolean): MyObservable<Resource<HttpResult<WXPayOrderResult>>> {
            return object : IronMan<HttpResult<WXPayOrderResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<WXPayOrderResult>> {
                    // Same split as payAliOrder, with isPayService choosing payWXOrder or
                    // payEDUWXOrder.
                    return if (isPayService) {
                        YjsMarketApiServer.instance.payWXOrder(ServiceUtil.loginService.userToken, orderId, paymethod)
                    } else {
                        YjsMarketApiServer.instance.payEDUWXOrder(ServiceUtil.loginService.userToken, orderId, paymethod)
                    }
                }
            }.startLoad()
        }


        @JvmStatic
        fun payCouponOrder(orderId: String?, couponId: String?, lessonid: String?): MyObservable<Resource<HttpResult<CouponPayResult>>> {
            return object : IronMan<HttpResult<CouponPayResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<CouponPayResult>> {
                    // There is no isPayService switch here: coupon payments always go to one
                    // endpoint, which also receives the lesson id.
                    return YjsMarketApiServer.instance.payCouponXOrder(ServiceUtil.loginService.userToken, orderId, couponId, lessonid)
                }
            }.startLoad()
        }

        /**
         * @param mark 标识 app:判断是否使用第三方组件(内购还是支付宝) pc:生成订单，不调用组件
         */

        @JvmStatic
        fun createEDUOrder(lessonId: String?, productId: String?, packageId: String?, isPayService: Boolean, mark: String?): MyObservable<Resource<HttpResult<CreateEduOrderResult>>> {
            return object : IronMan<HttpResult<CreateEduOrderResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<CreateEduOrderResult>> {
                    // The pay-service branch sends only productId and mark, so lessonId and
                    // packageId matter only when isPayService is false.
                    return if (isPayService) {
                        YjsMarketApiServer.instance.createOrder(ServiceUtil.loginService.userToken, productId, mark)

                    } else {
                        YjsMarketApiServer.instance.createEDUOrder(ServiceUtil.loginService.userToken, lessonId, productId, packageId, mark)
                    }
                }
            }.startLoad()
        }


        @JvmStatic
        fun getCouponList(lessonid: String?): MyObservable<Resource<HttpResult<CouponResult>>> {
            return object : IronMan<HttpResult<CouponResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<CouponResult>> {
                    // Coupons are listed per lesson for the current user token, read when the
                    // request is created.
                    return YjsMarketApiServer.instance.getCouponList(ServiceUtil.loginService.userToken, lessonid)
                }
            }.startLoad()
        }
    }
}
