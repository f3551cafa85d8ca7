/*
 * Fetches everything a plate zone page shows in one batch: the filtered thread list, the top
 * threads and, for logged-in users, the favorite check. All three are combined into one
 * PlateZoneResult. createCalls sizes the array from the login state, and mergeSuccessData checks
 * that state again before reading slot 2. The two calls therefore rely on the login state staying
 * the same between them. On failure an empty PlateZoneResult is returned.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.platezone.result.CheckFavoriteResult
import com.jalreza.forum.platezone.result.ForumThreadListResult
import com.jalreza.forum.platezone.result.PlateZoneResult
import com.jalreza.forum.recommend.PostListResult

import io.reactivex.Observable

class GetPlateZoneAllThreadResultIn1PageSpider constructor(private val fId: Int,
                                                           private val typeId: String,
                                                           private val isEssence: String,
                                                           private val sort: String,
                                                           private val page: Int,
                                                           private val pernum: Int,
                                                           status: ExtraStatusCodeSolution?) : SpiderMan<PlateZoneResult>(status) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>?>? {
        val apiService = YjsForumApiService.instance
        // A logged-in user gets 3 slots and a logged-out user gets 2, for example only the thread
        // list and the top threads.
        val networks = arrayOfNulls<Observable<out HttpResult<*>>?>(if (ServiceUtil.loginService.hasLogined()) 3 else 2)
        // Every request gets the same filter, sort and paging arguments plus the current uid,
        // which is passed even when nobody is logged in.
        networks[0] = apiService.forumThreadList(fId, typeId, isEssence, sort, page, pernum, ServiceUtil.loginService.uid)
        networks[1] = apiService.forumTopThreadList(fId, typeId, isEssence, sort, page, pernum, ServiceUtil.loginService.uid)
        if (ServiceUtil.loginService.hasLogined()) {
            networks[2] = apiService.checkFavorite(fId, typeId, isEssence, sort, page, pernum, ServiceUtil.loginService.uid)
        }
        return networks
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): PlateZoneResult? {
        val result = PlateZoneResult()
        val mainResultData = results[0].resultBody as ForumThreadListResult
        // The top threads arrive as a PostListResult, not as a ForumThreadListResult like the main
        // list.
        val topResultData = results[1].resultBody as PostListResult
        result.forumThreadListResult = mainResultData
        result.topForumThreadListResult = topResultData

        // This must match the sizing condition in createCalls, otherwise results[2] would not
        // exist.
        if (ServiceUtil.loginService.hasLogined()) {
            result.checkFavoriteResult = results[2].resultBody as CheckFavoriteResult
        }
        return result
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): PlateZoneResult? {
        // Failure yields a PlateZoneResult with every field left unset.
        return PlateZoneResult()
    }

}
