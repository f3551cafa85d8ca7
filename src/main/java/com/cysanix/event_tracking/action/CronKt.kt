/*
 * Runs a block on the main thread: inline when already there, otherwise posted to a Handler bound
 * to the main Looper.
 */
@file:JvmName("CronKt")

package com.cysanix.event_tracking.action

import android.os.Handler
import android.os.Looper

//管理 Cron
val mainHandler = Handler(Looper.getMainLooper())

fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

fun runOnUiThread(block: () -> Unit) {
    if (isMainThread()) {
        block()
    } else {
        mainHandler.post {
            block()
        }
    }
}
