/*
 * Applies the result of a follow or unfollow request to the post detail screen, updating the
 * presenter model and showing toasts through the view model held by the AttentionLoginCallback
 * that started the request.
 */
package com.jalreza.forum.postdetail

import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.R

class AttentionResultObserver(private val callback: AttentionLoginCallback) :
    Observer<Resource<HttpResult<Any>>> {
    override fun onChanged(t: Resource<HttpResult<Any>>?) {
        // Null updates are ignored, and so are statuses other than success, fail and error, such
        // as LOADING.
        if (t == null) {
            return
        }
        when (t.status) {
            Resource.Status.ACTION_ERROR,
            Resource.Status.ACTION_FAIL -> {
                // The follow flag is read when the response arrives, not when the request was
                // sent; false here means the request was a follow attempt.
                if (!callback.presenterModel.follow.get()) {
                    // 关注失败
                    callback.model.showToast(R.string.yjs_forum_favorite_fail)
                } else {
                    // 取消关注失败
                    callback.model.showToast(R.string.yjs_forum_favorite_cancel_fail)
                }
            }

            // State changes only on success: the flag is flipped and the button label switched, so
            // a failed request leaves the UI as it was.
            Resource.Status.ACTION_SUCCESS -> {
                if (!callback.presenterModel.follow.get()) {
                    // 关注
                    callback.presenterModel.follow.set(true)
                    callback.presenterModel.attentionContent.set(
                        callback.model.getString(
                            R.string.yjs_forum_have_attention
                        )
                    )
                    callback.model.showToast(R.string.yjs_forum_favorite_success)
                } else {
                    // 取消关注
                    callback.presenterModel.follow.set(false)
                    callback.presenterModel.attentionContent.set(
                        callback.model.getString(
                            R.string.yjs_forum_attention
                        )
                    )
                    callback.model.showToast(R.string.yjs_forum_favorite_cancel_success)
                }
            }

            else -> {

            }
        }
    }
}
