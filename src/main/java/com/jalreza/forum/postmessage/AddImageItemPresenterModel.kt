/*
 * Wraps an image id and image resource as ObservableInt fields, set once from the constructor.
 */
package com.jalreza.forum.postmessage

import androidx.databinding.ObservableInt

class AddImageItemPresenterModel(imageId: Int, imageRes: Int) {

    val imageId = ObservableInt()

    @JvmField
    val imageRes = ObservableInt()

    init {
        this.imageId.set(imageId)
        this.imageRes.set(imageRes)
    }
}
