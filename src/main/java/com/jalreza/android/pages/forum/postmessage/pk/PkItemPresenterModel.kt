/*
 * Observable state for one input cell of the two-item list: its text as title, a red flag, a focus
 * flag and an input cap of 20.
 */
package com.jalreza.android.pages.forum.postmessage.pk

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PkItemPresenterModel(isRed: Boolean, text: String) {
    val title: ObservableField<String> = ObservableField()
    val checkIsRed = ObservableBoolean()
    var isFocused = ObservableField<Boolean>()
    //最大输入限制
    var maxInput = ObservableInt()
    var isRed = false
    var text = ""
    /**
     * One-shot flag set by the view model; the fragment clears it and focuses this cell's field on
     * the next bind.
     */
    var requestFocus = false
    init {
        this.isRed = isRed
        this.text = text
        checkIsRed.set(this.isRed)
        title.set(this.text)
        maxInput.set(20)
        isFocused.set(false)
    }


}
