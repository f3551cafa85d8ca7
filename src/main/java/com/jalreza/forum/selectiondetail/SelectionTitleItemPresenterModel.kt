/*
 * Holds a group title's drawable id as an observable int.
 */
package com.jalreza.forum.selectiondetail

import androidx.databinding.ObservableInt

class SelectionTitleItemPresenterModel (imgId : Int){
    @JvmField val imgId = ObservableInt()
    init {
        this.imgId.set(imgId)
    }
}
