/*
 * Wraps the version-check request for callers: getVersion builds an anonymous IronMan whose
 * createCall supplies the Retrofit observable from YjsMyPrivacyService, then calls startLoad and
 * returns the resulting MyObservable.
 */
package com.jalreza.privacy.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.android.versioncheck.VersionResult

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

object ApiPrivacy {
    /**
     * 获取yjs版本号
     */
    @JvmStatic
    fun getVersion(): MyObservable<Resource<HttpResult<VersionResult>>> {
        return object : IronMan<HttpResult<VersionResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<VersionResult>> {
                // Each createCall asks the shared, lazily built service instance for a fresh
                // observable.
                return YjsMyPrivacyService.instance.getVersion()
            }
        }.startLoad()
    }

}
