/*
 * Copies a DialogItem's title and hint into observable fields so a data-bound item layout can show
 * them.
 */
package com.jalreza.baselib.view.confirm

import androidx.databinding.ObservableField

/**
 * 单个长按底部显示弹窗item对应的presenter model
 *
 */
class DialogItemPresenterModel(dialogItem: DialogItem){
    val title = ObservableField<String>()
    val hintTip = ObservableField<String>()

    init {
        title.set(dialogItem.title)
        hintTip.set(dialogItem.hintTip)
    }
}
