/*
 * Shows a dialog at the bottom of the screen, with one tappable row per DialogItem and a cancel
 * button that dismisses it. The constructor inflates the root layout and sets up the window. It
 * then builds the rows, and only after that sets the content view, at a width 32dp narrower than
 * the screen. Each row is bound to a DialogItemPresenterModel built from its item, so the item
 * layout reads the title and hint through data binding.
 */
package com.jalreza.baselib.view.confirm

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.baselib.R
import com.jalreza.baselib.databinding.YjsBaseDialogItemBinding

/**
 * 权限长按等底部提示Dialog
 *
 */
class PermissionTipBottomDialog (
        context: Context,
        private val dialogItems: MutableList<DialogItem>) :
        Dialog (context, R.style.yjs_base_dialog) {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    private var rootView: View

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The content is 32dp narrower than the screen's pixel width, and its height wraps however
        // many rows are added.
        val layoutParams = ViewGroup.LayoutParams(DeviceUtil.getScreenPixelsWidth() - ScreenUtil.dp2px(32f),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView = inflater.inflate(R.layout.yjs_base_bottom_dialog_permission_tip, null)

        setCanceledOnTouchOutside(true)
        initWindow()
        initViewAndData()

        setContentView(rootView, layoutParams)
    }

    private fun initWindow() {
        val window = window
        window?.let {
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            window.setWindowAnimations(R.style.yjs_base_permissionTipDialogWindowAnim)
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 初始化view和对应的data
     *
     */
    private fun initViewAndData() {
        val actionLayout: LinearLayout = rootView.findViewById<LinearLayout>(R.id.action_ll)!!
        actionLayout.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.yjs_base_bg_solid_efefef_height_1dp)
        // Dividers go only between children, so a single row shows no divider and n rows show n
        // minus one.
        actionLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val cancelBtn: TextView = rootView.findViewById<TextView>(R.id.button_cancel)!!
        cancelBtn.setOnClickListener { dismiss() }

        dialogItems.forEach {
            // Passing true attaches each inflated row to action_ll as it is made, so rows appear
            // in the same order as dialogItems.
            val binding: YjsBaseDialogItemBinding = DataBindingUtil.inflate(inflater, R.layout.yjs_base_dialog_item, actionLayout, true)
            binding.pm = DialogItemPresenterModel(it)
            // A row click does not dismiss the dialog by itself. The item's onClick gets this
            // dialog and decides whether to close it.
            binding.root.setOnClickListener{ _ ->
                it.onClick(this)
            }
        }
    }
}
