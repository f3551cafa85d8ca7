/*
 * Handles the poll-vote response. Loading shows a waiting dialog; failure hides it and shows a
 * toast. Success rebuilds the list as a title model followed by one VotePresenterModel per option
 * and posts it through refreshVoteList. It then switches the button to the voted text and a grey
 * background.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.R

internal class VotedObserver(private val callback: VotedLoginCallback) : Observer<Resource<HttpResult<VoteResult>>> {

    override fun onChanged(httpResultResource: Resource<HttpResult<VoteResult>>?) {
        if (httpResultResource == null) {
            return
        }
        when (httpResultResource.status) {
            Resource.Status.ACTION_SUCCESS -> {
                callback.viewModel.hideWaitingDialog()
                val voteResult = httpResultResource.data.resultBody
                callback.viewModel.mVoteResult = voteResult
                val list = ArrayList<Any>()
                list.add(VoteTitlePresenterModel(voteResult))
                // An empty maxchoices leaves mMaxSelected unchanged; a non-numeric value makes
                // parseInt throw.
                if (!TextUtils.isEmpty(voteResult.maxchoices)) {
                    callback.viewModel.mMaxSelected = Integer.parseInt(voteResult.maxchoices!!)
                }
                // the last option takes the remainder so that the percentages add up to 100
                var precisionLostPercent = -1
                for (i in voteResult.items!!.indices) {
                    val itemsBean = voteResult.items!![i]
                    // An option with an empty percent becomes "0%" and adds nothing to the
                    // remainder, even when it is the last option.
                    if (TextUtils.isEmpty(itemsBean.percent)) {
                        itemsBean.percent = "0%"
                    } else {
                        // Worked example: count "3" with three options of 1 vote each. Option 0
                        // gives 33 and a remainder of 67, option 1 gives 33 and a remainder of 34,
                        // and the last option gets "34%". If no earlier option changed the
                        // remainder, it stays -1 and the last option gets "0%".
                        if (i == voteResult.items!!.size - 1) {
                            if (precisionLostPercent == -1) {
                                itemsBean.percent = "0%"
                            } else {
                                itemsBean.percent = "$precisionLostPercent%"
                            }
                        } else {
                            val count = voteResult.count
                            val currentVotes = itemsBean.votes!!.toFloat()
                            val totalVotes = count!!.toFloat()
                            // With count "0" the division is 0/0, a Float NaN whose toInt() is 0
                            // in Kotlin. The parseInt check below then leaves the remainder
                            // untouched.
                            val currentPercent = (currentVotes / totalVotes * 100).toInt()
                            if (Integer.parseInt(count) != 0) {
                                if (precisionLostPercent == -1) {
                                    precisionLostPercent = 100 - currentPercent
                                } else {
                                    precisionLostPercent -= currentPercent
                                }
                            }
                            itemsBean.percent = "$currentPercent%"
                        }
                    }
                    // The second flag is true only when maxchoices equals "1".
                    list.add(VotePresenterModel(itemsBean, TextUtils.equals(voteResult.maxchoices, "1"), true))
                }
                callback.viewModel.refreshVoteList.postValue(list)
                callback.viewModel.presenterModel.voteButtonText.set(callback.viewModel.getString(R.string.yjs_forum_post_message_detail_voted))
                callback.viewModel.presenterModel.color_2.set(R.drawable.yjs_forum_bg_gray_cccccc_radius16)

            }
            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                callback.viewModel.hideWaitingDialog()
                callback.viewModel.showToast(R.string.yjs_forum_post_message_detail_vote_fail)
            }
            Resource.Status.LOADING -> callback.viewModel.showWaitingDialog(callback.viewModel.getString(R.string.yjs_forum_common_loading))
            else -> {
            }
        }
    }
}
