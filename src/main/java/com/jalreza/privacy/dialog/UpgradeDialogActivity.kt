/*
 * Shows the upgrade prompt as a dialog-sized activity: getUpgradeIntent packs the dialog
 * parameters and a stored listener key into the launch intent, UpgradeViewModel reads them back,
 * and bindDataAndEvent binds the presenter model and sizes the window.
 */
package com.jalreza.privacy.dialog

import android.content.Intent

import com.cysanix.lib_v1.data.ObjectSessionStore
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.view.confirm.DialogParamsBuilder
import com.jalreza.privacy.BR
import com.jalreza.privacy.R
import com.jalreza.privacy.databinding.YjsPrivacyActivityUpgradeDialogLayoutBinding

import kotlin.jvm.JvmStatic

class UpgradeDialogActivity :
        BaseActivity<UpgradeViewModel, YjsPrivacyActivityUpgradeDialogLayoutBinding>() {
    /**
     * @return 返回layoutid
     */
    override fun getLayoutId(): Int {
        return R.layout.yjs_privacy_activity_upgrade_dialog_layout
    }


    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * 绑定数据
     */
    override fun bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel)
        val params = window.attributes
        // Width is the screen width minus 64dp of total side margin, and height is fixed at 367dp.
        params.width = ScreenUtil.getWidth() - ScreenUtil.dp2px(64f)
        params.height = ScreenUtil.dp2px(367f)
        params.dimAmount = 0.3f
        window.attributes = params
    }

    companion object {
        @JvmStatic
        fun getUpgradeIntent(params: DialogParamsBuilder.Params): Intent {
            val intent = Intent(MvvmApplication.app, UpgradeDialogActivity::class.java)
            // The listener is kept in ObjectSessionStore and only its returned key travels as the
            // extra, which UpgradeViewModel later pops.
            intent.putExtra("listener", ObjectSessionStore.insertObject(params.onDialogActivityClickListener))
            // The intent is built on the application context, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("params", params)
            return intent
        }
    }
}
