/*
 * Backs the upgrade dialog: onActivityIntent restores the listener and parameters sent by
 * getUpgradeIntent and fills the presenter model, and both click handlers close the page, with
 * only confirm notifying the listener.
 */
package com.jalreza.privacy.dialog

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import com.cysanix.lib_v1.data.ObjectSessionStore
import com.cysanix.mvvm.BaseViewModel
import com.jalreza.baselib.view.confirm.DialogParamsBuilder
import com.jalreza.privacy.R

class UpgradeViewModel(application: Application) : BaseViewModel(application) {
    var params: DialogParamsBuilder.Params? = null
    var listener: DialogParamsBuilder.OnDialogActivityButtonClickListener? = null
    var presenterModel: UpgradePresenterModel = UpgradePresenterModel()

    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        if (intent != null) {
            // Pops the stored listener by its key; if nothing comes back, the current listener is
            // kept.
            listener = ObjectSessionStore.popObject(intent.getStringExtra("listener")) as DialogParamsBuilder.OnDialogActivityButtonClickListener? ?: listener
            params = intent.getParcelableExtra("params")
            if (params != null) {
                val negativeButtonText = params!!.negativeButtonText
                val positiveButtonText = params!!.positiveButtonText
                val contentText = params!!.contentText
                // Empty or null button texts fall back to the module's default confirm and cancel
                // strings, while the content is set as given, even when null.
                presenterModel.rightText
                        .set(if (TextUtils.isEmpty(positiveButtonText)) getString(R.string.yjs_privacy_sure) else positiveButtonText)
                presenterModel.leftText
                        .set(if (TextUtils.isEmpty(negativeButtonText)) getString(R.string.yjs_privacy_cancel) else negativeButtonText)
                presenterModel.content
                        .set(contentText)
            }
        }
    }

    /**
     * 点击确认，通知监听并关闭页面
     */
    fun onAgreeClick() {
        // Without a listener, confirming just closes the page, the same as cancel.
        if (listener != null)
            listener!!.onRightButtonClick()
        doFinish()
    }

    /**
     * 点击取消，关闭页面
     */
    fun onRefuseClick() {
        doFinish()
    }
}
