package com.jalreza.baselib.networkconfig

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.ServiceClient
import com.cysanix.network.observer.MyObservable
import com.cysanix.network.result.ResultCodeTypeEnum
import com.cysanix.network.request.Resource
import com.jalreza.baselib.api.ApiBase
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil

/**
 * What the module requests do when the server says the login no longer holds (the module version's
 * counterpart of the app's MyNetWorkConfig.doWhenUserIsInValid / doWhenLoginOverdue): the requests
 * built with it (IronMan(LoginDisabledUtil)) repeat themselves once the returned observable gets true.
 * Status codes map as the network config maps them (for YJS: -2 invalid user, 401 overdue, 430/431
 * time).
 */
object LoginDisabledUtil : ExtraStatusCodeSolution() {

    override fun convertCode2TypeEnum(statusCode: Int): ResultCodeTypeEnum {
        return ServiceClient.getNetWorkConfig().convertCode2TypeEnum(statusCode)
    }

    override fun getTimeFromServer() {
        ServiceClient.getNetWorkConfig().getTimeFromServer()
    }

    /**
     * Invalid user: no silent relogin; true once the user has logged in again through the login
     * service.
     */
    override fun doWhenUserIsInValid(): MyObservable<Boolean> {
        val doWhenLoginSuccess = MyObservable<Boolean>()
        showLoginToLogin(doWhenLoginSuccess)
        return doWhenLoginSuccess
    }

    /**
     * Login overdue: tries a silent relogin; true on success. On failure false first, then true
     * if the user logs in through the login service.
     */
    override fun doWhenLoginOverdue(): MyObservable<Boolean> {
        val doWhenLoginSuccess = MyObservable<Boolean>()
        ApiBase.reLogin4().observeForever { resource ->
            if (resource == null) {
                return@observeForever
            }
            when (resource.status) {
                Resource.Status.ACTION_SUCCESS -> {
                    val loginInfo = resource.data.resultBody
                    ServiceUtil.loginService.saveUserInfo(loginInfo)
                    doWhenLoginSuccess.postValue(true)
                }
                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                    doWhenLoginSuccess.postValue(false)
                    // An empty LoginInfo overwrites the stored user data after a failed relogin.
                    ServiceUtil.loginService.saveUserInfo(LoginInfo())
                    showLoginToLogin(doWhenLoginSuccess)
                }
                else -> {
                }
            }
        }
        return doWhenLoginSuccess
    }

    private fun showLoginToLogin(doWhenLoginSuccess: MyObservable<Boolean>) {
        ServiceUtil.loginService.interceptButtonLogin(object : LoginService.LoginCallBack {
            override fun success() {
                doWhenLoginSuccess.postValue(true)
            }
        })
    }
}
