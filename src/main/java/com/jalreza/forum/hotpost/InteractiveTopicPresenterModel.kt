/*
 * Holds a list in an observable field for data binding.
 */
package com.jalreza.forum.hotpost

import androidx.databinding.ObservableField

class InteractiveTopicPresenterModel(list: List<Any>) {
    val list = ObservableField<List<Any>>()

    init {
        this.list.set(list)
    }
}
