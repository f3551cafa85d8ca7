/*
 * Wraps one AdvItemsBean as data-binding fields for a cover ad: its image, its title, its company
 * name, and whether the ad label is shown.
 */
package com.jalreza.job.home.coveradv

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.baselib.bean.AdvItemsBean

class CommonCoverAdvItemPm(val advItemsBean: AdvItemsBean) {
    val image = ObservableField<Any?>()

    init {
        image.set(advItemsBean.imgurl)
    }

    val topTitle = ObservableField<String>()
    val bottomTitle = ObservableField<String>()
    val showAdvTv = ObservableBoolean()

    init {
        topTitle.set(advItemsBean.title)
        bottomTitle.set(advItemsBean.coname)
        // Only the exact string "1" turns the label on; null or any other value leaves it false.
        showAdvTv.set(TextUtils.equals(advItemsBean.isshowad, "1"))
    }
}
