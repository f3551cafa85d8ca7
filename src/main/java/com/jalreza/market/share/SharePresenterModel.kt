/*
 * Holds two observable flags for data binding, both false initially.
 */
package com.jalreza.market.share

import androidx.databinding.ObservableBoolean

class SharePresenterModel {
    val showEmail = ObservableBoolean()
    val hideBrowser = ObservableBoolean()
}
