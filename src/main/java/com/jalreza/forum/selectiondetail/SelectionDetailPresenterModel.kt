/*
 * Holds two observable flags, both false at first; Java code reads isBlack as a field.
 */
package com.jalreza.forum.selectiondetail

import androidx.databinding.ObservableBoolean

class SelectionDetailPresenterModel {
    @JvmField
    val isBlack = ObservableBoolean()
    val hasError = ObservableBoolean()
}
