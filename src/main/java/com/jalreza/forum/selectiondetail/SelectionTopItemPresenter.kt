/*
 * Holds a selection top item's image URL, attention flag and title image id as data-binding
 * observables, set once from the constructor arguments.
 */
package com.jalreza.forum.selectiondetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class SelectionTopItemPresenter(topImageUrl: String?, isAttention: Boolean, titleImgId: Int) {
    @JvmField
    val topImageUrl = ObservableField<String>()
    @JvmField
    val isAttention = ObservableBoolean()
    /**
     * The constructor does not set this one, so it starts false.
     */
    @JvmField
    val hasError = ObservableBoolean()
    @JvmField
    val titleImgId = ObservableInt()
    init {
        this.topImageUrl.set(topImageUrl)
        this.isAttention.set(isAttention)
        this.titleImgId.set(titleImgId)
    }

}
