/*
 * Copies a thread item's title and wraps its source in hash marks, so a source "news" shows as
 * "#news#".
 */
package com.jalreza.forum.presenter

import androidx.databinding.ObservableField

import com.jalreza.forum.result.HomeThreadListResult

class TopicPresenterModel(result: HomeThreadListResult.ItemsBean) {
    private val result: HomeThreadListResult.ItemsBean
    val title: ObservableField<String> = ObservableField()
    val from: ObservableField<String> = ObservableField()

    init {
        this.result = result
        title.set(this.result.title)
        from.set("#" + this.result.from + "#")
    }
}
