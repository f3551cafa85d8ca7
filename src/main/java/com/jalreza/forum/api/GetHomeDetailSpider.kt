/*
 * Gathers the data for a user's personal home page by issuing several requests and merging their
 * results into one PersonHomeMergedData. createCalls puts each request in a fixed array slot, and
 * mergeSuccessData reads each result back by that same index and casts it to a specific result
 * type, so the slot order in both methods must stay in step. Four requests are always made; when
 * isMe is true, four more are added for favorited threads, history, drafts and replies. On failure
 * only the home-detail error message is kept.
 */
package com.jalreza.forum.api

import android.text.TextUtils

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult
import com.jalreza.forum.personalhomepage.CheckConcernResult
import com.jalreza.forum.personalhomepage.HistoryResult
import com.jalreza.forum.personalhomepage.PersonHomeMergedData
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult
import com.jalreza.forum.recommend.PostListResult

import io.reactivex.Observable

class GetHomeDetailSpider constructor(private val isMe: Boolean, private val uid: String, solution: ExtraStatusCodeSolution) : SpiderMan<PersonHomeMergedData>(solution) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>?>? {
        // Slots 4 to 7 exist only for the user's own page: isMe gives 8 slots, otherwise 4.
        val networks = arrayOfNulls<Observable<out HttpResult<*>>?>(if (isMe) 8 else 4)
        networks[0] = YjsForumApiService.instance.getHomeDetail(uid)
        // Slot 1 is filled in both branches, because mergeSuccessData casts results[1] to
        // CheckConcernResult either way.
        if (ServiceUtil.loginService.hasLogined()) {
            networks[1] = YjsForumApiService.instance.checkConcern(uid)
        } else {
            networks[1] = ApiForum.notConcernResult()
        }
        // Page 1 with size 1 is enough here, because only totalcount is read from these list
        // results.
        networks[2] = YjsForumApiService.instance.favoriteList(uid, 1, 1)
        networks[3] = YjsForumApiService.instance.getMyThreadList(if (isMe) "" else uid, 1, 1)
        if (isMe) {
            networks[4] = YjsForumApiService.instance.getMyFavThread(uid, 1, 1)
            networks[5] = YjsForumApiService.instance.history(uid)
            networks[6] = YjsForumApiService.instance.draftlist(uid, 1, 1)
            // Inside this branch isMe is always true, so the conditional always passes an empty
            // string.
            networks[7] = YjsForumApiService.instance.getTaReplyList(if (isMe) "" else uid, 1, 1)
        }
        return networks
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): PersonHomeMergedData? {
        val mergedData = PersonHomeMergedData()
        mergedData.home = results[0].resultBody as PersonalHomePageResult?
        mergedData.isConcern = (results[1].resultBody as CheckConcernResult).isfollow != 0
        mergedData.blockNum = (results[2].resultBody as FavoriteListResult).totalcount

        mergedData.postNum = (results[3].resultBody as PostListResult).totalcount
        if (isMe) {
            mergedData.replyNum = (results[7].resultBody as PostListResult).totalcount
            //我的收藏的帖子数
            mergedData.favoriteInvitationNum = (results[4].resultBody as PostListResult).totalcount
            //小组浏览记录数
            mergedData.recentlyBlockNum = (results[5].resultBody as HistoryResult).totalcount
            // For the user's own page, the threads count from slot 3 plus the drafts count from
            // slot 6 replaces postNum; for example, 5 threads and 2 drafts give 7.
            mergedData.postNum = (results[3].resultBody as PostListResult).totalcount + (results[6].resultBody as PostListResult).totalcount
        }
        return mergedData
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): PersonHomeMergedData? {
        val mergedData = PersonHomeMergedData()
        // message is set only when slot 0 holds a PersonalHomePageResult with a non-empty errmsg;
        // otherwise the returned object keeps its defaults.
        if (results[0].getResultBody() is PersonalHomePageResult && !TextUtils.isEmpty((results[0].getResultBody() as PersonalHomePageResult).errmsg)) {
            mergedData.message = (results[0].getResultBody() as PersonalHomePageResult).errmsg
        }
        return mergedData
    }
}
