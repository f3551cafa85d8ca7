/*
 * Copies a row title once into an observable field for binding.
 */
package com.jalreza.job.dailypaper.item

import androidx.databinding.ObservableField

class PaperHeaderPresenterModel(title: String) {
    @JvmField val title = ObservableField<String>()
    init {
        this.title.set(title)
    }
}
