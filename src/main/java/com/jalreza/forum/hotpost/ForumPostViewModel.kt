/*
 * Backs a forum post list that runs in either a hot or a new mode, chosen by `type`. It supplies a
 * paging DataLoader that fetches pages through ApiForum, opens post detail pages through ARouter,
 * sends PK (debate) votes after login and binds vote and PK data onto each item.
 * mCurrentPresenterModel is the state shared between steps: onPostItemClick sets it before opening
 * the detail page for a result, and onActivityResultOK later writes the returned vote data into
 * it. Every tracking event name is picked from `type`, so the value of `type` must be set before
 * items are bound or clicked.
 */
package com.jalreza.forum.hotpost

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.postdetail.PKVoteResult
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack
import com.jalreza.forum.presenter.ThreadItemPM

class ForumPostViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Request code passed to startRouterForResult when a post detail page is opened from this
         * list.
         */
        val REQUEST_CODE_VOTE = 1
        const val NEW_POST_LIST = "new" //最新
        const val HOT_POST_LIST = "hot" //热帖
    }

    /**
     * The item whose detail page was last opened for a result; it stays null until the first
     * onPostItemClick with a non-null presenter, and while it is null any returned vote data is
     * dropped.
     */
    private var mCurrentPresenterModel: ThreadItemPM? = null
    /**
     * Compared only against HOT_POST_LIST, so any other value behaves as the new list; it is also
     * sent to the API as the list type.
     */
    var type = HOT_POST_LIST

    fun createDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * Returns LiveData that is filled later. In hot mode only page 1 is requested and any
             * other page gets an empty list at once. In new mode every page is requested except
             * page 6, which gets an empty list, for example pages 1 to 5 load from the server.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any>> {
                val result = MutableLiveData<MutableList<Any>>()

                if (type == HOT_POST_LIST) {
                    if (pageAt != 1) {
                        result.postValue(mutableListOf())
                    } else {
                        getPostList(1, pageSize, result)
                    }
                } else {
                    if (pageAt == 6) {
                        result.postValue(mutableListOf())
                    } else {
                        getPostList(pageAt, pageSize, result)
                    }
                }

                return result
            }
        }
    }

    /**
     * Sets `result` once per status change: the copied post list on success, or null on error or
     * fail. Other statuses leave `result` untouched, and the list type sent is the value of `type`
     * at call time.
     */
    fun getPostList(pageAt: Int, pageSize: Int, result: MutableLiveData<MutableList<Any>>) {
        ApiForum.getForumPostList(type, pageAt, pageSize).observeForever(object : Observer<Resource<ForumPostResult>> {
            override fun onChanged(resource: Resource<ForumPostResult>?) {
                resource?.let { res ->
                    when (res.status) {
                        // A null postList gives a null value here, the same as a failure.
                        Resource.Status.ACTION_SUCCESS -> result.value = res.data.postList?.toMutableList()
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> result.value = null
                        else -> {
                        }
                    }
                }
            }
        })
    }

    fun onPostItemClick(presenter: ThreadItemPM?, isHot: Boolean) {
        if (isHot) {
            EventTracking.addEvent("forumhot_postlist")
        } else {
            EventTracking.addEvent("forumnew_postlist")
        }

        presenter?.run {
            // Must be stored before navigation so onActivityResultOK knows which item to update.
            mCurrentPresenterModel = this
            startRouterForResult(ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", this.tId.toString())
                .withBoolean("isFromPlate", false)
                .withString("pagesource", this.pageSource), REQUEST_CODE_VOTE)
        }
    }

    /**
     * affirmVotes -> true 投票给了正方
     */
    fun onPkClick(presenter: ThreadItemPM?, affirmVotes: Boolean) {
        // The vote and its tracking event run only inside the login success callback.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent(if (type == HOT_POST_LIST) "forumhot_pkpost_click" else "forumnew_pkpost_click")

                presenter?.run {
                    // Request signature: MD5 of salt + uid + tid + voted side
                    val key = "SIGN_SALT_PLACEHOLDER" + ServiceUtil.loginService.uid + this.tId + if (affirmVotes) "1" else "2"
                    // The side digit in the key, "1" for affirm and "2" otherwise, is the same one
                    // sent as the vote, so the signature covers the chosen side.
                    val requestKey = Md5.md5(key.toByteArray())

                    // The dialog is hidden on success and on error, fail or cache error; other
                    // statuses leave it showing.
                    showWaitingDialog(R.string.yjs_forum_loading)
                    ApiForum.debatevote(this.fId.toString(), if (affirmVotes) "1" else "2", requestKey, this.tId.toString()).observeForever(object : Observer<Resource<HttpResult<PKVoteResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<PKVoteResult>>?) {
                            resource?.let { res ->
                                when (res.status) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        // If resultBody is null the item is left as it is, but the
                                        // dialog is still hidden.
                                        val voteResult = res.data.resultBody

                                        voteResult?.let { data ->
                                            val bean = this@run.originData.special_new_data!!.clone()
                                            bean.vote = data.vote.toString()
                                            bean.affirmvotes = data.affirmvotes
                                            bean.total = data.total
                                            // The label is the total formatted by TextUtil.getNum
                                            // followed by the voters string.
                                            this@run.numPK.set(TextUtil.getNum(bean.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))

                                            this@run.pkBean.set(bean)
                                        }

                                        hideWaitingDialog()
                                    }
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL, Resource.Status.CACHE_ERROR -> {
                                        hideWaitingDialog()
                                        showToast(R.string.yjs_forum_post_message_detail_vote_fail)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Tracked only in hot mode; it navigates without a request code, so no result comes back and
     * mCurrentPresenterModel is left unchanged.
     */
    fun onInteractiveTopicItemClick(presenter: InteractiveTopicItemPresenterModel?) {
        if (type == HOT_POST_LIST) {
            EventTracking.addEvent("forumhot_interactive_click")
        }

        presenter?.run {
            ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", this.itemsBean.tid.toString())
                .withBoolean("isFromPlate", false)
                .withString("pagesource", this.itemsBean.pagesource)
                .navigation()
        }
    }

    /**
     * A PK result is applied only when affirmpoint is non-empty, and then the method returns.
     * Otherwise it falls through to the vote result, which is applied only when its items list is
     * non-empty. Both need mCurrentPresenterModel, and requestCode is not checked.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        val pkResult = data.getSerializableExtra("pk_result")
        if (pkResult != null) {
            val result = pkResult as PKVoteResult
            mCurrentPresenterModel?.run {
                if (!TextUtils.isEmpty(result.affirmpoint)) {
                    val bean = this.originData.special_new_data!!.clone()
                    bean.vote = result.vote.toString()
                    bean.affirmvotes = result.affirmvotes
                    bean.total = result.total
                    this.numPK.set(TextUtil.getNum(bean.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))

                    this.pkBean.set(bean)
                    // Returning here skips the vote_result check once PK data has been applied.
                    return
                }
            }
        }
        val voteResult = data.getSerializableExtra("vote_result")
        if (voteResult != null) {
            val result = voteResult as VoteResult
            mCurrentPresenterModel?.run {
                if (!result.items.isNullOrEmpty()) {
                    val bean = this.originData.special_new_data!!.clone()
                    bean.user_had_poll = result.user_had_poll.toString()
                    bean.voters = result.voters
                    bean.items = result.items?.toMutableList()
                    this.voteBean.set(bean)
                }
            }
        }
    }

    /**
     * Items that are neither PK nor vote get nothing. PK is checked first, so an item with both
     * flags set is bound only as PK.
     */
    fun onPostItemDataBinding(presenterModel: ThreadItemPM?) {
        presenterModel?.run {
            if (this.isPK.get()) {
                EventTracking.addEvent(if (TextUtils.equals(type, HOT_POST_LIST)) "forumhot_pkpost_show" else "forumnew_pkpost_show")

                val bean = this.originData.special_new_data!!.clone()
                // A clone is set instead of special_new_data itself, so later vote updates never
                // write into originData.
                this.pkBean.set(bean)
            } else if (this.isVote.get()) {
                this.callBack.set(object : OnStatisticsEventCallBack {
                    override fun onShow(isSingle: Boolean) {
                        if (TextUtils.equals(type, HOT_POST_LIST)) {
                            EventTracking.addEvent(if (isSingle) "forumhot_singlevote_show" else "forumhot_multivote_show")
                        } else {
                            EventTracking.addEvent(if (isSingle) "forumnew_singlevote_show" else "forumnew_multivote_show")
                        }
                    }

                    override fun onClick(isSingle: Boolean) {
                        if (TextUtils.equals(type, HOT_POST_LIST)) {
                            EventTracking.addEvent(if (isSingle) "forumhot_singlevote_click" else "forumhot_multivote_click")
                        } else {
                            EventTracking.addEvent(if (isSingle) "forumnew_singlevote_click" else "forumnew_multivote_click")
                        }

                        // A multi-choice vote click opens the detail page through onPostItemClick,
                        // which also records the post list event and sets the current item. A
                        // single-choice click only records its event.
                        if (!isSingle) {
                            onPostItemClick(presenterModel, type == HOT_POST_LIST)
                        }
                    }
                })

                val bean = this.originData.special_new_data!!.clone()
                this.voteBean.set(bean)
            }
        }
    }
}
