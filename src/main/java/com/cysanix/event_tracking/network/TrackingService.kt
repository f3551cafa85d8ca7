/*
 * Retrofit interface for posting tracking logs, created once through ServiceClient on first access
 * to instance and reused afterwards.
 */
package com.cysanix.event_tracking.network

import com.cysanix.network.ServiceClient
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TrackingService {
    companion object {
        val instance: TrackingService by lazy {
            ServiceClient.getInstance().createService(TrackingService::class.java)
        }
    }

    /**
     * Form-encoded POST: the two parameters become the logtype and logdata fields of the request
     * body.
     */
    @POST(" http://appapi.example/api/3/util/set_log.php?format=json")
    @FormUrlEncoded
    fun setLog(
        @Field("logtype") logType: String,
        @Field("logdata") logData: String
    ): Observable<HttpResult<NoBodyResult>>
}
