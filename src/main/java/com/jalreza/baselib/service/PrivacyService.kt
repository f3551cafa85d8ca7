/*
 * Default privacy provider for ARouter: showDialog never runs either callback, both checks report
 * false, and the status update and SDK callback are dropped.
 */
package com.jalreza.baselib.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Desc : 隐私协议相关服务
 */
open class PrivacyService : IProvider {

    open fun showDialog(agreeAction: () -> Unit, rejectAction: () -> Unit = {}, isFromLauncher: Boolean = false){}

    open fun setInitSdkCallback(initSdkCallback: () -> Unit) {}

    override fun init(context: Context?) {}

    open fun hasShowDialog(): Boolean {
        return false
    }

    open fun isAgreePrivacy(): Boolean {
        return false
    }

    open fun updatePrivacyAgreeStatus(isAgree: Boolean) {}

}
