/*
 * Holds data-binding observable fields that pair a display text with a popup or filter for each
 * selector. Calling set() on a field notifies any bound observers.
 */
package com.jalreza.job.direction

import android.widget.PopupWindow
import androidx.databinding.ObservableField
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter

class DirectionPresenterModel {

    @JvmField val areaText = ObservableField<String>()
    @JvmField val areaPopWindow = ObservableField<BaseSieveAbst>()

    @JvmField val positionText = ObservableField<String>()
    @JvmField val positionPopWindow = ObservableField<PopupWindow>()

    @JvmField val moreText = ObservableField<String>()
    @JvmField val morePopWindow = ObservableField<BaseMoreFilter>()

    /**
     * This popup field has no matching text field.
     */
    @JvmField val allIndustryPopWindow = ObservableField<BaseMoreFilter>()

}
