/*
 * Declares, as a Retrofit interface, the HTTP calls for course and product orders, payment,
 * payment-status checks, coupons and assessment lists, each returning an RxJava Observable of an
 * HttpResult. Every order-side call passes the user token as the "key" query parameter, while the
 * two assessment calls post form fields instead. Several methods share one URL and differ only in
 * the result type the response is parsed into: both payservice pay methods hit the same
 * pay_order.php, and the Alipay, WeChat and coupon variants for courses all hit edu/pay_order.php.
 * Callers reach the calls only through the lazy instance in the companion object.
 */
package com.jalreza.market.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult
import com.jalreza.android.pages.my.assessment.MyAssessmentResult
import com.jalreza.android.pages.pay.CouponPayResult
import com.jalreza.android.pages.pay.CouponResult
import com.jalreza.android.pages.pay.CreateEduOrderResult
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface YjsMarketApiServer {
    /**
     * The companion object is the single place where an implementation of this interface is built.
     */
    companion object {
        /**
         * With the default lazy mode, the service is created on first access under a lock, so
         * every caller shares one instance. Nothing is built if the property is never read.
         */
        val instance: YjsMarketApiServer by lazy {
            // The interface's class object is passed to the shared network configuration, which
            // returns the implementation that all the declared calls go through.
            MyNetWorkConfig.instance.createService(YjsMarketApiServer::class.java)
        }
    }

    /**
     * 查询订单支付状态
     * usertoken
     * orderid 订单编号
     */
    @GET("https://api.jobportal.example/campus/payservice/get_order_paystatus.php")
    fun getOrderPayStatus(@Query("key") usertoken: String, @Query("orderid") orderid: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 创建课程订单
     * usertoken
     * lessonid 课程id
     * productid 产品id
     * packageid 礼包
     * fromtype 来源
     */
    @GET("https://api.jobportal.example/campus/edu/create_order.php")
    fun createEDUOrder(@Query("key") usertoken: String, @Query("lessonid") lessonid: String?, @Query("productid") productid: String?, @Query("packageid") packageid: String?, @Query("fromtype") fromtype: String?): Observable<HttpResult<CreateEduOrderResult>>
    /**
     * 创建订单
     * usertoken
     * productid 产品id
     * mark 备注
     */
    @GET("https://api.jobportal.example/campus/payservice/create_order.php")
    fun createOrder(@Query("key") usertoken: String, @Query("productid") productid: String?, @Query("mark") mark: String?): Observable<HttpResult<CreateEduOrderResult>>


    /**
     * 支付支付宝订单
     * usertoken
     * orderId 订单编号
     * payMethod 支付方式
     */
    @GET("https://api.jobportal.example/campus/payservice/pay_order.php")
    fun payOrder(@Query("key") usertoken: String, @Query("orderid") orderId: String?, @Query("paymethod") payMethod: String?): Observable<HttpResult<AliPayOrderResult>>

    /**
     * 支付微信订单
     * usertoken
     * orderId 订单编号
     * payMethod 支付方式
     */
    @GET("https://api.jobportal.example/campus/payservice/pay_order.php")
    fun payWXOrder(@Query("key") usertoken: String, @Query("orderid") orderId: String?, @Query("paymethod") payMethod: String?): Observable<HttpResult<WXPayOrderResult>>

    /**
     * 查询课程订单支付状态
     * usertoken
     * orderid
     */
    @GET("https://api.jobportal.example/campus/edu/get_order_paystatus.php")
    fun confirmOrderPayStatus(@Query("key") usertoken: String, @Query("orderid") orderid: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 支付支付宝订单
     * usertoken
     * orderId 订单编号
     * payMethod 支付方式
     */
    @GET("https://api.jobportal.example/campus/edu/pay_order.php")
    fun payEDUAliOrder(@Query("key") usertoken: String, @Query("orderid") orderId: String?, @Query("paymethod") payMethod: String?): Observable<HttpResult<AliPayOrderResult>>

    /**
     * 支付微信订单
     * usertoken
     * orderId 订单编号
     * payMethod 支付方式
     */
    @GET("https://api.jobportal.example/campus/edu/pay_order.php")
    fun payEDUWXOrder(@Query("key") usertoken: String, @Query("orderid") orderId: String?, @Query("paymethod") payMethod: String?): Observable<HttpResult<WXPayOrderResult>>

    /**
     * 获取优惠券列表
     * usertoken
     * lessonid 课程id
     */
    @GET("https://api.jobportal.example/campus/edu/get_user_coupons_bylesson.php")
    fun getCouponList(@Query("key") usertoken: String, @Query("lessonid") lessonid: String?): Observable<HttpResult<CouponResult>>

    /**
     * 使用优惠券支付
     * usertoken
     * orderId 订单编号
     * lessonid 课程id
     * couponId 优惠券id
     */
    @GET("https://api.jobportal.example/campus/edu/pay_order.php")
    fun payCouponXOrder(@Query("key") usertoken: String, @Query("orderid") orderId: String?, @Query("couponid") couponId: String?, @Query("lessonid") lessonid: String?): Observable<HttpResult<CouponPayResult>>

    /**
     * 获取我的测评
     * page
     * pernum 页面大小
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://so.campusjobs.example/evaluate/my")
    fun getMyAssessmentList(@Field("page") page: String, @Field("pernum") perNum: String): Observable<HttpResult<MyAssessmentResult>>

    /**
     * 获取测评中心
     * @param page
     * @param perNum
     * @param fromDomain
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://so.campusjobs.example/evaluate/salelist")
    fun getEvaluateSaleList(@Field("page") page: String, @Field("pernum") perNum: String, @Field("from_domain") fromDomain: String): Observable<HttpResult<AssessmentCenterResult>>
}
