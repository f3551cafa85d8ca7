/*
 * Initializes ARouter when the process starts, before any activity navigates; onTerminate's
 * teardown runs only in emulated environments.
 */
package com.jalreza.company.debug

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

class YjsCompanyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
