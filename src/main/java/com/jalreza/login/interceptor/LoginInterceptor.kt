/*
 * Gates ARouter navigation on login state. A postcard carrying the extra flag continues only when
 * the user is logged in. Otherwise a login prompt dialog opens and the original navigation is
 * interrupted. The dialog receives the blocked route's extras and path. Every other postcard,
 * including a null one, passes through unchanged.
 */
package com.jalreza.login.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.login.R

/**
 * The priority value sets where this interceptor runs relative to other ARouter interceptors.
 */
@Interceptor(priority = 2)
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // routes marked with extra 10086 need a logged-in user
        if (postcard != null &&  postcard.extra == 10086){
            if (ServiceUtil.loginService.hasLogined()){
                callback?.onContinue(postcard)
            }else{
                // The dialog route uses greenChannel, so its navigation skips interceptors and is
                // not checked again here.
                ARouter.getInstance().build("/yjs_login/dialog")
                        .with(postcard.extras)
                        .withString("content", MvvmApplication.app!!.getString(R.string.yjs_login_please_login_use))
                        .withString("positiveButton", MvvmApplication.app!!.getString(R.string.yjs_login_goto_login))
                        .withString("negativeButton", MvvmApplication.app!!.getString(R.string.yjs_login_hang_out_again))
                        .withString("path",postcard.path)
                        .greenChannel().navigation()
                // Interrupting stops the original route, so its caller gets onInterrupt instead of
                // arriving at the page.
                callback?.onInterrupt(Throwable())
            }
        }else{
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
