package com.jalreza.forum.postmessage

import androidx.databinding.ObservableInt

/**
 * Observable so bound views update whenever postType is set.
 */
class PostMessagePresenterModel {
    /**
     * type = 1 ，投票帖
     * type = 2, pk帖
     * type = 0, 普通帖
     */
    @JvmField
    var postType = ObservableInt()

}
