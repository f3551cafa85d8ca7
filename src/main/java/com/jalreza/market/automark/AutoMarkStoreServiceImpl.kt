/*
 * Registers an AutoMarkStoreService under an ARouter path; its dialog request goes straight to
 * AutoMarkStoreUtil, and its init does nothing.
 */
package com.jalreza.market.automark

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import com.jalreza.baselib.service.AutoMarkStoreService

@Route(path = "/yjs_market/auto_mark_store_service")
class AutoMarkStoreServiceImpl : AutoMarkStoreService() {
    override fun popupAutoMarkStoreDialog(context: Activity) {
        AutoMarkStoreUtil.popupAutoMarkStoreDialog(context)
    }

    override fun init(context: Context) {}
}
