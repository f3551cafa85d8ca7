/*
 * Opens a ReplyDialog when the observed value is true, using the thread id, quoted post id and
 * reply author name read from the view model at that moment. Null and false are ignored.
 */
package com.jalreza.forum.postdetail

import androidx.lifecycle.Observer

class PostMessageDetailReplyObserver(private val activity: PostMessageDetailActivity) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        if (aBoolean == null) {
            return
        }
        if (aBoolean) {
            val mTid: String = activity.mViewModel!!.mTid
            val mQuotepid: Int = activity.mViewModel!!.mQuotepid
            val mReplyAuthorName: String = activity.mViewModel!!.mReplyAuthorName
            val callBack = object : ReplyDialog.CallBack {

                override fun onCancel(content: String) {
                }

                // After a reply, the list reloads and the app bar expands with animation, so the
                // top of the screen is shown again.
                override fun onReply(content: String) {
                    activity.mDataBinding.recyclerView.refreshData()
                    activity.mDataBinding.barLayout.setExpanded(true, true)
                }
            }
            ReplyDialog(activity, mTid, mQuotepid, "", mReplyAuthorName, callBack)
        }
    }

}
