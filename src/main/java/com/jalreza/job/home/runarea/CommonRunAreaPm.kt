/*
 * Wraps one run-area operation entry as observable name and image fields for data binding, filled
 * once when constructed.
 */
package com.jalreza.job.home.runarea

import androidx.databinding.ObservableField

import com.jalreza.job.common.result.RunAreaResult

class CommonRunAreaPm(val advItemsBean: RunAreaResult.OperationBean) {
    val name = ObservableField<String>()
    //图片url
    val imgUrl = ObservableField<String>()

    init {
        imgUrl.set(advItemsBean.imgurl)
        name.set(advItemsBean.name)
    }
}
