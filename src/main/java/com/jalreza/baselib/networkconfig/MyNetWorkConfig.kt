/*
 * Supplies common query and post parameters through NetWorkConfig overrides and exposes a lazily
 * created ServiceClient. Query parameters combine partner, login-service ids, device UUID, version
 * code, privacy consent and the per-account recommendation setting. Post parameters carry a domain
 * tag, account id and user token. Each call reads these values afresh from their services, so a
 * later login or logout changes what the next call returns.
 */
package com.jalreza.baselib.networkconfig

import android.text.TextUtils
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.NetWorkConfig
import com.cysanix.network.ServiceClient
import com.cysanix.android.commonutils.UrlEncode
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.service.ServiceUtil

class MyNetWorkConfig : NetWorkConfig() {
    override fun getCommonQueryParams(): Map<String, String> {
            val partner = AppCoreInfo.getPartner()
            val sessId = ServiceUtil.loginService.sessionId
            // userid is filled from accountId as well, so the userid and accountid entries always
            // match.
            val userId = ServiceUtil.loginService.accountId
            val uid = ServiceUtil.loginService.uid
            val accountId = ServiceUtil.loginService.accountId
            val uuId = DeviceUtil.getUUID()
            val version = AppUtil.appVersionCode().toString()
            val isAgreePrivacy = if (ServiceUtil.privacyService.isAgreePrivacy()) "1" else "0"
            // The setting is stored per account; null or empty falls back to "1", so an account
            // with nothing stored is sent recom=1.
            var personalRecommendEnable = AppCoreInfo.getCoreDB().getStrValue(accountId, "PERSONAL_RECOMMEND_STATE")
            if (TextUtils.isEmpty(personalRecommendEnable)) personalRecommendEnable = "1"
            val params = HashMap<String, String>()
            params["partner"] = partner
            params["uuid"] = uuId
            params["sessid"] = sessId
            params["version"] = version
            params["productname"] = "yjsandroid"
            params["userid"] = userId
            params["accountid"] = accountId
            params["uid"] = uid
            params["guid"] = UrlEncode.encode("")
            params["recom"] = personalRecommendEnable
            params["privacy"] = isAgreePrivacy
            return params
        }
    override fun getCommonPostParams(): Map<String, String> {
            val params = HashMap<String, String>()
            params["from_domain"] = "yjs_adr"
            params["accountid"] = ServiceUtil.loginService.accountId
            params["usertoken"] = ServiceUtil.loginService.userToken
            params["version"] = AppUtil.appVersionCode().toString()
            return params
        }
    
    /**
     * Repeats the from_domain literal used in getCommonPostParams; changing one does not change
     * the other.
     */
    val fromDomain: String
        get() = "yjs_adr"

    override fun getUserAgent(): String {
        return "yjsandroid-android-client"
    }

    override fun getProductName(): String = "yjsandroid"

    override fun getUUid(): String = DeviceUtil.getUUID()

    override fun getPartner(): String = AppCoreInfo.getPartner()

    companion object {
        // Built on first read: getInstance runs first, then setNetworkConfig installs a new
        // MyNetWorkConfig. The default lazy lock makes this happen once.
        val instance: ServiceClient by lazy {
            val client = ServiceClient.getInstance(MvvmApplication.app!!, "")
            ServiceClient.setNetworkConfig(MyNetWorkConfig())
            return@lazy client
        }
    }
}
