/*
 * Holds a flag for showing the logged-out layout, computed once when the object is created.
 */
package com.jalreza.company.page.subscribemine

import androidx.databinding.ObservableBoolean

import com.jalreza.baselib.service.ServiceUtil

class MySubscribeMessagePm {
    //是否显示未登录的页面
    val showUnLoginLayout = ObservableBoolean(!ServiceUtil.loginService.hasLogined())
}
