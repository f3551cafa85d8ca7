/*
 * Applies a debate-vote response to the post-detail view model. On success it copies the returned
 * points, total, end state and voted flag into the presenter fields, then replaces pkBean with an
 * updated copy. On error statuses it shows a failure toast.
 */
package com.jalreza.forum.postdetail

import com.cysanix.mvvm.MvvmApplication.Companion.app
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.R
import com.jalreza.forum.recommend.SpecialNewDataBean

/**
 * 描述    ${帖子详情rPK}$
 */

internal class PkVoteObserver(private val callback: PkVoteLoginCallback) : Observer<Resource<HttpResult<PKVoteResult>>> {

    override fun onChanged(result: Resource<HttpResult<PKVoteResult>>?) {
        if (result == null) {
            return
        }
        when (result.status) {
            Resource.Status.ACTION_SUCCESS -> {
                // A success without a body leaves these fields unchanged, but pkBean is still
                // re-set below.
                if (result.data.resultBody != null) {
                    callback.viewModel.mPkVoteResult =result.data.resultBody
                    callback.viewModel.presenterModel.bluePoint.set(result.data.resultBody.affirmpoint)
                    callback.viewModel.presenterModel.redPoint.set(result.data.resultBody.negapoint)
                    // An end value of 1 selects the "ended" hint; any other value selects the
                    // "voted" hint.
                    if (result.data.resultBody.end==1){
                        callback.viewModel.presenterModel.pkHint.set(app!!.getString(R.string.yjs_forum_post_message_detail_pk_end))
                    }else{
                        callback.viewModel.presenterModel.pkHint.set(app!!.getString(R.string.yjs_forum_post_message_detail_pk_voted))
                    }
                    // For example, a total of 12 gives "12" followed by the voters suffix string.
                    callback.viewModel.presenterModel.totalCount.set(result.data.resultBody.total.toString()
                            + app!!.getString(R.string.yjs_forum_post_message_detail_voters))
                    callback.viewModel.presenterModel.pkIsVoted.set(true)
                }
                // pkBean is replaced by an updated clone instead of being mutated in place.
                // ObservableField notifies only when the reference changes, so the bindings
                // refresh. A null pkBean stays null.
                var mClonePKCurrentBean: SpecialNewDataBean? = null
                if (callback.viewModel.presenterModel.pkBean.get() != null) {
                    mClonePKCurrentBean = callback.viewModel.presenterModel.pkBean.get() as SpecialNewDataBean
                    mClonePKCurrentBean = mClonePKCurrentBean!!.clone()
                }

                if (mClonePKCurrentBean != null && result.data.resultBody != null) {
                    mClonePKCurrentBean.vote = result.data.resultBody.vote.toString()
                    mClonePKCurrentBean.affirmvotes = result.data.resultBody.affirmvotes
                    mClonePKCurrentBean.total = result.data.resultBody.total
                }
                callback.viewModel.presenterModel.pkBean.set(mClonePKCurrentBean)
            }
            // Other statuses, such as loading, are ignored.
            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL, Resource.Status.CACHE_ERROR -> callback.viewModel.showToast(R.string.yjs_forum_post_message_detail_vote_fail)
            else -> {
            }
        }
    }
}
