/*
 * Holds the vote state behind one poll. initData stores the two ids and the poll bean, which
 * hasVote and voteIsEnd read and doVote updates. doVote shows a waiting tip, sends a signed vote
 * request and, on success, writes the returned poll state into the same bean and posts it through
 * the LiveData it returned. On failure or error it hides the tip and shows a failure message; any
 * other status leaves the tip showing.
 */
package com.jalreza.forum.postmessage.vote.view

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.forum.recommend.SpecialNewDataBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VoteViewModel {
    /**
     * Shared by every call. doVote's success branch dereferences it with !!, so initData must run
     * before a vote result arrives.
     */
    private var mBean: SpecialNewDataBean? = null
    var mTid: Int = 0
    var mFid: Int = 0

    fun initData(tid: Int, fid: Int, specialNewBean: SpecialNewDataBean) {
        mTid = tid
        mFid = fid
        mBean = specialNewBean
    }

    /**
     * Only the string "1" counts as voted.
     */
    fun hasVote(): Boolean {
        return TextUtils.equals(mBean?.user_had_poll, "1")
    }

    /**
     * Returns at once with an empty LiveData that gets a value only on success; nothing is posted
     * on failure.
     */
    fun doVote(model: VoteViewItemPresenterModel): MutableLiveData<SpecialNewDataBean> {
        TipDialog.showWaitingTips()
        val data = MutableLiveData<SpecialNewDataBean>()
        //拼接用于加密的字段
        val sign = "YOUR_VOTE_SIGN_SALT" + ServiceUtil.loginService.uid + mTid
        // Sends only the option of the given item; a null option id becomes an empty string.
        val idArray = arrayOf(model.originData.polloptionid ?: "")
        ApiForum.vote(ServiceUtil.loginService.uid, mFid.toString(), Md5.md5(sign.toByteArray()), mTid.toString(), idArray)
            .observeForever(object : Observer<Resource<HttpResult<VoteResult>>> {
                override fun onChanged(resource: Resource<HttpResult<VoteResult>>?) {
                    // A null resource is ignored and leaves the waiting tip showing.
                    if (resource == null) return
                    when (resource.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            val resultBody = resource.data.resultBody
                            // The bean is changed in place before posting, so anything else
                            // holding the same bean also sees the new state.
                            mBean!!.user_had_poll = resultBody.user_had_poll.toString()
                            mBean!!.voters = resultBody.voters
                            mBean!!.items = resultBody.items?.toMutableList()
                            data.postValue(mBean)
                            TipDialog.hiddenWaitingTips()
                        }
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                            TipDialog.hiddenWaitingTips()
                            TipDialog.showTips(R.string.yjs_forum_post_message_detail_vote_fail)
                        }
                        else -> {
                        }
                    }
                }
            })
        return data
    }

    /**
     * Expiration is parsed as "yyyy-MM-dd HH:mm:ss"; an empty or unparsable value counts as not
     * ended.
     */
    fun voteIsEnd(): Boolean {
        val expiration = mBean?.expiration
        if (!TextUtils.isEmpty(expiration)) {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(expiration!!)
                // after is strict, so at the exact expiration time the vote does not yet count as
                // ended.
                return Date(System.currentTimeMillis()).after(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return false
    }
}
