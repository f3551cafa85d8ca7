/*
 * Bottom sheet that lets the user pick a post type and then routes to the posting screen. onCreate
 * inflates the layout and binds this dialog as its dialog variable, so the layout can call
 * onItemClick or onCloseClick. onItemClick logs a tracking event for positions 0 to 2. It then
 * navigates with the forum id, the isHideFrom flag under the key tid, and the position, and
 * dismisses the sheet. The callback fires from onDetachedFromWindow, so it runs whenever the
 * window is removed, whatever dismissed it.
 */
package com.jalreza.forum.platezone.postdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumPostTypeChooseBottomDialogBinding

/**
 *@description: 板块主页界面-选择发帖类型
 //TODO 所属：论坛
 //TODO 功能点：点击新建帖子，弹起的底部dialog，上面有 文字，投票，pk的类型选择，点击跳转到发帖页面
 **/
class PostTypeChooseBottomDialog(
    context: Context,
    fid: Int,
    private val isHideFrom: Boolean,
    private val mCallback: TypeChooseCallback
) : BottomSheetDialog(context) {

    /**
     * Kept as a string because the route passes fid through withString.
     */
    val mFid = fid.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: YjsForumPostTypeChooseBottomDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.yjs_forum_post_type_choose_bottom_dialog, null, false
        )
        setContentView(binding.root)
        binding.setVariable(BR.dialog, this)
        val window = window
        if (window != null) {
            // The window fills the screen with a transparent sheet background and no decor
            // padding, so only the layout's own content shows over a 0.5 dim.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.findViewById<View>(R.id.design_bottom_sheet)!!.setBackgroundResource(R.color.yjs_base_transparent_00000000)
            window.setDimAmount(0.5f)
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(null)
        }
    }

    fun onItemClick(position: Int) {
        // A position other than 0, 1 or 2 logs nothing but still navigates.
        when (position) {
            //文本贴
            0 -> EventTracking.addEvent("forum1platedetail_text_click")
            //投票贴
            1 -> EventTracking.addEvent("forum1platedetail_vote_click")
            //pk贴
            2 -> EventTracking.addEvent("forum1platedetail_pk_click")
        }
        ARouter.getInstance().build("/yjs_forum/post")
            .withString("fid", mFid)
            .withBoolean("tid", isHideFrom)
            .withInt("position", position)
            .navigation()
        // This dismissal also reaches mCallback through onDetachedFromWindow.
        dismiss()
    }

    fun onCloseClick() {
        dismiss()
        EventTracking.addEvent("forum1platedetail_close_click")
    }

    /**
     * 关闭Dialog 的回调
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCallback.onDialogDismiss()
    }

    interface TypeChooseCallback {
        /**
         * 发帖选择弹窗关闭
         */
        fun onDialogDismiss()
    }
}
