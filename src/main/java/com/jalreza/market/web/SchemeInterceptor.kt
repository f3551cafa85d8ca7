/*
 * An ARouter interceptor that checks only postcards whose extra flag equals 10000. For those it
 * reads the "url" extra, and if AppSchemeUtils recognises an app scheme, it passes the URL to
 * AppSchemeUtils and interrupts the route. Every other non-null postcard continues unchanged.
 */
package com.jalreza.market.web

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.cysanix.scheme.util.AppSchemeUtils

@Interceptor(priority = 1)
class SchemeInterceptor : IInterceptor {
    override fun init(context: Context) {}

    /**
     * 拦截app scheme的url并交由AppSchemeUtils处理，其余放行
     */
    override fun process(
        postcard: Postcard?,
        interceptorCallback: InterceptorCallback?
    ) {
        if (postcard != null) {
            // Postcards without this flag skip the scheme check entirely.
            if (postcard.extra == 10000) {
                // A missing url extra becomes an empty string before the scheme test.
                val url = postcard.extras.getString("url", "")
                if (AppSchemeUtils.isAppScheme(url)) {
                    // 处理跳转外站url以及跳转应用
                    AppSchemeUtils.parseUrlAndCallAppScheme(url)
                    // Interrupting with a bare Throwable stops the route once the scheme has been
                    // handled, so no page opens for it.
                    interceptorCallback?.onInterrupt(Throwable())
                } else {
                    interceptorCallback?.onContinue(postcard)
                }
            } else {
                interceptorCallback?.onContinue(postcard)
            }
        }
    }
}
