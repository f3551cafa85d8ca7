/*
 * Asks for confirmation before deleting a reply, once login succeeds. success builds a confirm
 * dialog and hands it to the view model to show. Only the positive button sends the delete
 * request, for the reply's pid in the current thread. The dialog is dismissed right after the
 * request starts, so the result arrives later as a toast. A successful delete also posts to
 * refreshReplyList so the list reloads.
 */
package com.jalreza.forum.postdetail

import android.app.Dialog
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class DeleteLoginCallback(private val viewModel: PostMessageDetailViewModel,
                          private val presenterModel: ReplyListPresenterModel
) : LoginService.LoginCallBack {
    override fun success() {
        EventTracking.addEvent("postdetail_replyist_deleteclick")
        //删除评论
        val params = ConfirmDialog.ParamsBuilder()
                .setContentText(viewModel.getString(R.string.yjs_forum_delete_reply_hint))
                .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                    override fun onNegativeButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onPositiveButtonClick(dialog: Dialog) {
                        // The id comes from itemsBean when it is set, otherwise from likeMostBean,
                        // so one of the two must be non-null or the !! throws.
                        val replyId = if (presenterModel.itemsBean != null) presenterModel.itemsBean!!.pid else presenterModel.likeMostBean!!.pid
                        ApiForum.del_reply(replyId, viewModel.mTid).observeForever(object : Observer<Resource<HttpResult<Any>>> {
                            override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                                if (resource == null) {
                                    return
                                }
                                // Error and fail share one toast, and statuses other than these
                                // and success are ignored.
                                when (resource.status) {
                                    Resource.Status.ACTION_ERROR,
                                    Resource.Status.ACTION_FAIL -> {
                                        viewModel.showToast(R.string.yjs_forum_delete_fail_hint)
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        viewModel.showToast(R.string.yjs_forum_delete_success_hint)
                                        // Only a successful delete signals the reply list to
                                        // refresh.
                                        viewModel.refreshReplyList.postValue(true)
                                    }
                                    else -> {}
                                }
                            }
                        })
                        dialog.dismiss()
                    }
                })
                .build()
        // The callback holds no view, so showing the dialog is left to the view model.
        viewModel.showConfirmDialog(params)
    }
}
