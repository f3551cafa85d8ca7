/*
 * After login, submits the poll vote for the current thread and passes the response to a
 * VotedObserver.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import com.cysanix.commonutils.data.digest.Md5
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class VotedLoginCallback(internal val viewModel: PostMessageDetailViewModel) : LoginService.LoginCallBack {
    override fun success() {
        // On success, VotedObserver sets the button to this same voted text, so a later call
        // returns here without sending again. An empty option list also sends nothing.
        if (TextUtils.equals(viewModel.presenterModel.voteButtonText.get(), viewModel.getString(R.string.yjs_forum_post_message_detail_voted))
                || viewModel.list.size == 0) {
            return
        }
        EventTracking.addEvent("postdetail_votearea_vote")
        val sign = "SIGN_SALT_PLACEHOLDER" + ServiceUtil.loginService.uid + viewModel.mTid
        // One id per list entry, in list order. Each entry must be a VotePresenterModel with a
        // non-null itemsBean, or the cast or the !! throws.
        val ids = arrayOfNulls<String>(viewModel.list.size)
        for (i in viewModel.list.indices) {
            val itemsBean = (viewModel.list.get(i) as VotePresenterModel).itemsBean
            ids[i] = itemsBean!!.polloptionid
        }
        ApiForum.vote(ServiceUtil.loginService.uid, viewModel.presenterModel.result.fid, Md5.md5(sign.toByteArray()), viewModel.mTid, ids).observeForever(VotedObserver(this))
    }

    override fun fail() {
        super.fail()
    }

}
