/*
 * Shows today's interactive topic in a vertically centered AlertDialog that neither the back key
 * nor outside touches can close. onActiveClick and onCloseDialogClick dismiss it, and each logs a
 * tracking event first. The constructor inflates and binds the layout, builds an
 * InteractiveTopicDialogPresenterModel from the topic, and sizes the image to mHeight. show() then
 * attaches the bound view as the content, styles the window, and after layout caps the message's
 * line count. The content therefore appears only through show(), never through the constructor
 * alone.
 */
package com.jalreza.forum.interactivetopic.dialog

import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.device.ScreenUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumDialogInteractiveTopicsBinding

/**
 * mHeight is a pixel height applied to the image view's layout params in initDialog.
 */
class InteractiveTopicsDialog(context: Context, result: TodayTopicResult.TodayBean, private val mHeight: Int) :
        AlertDialog(context) {

    /**
     * show() and both click handlers dereference this with !!, so they assume initDialog bound the
     * layout.
     */
    private var mDataBinding: YjsForumDialogInteractiveTopicsBinding? = null

    private var presenterModel: InteractiveTopicDialogPresenterModel? = null


    init {

        initDialog(context, result)
    }

    /**
     * Consumes the back key so the dialog stays open; every other key falls through to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun initDialog(context: Context, result: TodayTopicResult.TodayBean) {
        // Must run before any content is set, which happens later in show().
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        //点击弹窗外部，是否同时关闭弹窗
        setCanceledOnTouchOutside(false)
        // The view is inflated without a parent; its own layout params are supplied when show()
        // calls setContentView.
        mDataBinding = DataBindingUtil.bind(View.inflate(context, R.layout.yjs_forum_dialog_interactive_topics, null))
        if (mDataBinding != null) {
            // Exposes this dialog to the layout's binding expressions.
            mDataBinding!!.dialog = this
            //Dialog的MvvmModel
            presenterModel = InteractiveTopicDialogPresenterModel(result)
            mDataBinding!!.presenterModel = presenterModel

            // Params are read, changed and reassigned so the image is laid out again at mHeight
            // pixels high.
            val layoutParamsImg = mDataBinding!!.img.layoutParams
            layoutParamsImg.height = mHeight
            mDataBinding!!.img.layoutParams = layoutParamsImg
        }
    }

    override fun show() {

        // super.show() runs first, so setContentView and the window settings below act on a dialog
        // that is already showing.
        super.show()

        EventTracking.addEvent("interactive_pullpop_show")


        // Full width minus 16dp on each side, with height wrapping the content.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = ScreenUtil.dp2px(16.0f)
        params.rightMargin = ScreenUtil.dp2px(16.0f)
        setContentView(mDataBinding!!.layout_2, params)

        windowDeploy()

        // Posted so it runs after the content view has been measured; before layout, the measured
        // height reads 0.
        mDataBinding!!.content.post(object : Runnable {
            override fun run() {
                val measuredHeight = mDataBinding!!.content.measuredHeight
                val lineHeight = mDataBinding!!.content.lineHeight
                // Skips when the view is not yet measured or has no line height, which also avoids
                // dividing by zero.
                if (lineHeight == 0 || measuredHeight == 0) {
                    return
                }
                // Integer division, for example a 300px measured height with 40px lines gives 7
                // lines. For a PK topic, that is then cut to 5.
                var maxLine = measuredHeight / lineHeight
                if (presenterModel != null && presenterModel!!.isPk != null && presenterModel!!.isPk.get()!!) {
                    maxLine = Math.min(5, maxLine)
                }
                mDataBinding!!.content.maxLines = maxLine
            }
        })
    }

    private fun windowDeploy() {
        val window = window
        if (window != null) {
            // The transparent background lets the layout's own background show, while the window
            // behind is dimmed.
            window.setGravity(Gravity.CENTER_VERTICAL)
            //设置弹窗背景透明度
            window.setDimAmount(0.55f)
            window.setBackgroundDrawableResource(android.R.color.transparent)

        }
    }


    /**
     * Opens the post detail page for the topic's tid only when an activity is current, and
     * dismisses in either case.
     */
    fun onActiveClick() {

        EventTracking.addEvent("interactive_pullpop_click")

        if (AppActivities.getCurrentActivity() != null) {
            //打开详情
            ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", mDataBinding!!.getPresenterModel()!!.originData.tid.toString())
                    .withBoolean("isFromPlate", false)
                    .withString("pagesource", "").navigation()
        }

        dismiss()

    }

    /**
     * Logs the close event and dismisses without navigating.
     */
    fun onCloseDialogClick() {

        EventTracking.addEvent("interactive_pullpopclose")

        dismiss()
    }

}
