/*
 * Declares the Retrofit endpoint that fetches the latest app version, plus one shared
 * implementation built by MyNetWorkConfig, which ApiPrivacy reaches through instance.
 */
package com.jalreza.privacy.api

import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.android.versioncheck.VersionResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * app隐私模块接口
 */
interface YjsMyPrivacyService {
    companion object {
        const val APP_BASE_URL = "https://app.gradsite.example/"
        const val APPAPI_BASE_URL = "https://appapi.jobsite.example/"
        const val APPSO_BASE_URL = "https://appso.gradsite.example/"
        const val BBS_BASE_URL = "https://bbsapp.gradsite.example/forum.php"


        /**
         * Built on first access and reused afterwards; Kotlin's lazy is synchronized by default,
         * so concurrent first calls still produce one instance.
         */
        val instance: YjsMyPrivacyService by lazy {
            MyNetWorkConfig.instance.createService(
                YjsMyPrivacyService::class.java
            )
        }
    }

    /**
     * 获取最新更新版本
     */
    @GET(value = APPAPI_BASE_URL + "api/2/util/get_version.php?format=json")
    fun  getVersion(): Observable<HttpResult<VersionResult>>
}
