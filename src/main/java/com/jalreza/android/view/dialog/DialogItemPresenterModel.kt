/*
 * Copies a DialogItem's title and hint into observable fields once, at construction, for the
 * data-bound row layout.
 */
package com.jalreza.android.view.dialog

import androidx.databinding.ObservableField

class DialogItemPresenterModel(dialogItem: DialogItem) {
    val title: ObservableField<String> = ObservableField()
    val hintTip: ObservableField<String> = ObservableField()

    init {
        title.set(dialogItem.title)
        hintTip.set(dialogItem.hintTip)
    }
}
