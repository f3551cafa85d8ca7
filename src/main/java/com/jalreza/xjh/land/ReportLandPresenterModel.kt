/*
 * Holds bindable filter state for the list screen. This covers the flag that shows or hides the
 * filters, the label text for the school, industry and state filters, and sieve popups for those
 * three plus a date filter.
 */
package com.jalreza.xjh.land

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.dictionary.sieve.BaseSieveAbst

class ReportLandPresenterModel{
    //筛选是否展示
    val mShowFilter = ObservableBoolean()
    val mSchoolFilterText = ObservableField<String>()
    val mIndustryFilterText = ObservableField<String>()
    val mStateFilterText = ObservableField<String>()
    val mSchoolPopupWindow = ObservableField<BaseSieveAbst>()
    val mIndustryPopupWindow = ObservableField<BaseSieveAbst>()
    val mStatePopupWindow = ObservableField<BaseSieveAbst>()
    val mDatePopupWindow = ObservableField<BaseSieveAbst>()
}
