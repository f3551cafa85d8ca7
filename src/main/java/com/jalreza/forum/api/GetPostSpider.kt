/*
 * Loads a post's detail page. A refresh of page 1 requests the reply list, the thread's main
 * content and its forum info together; any other load requests only the reply page. The reply list
 * always sits in slot 0, and the merge methods tell the two modes apart by pageAt, isRefreshPost
 * and the array size. A successful merge turns the replies and the most-liked replies into
 * ReplyListPresenterModel lists. On a refresh it also builds a PostMessageDetailPresenterModel for
 * the header.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.NeedLoadAfterReLogin
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.postdetail.PostMessageDetailMergeData
import com.jalreza.forum.postdetail.PostMessageDetailPresenterModel
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailReplyListResult
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.forum.postdetail.ReplyListPresenterModel
import com.jalreza.android.pages.forum.postdetail.ThreadForumResult

import io.reactivex.Observable

class GetPostSpider(pageAt: Int, isRefreshPost: Boolean, tid: String, pageSize: Int, pagesource: String, type: Int, statusCodeSolution: ExtraStatusCodeSolution) : SpiderMan<PostMessageDetailMergeData>(statusCodeSolution) {

    private val pageAt: Int = pageAt
    private val isRefreshPost: Boolean = isRefreshPost
    private val tid: String = tid
    private val pageSize: Int = pageSize
    private val pagesource: String = pagesource
    private val type: Int = type

    @NeedLoadAfterReLogin
    override fun createCalls(): Array<Observable<out HttpResult<*>>?>? {
        val networks: Array<Observable<out HttpResult<*>>?>
        // For example, pageAt 1 with isRefreshPost true gives 3 requests, while pageAt 2 gives 1.
        if (pageAt == 1 && isRefreshPost) {
            //下拉刷新帖子内容，请求 回复列表接口、帖子头部接口。1页下拉如此。
            networks = arrayOfNulls(3)
            networks[1] = YjsForumApiService.instance.getViewThreadMain(tid)
            networks[2] = YjsForumApiService.instance.getThreadForum(tid)
        } else {
            //加载更多 请求 回复列表接口
            networks = arrayOfNulls(1)
        }
        // Assigned after the branch so that slot 0 holds the reply request in both array sizes.
        networks[0] = YjsForumApiService.instance.getPost(tid, pageAt, pageSize, pagesource, type)
        return networks
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): PostMessageDetailMergeData? {
        return mergeData(results, isRefreshPost)
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): PostMessageDetailMergeData? {
        return PostMessageDetailMergeData().apply {
            isSuccess = false
            results.apply {
                // When the thread header result in slot 1 reports status 999, its message is shown
                // as the error.
                if (size > 1 && results[1].statusCode == 999) {
                    if (results[1].statusCode == 999) {
                        // 帖子头部接口返回 999 时，展示其错误信息
                        errorMessage = results[1].message
                    }
                } else if (size == 1) {
                    // With only the reply request present, the failure is also marked on the reply
                    // flag.
                    isReplySuccess = false
                }
            }
        }
    }

    /**
     * Reads the pageAt field but takes isRefreshPost as a parameter, and is called with the
     * field's value.
     */
    private fun mergeData(array: Array<HttpResult<Any>>?, isRefreshPost: Boolean): PostMessageDetailMergeData {
        return PostMessageDetailMergeData().apply {
            array?.let { ts ->
                if (pageAt == 1 && isRefreshPost) {
                    //一个数据 包括回复列表
                    isSuccess = true
                    isReplySuccess = true
                    // Slot indices match createCalls: 0 is the replies, 1 is the thread header and
                    // 2 is the forum info.
                    val replyListResult = ts[0].resultBody as PostMessageDetailReplyListResult
                    val forumResult = ts[2].resultBody as ThreadForumResult
                    threadForumResult = forumResult
                    val model: PostMessageDetailPresenterModel
                    val result = ts[1].resultBody as PostMessageDetailResult
                    if (replyListResult != null) {
                        replyListData = handleReplyResult(replyListResult)
                        likeMost = handleLikeMostResult(replyListResult)
                    }
                    model = if (replyListResult == null) {
                        PostMessageDetailPresenterModel(result, forumResult, 0, 0, 0, false)
                    } else {
                        // Requires replyListResult.like to be non-null; its islike and likenum
                        // feed the header model.
                        PostMessageDetailPresenterModel(result, forumResult, 0, replyListResult.like!!.islike, replyListResult.like!!.likenum, false)
                    }
                    presenterModel = model
                } else if (ts.size == 1) {
                    // 获取回复
                    val result = ts[0].resultBody as PostMessageDetailReplyListResult
                    // Replies are applied only when the result has status code 1; otherwise
                    // isReplySuccess is not set here.
                    if (result != null && ts[0].statusCode == 1) {
                        replyListData = handleReplyResult(result)
                        likeMost = handleLikeMostResult(result)
                        isReplySuccess = true
                    }
                }
            }
        }
    }

    /**
     * Wraps each reply item in a ReplyListPresenterModel, keeping its order; a null items list
     * gives an empty list.
     */
    private fun handleReplyResult(replyListResult: PostMessageDetailReplyListResult): List<Any> {
        val list = ArrayList<Any>()
        val itemCount = replyListResult.items?.size ?: 0
        for (i in 0 until itemCount) {
            list.add(ReplyListPresenterModel(replyListResult.items!![i]))
        }
        return list
    }

    /**
     * Same wrapping as handleReplyResult, applied to the likeMost items.
     */
    private fun handleLikeMostResult(likeMostListResult: PostMessageDetailReplyListResult): List<Any> {
        val list = ArrayList<Any>()
        val itemCount = likeMostListResult.likeMost?.size ?: 0
        for (i in 0 until itemCount) {
            list.add(ReplyListPresenterModel(likeMostListResult.likeMost!![i]))
        }
        return list
    }
}
