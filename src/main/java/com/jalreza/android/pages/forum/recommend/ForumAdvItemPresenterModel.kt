/*
 * Copies an operation bean's name and image URL into observable fields for a bound ad item.
 */
package com.jalreza.android.pages.forum.recommend

import androidx.databinding.ObservableField
import com.jalreza.android.pages.my.mine.RunAreaResult

class ForumAdvItemPresenterModel(operation: RunAreaResult.OperationBean) {
    val title: ObservableField<String> = ObservableField()
    val logo: ObservableField<String> = ObservableField()
    var operationBean = operation

    /**
     * Set once here; reassigning operationBean later leaves both fields unchanged.
     */
    init {
        title.set(operationBean.name)
        logo.set(operationBean.imgurl)
    }
}
