/*
 * Holds one category name in an observable field for a data-bound list cell.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableField

class ClassifyCategoryItemPresenterModel(name : String) {

    @JvmField
    val name = ObservableField<String>()

    init {
        this.name.set(name)
    }
}
