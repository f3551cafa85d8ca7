/*
 * An untitled dialog that inflates the URL-check layout through data binding and binds the given
 * params and itself for the layout to use. Its window width comes from the screen width. Touching
 * outside never closes it, and the back key closes it only when the params allow dismissal on back
 * press.
 */
package com.jalreza.market.web

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.baselib.view.confirm.DialogParamsBuilder
import com.jalreza.market.R
import com.jalreza.market.databinding.YjsMarketDialogWebUrlCheckBinding

class WebUrlDialog(context: Context,
                   private val dialogParams: DialogParamsBuilder.Params): Dialog(context, R.style.yjs_base_dialog) {
    init{
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.yjs_market_dialog_web_url_check, null, false) as YjsMarketDialogWebUrlCheckBinding
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val lp = window.attributes
            // The width is the screen's pixel width minus 64dp converted to pixels, so the dialog
            // stays narrower than the screen.
            lp.width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64f)
            window.attributes = lp
        }
        binding.dialogMessage =dialogParams
        binding.dialog=this
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialogParams.isDismissOnBackPressed) {
                dismiss()
            } else {
                // Making the dialog non-cancelable before super.onKeyDown means the default back
                // handling cannot cancel it.
                setCancelable(false)
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
