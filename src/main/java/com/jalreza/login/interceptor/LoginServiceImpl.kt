/*
 * Provides the shared LoginService as an ARouter service, handing nearly every query and update to
 * LoginUtil, which holds the session state. Other modules reach it through
 * ServiceUtil.loginService, as the route interceptor and the market API do. Button gating follows
 * the same dialog flow as the interceptor. Instead of a route path, the dialog gets the key under
 * which ObjectSessionStore holds the caller's callback.
 */
package com.jalreza.login.interceptor

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.cysanix.lib_v1.data.ObjectSessionStore
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.android.pages.login.originallogin.login.LoginUtil
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.service.LoginService
import com.jalreza.login.R

@Route(path = "/yjs_login/login_service")
class LoginServiceImpl : LoginService() {
    /**
     * When the user is logged in, success runs at once. Otherwise nothing is called here. The
     * callback is stored in ObjectSessionStore, and its key is passed to the dialog, so any later
     * success or cancel comes from whatever reads that key.
     */
    override fun interceptButtonLogin(callBack: LoginService.LoginCallBack) {
        if (hasLogined()) {
            callBack.success()
        } else {
            ARouter.getInstance().build("/yjs_login/dialog")
                    .withString("content", MvvmApplication.app!!.getString(R.string.yjs_login_please_login_use))
                    .withString("positiveButton", MvvmApplication.app!!.getString(R.string.yjs_login_goto_login))
                    .withString("negativeButton", MvvmApplication.app!!.getString(R.string.yjs_login_hang_out_again))
                    .withString("callBack", ObjectSessionStore.insertObject(callBack))
                    .greenChannel().navigation()
        }
    }

    override fun saveUserInfo(userInfo: Any) {
        // Objects that are not LoginInfo are ignored without error. The Gson round trip copies
        // fields by their JSON names, so a field whose name differs between the two types is lost.
        if (userInfo is LoginInfo) {
            // LoginUtil keeps the app's LoginInfo, a bean with the same fields.
            LoginUtil.saveUserInfo(Gson().fromJson(Gson().toJson(userInfo), com.jalreza.android.pages.login.originallogin.LoginInfo::class.java))
        }
    }

    override fun hasLogined(): Boolean {
        return LoginUtil.hasLogined()
    }

    /**
     * These getters read LoginUtil on every access and keep no copy, so they follow a logout or a
     * new login immediately.
     */
    override val sessionId: String
        get() = LoginUtil.sessionId

    override val accountId: String
        get() = LoginUtil.accountId

    override val userToken: String
        get() = LoginUtil.userToken

    override val userName: String
        get() = LoginUtil.userName

    override val uid: String
        get() = LoginUtil.uid

    /**
     * Both the getter and the setter pass straight through to LoginUtil, so a write here is the
     * same as writing through LoginUtil.
     */
    override var mpStatus: Boolean
        get() = LoginUtil.getMpstatus()
        set(mpStatus) = LoginUtil.setMpstatus(mpStatus)

    override var email: String
        get() = LoginUtil.getEmail()
        set(email) = LoginUtil.setEmail(email)

    override var mobile: String?
        get() = LoginUtil.getMobile()
        set(mobile) = LoginUtil.setMobile(mobile)

    /**
     * The result is typed as Any, so callers must cast it to the type LoginUtil actually returns.
     */
    override fun getLoginInfo(): Any {
        return LoginUtil.getLoginInfo()
    }

    override fun checkMobile(): Boolean {
        return LoginUtil.getCheckMobile()
    }

    /**
     * Logout is left entirely to LoginUtil; this service keeps no state of its own to clear.
     */
    override fun userLogout() {
        LoginUtil.userLogout()
    }

    override fun buildUrlWithLoginInfo(originUrl: String, prp: String?): String {
        return LoginUtil.buildUrlWithLoginInfo(originUrl, prp)
    }

    override var verify: Int
        get() = LoginUtil.getVerify()
        set(verify) = LoginUtil.setVerify(verify)
}
