/*
 * Renders DialogParamsBuilder.Params through a data-bound layout. The layout also gets this
 * dialog, so its bindings can reach the params' text and the button handlers. Outside touches
 * never close it.
 */
package com.jalreza.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.R
import com.jalreza.android.databinding.DialogWebUrlCheckBinding

class WebUrlDialog(
    context: Context,
    private val dialogParams: DialogParamsBuilder.Params,
) : Dialog(context, R.style.dialog) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogWebUrlCheckBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_web_url_check, null, false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val lp = window.attributes
            // The width is the screen width minus 64dp, leaving margins at both sides.
            lp.width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64.0f)
            window?.attributes = lp
        }
        binding.dialogMessage = dialogParams
        binding.dialog = this
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes the dialog only when the params allow it.
            if (dialogParams.isDismissOnBackPressed) {
                dismiss()
            } else {
                // Turning off cancelable before super.onKeyDown stops the default back handling
                // from cancelling the dialog.
                setCancelable(false)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
