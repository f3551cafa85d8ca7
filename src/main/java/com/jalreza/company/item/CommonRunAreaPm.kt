/*
 * Copies an operation entry's image URL and name into observable fields once, at construction, for
 * binding.
 */
package com.jalreza.company.item

import androidx.databinding.ObservableField
import com.jalreza.company.result.RunAreaResult

class CommonRunAreaPm(val advItemsBean: RunAreaResult.OperationBean) {
    val imgUrl = ObservableField<String>()
    val name = ObservableField<String>()

    init {
        imgUrl.set(advItemsBean.imgurl)
        name.set(advItemsBean.name)
    }
}
