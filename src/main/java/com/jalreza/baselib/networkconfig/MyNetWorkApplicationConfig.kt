/*
 * Supplies application-level network settings: the application instance, partner and device UUID
 * from shared helpers, a fixed product name, and logging turned on in every case.
 */
package com.jalreza.baselib.networkconfig

import android.app.Application
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.NetWorkApplicationConfig

/**
 * 应用级别网络配置
 */
class MyNetWorkApplicationConfig : NetWorkApplicationConfig() {
    /**
     * The !! throws if the application has not been set when this is read.
     */
    override fun getApplication(): Application =
        MvvmApplication.app!!

    override fun getPartner(): String =
        AppCoreInfo.getPartner()

    override fun getUUid(): String =
        DeviceUtil.getUUID()

    override fun getProductName(): String =
        "yjsandroid"

    override fun showLog(): Boolean {
        return true
    }
}
