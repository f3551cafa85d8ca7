/*
 * Gives Java callers a static entry point that passes the callback to the login service's
 * button-login interception.
 */
package com.jalreza.baselib

import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil

import kotlin.jvm.JvmStatic

class NeedLoginUtil {

    companion object {
        /**
         * 执行需要登陆后才能执行的方法
         */
        @JvmStatic
        fun doLogin(callBack: LoginService.LoginCallBack){
            ServiceUtil.loginService.interceptButtonLogin(callBack)
        }
    }
}
