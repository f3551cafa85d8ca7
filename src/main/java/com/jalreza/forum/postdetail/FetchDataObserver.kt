/*
 * Turns the merged post-detail response for one page into UI state. On page 1 with a post refresh
 * requested, it copies the post into the screen's presenter model and shows the content page. It
 * also checks follow state for other users' posts, posts the reply and most-liked lists, builds
 * the vote list with percentages and saves the post to browsing history. Other pages only update
 * the reply and most-liked lists. Failure, error and loading switch the page state, and failures
 * post null to the LiveData that PostDetailDataLoader returned.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.request.Resource.Status.ACTION_ERROR
import com.cysanix.network.request.Resource.Status.ACTION_FAIL
import com.cysanix.network.request.Resource.Status.ACTION_SUCCESS
import com.cysanix.network.request.Resource.Status.LOADING
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostVm
import com.jalreza.forum.recommend.PostItemsBean
import com.jalreza.forum.recommend.SpecialDataBean

class FetchDataObserver(
    private val loader: PostDetailDataLoader,
    private val pageAt: Int,
    private val result: MutableLiveData<MutableList<Any?>>
) : Observer<Resource<PostMessageDetailMergeData>> {

    /**
     * Read through the loader on each access rather than cached.
     */
    private val model: PostMessageDetailViewModel
        get() {
            return loader.model
        }

    override fun onChanged(t: Resource<PostMessageDetailMergeData>?) {
        if (t == null) {
            return
        }
        when (t.status) {
            ACTION_SUCCESS -> {
                // The whole post is refreshed only on page 1 with isRefreshPost set; any other
                // combination takes the reply-only branch below.
                if (pageAt == 1 && model.isRefreshPost) {
                    // 刷新帖子
                    model.presenterModel.convertData(model.presenterModel, t.data.presenterModel)
                    if (model.mFrom) {
                        model.presenterModel.from.set("")
                    }

                    // 切换为成功页面
                    model.showTruePage.postValue(ACTION_SUCCESS)

                    // 获取关注信息
                    if (model.presenterModel.result.isauthor != 1) {
                        // 不是自己的帖子，需要获取关注信息
                        model.checkFollow()
                    }

                    // 刷新评论列表
                    result.postValue(t.data.replyListData?.toMutableList())

                    // Assumes the merged data carries a presenter model on this path. Inside
                    // apply, result resolves to this presenter model's post result, not to the
                    // observer's LiveData field, so messageDetail is the post itself.
                    val presenterModel = t.data.presenterModel!!
                    presenterModel.apply {
                        // 生成所有投票信息的实体类
                        val messageDetail = result
                        // The vote list always starts with a title entry, so refreshVoteList gets
                        // at least one item even when the post has no vote.
                        val array = arrayListOf<Any>()
                        array.add(VoteTitlePresenterModel(messageDetail))
                        // 获取帖子的投票信息
                        val votes: SpecialDataBean? = messageDetail.special_data
                        if (votes != null) {
                            // 获取投票的类型，如果为 1 代表单选，否则是多选
                            if (!votes.maxchoices.isNullOrBlank()) {
                                // maxchoices must be integer text here, since toInt throws
                                // otherwise.
                                model.mMaxSelected = votes.maxchoices!!.toInt()
                                model.presenterModel.voteButtonText.set(
                                    if (TextUtils.equals(
                                            votes.user_had_poll,
                                            "1"
                                        )
                                    ) model.getString(R.string.yjs_forum_post_message_detail_voted) else model.getString(
                                        R.string.yjs_forum_post_message_detail_vote
                                    )
                                )
                                // Voting is closed for this user once they have voted; an expired
                                // vote below also closes it and overrides the button label.
                                model.isVotedEnd =
                                    TextUtils.equals(votes.user_had_poll, "1")
                                model.presenterModel.color_2.set(R.drawable.yjs_forum_bg_gray_cccccc_radius16)
                                // 如果投票时间到了
                                if (model.voteIsEnd(votes.expiration)) {
                                    model.presenterModel.voteButtonText.set(
                                        model.getString(
                                            R.string.yjs_forum_post_message_detail_vote_end
                                        )
                                    )
                                    model.isVotedEnd = true
                                }
                            }
                        }
                        model.likeMostList.postValue(t.data.likeMost)

                        // 刷新投票列表
                        if (!(specialData.isNullOrEmpty())) {
                            // 投票列表不为空，则进行逐个添加
                            val specialDataList = specialData
                            // num holds the share left for the last option. It stays -1 until a
                            // non-last option with a non-zero total is seen, then becomes 100
                            // minus the truncated percents so far. With count 3 and votes 1, 1, 1,
                            // each non-last option gets 33%, num goes to 67 and then 34, and the
                            // last option shows 34%, so the shown values add up to 100.
                            var num = -1
                            for ((index, vote) in specialDataList!!.withIndex()) {
                                vote!!
                                // 判断是否是最后一个子 item
                                if (vote.percent.isNullOrEmpty()) {
                                    vote.percent = "0%"
                                } else if (index != specialDataList.size - 1) {
                                    // 计算投票比率
                                    val count: String =
                                        t.data.presenterModel!!.result.special_data!!.count!!
                                    val percent: Int =
                                        ((vote.votes!!.toFloat() / count.toFloat()) * 100).toInt()
                                    // With a zero total num stays -1, and the last option falls
                                    // back to 0%.
                                    if (count.toInt() != 0) {
                                        if (num == -1) {
                                            num = 100 - percent
                                        } else {
                                            num -= percent
                                        }
                                    }
                                    vote.percent = "$percent%"
                                } else {
                                    // 最后一个子 item，进行比例填充
                                    if (num == -1) {
                                        vote.percent = "0%"
                                    } else {
                                        vote.percent = "$num%"
                                    }
                                }
                                // The second flag marks the vote as single-choice when maxchoices
                                // is "1"; the third locks the option once the user has voted or
                                // the vote has expired.
                                val votePresenterModel: VotePresenterModel =
                                    VotePresenterModel(
                                        vote,
                                        TextUtils.equals(
                                            messageDetail.special_data!!.maxchoices,
                                            "1"
                                        ),
                                        TextUtils.equals(
                                            messageDetail.special_data!!.user_had_poll,
                                            "1"
                                        ) || model.voteIsEnd(
                                            messageDetail.special_data!!.expiration
                                        )
                                    )
                                array.add(votePresenterModel)
                            }
                        }
                        model.refreshVoteList.postValue(array)
                        // 如果需要拉起软键盘
                        if (model.isShowKeyboardImmediately) {
                            model.doReply()
                        }

                        // Builds a history entry with the tid from the model, most other fields
                        // from the post result, the forum logo from the thread forum data and a
                        // fixed page source, then stores it.
                        presenterModel?.result?.apply {
                            val postItemsBean = PostItemsBean()
                            postItemsBean.tid = model.mTid.toInt()
                            postItemsBean.subject = title
                            postItemsBean.views = views
                            postItemsBean.replies = replies?.toInt()
                            postItemsBean.likes = presenterModel.originLikeNum
                            postItemsBean.name = from
                            postItemsBean.pagesource = "bbshistory"
                            postItemsBean.threadstatus = threadstatus
                            postItemsBean.special = special!!.toInt()
                            postItemsBean.fid = fid.toInt()
                            postItemsBean.dateline = postdate
                            postItemsBean.logourl = t.data.threadForumResult!!.forum!!.logourl
                            // 将帖子信息存入浏览历史
                            MyHistoryPostVm.saveHistoryPostItem(postItemsBean)
                        }
                    }
                } else {
                    // 刷新评论区
                    result.postValue(t.data.replyListData?.toMutableList())
                    // Other pages, or page 1 without a post refresh, only update these lists; the
                    // post, votes and follow state stay as they were.
                    model.likeMostList.postValue(t.data.likeMost)
                }
            }

            ACTION_FAIL -> {
                // Unlike the success branch, the page-1 check here ignores isRefreshPost.
                if (pageAt == 1) {
                    // 刷新帖子时发生错误
                    model.mErrorMessage = t.data.errorMessage

                    // 切换页面状态，显示错误页
                    model.showTruePage.postValue(ACTION_FAIL)
                    if (!TextUtils.isEmpty(model.mErrorMessage)) {
                        // A non-empty error message on page 1 also triggers ApiForum.unfindthread
                        // for the current tid.
                        ApiForum.unfindthread(model.mTid)
                    }
                } else {
                    result.postValue(null)
                }
                // result receives null in every failure case, and twice on later pages.
                result.postValue(null)
            }

            // Errors switch the whole page to the error state whatever page was requested, using
            // the Resource message rather than the response's errorMessage.
            ACTION_ERROR -> {
                result.postValue(null)

                // 刷新帖子时发生错误
                model.mErrorMessage = t.message

                // 切换页面状态，显示错误页
                model.showTruePage.postValue(ACTION_ERROR)
            }

            // Loading on any page, including later reply pages, sets the page state to LOADING.
            LOADING -> {
                // 切换页面状态，显示缺省页
                model.showTruePage.postValue(LOADING)
            }

            else -> {

            }
        }
    }
}
