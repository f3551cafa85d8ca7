/*
 * Int helpers that convert between dp and px through ScreenUtil and resolve string resource ids
 * through the application instance.
 */
@file:JvmName("IntExtendMethodKt")

package com.jalreza.baselib.extend

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.mvvm.MvvmApplication

fun Int.dp2px(): Int {
    return ScreenUtil.dp2px(this.toFloat())
}

fun Int.px2dp(): Float {
    return ScreenUtil.px2dp(this)
}

/**
 * 根据资源 id 获取对应的 String
 */
fun Int.getResString(): String {
    // Throws if MvvmApplication.app is still null.
    return MvvmApplication.app!!.getString(this)
}

/**
 * 根据资源 id 获取对应的 String
 */
fun Int.getResString(vararg: Any): String {
    // The argument is passed as a single format argument.
    return MvvmApplication.app!!.getString(this, vararg)
}
