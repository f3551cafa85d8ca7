/*
 * Builds the forum recommendation home page from six calls: a recommended thread, ads, run-area
 * operations, a selection list, a liked list and invitations. mergeSuccessData reads each result
 * by its position in the array returned from createCalls, so reordering that array breaks every
 * cast below. The recommended thread and the ads become banner items. The post list joins at most
 * one invitation with the liked threads. On failure an empty ForumRecommendResult is returned.
 */
package com.jalreza.forum.api

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.banner.BannerItemPresenterModel
import com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel
import com.jalreza.forum.moreinvitation.MoreInvitationResult
import com.jalreza.forum.morelike.MoreLikeResult
import com.jalreza.forum.presenter.BannerPresenterModel
import com.jalreza.forum.presenter.ThreadItemPM
import com.jalreza.forum.recommend.ForumAdvItemPresenterModel
import com.jalreza.forum.recommend.ForumRecommendResult
import com.jalreza.forum.recommend.RunAreaResult
import com.jalreza.forum.recommend.SelectionResult
import com.jalreza.forum.result.ForumAdvResult
import com.jalreza.android.pages.forum.result.RecommendThreadResult
import io.reactivex.Observable

class GetRecommendHomeRequest(requestStatusCodeSolution: ExtraStatusCodeSolution) :
    SpiderMan<ForumRecommendResult>(requestStatusCodeSolution) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>> {
        val bannerCall = YjsForumApiService.instance.getRecommendThread()
        // These are the ad parameters for the forum position: jobarea and guid are sent empty, and
        // the screen height, width and density are read from the device each time createCalls
        // runs.
        val adparamFMap = HashMap<String, String>()
        adparamFMap["position"] = "forum"
        adparamFMap["jobarea"] = ""
        adparamFMap["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString()
        adparamFMap["screen-width"] = ScreenUtil.getWidth().toString()
        adparamFMap["screen-scale"] = DeviceUtil.getScreenDensity().toString()
        adparamFMap["guid"] = ""
        // ppi is the density times 160, so a density of 3.0 sends "480.0".
        adparamFMap["ppi"] = (160.0f * DeviceUtil.getScreenDensity()).toString()
        val advCall = YjsForumApiService.instance.getForumAdvertisement(adparamFMap)
        val operationCall = YjsForumApiService.instance.getAllRunAreaOperate()
        val selectionCall = YjsForumApiService.instance.getSelectionList()
        // Both list calls use fixed arguments, so this request always asks for the same slice of
        // each list.
        val yLikeCall = YjsForumApiService.instance.getMoreLikeList(1, 20, 1, 0)
        val invitationCall =
            YjsForumApiService.instance.getMoreInvitationList(1, 20)
        return arrayOf(
            bannerCall, advCall, operationCall, selectionCall,
            yLikeCall, invitationCall
        )
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): ForumRecommendResult {
        val result = ForumRecommendResult()
        val banners = arrayListOf<BannerItemPresenterModel>()
        // The recommended thread becomes the first banner only when its tid is positive; the ad
        // items follow it in their own order.
        val bannerResult = results[0].resultBody as RecommendThreadResult?
        if (bannerResult!!.tid > 0) {
            val bannerItem = BannerItemPresenterModel(
                bannerResult.title,
                bannerResult.imgurl,
                bannerResult.tid
            )
            banners.add(bannerItem)
        }
        val advResult = results[1].resultBody as ForumAdvResult
        val items = advResult.items
        if (items != null) {
            for (i in items.indices) {
                // Each ad item is wrapped as a banner and appended after the recommended thread.
                val advItem = BannerItemPresenterModel(items[i])
                banners.add(advItem)
            }
        }
        val bannerPM = BannerPresenterModel()
        // The banner list is handed over through bannerItems.set rather than assigned, which
        // replaces whatever that holder contained.
        bannerPM.bannerItems.set(banners)
        result.bannerList = bannerPM
        val runAreaResult = results[2].resultBody as RunAreaResult
        val forumRecommendOperationListResult = runAreaResult.forumRecommendOperationListResult
        val advItems = arrayListOf<ForumAdvItemPresenterModel>()
        // A null items list leaves advList as an empty list rather than unset.
        if (forumRecommendOperationListResult.items != null) {
            for (item in forumRecommendOperationListResult.items) {
                val advItemPM = ForumAdvItemPresenterModel(item)
                advItems.add(advItemPM)
            }
        }
        result.advList = advItems
        // Only the selection result is cast as nullable, so a missing body is stored as null; the
        // other results are cast as non-null.
        result.selectionList = results[3].resultBody as SelectionResult?
        val yLikeResult = results[4].resultBody as MoreLikeResult
        result.getYLikeList = yLikeResult
        val invitationResult = results[5].resultBody as MoreInvitationResult
        val postData = arrayListOf<Any>()
        // Only the first invitation is used, placed at the head of the post list and flagged with
        // true; an empty invitation list adds nothing.
        if (!invitationResult.items.isEmpty()) {
            val item = invitationResult.items[0]
            val invitationPM = MoreInvitationItemPresenterModel(item, true)
            postData.add(invitationPM)
        }
        // Liked threads follow, each wrapped in ThreadItemPM with the fixed value 8. Example: 3
        // invitations and 20 threads give a postList of 21 entries.
        for (model in yLikeResult.threadslist.items) {
            val itemPM = ThreadItemPM(model, 8)
            postData.add(itemPM)
        }
        result.postList = postData
        return result
    }

    /**
     * Any failure yields an empty result, no matter which of the six calls failed.
     */
    override fun mergeFailedData(results: Array<HttpResult<Any>>): ForumRecommendResult {
        return ForumRecommendResult()
    }
}
