/*
 * Toggles the like on a reply once login succeeds. When the reply is not yet liked, the like1 text
 * floats up above the icon as feedback. The request is then sent and the local state updated at
 * once, without reading any response. isLike is flipped, the belikenum count string adjusted, and
 * its color set to green when liked or grey otherwise.
 */
package com.jalreza.forum.postdetail

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class ReplyLikeLoginCallback(private val viewModel: PostMessageDetailViewModel,
                             private val presenterModel: ReplyListPresenterModel,
                             private val like1: TextView,
                             private val likeIv: ImageView
) : LoginService.LoginCallBack {
    override fun success() {
        EventTracking.addEvent("postdetail_replyist_like")
        // The float animation plays only when liking, never when unliking.
        if (!presenterModel.isLike.get()) {
            like1.visibility = View.VISIBLE
            like1.bringToFront()
            val location = IntArray(2)
            likeIv.getLocationOnScreen(location)

            // With ABSOLUTE values, the X offset stays at the icon's screen x minus 18dp while Y
            // moves from 0 to -20dp. The text therefore rises 20dp over 500 ms, slowing toward the
            // end.
            val translate = TranslateAnimation(Animation.ABSOLUTE, location[0] - ScreenUtil.dp2px(18f).toFloat(),
                    Animation.ABSOLUTE, location[0] - ScreenUtil.dp2px(18f).toFloat(),
                    Animation.ABSOLUTE, 0f,
                    Animation.ABSOLUTE, -ScreenUtil.dp2px(20f).toFloat())
            translate.duration = 500
            translate.interpolator = DecelerateInterpolator()
            translate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The text is hidden again at the end, so it is visible only while it floats.
                    like1.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            like1.startAnimation(translate)
        }

        val replyId = if (presenterModel.itemsBean != null) presenterModel.itemsBean!!.pid else presenterModel.likeMostBean!!.pid
        // Sends 1 to like and 0 to unlike, based on isLike before the flip below. The UI then
        // updates without waiting for a response.
        ApiForum.set_post_like(viewModel.presenterModel.result.tid, replyId.toString() + "", if (presenterModel.isLike.get()) 0 else 1)
        // An empty count string reads as 0; any other value must parse as an integer.
        var separate = if (TextUtils.isEmpty(presenterModel.belikenum.get())) 0 else Integer.parseInt(presenterModel.belikenum.get()!!)
        presenterModel.isLike.set(!presenterModel.isLike.get())
        if (presenterModel.isLike.get()) {
            // isLike is true here after the flip, so the count rises by one: "4" becomes "5", and
            // an empty string becomes "1".
            presenterModel.belikenum.set((if (presenterModel.isLike.get()) ++separate else --separate).toString() + "")
        } else {
            // Unliking lowers the count, and a result of 0 or less is stored as an empty string.
            // So "5" becomes "4", while "1" becomes "".
            separate--
            if (separate > 0) {
                presenterModel.belikenum.set("$separate")
            } else {
                presenterModel.belikenum.set("")
            }
        }
        // The count's color follows the new like state.
        presenterModel.belikenumColor.set(if (presenterModel.isLike.get()) ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_green_0aca82) else ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_grey_8f8f8f))

    }
}
