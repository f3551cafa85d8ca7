/*
 * Holds the tip text, button text, apply mode and optional web address for the empty-state list
 * cell, each in an observable field that the bound layout reads.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CompetitiveEmptyItemPm {

    @JvmField
    val tipContent : ObservableField<String> = ObservableField()
    @JvmField
    val buttonContent : ObservableField<String> = ObservableField()
    val url : ObservableField<String> = ObservableField()
    @JvmField
    val isNetApplyPosition = ObservableBoolean()

    constructor(tipContent: String, buttonContent: String, isNetApplyPosition: Boolean){
        this.tipContent.set(tipContent)
        this.buttonContent.set(buttonContent)
        this.isNetApplyPosition.set(isNetApplyPosition)
    }

    constructor(tipContent: String, buttonContent: String, isNetApplyPosition: Boolean, url: String){
        this.tipContent.set(tipContent)
        this.buttonContent.set(buttonContent)
        this.isNetApplyPosition.set(isNetApplyPosition)
        this.url.set(url)
    }
}
