/*
 * Int extensions that convert dp and px through ScreenUtil, and that look up strings using the Int
 * as a resource id on the application.
 */
package com.jalreza.company.util

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.mvvm.MvvmApplication

fun Int.dp2px()= ScreenUtil.dp2px(this.toFloat())
fun Int.px2dp()= ScreenUtil.px2dp(this)
fun Int.getResString(): String {
    return MvvmApplication.app!!.getString(this)
}
fun Int.getResString(vararg: Any): String {
    return MvvmApplication.app!!.getString(this, vararg)
}
