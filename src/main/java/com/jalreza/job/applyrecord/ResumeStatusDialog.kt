/*
 * Shows a bottom sheet describing the status of one job application, taken from the Bundle passed
 * in. The constructor reads the status text and a test flag and then builds the view at once. The
 * icon is chosen by matching the status text against localized strings from the paired STATUS and
 * ICON_STATUS arrays. Clicks either close the sheet or open a feedback screen and then close.
 */
package com.jalreza.job.applyrecord

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.R

class ResumeStatusDialog internal constructor(mContext: Context, bundle: Bundle) : BottomSheetDialog(mContext), View.OnClickListener {

    private val mStatus: String
    private val isShowTest: Boolean
    init {
        // A missing key yields an empty string, which matches no status entry, so the icon falls
        // back to the default drawable.
        mStatus = bundle.getString("MY_APPLY_STATUS", "")
        isShowTest = bundle.getBoolean("MY_APPLY_IS_SHOW_TEST")
        // Must stay after both assignments, because initDialog and the icon getter read mStatus
        // and isShowTest.
        initDialog(mContext)
    }

    private fun initDialog(context: Context) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.yjs_job_resume_status_dialog, null)
        setContentView(contentView)
        val mLayout = contentView.findViewById<RelativeLayout>(R.id.layout)!!
        val layoutParams = mLayout.layoutParams
        // Fixes the sheet's content height at 300dp, converted to pixels.
        layoutParams.height = DeviceUtil.dip2px(300f)
        val mStatusMessageView = contentView.findViewById<TextView>(R.id.resume_message)!!
        val sureView = contentView.findViewById<TextView>(R.id.sure_tv)!!
        val statusView = contentView.findViewById<TextView>(R.id.status)!!
        val feedBack = contentView.findViewById<TextView>(R.id.go_feedback)!!
        val statusIcon = contentView.findViewById<ImageView>(R.id.status_icon)!!
        val testImage = contentView.findViewById<ImageView>(R.id.test_image)!!
        statusIcon.setImageResource(icon)
        val feedbackLayout = contentView.findViewById<RelativeLayout>(R.id.feedback_layout)!!
        // The feedback row and the test image are shown or hidden together, driven by the single
        // flag.
        if (isShowTest) {
            feedbackLayout.visibility = View.VISIBLE
            testImage.visibility = View.VISIBLE
        } else {
            feedbackLayout.visibility = View.GONE
            testImage.visibility = View.GONE
        }
        feedBack.setOnClickListener(this)
        sureView.setOnClickListener(this)
        statusView.text = mStatus
        val format = context.getString(R.string.yjs_job_my_apply_resume_check_status_tip)
        // The status text is substituted into the localized tip template.
        val statusMessage = String.format(format, mStatus)
        mStatusMessageView.text = statusMessage

        val window = window
        if (window != null) {
            // Clears the container's default background so only the inflated layout's own
            // background shows, and dims the screen behind by half.
            val mDesignBottomSheet = window.findViewById<View>(R.id.design_bottom_sheet)!!
            mDesignBottomSheet.setBackgroundResource(android.R.color.transparent)
            window.setDimAmount(0.5f)
        }
    }

    private val icon: Int
        get() {
            // A linear scan over the localized labels: if mStatus equals the text of STATUS[1],
            // ICON_STATUS[1] is returned.
            for (i in STATUS.indices) {
                if (TextUtils.equals(mStatus, context.getString(STATUS[i]))) {
                    return ICON_STATUS[i]
                }
            }
            // The fallback is the same drawable as the last status entry, so unknown statuses look
            // the same as that one.
            return R.drawable.yjs_job_home_record_filter
        }

    override fun onClick(v: View) {
        if (v.id == R.id.sure_tv) {
            dismiss()
        } else if (v.id == R.id.go_feedback) {
            EventTracking.addEvent("applypage_feedback_click")
            // Opens the feedback route with the test type preselected, then closes this sheet.
            ARouter.getInstance().build("/yjs_my/feedback")
                    .withBoolean("IsSelectedNetApplyTestType", true)
                    .navigation()
            dismiss()

        }
    }

    companion object {
        /**
         * Both arrays are read by the same index, so they must keep the same length and order.
         */
        private val STATUS = intArrayOf(R.string.yjs_job_my_apply_resume_status_examination, R.string.yjs_job_my_apply_resume_status_interview, R.string.yjs_job_my_apply_resume_status_hire, R.string.yjs_job_my_apply_resume_status_filter)
        private val ICON_STATUS = intArrayOf(R.drawable.yjs_job_home_record_examination, R.drawable.yjs_job_record_interview, R.drawable.yjs_job_home_record_hire, R.drawable.yjs_job_home_record_filter)
    }
}
