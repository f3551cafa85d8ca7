/*
 * Holds the observable state bound into the forum home header: an image string field and a
 * placeholder drawable picked at random from twelve system avatars when the object is created.
 */
package com.jalreza.forum.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.forum.R

class ForumPresenterModel {

    /**
     * TOC的用户，返回系统头像
     */
    private val mSystemHeads = intArrayOf(
        R.drawable.yjs_forum_avatar_toc_female01,
        R.drawable.yjs_forum_avatar_toc_female04,
        R.drawable.yjs_forum_avatar_toc_female05,
        R.drawable.yjs_forum_avatar_toc_female08,
        R.drawable.yjs_forum_avatar_toc_female10,
        R.drawable.yjs_forum_avatar_toc_female11,
        R.drawable.yjs_forum_avatar_toc_male01,
        R.drawable.yjs_forum_avatar_toc_male04,
        R.drawable.yjs_forum_avatar_toc_male09,
        R.drawable.yjs_forum_avatar_toc_male10,
        R.drawable.yjs_forum_avatar_toc_male11,
        R.drawable.yjs_forum_avatar_toc_male12
    )

    val imageData = ObservableField<String>()

    /**
     * 随机占位符
     */
    val placeholder = ObservableInt()

    /**
     * Math.random() lies in [0, 1), so times 12 and truncated it gives 0 to 11, always a valid
     * index into the twelve entries.
     */
    init {
        placeholder.set(
            mSystemHeads
                .get(
                    (Math.random() * 12).toInt()
                )
        )
    }


}
