/*
 * Loads a thread's main content and the post types of its board as two calls, then folds both
 * results into one PostMessageData. Each half is checked on its own, so if one call fails, that
 * half gets a false success flag and an empty result object, while the other half is still kept.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import io.reactivex.Observable

/**
 * describe 获取回复主贴的主要内容
 */
class GetPostDetailRequest(
    private val tid: String,
    private val fid: String,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : SpiderMan<PostMessageData>(requestStatusCodeSolution) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>> {
        return arrayOf(
            YjsForumApiService.instance.getViewThreadMain(tid),
            YjsForumApiService.instance.getPostType(fid)
        )
    }

    /**
     * Success and failure both go through mergeData, so callers always get both halves filled, and
     * the two flags tell which halves hold real data.
     */
    override fun mergeSuccessData(results: Array<HttpResult<Any>>): PostMessageData {
        return mergeData(results)
    }

    private fun mergeData(results: Array<HttpResult<Any>>): PostMessageData {
        val data = PostMessageData()
        // A status code of 1 counts as success, and index 0 is the thread call because createCalls
        // lists it first. Example: statuses 1 and 0 give isDetailIsSuccess true and
        // isTypeIsSuccess false, with an empty GetPostTypeResult.
        if (results[0].statusCode == 1) {
            data.isDetailIsSuccess = true
            data.postMessageDetailResult = results[0].resultBody as PostMessageDetailResult
        } else {
            data.isDetailIsSuccess = false
            data.postMessageDetailResult = PostMessageDetailResult()
        }
        if (results[1].statusCode == 1) {
            data.isTypeIsSuccess = true
            data.getPostTypeResult = results[1].resultBody as GetPostTypeResult
        } else {
            data.isTypeIsSuccess = false
            data.getPostTypeResult = GetPostTypeResult()
        }
        return data
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): PostMessageData {
        return mergeData(results)
    }
}
