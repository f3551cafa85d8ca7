/*
 * Records a tracking event only after privacy consent is given. It formats the event as a
 * comma-separated record with the account id and a millisecond timestamp, then hands it to
 * recyclerEventData.
 */
package com.jalreza.baselib.eventtracking

import com.cysanix.event_tracking.action.recyclerEventData
import com.jalreza.baselib.service.ServiceUtil

object EventTracking {

    @JvmStatic
    fun addEvent(event: String?, accountId: String = ServiceUtil.loginService.accountId) {
        if (!ServiceUtil.privacyService.isAgreePrivacy()) {
            return
        }
        // For account 42 and event openpush this gives C,42,openpush#<millis>; a null event is
        // written as null.
        val data = "C,$accountId,$event#${System.currentTimeMillis()}"
        recyclerEventData.addEvent(data)
    }

    @JvmStatic
    fun addEvent(event: String?) {
        addEvent(event, ServiceUtil.loginService.accountId)
    }
}
