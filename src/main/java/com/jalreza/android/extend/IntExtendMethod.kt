/*
 * Int extensions convert dp and px through ScreenUtil and resolve string resource ids through the
 * app instance that getApp returns.
 */
package com.jalreza.android.extend

import com.cysanix.commonutils.device.ScreenUtil
import com.jalreza.android.pages.AppMainForGraduate

fun Int.dp2px() =
    ScreenUtil.dp2px(this.toFloat())

fun Int.px2dp() =
    ScreenUtil.px2dp(this)

fun Int.getResString() =
    AppMainForGraduate.getApp().getString(this)

/**
 * The one argument named vararg goes to getString as a single format argument.
 */
fun Int.getResString(vararg:Any) =
    AppMainForGraduate.getApp().getString(this,vararg)
