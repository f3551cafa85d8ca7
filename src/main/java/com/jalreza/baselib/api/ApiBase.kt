/*
 * Wraps each call of YjsBaseApiService in an anonymous IronMan, whose createCall builds the
 * request and whose startLoad starts it. Most calls pass LoginDisabledUtil to the IronMan
 * constructor, while updatePrivacyStatus uses the no-argument constructor. Every call except
 * adtrace returns the MyObservable from startLoad for callers to observe. Credentials for logout
 * and re-login are read from ServiceUtil.loginService inside createCall.
 */
package com.jalreza.baselib.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.networkconfig.TimeStampResult
import com.jalreza.baselib.service.ServiceUtil

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

object ApiBase {

    /**
     * 广告统计接口(ASO统计)
     */
    @JvmStatic
    fun adtrace(adid: String, adtag: String) {
        // The result is discarded, so callers cannot observe this request.
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsBaseApiService.instance.adtrace(adid, adtag)
            }
        }.startLoad()
    }

    /**
     * 修改隐私关闭或开启状态
     *
     * @param isAgree 如果是同意，则true；如果是拒绝，则false
     */
    @JvmStatic
    fun updatePrivacyStatus(isAgree: Boolean): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>() {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                val map = HashMap<String, String>()
                //如果是同意，则存1；如果是拒绝，则存0
                map["privacyvalue"] = if (isAgree) "1" else "0"
                // The map is sent as the form fields of a POST that the service marks for
                // encryption.
                return YjsBaseApiService.instance.updatePrivacyStatus(map)
            }
        }.startLoad()
    }

    @JvmStatic
    fun getCenterInfo(): MyObservable<Resource<HttpResult<CenterInfoResult>>> {
        return object : IronMan<HttpResult<CenterInfoResult>>(LoginDisabledUtil) {

            override fun createCall(): Observable<HttpResult<CenterInfoResult>> {
                return YjsBaseApiService.instance.getCenterInfo()
            }

        }.startLoad()
    }

    /**
     * This overload posts the account id and token taken from the supplied LoginInfo, whereas the
     * no-argument version sends no fields.
     */
    @JvmStatic
    fun getCenterInfo(loginInfo: LoginInfo): MyObservable<Resource<HttpResult<CenterInfoResult>>> {
        return object : IronMan<HttpResult<CenterInfoResult>>(LoginDisabledUtil) {

            override fun createCall(): Observable<HttpResult<CenterInfoResult>> {
                return YjsBaseApiService.instance.getCenterInfo(loginInfo.accountid, loginInfo.usertoken)
            }

        }.startLoad()
    }

    @JvmStatic
    fun apiAppLogout4(): MyObservable<Resource<HttpResult<Any>>> {
        return object : IronMan<HttpResult<Any>>(LoginDisabledUtil) {

            override fun createCall(): Observable<HttpResult<Any>> {
                // The token is read when createCall runs, so it reflects the login service state
                // at that moment rather than when this method was called.
                return YjsBaseApiService.instance.apiAppLogout4(ServiceUtil.loginService.userToken)
            }

        }.startLoad()
    }

    /**
     * 重新登录，状态码401会被改为-10010
     */
    fun reLogin4(): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {

            override fun doOnNext(mResourceData: MyObservable<Resource<HttpResult<LoginInfo>>>, httpResult: HttpResult<LoginInfo>?) {
                // The cast to the star-projected type lets statusCode be written. On null input
                // the cast throws.
                val result = httpResult as HttpResult<*>
                // The rewrite happens before super.doOnNext so that downstream handlers see the
                // changed code. Any other code passes through untouched.
                if (result.statusCode == 401) {
                    result.statusCode = -10010
                }
                super.doOnNext(mResourceData, httpResult)
            }

            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // Session id, account id and token are taken from the login service and sent as
                // the sessid, userid and utoken query parameters.
                return YjsBaseApiService.instance.apiAppReLogin4(
                    ServiceUtil.loginService.sessionId,
                    ServiceUtil.loginService.accountId,
                    ServiceUtil.loginService.userToken
                )
            }
        }.startLoad()
    }

    fun timestamp(): MyObservable<Resource<HttpResult<TimeStampResult>>> {
        return object : IronMan<HttpResult<TimeStampResult>>(LoginDisabledUtil) {

            override fun createCall(): Observable<HttpResult<TimeStampResult>> {
                return YjsBaseApiService.instance.timestamp()
            }
        }.startLoad()
    }
}
