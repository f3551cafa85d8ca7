/*
 * Sets the maximum width of a vote option's title so that it fits in one row beside its icon and
 * percentage label. The width is the screen width minus four 16dp margins, one or two 8dp gaps,
 * and, where present, the icon width and the measured width of percentTv. The icon bitmap is
 * decoded only for its width.
 */
package com.jalreza.forum.postdetail

import android.graphics.BitmapFactory
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellVoteLayoutBinding

/**
 * percentTv.width is 0 until the view has been laid out, so this runs after layout to get a real
 * value.
 */
class PostMessageDetailVoteLayoutRunnable(private val binding: YjsForumCellVoteLayoutBinding) : Runnable {
    override fun run() {
        val bean: VotePresenterModel = binding.votePresenterModel!!
        if (!bean.postIsVoted.get()) {
            //可投票时
            val bitmap = BitmapFactory.decodeResource(MvvmApplication.app!!.getResources(), R.drawable.yjs_forum_common_check_on)
            val width: Int
            if (bean.isShowPercent.get()) {
                // For example, with a 1080px screen, dp2px(16f) at 48, dp2px(8f) at 24, percentTv
                // at 120 and an icon 60 wide, the result is 1080 - 192 - 48 - 120 - 60 = 660.
                width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) * 2 - binding.percentTv.width - bitmap.getWidth())
            } else {
                // With the percentage hidden, only one 8dp gap and the icon are subtracted, and
                // percentTv is left out.
                width = ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) - bitmap.getWidth()
            }

            binding.titleTv.maxWidth = width
        } else {
            //已投票时
            if (bean.isVoted.get()) {
                // The option the user voted for shows the select icon next to its percentage, so
                // both are subtracted.
                val bitmap = BitmapFactory.decodeResource(MvvmApplication.app!!.getResources(), R.drawable.yjs_forum_common_select)

                val width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) * 2
                        - binding.percentTv.width - bitmap.getWidth())

                binding.titleTv.maxWidth = width
            } else {
                // Other options on a voted post have no icon, so only the margins, one gap and
                // percentTv are subtracted.
                val width = ((ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f)
                        - binding.percentTv.width))

                binding.titleTv.maxWidth = width
            }
        }

    }

}
