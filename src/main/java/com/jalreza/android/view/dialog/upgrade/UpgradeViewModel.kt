/*
 * Reads the upgrade dialog's listener and params from the launching intent, then fills the
 * presenter model with the button and content texts. Button clicks from the layout end here.
 */
package com.jalreza.android.view.dialog.upgrade

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.cysanix.commonutils.data.ObjectSessionStore
import com.jalreza.android.R
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.view.dialog.DialogParamsBuilder

class UpgradeViewModel(application: Application) : BaseViewModel(application) {
    
    var presenterModel = UpgradePresenterModel()

    var listener: DialogParamsBuilder.OnDialogActivityButtonClickListener? = null
    var params : DialogParamsBuilder.Params? = null
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        if(intent != null){
            // The key from the intent is looked up in ObjectSessionStore; if that yields null, the
            // listener set earlier is kept.
            listener = ObjectSessionStore.popObject(intent.getStringExtra("listener")) as DialogParamsBuilder.OnDialogActivityButtonClickListener? ?: listener
            params = intent.getParcelableExtra("params") as DialogParamsBuilder.Params?
            params?.let {
                val negativeButtonText = it.negativeButtonText
                val positiveButtonText = it.positiveButtonText
                val contentText = it.contentText
                // A null or empty button text falls back to the sure/cancel strings, so a Params
                // with only contentText still shows two labelled buttons.
                presenterModel.rightText.set(if (TextUtils.isEmpty(positiveButtonText))  getString(R.string.sure) else positiveButtonText)
                presenterModel.leftText.set(if (TextUtils.isEmpty(negativeButtonText))  getString(R.string.cancel) else negativeButtonText)
                presenterModel.content.set(contentText)
            }
           
        }
    }
    
    /**
     * The right-button callback runs before doFinish, so the listener acts while the activity is
     * still alive.
     */
    fun onAgreeClick(){
        listener?.onRightButtonClick()
        doFinish()
    }

    /**
     * Finishes without calling the listener, since the listener interface is only invoked here for
     * the right button.
     */
    fun onRefuseClick(){
        doFinish()
    }

}
