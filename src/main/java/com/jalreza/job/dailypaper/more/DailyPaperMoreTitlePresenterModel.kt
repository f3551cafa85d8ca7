/*
 * Holds the given image id in an observable int for data binding, set once at construction.
 */
package com.jalreza.job.dailypaper.more

import androidx.databinding.ObservableInt

class DailyPaperMoreTitlePresenterModel(imageId: Int) {
    @JvmField
    val imageId = ObservableInt()

    init {
        this.imageId.set(imageId)
    }
}
