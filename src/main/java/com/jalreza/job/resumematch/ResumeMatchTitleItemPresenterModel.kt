/*
 * Holds the bindable texts and widths for a three-column title row. The constructor copies each of
 * its six arguments into the matching observable field once, and nothing in this class changes
 * them afterwards.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ResumeMatchTitleItemPresenterModel(leftText:String,
                                           middleText:String,
                                           rightText:String,
                                           leftTextWidth:Int,
                                           middleTextWidth:Int,
                                           rightTextWidth:Int) {

    @JvmField val leftText =ObservableField<String>()
    @JvmField val middleText =ObservableField<String>()
    @JvmField val rightText =ObservableField<String>()
    @JvmField val leftTextWidth =ObservableInt(0)
    @JvmField val middleTextWidth =ObservableInt(0)
    @JvmField val rightTextWidth =ObservableInt(0)


    init {
        // The this. prefix is required because each constructor parameter shadows the property of
        // the same name; without it, set would be looked up on the plain String or Int argument.
        this.leftText.set(leftText)
        this.middleText.set(middleText)
        this.rightText.set(rightText)
        this.leftTextWidth.set(leftTextWidth)
        this.middleTextWidth.set(middleTextWidth)
        this.rightTextWidth.set(rightTextWidth)
    }
}
