package com.jalreza.android.pages.dailypaper

import androidx.databinding.ObservableField

class DailyPaperPresenterModel {
    //日期 一
    val day = ObservableField<String>()
    // 日期 二
    val week = ObservableField<String>()
    // 日期 三
    val yearAndMonth = ObservableField<String>()
    // 元数据
    var originData: Any? = null
}
