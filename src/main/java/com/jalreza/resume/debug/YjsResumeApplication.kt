/*
 * Initializes ARouter after the application is created and destroys its shared instance in
 * onTerminate, each after the superclass call.
 */
package com.jalreza.resume.debug

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

internal class YjsResumeApplication : 
Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
