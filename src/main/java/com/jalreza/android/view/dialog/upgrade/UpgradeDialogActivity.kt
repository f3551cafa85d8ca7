/*
 * Shows the upgrade prompt as a dialog-styled activity whose texts and button actions come from
 * DialogParamsBuilder.Params. getUpgradeIntent packs the params and a session-store key for the
 * click listener into the intent, and UpgradeViewModel reads both back. bindDataAndEvent hands the
 * view model's presenter model to the binding, then sizes and dims the window.
 */
package com.jalreza.android.view.dialog.upgrade

import android.content.Intent
import com.cysanix.commonutils.data.ObjectSessionStore
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityUpgradeDialogLayoutBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.view.dialog.DialogParamsBuilder

class UpgradeDialogActivity : BaseActivity<UpgradeViewModel, ActivityUpgradeDialogLayoutBinding>() {

    companion object {
        @JvmStatic
        fun getUpgradeIntent(params: DialogParamsBuilder.Params): Intent {
            val intent = Intent(AppMainForGraduate.getApp(), UpgradeDialogActivity::class.java)
            intent.putExtra(
                "listener",
                ObjectSessionStore.insertObject(params.onDialogActivityClickListener)
            )
            // The intent is built against the app object rather than an Activity, and this flag
            // lets it be started from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("params", params)
            return intent
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_upgrade_dialog_layout
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel
        val attributes = window.attributes
        // Width is the screen width less dip2px(64f), so on a 1080px screen where that gives 192
        // the dialog is 888px wide, and the height is fixed.
        attributes.width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64f)
        attributes.height = DeviceUtil.dip2px(367f)
        attributes.dimAmount = 0.3f
        window.attributes = attributes
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }
    
}
