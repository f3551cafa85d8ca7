/*
 * Toggles the favorite state of the current thread once login succeeds, choosing add or remove
 * from the stored favorite id, then observing the request. A success writes the new id into both
 * the observable favId and the thread result, so the next tap takes the opposite branch. A failure
 * only shows a toast and changes no state.
 */
package com.jalreza.forum.postdetail

import com.cysanix.database.AppCoreInfo
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

internal class CollectLoginCallback(private val viewModel: PostMessageDetailViewModel) : LoginService.LoginCallBack {
    override fun success() {
        EventTracking.addEvent("postdetail_collec")
        /*
         * 如果favorite_id > 0，调取消收藏接口
         * 如果favorite_id <= 0, 调收藏接口收藏, 返回收藏的id赋值给主贴的favorite_id
         */
        val isFav = viewModel.presenterModel.result.favorite_id > 0
        // isFav is fixed once here, so the observer below branches on the state at tap time, not
        // on any later change to favorite_id.
        val request = ApiForum.setOrDelFavoriteThread(viewModel.presenterModel.result.tid, viewModel.presenterModel.result.favorite_id, isFav)
        request.observeForever(object : Observer<Resource<HttpResult<SetFavoriteThreadResult>>> {
            override fun onChanged(resource: Resource<HttpResult<SetFavoriteThreadResult>>?) {
                if (resource == null) {
                    return
                }
                // Error and fail share one branch, null updates are dropped, and any other status
                // is ignored.
                when (resource.status) {
                    Resource.Status.ACTION_FAIL,
                    Resource.Status.ACTION_ERROR ->
                        if (!isFav) {
                            viewModel.showToast(R.string.yjs_forum_search_result_collect_fail)
                        } else {
                            // When removal fails, the toast text comes from the response's own
                            // message, not a fixed string.
                            viewModel.showToast(resource.data!!.message)
                        }
                    Resource.Status.ACTION_SUCCESS -> {
                        if (isFav) { // 取消收藏
                            // Both fields are set to 0 so the next tap sees favorite_id > 0 as
                            // false and adds again.
                            viewModel.presenterModel.favId.set(0)
                            viewModel.presenterModel.result.favorite_id = 0
                        } else { //收藏
                            // Stores 1 under the AutoMarkStoreUtil / isCollectBbs key, then posts
                            // true to showAutoMark.
                            AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isCollectBbs", 1)
                            viewModel.showAutoMark.postValue(true)
                            // The returned favid becomes the thread's favorite_id. For example,
                            // favid 57 makes the next tap remove favorite 57.
                            viewModel.presenterModel.favId.set(resource.data!!.resultBody!!.favid.toLong())
                            viewModel.presenterModel.result.favorite_id = resource.data!!.resultBody!!.favid
                        }
                    }
                    else -> {}
                }
            }
        })
    }
}
