package com.jalreza.job.common

import android.app.Application

import com.cysanix.commonutils.app.AppUtil

/**
 * The job module's hold on the running application, for its strings, colours and drawables.
 */
object YjsJobApp {

    @JvmField
    val application: Application = AppUtil.getApplication()
}
