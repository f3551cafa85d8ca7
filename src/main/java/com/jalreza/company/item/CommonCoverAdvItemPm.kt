/*
 * Copies one advertisement bean into observable fields for data binding, once, at construction.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.baselib.bean.AdvItemsBean

class CommonCoverAdvItemPm(val advItemsBean: AdvItemsBean) {
    val image = ObservableField<Any>()
    val topTitle = ObservableField<String>()
    val bottomTitle = ObservableField<String>()
    val showAdvTv = ObservableBoolean()

    init {
        image.set(advItemsBean.imgurl)
        topTitle.set(advItemsBean.title)
        bottomTitle.set(advItemsBean.coname)
        // The advertisement tag shows only when isshowad is exactly "1"; null or any other value
        // hides it.
        showAdvTv.set(TextUtils.equals(advItemsBean.isshowad, "1"))
    }
}
