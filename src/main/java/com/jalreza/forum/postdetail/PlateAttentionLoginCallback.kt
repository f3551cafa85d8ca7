/*
 * Follows or unfollows the related forum board once login succeeds. The action is the opposite of
 * the current isRelativePlateAttention flag, sent as "1" or "0" with the board's fid. On success
 * the flag and the button label text flip together and a matching toast appears. On failure only a
 * toast is shown and the state stays as it was. The tracking event is recorded as soon as the
 * request starts, whatever its outcome.
 */
package com.jalreza.forum.postdetail

import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class PlateAttentionLoginCallback(
        private val viewModel: PostMessageDetailViewModel,
        private val presenterModel: PostMessageDetailPresenterModel
) : LoginService.LoginCallBack {

    override fun success() {
        // This is read before the request so the observer's toasts and updates match the action
        // sent. For example, a flag of false gives isNeedFavorite true, which sends "1".
        val isNeedFavorite = !presenterModel.isRelativePlateAttention.get()
        ApiForum.favorite(if (isNeedFavorite) "1" else "0", presenterModel.relativePlateFid.get())
                .observeForever(object : Observer<Resource<HttpResult<Any>>> {
                    override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                        if (resource == null) {
                            return
                        }
                        // Error and fail share one branch, null updates are dropped, and any other
                        // status is ignored.
                        when (resource.status) {
                            Resource.Status.ACTION_ERROR,
                            Resource.Status.ACTION_FAIL -> {
                                if (isNeedFavorite) {
                                    viewModel.showToast(R.string.yjs_forum_favorite_fail)
                                } else {
                                    viewModel.showToast(R.string.yjs_forum_favorite_cancel_fail)
                                }
                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                if (isNeedFavorite) {
                                    // The flag and the label change together so the button shows
                                    // the new state, and the next tap sends the reverse action.
                                    presenterModel.isRelativePlateAttention.set(true)
                                    presenterModel.relativePlateAttentionContent.set(viewModel.getString(R.string.yjs_forum_have_attention))
                                    viewModel.showToast(R.string.yjs_forum_favorite_success)
                                } else {
                                    presenterModel.isRelativePlateAttention.set(false)
                                    presenterModel.relativePlateAttentionContent.set(viewModel.getString(R.string.yjs_forum_attention))
                                    viewModel.showToast(R.string.yjs_forum_favorite_cancel_success)
                                }
                            }
                            else -> {}
                        }
                    }
                })
        EventTracking.addEvent("postdetail_forum_likeclick")
    }
}
