/*
 * Resolves each module service from ARouter by path and casts it to its base type; each lookup
 * runs once, on first access, and lazy caches the result.
 */
package com.jalreza.baselib.service

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Desc : 服务工具类
 */
object ServiceUtil {

    /**
     * 推拉服务
     */
    val pullService: PullService by lazy {
        // A null or mismatched navigation result makes this cast throw inside lazy, and a later
        // access reruns the lookup.
        ARouter.getInstance().build("/yjs_market/pull_service").navigation() as PullService
    }


    val privacyService: PrivacyService by lazy {
        ARouter.getInstance().build("/yjs_privacy/privacy_service").navigation() as PrivacyService
    }

    val autoMarkStoreService: AutoMarkStoreService by lazy {
        ARouter.getInstance().build( "/yjs_market/auto_mark_store_service").navigation() as AutoMarkStoreService
    }

    /**
     * 登录服务
     */
    val loginService: LoginService by lazy {
        ARouter.getInstance().build("/yjs_login/login_service").navigation() as LoginService
    }
    //--------------- 以上实例都通过ARouter获取service实例，首次使用时创建 ---------------


}
