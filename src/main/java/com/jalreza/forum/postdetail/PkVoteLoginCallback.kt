/*
 * After a successful login, records a click event and sends a debate vote for the blue or red
 * side. The response goes to a PkVoteObserver, which writes the outcome back into this callback's
 * view model.
 */
package com.jalreza.forum.postdetail

import com.cysanix.commonutils.data.digest.Md5
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.api.ApiForum

class PkVoteLoginCallback(internal val viewModel: PostMessageDetailViewModel, private val isBlueClick: Boolean) : LoginService.LoginCallBack {
    override fun success() {
        EventTracking.addEvent("postdetail_pk_click")
        // The signature is built from a fixed prefix, the user id, the thread id and the side code
        // ("1" for blue, "2" otherwise). It is then MD5-hashed.
        val sign = "SIGN_SALT_PLACEHOLDER" + ServiceUtil.loginService.uid + viewModel.mTid + if (isBlueClick) "1" else "2"
        ApiForum.debatevote(viewModel.presenterModel.relativePlateFid.get().toString(), if (isBlueClick) "1" else "2", Md5.md5(sign.toByteArray()), viewModel.mTid).observeForever(PkVoteObserver(this))
    }

    override fun fail() {
        super.fail()
    }

}
