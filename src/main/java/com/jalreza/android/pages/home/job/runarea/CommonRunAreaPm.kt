/*
 * Exposes one run-area operation entry as an observable image URL and name for data binding.
 */
package com.jalreza.android.pages.home.job.runarea

import androidx.databinding.ObservableField
import com.jalreza.android.pages.my.mine.RunAreaResult

class CommonRunAreaPm constructor(val advItemsBean: RunAreaResult.OperationBean) {

    val imgUrl: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()

    /**
     * Copied once here, so later changes to the entry do not update these fields.
     */
    init {
        imgUrl.set(advItemsBean.imgurl)
        name.set(advItemsBean.name)
    }
}
