/*
 * Posts the "url" extra from a result for request code 1232 or 40001 to mURl observers, after the
 * base class has handled the result.
 */
package com.jalreza.market.web

import android.app.Application
import android.content.Intent

import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent

abstract class BaseWebViewViewModel(application: Application) : BaseViewModel(application) {

    private val CODE_SKIP_BACK_REFRESH = 40001

    /**
     * 关闭本页并在前个webView页面继续加载
     */
    var mURl: SingleLiveEvent<String> = SingleLiveEvent()

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        // Other request codes are ignored, and getString posts null when the extras hold no "url"
        // key.
        if (requestCode == 1232 || requestCode == CODE_SKIP_BACK_REFRESH) {
            if (data != null && data.extras != null) {
                // 将返回的URL交给当前webView加载
                mURl.postValue(data.extras!!.getString("url"))
            }
        }
    }
}
