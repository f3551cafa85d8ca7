/*
 * Copies a thread list item's title, date and source into observable fields for binding, once at
 * construction.
 */
package com.jalreza.forum.presenter

import androidx.databinding.ObservableField

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.result.HomeThreadListResult

class PostPresenterModel(result: HomeThreadListResult.ItemsBean) {
    @JvmField
    val title: ObservableField<String> = ObservableField()
    @JvmField
    val date: ObservableField<String> = ObservableField()
    @JvmField
    val from: ObservableField<String> = ObservableField()
    private val result: HomeThreadListResult.ItemsBean

    init {
        this.result = result
        title.set(this.result.title)
        date.set(this.result.dateline)
        // The source is inserted into a localized format string; MvvmApplication.app must already
        // be set, or the !! throws.
        from.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_my_fav_position_source), this.result.from))
    }
}
