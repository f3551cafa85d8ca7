/*
 * Initializes ARouter when the application is created and destroys the router instance when it
 * terminates.
 */
package com.jalreza.xjh.debug

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

class YjsJobApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)

    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

}
