/*
 * Holds the state for one side of a PK entry. The constructor copies isRed and text into
 * observable fields and sets maxInput to 20 and isFocused to false, while requestFocus is a plain
 * flag read and cleared when the item is bound.
 */
package com.jalreza.forum.postmessage.pk

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PkItemPresenterModel(var isRed: Boolean, var text: String) {
    var requestFocus: Boolean = false
    val title: ObservableField<String> = ObservableField<String>()
    val checkIsRed: ObservableBoolean = ObservableBoolean()
    var isFocused: ObservableField<Boolean> = ObservableField<Boolean>()
    var maxInput: ObservableInt = ObservableInt()
    init {
        checkIsRed.set(isRed)
        title.set(text)
        maxInput.set(20)
        isFocused.set(false)
    }
}
