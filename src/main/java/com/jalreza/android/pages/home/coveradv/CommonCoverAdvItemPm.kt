/*
 * Maps one AdvItemsBean into bindable fields for a cover-style ad: image, top and bottom titles,
 * and an ad-label flag.
 */
package com.jalreza.android.pages.home.coveradv

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.baselib.bean.AdvItemsBean

/**
 * Description: 覆盖式广告专用pm
 */
class CommonCoverAdvItemPm(advItemsBean: AdvItemsBean) {
    val advItemsBean = advItemsBean
    val image: ObservableField<Any> = ObservableField()
    val topTitle: ObservableField<String> = ObservableField()
    val bottomTitle: ObservableField<String> = ObservableField()
    val showAdvTv: ObservableBoolean = ObservableBoolean()

    init {
        image.set(advItemsBean.imgurl)
        topTitle.set(advItemsBean.title)
        bottomTitle.set(advItemsBean.coname)
        // The ad label shows only when isshowad is exactly "1"; null or any other value hides it.
        showAdvTv.set(TextUtils.equals(advItemsBean.isshowad, "1"))
    }

}
