package com.jalreza.login.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.lib_v1.data.ObjectSessionStore
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.android.pages.login.originallogin.login.LoginUtil
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.service.LoginService
import com.jalreza.login.R

/**
 * Apart from the dialog flow and the LoginInfo check, every member hands straight off to
 * LoginUtil.
 */
class LoginServiceImpl : LoginService() {
    override fun interceptButtonLogin(callBack: LoginService.LoginCallBack) {
        // A logged-in user gets success() right away, with no dialog.
        if (hasLogined()) {
            callBack.success()
        } else {
            // The callback is not run here. It is stored in ObjectSessionStore, and only the
            // returned key travels as a string extra. greenChannel keeps interceptors off the
            // dialog route.
            ARouter.getInstance().build("/yjs_login/dialog")
                    .withString("content", MvvmApplication.app!!.getString(R.string.yjs_login_please_login_use))
                    .withString("positiveButton", MvvmApplication.app!!.getString(R.string.yjs_login_goto_login))
                    .withString("negativeButton", MvvmApplication.app!!.getString(R.string.yjs_login_hang_out_again))
                    .withString("callBack", ObjectSessionStore.insertObject(callBack))
                    .greenChannel().navigation()
        }
    }

    override fun saveUserInfo(userInfo: Any) {
        // Values that are not LoginInfo are dropped without any error.
        if (userInfo is LoginInfo) {
            LoginUtil.saveUserInfo(userInfo)
        }
    }

    override fun hasLogined(): Boolean {
        return LoginUtil.hasLogined()
    }

    override fun getSessionId(): String? {
        return LoginUtil.getSessionId()
    }

    override fun getAccountId(): String? {
        return LoginUtil.getAccountId()
    }

    override fun getUserToken(): String? {
        return LoginUtil.getUserToken()
    }

    override fun getUserName(): String? {
        return LoginUtil.getUserName()
    }

    override fun getUid(): String? {
        return LoginUtil.getUid()
    }

    override fun getMpStatus(): Boolean {
        return LoginUtil.getMpstatus()
    }

    override fun setMpStatus(mpStatus: Boolean) {
        LoginUtil.setMpstatus(mpStatus)
    }

    override fun getEmail(): String? {
        return LoginUtil.getEmail()
    }

    override fun setEmail(email: String) {
        LoginUtil.setEmail(email)
    }

    override fun getMobile(): String? {
        return LoginUtil.getMobile()
    }

    override fun setMobile(mobile: String?) {
        LoginUtil.setMobile(mobile)
    }

    override fun getLoginInfo(): Any? {
        return LoginUtil.getLoginInfo()
    }

    override fun checkMobile(): Boolean {
        return LoginUtil.getCheckMobile()
    }

    override fun userLogout() {
        LoginUtil.userLogout()
    }

    override fun buildUrlWithLoginInfo(originUrl: String, prp: String?): String {
        return LoginUtil.buildUrlWithLoginInfo(originUrl, prp)
    }

    override fun getVerify(): Int {
        return LoginUtil.getVerify()
    }

    override fun setVerify(verify: Int) {
        LoginUtil.setVerify(verify)
    }
}
