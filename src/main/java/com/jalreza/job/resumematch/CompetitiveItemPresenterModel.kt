/*
 * Builds the display values for one competition row: the label, the people count as text, and the
 * ratio both as a number and as text with a percent sign.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class CompetitiveItemPresenterModel(itemInfo : String, peopleNumber : Int, ratio : Int) {

    @JvmField
    val itemInfo = ObservableField<String>()
    @JvmField
    val peopleNumber = ObservableField<String>()
    @JvmField
    val ratio = ObservableInt()
    @JvmField
    val ratioInfo = ObservableField<String>()

    init {
        this.itemInfo.set(itemInfo)
        this.peopleNumber.set("" + peopleNumber.toString())
        this.ratio.set(ratio)
        // For example, a ratio of 35 is shown as "35%".
        this.ratioInfo.set(ratio.toString() + "%")
    }

}
