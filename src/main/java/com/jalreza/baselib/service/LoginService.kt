/*
 * Default login service exposed as an ARouter provider: every member returns an empty, false or
 * zero value, and every setter drops its input, so real behaviour comes only from an overriding
 * implementation found through ServiceUtil.
 */
package com.jalreza.baselib.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Desc : 登录模块相关服务
 */
open class LoginService : IProvider{

    /**
     * 跳转登陆界面或者token失效处理
     */
    open fun interceptButtonLogin(callBack: LoginCallBack) {
    }

    /**
     * 获取用户信息
     */
    open fun getLoginInfo(): Any {
        // Builds a new placeholder object on each call, so results never compare equal by
        // identity.
        return Any()
    }

    open var email: String
        get() = ""
        set(value) {}

    /**
     * 是否手机验证
     */
    open var mpStatus: Boolean
        get() = false
        set(value) {}

    /**
     * 1验证邮箱  2验证邮箱并且手机
     */
    open var verify: Int
        get() = 0
        set(value) {}

    open var mobile: String?
        get() = ""
        set(value) {}

    open val userToken: String
        get() =""

    open val accountId: String
        get() =  ""

    open val uid: String
        get() =""

    open val userName: String
        get() = ""

    open val sessionId: String
        get() = ""

    /**
     * Ignores both arguments and returns an empty string, not the original URL.
     */
    open fun buildUrlWithLoginInfo(originUrl: String, prp: String? = null): String {
        return ""
    }


    /**
     * 获取手机号是否需要验证
     * @return true: 需要验证 false:不需要验证
     */
    open fun checkMobile(): Boolean {
        return  false
    }

    open fun hasLogined(): Boolean {
        return false
    }

    open fun userLogout() {}

    open fun saveUserInfo(userInfo: Any) {}

    override fun init(context: Context?) {}

    interface LoginCallBack {
        fun success()
        /**
         * fail has an empty default body, so implementers only need to supply success.
         */
        fun fail() {}
    }
}
