/*
 * Holds observable state bound by the report screen: filter menu visibility, industry filter text
 * and popup, the upcoming-versus-past flag, and whether live reports and their count are shown.
 */
package com.jalreza.xjh.air

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.dictionary.sieve.BaseSieveAbst

class ReportAirPresenterModel {

    // 是否显示筛选菜单
    val mShowFilter = ObservableBoolean()

    // 行业筛选的结果字符串
    val industrySelectedText = ObservableField<String>()

    // 是否为近期空中宣讲会  true--近期空中宣讲会；false--往期空中宣讲会
    val isUpComing = ObservableBoolean(false)

    // 行业筛选弹窗
    val industryPopWindow = ObservableField<BaseSieveAbst>()

    // 是否显示正在直播的空中宣讲会
    val showLiveReportViewPager = ObservableBoolean(false)

    /**
     * Controls whether the live report tab layout is shown; like the other display flags, it
     * starts hidden.
     */
    val showLiveReportTabLayout = ObservableBoolean(false)

    // 是否显示正在直播的空中宣讲会的人数
    val showLiveReportNumber = ObservableBoolean(false)
    // 正在直播的空中宣讲会的人数
    val liveReportNumber = ObservableField<String>()
}
