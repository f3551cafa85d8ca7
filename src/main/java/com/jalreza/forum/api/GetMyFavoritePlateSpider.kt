/*
 * Loads the logged-in user's favorited plates and a recommendation list in two requests and
 * combines them into one ForumAttentionResult. The array order fixes the indices that
 * mergeSuccessData reads: slot 0 is the favorite list and slot 1 is the recommendations. On
 * failure an empty result is returned.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult
import com.jalreza.forum.attention.ForumAttentionResult
import com.jalreza.forum.morelike.MoreLikeResult

import io.reactivex.Observable

class GetMyFavoritePlateSpider(private val pageAt: Int, private val pageSize: Int, status: ExtraStatusCodeSolution) : SpiderMan<ForumAttentionResult>(status) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>?>? {
        // Unlike GetMoreLikeListIronMan, this passes 1 as the last getMoreLikeList argument.
        return arrayOf(YjsForumApiService.instance.favoriteList(ServiceUtil.loginService.uid, pageAt, pageSize), YjsForumApiService.instance.getMoreLikeList(pageAt, pageSize, 0, 1))
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): ForumAttentionResult {
        val re = ForumAttentionResult()
        re.recommend = results[1].resultBody as MoreLikeResult
        re.favorite = results[0].resultBody as FavoriteListResult
        return re
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): ForumAttentionResult {
        return ForumAttentionResult()
    }
}
