/*
 * Result callback for removeAllCookies that ignores whether any cookies were actually removed.
 */
package com.jalreza.market.web

import android.webkit.ValueCallback

internal object CookieRemoveCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {}
}
