/*
 * Holds a section label and whether to show a "more" link. Each is copied once into an observable
 * field.
 */
package com.jalreza.job.dailypaper.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class PaperSectionPresenterModel(text: String, showMore: Boolean) {

    @JvmField val text = ObservableField<String>()

    @JvmField val showMore = ObservableBoolean()

    init {
        this.text.set(text)
        this.showMore.set(showMore)
    }
}
