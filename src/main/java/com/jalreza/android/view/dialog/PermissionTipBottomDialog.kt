/*
 * Shows a full-width dialog anchored to the bottom of the screen. It lists the given DialogItems
 * as data-bound rows separated by dividers, with a cancel button below them. The init block
 * inflates the layout, sets up the window, adds the rows, and only then sets the content view with
 * its width. Row clicks pass this dialog to the item's handler and do not dismiss it themselves.
 * Cancel and outside touches do close it.
 */
package com.jalreza.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.R
import com.jalreza.android.databinding.DialogItemBinding
import com.jalreza.android.pages.AppMainForGraduate

class PermissionTipBottomDialog(
    context: Context,
    private val dialogItems: List<DialogItem>
) : Dialog(context, R.style.dialog_default_style) {
    private var rootView: View
    private var inflater: LayoutInflater

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        inflater = LayoutInflater.from(context)
        // The content is the screen width minus 32dp, and its height wraps the rows.
        val dialogParams = ViewGroup.LayoutParams(
            DeviceUtil.getScreenPixelsWidth() - ScreenUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootView = inflater.inflate(R.layout.bottom_dialog_permission_tip, null)
        this.setCanceledOnTouchOutside(true)
        initWindow()
        initViewAndData()
        super.setContentView(rootView, dialogParams)
    }

    private fun initWindow() {
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            // The window is pinned to the bottom and stretched across the width. The transparent
            // background lets the inflated layout supply the visible background.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.dialog_window_anim)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 初始化View和填充数据
     */
    private fun initViewAndData() {
        // The !! throws at construction if the layout lacks action_ll or button_cancel.
        val linearLayout: LinearLayout = rootView.findViewById<LinearLayout>(R.id.action_ll)!!
        val dividerDrawable: Drawable? =
            AppMainForGraduate.getApp().getDrawable(R.drawable.bg_solid_efefef_height_1dp)
        linearLayout.dividerDrawable = dividerDrawable
        // Dividers are drawn only between rows, so a single item shows none.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val cancelButton = rootView.findViewById<TextView>(R.id.button_cancel)!!
        cancelButton.setOnClickListener {
            this.dismiss()
        }
        dialogItems.forEach {
            val itemBinding: DialogItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_item, linearLayout, true)
            itemBinding.pm = DialogItemPresenterModel(it)
            // The handler receives this dialog and decides itself whether to dismiss it.
            itemBinding.root.setOnClickListener { _ ->
                it.onClick.invoke(this)
            }
        }
    }
}
