/*
 * Once login succeeds, records a tracking event and sends a follow request for the post author,
 * passing "0" when already following and "1" otherwise; AttentionResultObserver then reads this
 * callback's two models to apply the response.
 */
package com.jalreza.forum.postdetail

import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.api.ApiForum

class AttentionLoginCallback(
    val model: PostMessageDetailViewModel,
    val presenterModel: PostMessageDetailPresenterModel
) :
    LoginService.LoginCallBack {
    override fun success() {
        EventTracking.addEvent("postdetail_poster_follow")
        ApiForum.follow(
            if (presenterModel.follow.get()) "0" else "1",
            presenterModel.result.uid
        ).observeForever(
            AttentionResultObserver(this)
        )
    }
}
