/*
 * Holds an observable flag for whether the unlogged-in layout shows.
 */
package com.jalreza.android.pages.my.subscribe.message

import androidx.databinding.ObservableBoolean
import com.jalreza.android.pages.login.LoginUtil

class MySubscribeMessagePm {
    /**
     * The login check runs only at construction and does not refresh later.
     */
    val showUnLoginLayout = ObservableBoolean(!LoginUtil.hasLogined())
}
