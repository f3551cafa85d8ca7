/*
 * Feeds a forum post list in either hot or new mode, and handles taps and votes on its rows. A
 * DataLoader asks for pages, and getPostList fills each page's LiveData from ApiForum. Row taps
 * open the post detail screen, and debate (PK) votes are sent with an MD5 signature. The mutable
 * type decides which pages load and which statistics event names are sent. onPostItemClick stores
 * the tapped row so that onActivityResultOK can later copy the vote or PK result returned by the
 * detail screen into that same row.
 */
package com.jalreza.android.pages.forum.hotpost

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.jalreza.android.R
import com.jalreza.android.api.ApiForum
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.forum.postdetail.PKVoteResult
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.forum.postdetail.VoteResult
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.utils.TextUtil
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.vote.OnStatisticsEventCallBack

class ForumPostViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * 热门帖
         */
        const val HOT_POST_LIST = "hot"
        const val NEW_POST_LIST = "new"
    }

    /**
     * Read again on every page fetch and every event, so changing it affects all later loads and
     * statistics names.
     */
    var type = HOT_POST_LIST
    /**
     * Set only by onPostItemClick; when it is null, results returned by the detail screen are
     * ignored.
     */
    private var mCurrentPresenterModel: ThreadItemPM? = null

    fun createDataLoader(): DataLoader? {
        return object : DataLoader() {
            /**
             * Hot mode loads only page 1, and every other page gets an empty list. New mode loads
             * pages normally but answers page 6 with an empty list, so a loader that pages 1, 2,
             * 3… stops after five pages. For example, pageAt 6 in new mode posts an empty list
             * without any network call.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any>> {
                val result = MutableLiveData<MutableList<Any>>()
                if (type == HOT_POST_LIST) {
                    if (pageAt == 1) {
                        getPostList(1, pageSize, result)
                    } else {
                        result.postValue(ArrayList())
                    }
                } else {
                    if (pageAt == 6) {
                        // 最多只取5页
                        result.postValue(ArrayList())
                    } else {
                        getPostList(pageAt, pageSize, result)
                    }
                }

                return result
            }
        }
    }

    /**
     * Each response goes to the result through setValue, which works here because LiveData calls
     * its observers on the main thread.
     */
    fun getPostList(pageAt: Int, pageSize: Int, result: MutableLiveData<MutableList<Any>>) {
        ApiForum.getForumPostList(type, pageAt, pageSize)
                .observeForever(Observer { resource ->
                    if (null != resource) {
                        when {
                            // Success publishes the post list, while fail and error publish null.
                            // A null resource, or any other status, leaves the result unset.
                            resource.status == Resource.Status.ACTION_SUCCESS -> result.value = resource.data.postList
                            resource.status == Resource.Status.ACTION_FAIL -> result.value = null
                            resource.status == Resource.Status.ACTION_ERROR -> result.value = null
                        }
                    }
                })
    }

    /**
     * 点击帖子的详情,跳转详情页
     */
    fun onPostItemClick(presenter: ThreadItemPM?, isHot: Boolean) {
        // The event name comes from the isHot argument, not from type.
        if (isHot) {
            StatisticsClickEvent.sendEvent("forumhot_postlist")
        } else {
            StatisticsClickEvent.sendEvent("forumnew_postlist")
        }
        if (null != presenter) {
            // Remembered before navigating so the detail screen's result can be applied to this
            // row. A null presenter still sends the event but opens nothing.
            mCurrentPresenterModel = presenter
            startActivityForResult(PostMessageDetailActivity.getIntent(presenter.tId.toString(),
                    false, presenter.pageSource),
                    PostMessageDetailActivity.REQUEST_CODE_VOTE)
        }
    }

    @NeedLogin
    fun onPkClick(presenter: ThreadItemPM?, affirmVotes: Boolean) {
        StatisticsClickEvent.sendEvent(if (TextUtils.equals(type, HOT_POST_LIST)) "forumhot_pkpost_click" else "forumnew_pkpost_click")
        presenter?.run {
            // The signature is MD5 over a fixed prefix, the user id, the thread id and the side
            // code ("1" for affirm, "2" otherwise). The same side code is sent as the vote value.
            val md5 = Md5.md5(("YOUR_VOTE_SALT" + LoginUtil.getUid() + tId + if (affirmVotes) "1" else "2").toByteArray())
            showWaitingDialog(R.string.loading)
            ApiForum.debatevote(fId.toString(), if (affirmVotes) "1" else "2", md5, tId.toString())
                    .observeForever {
                        if (null != it) {
                            when {
                                it.status == Resource.Status.ACTION_SUCCESS -> {
                                    // Works on a clone of special_new_data, so originData is not
                                    // changed. If resultBody is null, the row is left as it was
                                    // but the dialog is still hidden.
                                    it.data?.resultBody?.run {
                                        val pkBean = presenter.originData.special_new_data.clone()
                                        pkBean.vote = this.vote.toString()
                                        pkBean.affirmvotes = this.affirmvotes
                                        pkBean.total = this.total
                                        presenter.run {
                                            // The counter text is the total formatted by
                                            // TextUtil.getNum followed by the voters suffix
                                            // string.
                                            numPK.set(TextUtil.getNum(pkBean.total.toLong()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters))
                                            this.pkBean.set(pkBean)
                                        }
                                    }
                                    hideWaitingDialog()
                                }
                                it.status == Resource.Status.ACTION_FAIL -> {
                                    hideWaitingDialog()
                                    showToast(R.string.post_message_detail_vote_fail)
                                }
                                // Fail, cache error and action error are handled alike. Any other
                                // status leaves the waiting dialog showing.
                                it.status == Resource.Status.CACHE_ERROR || it.status == Resource.Status.ACTION_ERROR -> {
                                    hideWaitingDialog()
                                    showToast(R.string.post_message_detail_vote_fail)
                                }
                            }
                        }
                    }
        }
    }

    /**
     * 点击帖子的详情,跳转详情页
     */
    fun onInteractiveTopicItemClick(presenter: InteractiveTopicItemPresenterModel?) {
        // Only hot mode sends a statistics event here.
        if (type == HOT_POST_LIST) {
            StatisticsClickEvent.sendEvent("forumhot_interactive_click")
        }
        if (null != presenter) {
            // Opened with startActivity, and the row is not stored, so no result comes back for
            // interactive topics.
            startActivity(PostMessageDetailActivity.getIntent(presenter.itemsBean.tid.toString(),
                    false, presenter.itemsBean.pagesource))
        }
    }

    /**
     * requestCode is not checked; the extras alone decide what gets updated.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)

        var pkData = data.getSerializableExtra("pk_result")
        if (null != pkData) {
            var pkResult = pkData as PKVoteResult
            mCurrentPresenterModel?.run {
                // A PK result with an empty affirmpoint changes nothing and falls through to the
                // vote_result check.
                if (!TextUtils.isEmpty(pkResult.affirmpoint)) {
                    val pkBean = this.originData.special_new_data.clone()
                    pkBean.vote = pkResult.vote.toString()
                    pkBean.affirmvotes = pkResult.affirmvotes
                    pkBean.total = pkResult.total
                    this.numPK.set(TextUtil.getNum(pkBean.total.toLong()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters))
                    this.pkBean.set(pkBean)
                    // Returns from onActivityResultOK itself, so vote_result is skipped once a PK
                    // result has been applied.
                    return
                }
            }
        }
        pkData = data.getSerializableExtra("vote_result")
        if (null != pkData) {
            var pkResult = pkData as VoteResult
            mCurrentPresenterModel?.run {
                // A null or empty item list leaves the vote state of the row unchanged.
                if (null != pkResult.items && pkResult.items.size > 0) {
                    val voteBean = this.originData.special_new_data.clone()
                    voteBean.run {
                        user_had_poll = pkResult.user_had_poll.toString()
                        voters = pkResult.voters
                        itemsBeans = pkResult.items
                    }
                    this.voteBean.set(voteBean)
                }
            }
        }
    }

    /**
     * Called when a row is bound. PK rows send a show event and get a fresh clone of their PK
     * bean. Vote rows get the statistics callback and a cloned vote bean. Any other row is left
     * alone.
     */
    fun onPostItemDataBinding(presenterModel: ThreadItemPM?) {
        presenterModel?.run {
            if (presenterModel.isPK.get()) {
                StatisticsClickEvent.sendEvent(if (TextUtils.equals(type, HOT_POST_LIST)) "forumhot_pkpost_show" else "forumnew_pkpost_show")
                val bean = presenterModel.originData.special_new_data.clone()
                presenterModel.pkBean.set(bean)
            } else if (isVote.get()) {
                presenterModel.callBack.set(object : OnStatisticsEventCallBack {
                    override fun onShow(single: Boolean) {
                        // type is read when the event fires, not when the callback was created.
                        if (TextUtils.equals(type, HOT_POST_LIST)) {
                            StatisticsClickEvent.sendEvent(if (single) "forumhot_singlevote_show" else "forumhot_multivote_show")
                        } else {
                            StatisticsClickEvent.sendEvent(if (single) "forumnew_singlevote_show" else "forumnew_multivote_show")
                        }
                    }

                    override fun onClick(single: Boolean) {
                        if (TextUtils.equals(type, HOT_POST_LIST)) {
                            StatisticsClickEvent.sendEvent(if (single) "forumhot_singlevote_click" else "forumhot_multivote_click")
                        } else {
                            StatisticsClickEvent.sendEvent(if (single) "forumnew_singlevote_click" else "forumnew_multivote_click")
                        }
                        // A multiple-choice tap opens the detail screen through onPostItemClick,
                        // which also stores the row so the returned vote_result can update it. A
                        // single-choice tap only sends the event.
                        if (!single) {
                            onPostItemClick(presenterModel, type == HOT_POST_LIST)
                        }
                    }
                })
                val voteBean = presenterModel.originData.special_new_data.clone()
                presenterModel.voteBean.set(voteBean)
            }
        }
    }
}
