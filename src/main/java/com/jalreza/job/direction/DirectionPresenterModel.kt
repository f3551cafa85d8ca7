package com.jalreza.job.direction

import android.widget.PopupWindow
import androidx.databinding.ObservableField
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter

/**
 * Bindable state for each filter: its label text and its popup. Every field stays null until set.
 */
class DirectionPresenterModel {

    val areaText = ObservableField<String>()
    val areaPopWindow = ObservableField<BaseSieveAbst>()

    val positionText = ObservableField<String>()
    val positionPopWindow = ObservableField<PopupWindow>()

    val moreText = ObservableField<String>()
    val morePopWindow = ObservableField<BaseMoreFilter>()

    /**
     * This popup has no paired text field.
     */
    val allIndustryPopWindow = ObservableField<BaseMoreFilter>()

}
