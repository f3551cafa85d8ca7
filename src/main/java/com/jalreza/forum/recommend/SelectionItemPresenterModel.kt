/*
 * Pairs two selection entries into one adapter row, wrapping each one in a
 * SelectionSubItemPresenterModel during construction.
 */
package com.jalreza.forum.recommend

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/*
    自定了的Adapter Item 用于承载2个子Item
    精选 2列左右布局
 */
class SelectionItemPresenterModel(topItem: SelectionResult.ItemsBean?, bottomItem: SelectionResult.ItemsBean?) {
    @JvmField
    val topPresenter = ObservableField<SelectionSubItemPresenterModel>()
    @JvmField
    val bottomPresenter = ObservableField<SelectionSubItemPresenterModel>()
    @JvmField
    val isShowBottomPresenter = ObservableBoolean()
    @JvmField
    val width = ObservableInt()

    init {
        topPresenter.set(SelectionSubItemPresenterModel(topItem))
        // The bottom slot is always built, even from null, so the view relies on this flag to hide
        // it.
        isShowBottomPresenter.set(bottomItem != null)
        bottomPresenter.set(SelectionSubItemPresenterModel(bottomItem))
    }
}
