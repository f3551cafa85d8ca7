/*
 * Holds one bindable flag, isBlack, for data-binding layouts to observe.
 */
package com.jalreza.forum.interactivetopic

import androidx.databinding.ObservableBoolean

class InteractiveTopicsPresenterModel {

    @JvmField
    val isBlack = ObservableBoolean()
}
