/*
 * A bottom sheet where the user picks what kind of forum post to write; the layout is bound to the
 * dialog, so its views call onItemClick or onCloseClick. Picking an item logs a click event, opens
 * the post message screen with the forum id, the hide flag and the picked position, then dismisses
 * the sheet. Once the sheet leaves its window, the owner's callback is told.
 */
package com.jalreza.android.pages.forum.platezone.postdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.PostTypeChooseBottomDialogBinding
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity
import com.jalreza.android.utils.statistics.StatisticsClickEvent

/**
 * explain:发帖类型选择dialog
 */
class PostTypeChooseBottomDialog(context: Context, fid: Int, private val isHideFrom: Boolean, private val mCallback: TypeChooseCallback) : BottomSheetDialog(context) {

    val mFid = fid.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PostTypeChooseBottomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.post_type_choose_bottom_dialog, null, false)
        setContentView(binding.root)
        // generated binding variable id under which the layout receives this dialog
        binding.setVariable(BR.dialog, this)

        val window = window
        if (window != null) {
            // -1 is MATCH_PARENT for both sides. The material sheet container is made transparent
            // and the window padding and background are removed, so only the inflated layout shows
            // over a half-strength dim.
            window.setLayout(-1, -1)
            window.findViewById<View>(R.id.design_bottom_sheet)!!.setBackgroundResource(R.color.transparent_00000000)
            window.setDimAmount(0.5f)
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(null)
        }
    }

    /**
     * Positions 0, 1 and 2 log the text, vote and PK events. Any other position logs nothing but
     * still opens the post screen, and the position goes into the intent unchanged.
     */
    fun onItemClick(position: Int) {
        when (position) {
            0 -> StatisticsClickEvent.sendEvent("forum1platedetail_text_click")
            1 -> StatisticsClickEvent.sendEvent("forum1platedetail_vote_click")
            2 -> StatisticsClickEvent.sendEvent("forum1platedetail_pk_click")
            else -> {
            }
        }
        context.startActivity(PostMessageActivity.getPostMessageIntent(mFid, isHideFrom, position))
        dismiss()
    }

    fun onCloseClick() {
        dismiss()
        StatisticsClickEvent.sendEvent("forum1platedetail_close_click")
    }

    /**
     * Because the callback runs on detach, it also fires when the sheet closes by swipe, back or
     * an outside touch.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCallback.onDialogDismiss()
    }

    interface TypeChooseCallback {
        fun onDialogDismiss()
    }
}
