/*
 * Abstract ARouter provider; implementations show a dialog over the given Activity.
 */
package com.jalreza.baselib.service

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

abstract class AutoMarkStoreService: IProvider {
    abstract fun popupAutoMarkStoreDialog(context: Activity)
}
