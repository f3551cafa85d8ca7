/*
 * Handles the two buttons of the delete-post confirmation dialog: cancel just closes it, while
 * confirm sends a delete request for the current post's tid and follows its progress. LOADING
 * shows a waiting dialog, which success or failure then hides. Success finishes the screen, and
 * failure shows the Resource message as a toast.
 */
package com.jalreza.forum.postdetail

import android.app.Dialog
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class DeletePostButtonClickListener(private val callback: DeletePostLoginCallback) :
    ConfirmDialog.OnButtonClickListener() {
    override fun onNegativeButtonClick(dialog: Dialog) {
        // 取消按钮的点击事件
        dialog.dismiss()
    }

    /**
     * The confirmation dialog is dismissed right after the request is started, not when it
     * completes; from then on, progress is shown only by the waiting dialog.
     */
    override fun onPositiveButtonClick(dialog: Dialog) {
        // 确定按钮的点击事件
        ApiForum.deletePost(callback.model.presenterModel.result.tid)
            .observeForever(object :
                Observer<Resource<HttpResult<NoBodyResult>>> {
                override fun onChanged(t: Resource<HttpResult<NoBodyResult>>?) {
                    if (t == null) {
                        return
                    }
                    when (t.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            // 帖子删除成功
                            callback.model.hideWaitingDialog()
                            // The waiting dialog is hidden before the screen is finished.
                            callback.model.doFinish()
                        }

                        Resource.Status.ACTION_FAIL,
                        Resource.Status.ACTION_ERROR -> {
                            // 帖子删除失败
                            callback.model.hideWaitingDialog()
                            callback.model.showToast(t.message)
                        }

                        Resource.Status.LOADING -> {
                            // 帖子删除中
                            callback.model.showWaitingDialog(R.string.yjs_forum_delete_loading)
                        }

                        else -> {

                        }
                    }
                }
            })
        dialog.dismiss()
    }
}
