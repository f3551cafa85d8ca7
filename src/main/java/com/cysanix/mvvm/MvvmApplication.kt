/*
 * Holds one process-wide, mutable Application reference that stays null until assigned.
 */
package com.cysanix.mvvm

import android.app.Application

class MvvmApplication {
    companion object {
        var app: Application? = null
    }
}
