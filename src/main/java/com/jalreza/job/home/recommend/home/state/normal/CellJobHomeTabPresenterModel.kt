/*
 * Holds one job-intention tab's display state. The constructor copies the intention's
 * expectfuncname into title and keeps the item and its index. When it is the only tab, maxEms
 * widens from the default 6 to the full title length, e.g. 9 for a nine-character title.
 */
package com.jalreza.job.home.recommend.home.state.normal

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem

class CellJobHomeTabPresenterModel() {
    val title = ObservableField<String>()
    val maxEms = ObservableInt(6)
    val isSelected = ObservableBoolean(false)
    var tabData: JobIntentionResultItem? = null
    var position: Int = 0

    constructor(tab: JobIntentionResultItem, totalCount: Int, index: Int = 0) : this() {
        this.tabData = tab
        this.title.set(tab.expectfuncname)
        if (totalCount == 1) {
            maxEms.set(this.title.get()?.length ?: 6)
        }
        this.position = index
    }
}
