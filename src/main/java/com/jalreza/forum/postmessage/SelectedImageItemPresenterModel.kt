/*
 * Wraps a selected image's id and path for data binding. A path starting with "http" is also
 * exposed as imageUrl; a null path throws.
 */
package com.jalreza.forum.postmessage

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * 已选中图片Item。
 */
class SelectedImageItemPresenterModel(imageId: Int,imagePath:String?) {

    val imageId = ObservableInt()

    @JvmField
    val imagePath = ObservableField<String>()

    val imageUrl = ObservableField<String>()

    init {
        this.imageId.set(imageId)
        this.imagePath.set(imagePath)
        if (imagePath!!.startsWith("http")){
            this.imageUrl.set(imagePath)
        }
    }
}
