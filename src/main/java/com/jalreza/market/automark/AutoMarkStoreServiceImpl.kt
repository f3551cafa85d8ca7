package com.jalreza.market.automark

import android.app.Activity
import android.content.Context
import com.jalreza.baselib.service.AutoMarkStoreService

class AutoMarkStoreServiceImpl : AutoMarkStoreService() {
    override fun popupAutoMarkStoreDialog(context: Activity) {
        AutoMarkStoreUtil.popupAutoMarkStoreDialog(context)
    }

    /**
     * Nothing to set up; the dialog call is delegated entirely.
     */
    override fun init(context: Context) {}
}
