/*
 * Updates the post detail screen as the load status changes, switching the status layout and
 * showing or hiding the list, coordinator and bottom bar. On ACTION_SUCCESS it draws attachment
 * and photo views, adds delete and share icons to the top bar, and shows each one according to
 * flags in the view model's result. LOADING shows the initializing state only while no title is
 * loaded yet. Failures show an error state, and every other status is ignored.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.cysanix.network.request.Resource
import com.cysanix.widget.stateslayout.PageState
import com.jalreza.forum.R

class PostMessageDetailLoadDataObserver(private val activity: PostMessageDetailActivity) : Observer<Resource.Status?> {
    override fun onChanged(status: Resource.Status?) {
        if (status == null) {
            return
        }
        when (status) {
            Resource.Status.ACTION_SUCCESS -> {

                //绘制附件
                activity.createAttachmentView()
                //绘制图片
                activity.createPhotoView()

                // The view is inflated with no parent, so every ACTION_SUCCESS inflates a new view
                // and passes it to setRightView.
                val view = LayoutInflater.from(activity).inflate(R.layout.yjs_forum_post_message_detail_topview, null)
                activity.mDataBinding.topView.setRightView(view)
                // The non-null assertions throw if the layout lacks delete_img or share_img.
                val deleteImg = view.findViewById<ImageView>(R.id.delete_img)!!
                val shareImg = view.findViewById<ImageView>(R.id.share_img)!!

                val result: PostMessageDetailResult = activity.mViewModel!!.presenterModel.result!!
                // A can_delete of 1 shows the delete icon, and the click calls deletePost on the
                // view model.
                if (result.can_delete == 1) {
                    deleteImg.visibility = View.VISIBLE
                    activity.mDataBinding.bottomLayout.visibility = View.GONE
                    deleteImg.setOnClickListener { activity.mViewModel!!.deletePost() }
                }
                // This branch sets bottomLayout in both cases, so is_audit decides the bottom
                // bar's final visibility even after the can_delete branch hid it. For example,
                // can_delete 1 with is_audit 0 still leaves the bar visible.
                if (activity.mViewModel!!.presenterModel.result!!.is_audit != 1) {
                    shareImg.visibility = View.VISIBLE
                    activity.mDataBinding.bottomLayout.visibility = View.VISIBLE
                    shareImg.setOnClickListener { activity.shareAction() }
                    activity.mDataBinding.bottomLayout.visibility = View.VISIBLE
                } else {
                    activity.mDataBinding.bottomLayout.visibility = View.GONE
                }
                activity.mDataBinding.recyclerView.visibility = View.VISIBLE
                activity.mDataBinding.coordinator.visibility = View.VISIBLE
                activity.mDataBinding.statusLayout.state = PageState.NORMAL
            }
            // TextUtils.isEmpty is true for null or "", so a reload after the title has loaded
            // keeps the current content on screen instead of showing the initializing state.
            Resource.Status.LOADING -> if (TextUtils.isEmpty(activity.mViewModel!!.presenterModel.title.get())) {
                activity.mDataBinding.statusLayout.state = PageState.INITIALIZING
                activity.mDataBinding.recyclerView.visibility = View.GONE
                activity.mDataBinding.coordinator.visibility = View.GONE
            }
            // A non-empty error message does not show the message itself. It shows the
            // deleted-post text and image. Otherwise the error state keeps its current text and
            // image.
            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> if (!TextUtils.isEmpty(activity.mViewModel!!.mErrorMessage)) {
                activity.mDataBinding.statusLayout.errorText = activity.getString(R.string.yjs_forum_has_been_deleted)
                activity.mDataBinding.statusLayout.setErrorImage(R.drawable.yjs_forum_common_empty_deleted)
                activity.mDataBinding.statusLayout.state = PageState.ERROR
            } else {
                activity.mDataBinding.statusLayout.state = PageState.ERROR
            }
            else -> {
            }
        }
    }

}
