/*
 * Wraps one operation entry for data binding, copying its name and image URL into observable
 * fields.
 */
package com.jalreza.forum.recommend

import androidx.databinding.ObservableField

class ForumAdvItemPresenterModel(operation: RunAreaResult.OperationBean) {
    val title = ObservableField<String>()
    val logo = ObservableField<String>()
    var operationBean: RunAreaResult.OperationBean


    /**
     * The fields are filled only here, so later reassigning operationBean leaves title and logo
     * unchanged.
     */
    init {
        this.operationBean = operation
        title.set(operation.name)
        logo.set(operation.imgurl)
    }
}
