/*
 * Sends one log entry by wrapping TrackingService.setLog in an anonymous IronMan whose createCall
 * supplies the request Observable, then returns whatever startLoad builds from it.
 */
package com.cysanix.event_tracking.network

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

object TrackingApi {
    @JvmStatic
    fun sendLog(logType: String, logData: String): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>() {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Uses the lazily created shared service instance; both arguments go out unchanged
                // as form fields.
                return TrackingService.instance.setLog(logType, logData)
            }
        }.startLoad()
    }
}
