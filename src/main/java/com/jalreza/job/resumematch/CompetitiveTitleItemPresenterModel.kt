/*
 * Holds a section title, its left icon resource id and display flags for a data-bound title cell.
 * Padding starts at 8, and the icon and divider line are shown unless something changes them
 * later.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class CompetitiveTitleItemPresenterModel {

    @JvmField
    val titleInfo : ObservableField<String> = ObservableField()
    @JvmField
    val titleInfoLeftDrawable : ObservableInt = ObservableInt()
    @JvmField
    val leftDrawablePadding = ObservableInt(8)
    @JvmField
    val showLeftDrawable = ObservableBoolean(true)
    @JvmField
    val showDivideLine = ObservableBoolean(true)

    constructor(titleInfo : String, drawableId : Int){
        this.titleInfo.set(titleInfo)
        this.titleInfoLeftDrawable.set(drawableId)
    }

    /**
     * Only this constructor can hide the divider line; the two-argument one leaves showDivideLine
     * true.
     */
    constructor(titleInfo: String, drawableId: Int, showDividerLine : Boolean){
        this.titleInfo.set(titleInfo)
        this.titleInfoLeftDrawable.set(drawableId)
        this.showDivideLine.set(showDividerLine)
    }
}
