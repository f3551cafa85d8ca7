/*
 * Wraps the login-related endpoints of YjsLoginApiService so that callers get a MyObservable of
 * Resource instead of a raw Observable. Each method builds a one-off anonymous IronMan subclass
 * whose createCall returns the service request, and all but dailyLogin then call startLoad to
 * produce the returned stream. The anonymous object captures the method arguments and forwards
 * them, reshaping only a few values. Every wrapper except updatePrivacyStatus passes
 * LoginDisabledUtil to the IronMan constructor.
 */
package com.jalreza.login.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.android.pages.login.originallogin.VerificationTypeResult
import com.jalreza.android.pages.login.originallogin.VerifycodeResult
import com.jalreza.login.originallogin.forum.create.PersonalRecommendResult
import com.jalreza.android.pages.login.originallogin.login.LoginResult
import com.jalreza.android.pages.login.originallogin.slidersverifiy.CheckGragResult
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult
import com.jalreza.android.pages.login.originallogin.login.LoginUtil

import io.reactivex.Observable

object YjsLoginApi {
    /**
     * 更新隐私权限状态，1表示同意、0标识不同意
     */
    @JvmStatic
    fun updatePrivacyStatus(isAgree: Boolean): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        // Unlike every other wrapper here, this IronMan is built with no LoginDisabledUtil
        // argument, so any handling that the argument gives the other requests is not applied to
        // this one.
        return object : IronMan<HttpResult<NoBodyResult>>() {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsLoginApiService.instance.updatePrivacyStatus(if (isAgree) "1" else "0")
            }
        }.startLoad()
    }

    /**
     * 换绑论坛专区名称
     */
    @JvmStatic
    fun bindNewForumName(loginInfo: LoginInfo, userName: String?): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // The session fields are read inside createCall, not when bindNewForumName is
                // invoked. Whatever loginInfo holds at the moment IronMan asks for the call is
                // what gets sent.
                val sessid = loginInfo.sessid
                val accountid = loginInfo.accountid
                val usertoken = loginInfo.usertoken
                // The fourth argument is always the fixed string "New" and the sixth is always
                // null, so callers can only set the user name.
                return YjsLoginApiService.instance.bindForumName(sessid, accountid, usertoken, "New", userName, null)
            }
        }.startLoad()
    }

    @JvmStatic
    fun set_new_avatar(postData: String, uid: String?, sessionId: String?, accountId: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // The account id in the form body comes from LoginUtil.accountId, not from the
                // accountId parameter, which travels as a separate service argument. With
                // LoginUtil.accountId "42" and postData "abc", the body is "accountid=42&img=abc".
                val body = "accountid=" + LoginUtil.accountId + "&img=" + postData
                return YjsLoginApiService.instance.set_new_avata(body, uid, sessionId, accountId)
            }
        }.startLoad()
    }

    @JvmStatic
    fun profile(uid: String): MyObservable<Resource<HttpResult<PersonalRecommendResult>>> {
        return object : IronMan<HttpResult<PersonalRecommendResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<PersonalRecommendResult>> {
                return YjsLoginApiService.instance.profile(uid)
            }
        }.startLoad()
    }

    /**
     * 获取手机号登陆的验证类型
     */
    @JvmStatic
    fun getVerificationType(mobilePhone: String?, nation: String?, type: String?, format: String?): MyObservable<Resource<HttpResult<VerificationTypeResult>>> {
        return object : IronMan<HttpResult<VerificationTypeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<VerificationTypeResult>> {
                // All four values may be null and are forwarded unchanged; the service decides how
                // nulls are encoded.
                return YjsLoginApiService.instance.getVerificationType(mobilePhone, nation, type, format)
            }
        }.startLoad()
    }

    @JvmStatic
    fun getPhoneVerifyCodeV2(mobilePhone: String, type: String, verifyCode: String, mobileNation: String, is_need_verification: String): MyObservable<Resource<HttpResult<VerifycodeResult>>> {
        return object : IronMan<HttpResult<VerifycodeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<VerifycodeResult>> {
                // The parameters are non-null Strings, so Kotlin rejects null from Kotlin callers
                // at compile time. Java callers passing null fail the parameter null checks on
                // entry.
                return YjsLoginApiService.instance.getPhoneVerifyCodeV2(mobilePhone, type, verifyCode, mobileNation, is_need_verification)
            }
        }.startLoad()
    }

    /**
     * 登录
     *
     * @param loginname  手机号
     * @param password   密码
     * @param verifycode 验证码
     */
    @JvmStatic
    fun login(loginname: String, password: String, phonecode: String, nation: String, verifycode: String): MyObservable<Resource<HttpResult<LoginResult>>> {
        return object : IronMan<HttpResult<LoginResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginResult>> {
                // Arguments are forwarded in declaration order. phonecode, which the doc comment
                // leaves out, sits between password and nation.
                return YjsLoginApiService.instance.login(loginname, password, phonecode, nation, verifycode)
            }
        }.startLoad()
    }

    /**
     * 通过一键登录token换取用户token 返回含有用户信息的结果
     */
    @JvmStatic
    fun apiApplogin4(code: String?): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // A null code is passed straight to the service and is not rejected here.
                return YjsLoginApiService.instance.apiAppLogin4(code)
            }
        }.startLoad()
    }

    /**
     * 每日首次登陆签到
     */
    @JvmStatic
    fun dailyLogin() {
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsLoginApiService.instance.dailylogin()
            }
        }
    }

    @JvmStatic
    fun getLoginVerifyCode(type: String?): MyObservable<Resource<HttpResult<GetCodeResult>>> {
        return object : IronMan<HttpResult<GetCodeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<GetCodeResult>> {
                // Same shape and result type as getCode; the two differ only in which service
                // method they call.
                return YjsLoginApiService.instance.getLoginVerifyCode(type)
            }
        }.startLoad()
    }

    @JvmStatic
    fun getCode(type: String?): MyObservable<Resource<HttpResult<GetCodeResult>>> {
        return object : IronMan<HttpResult<GetCodeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<GetCodeResult>> {
                return YjsLoginApiService.instance.getCode(type)
            }
        }.startLoad()
    }

    @JvmStatic
    fun checkGragVerification(point_x: String?, point_y: String?): MyObservable<Resource<HttpResult<CheckGragResult>>> {
        return object : IronMan<HttpResult<CheckGragResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<CheckGragResult>> {
                // The point coordinates are forwarded as strings without any parsing or range
                // check, so validation happens on the service side, if anywhere.
                return YjsLoginApiService.instance.checkGragVerification(point_x, point_y)
            }
        }.startLoad()
    }
}
