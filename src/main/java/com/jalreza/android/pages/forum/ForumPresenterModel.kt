/*
 * Holds the bindable avatar state for the forum header: an image URL field and a placeholder
 * drawable that is picked at random from twelve built-in avatars when the object is created.
 */
package com.jalreza.android.pages.forum

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.R

class ForumPresenterModel {

    /**
     * 头像id（头像库）
     */
    private val mSystemHeads = intArrayOf(
        R.drawable.avatar_toc_female01,
        R.drawable.avatar_toc_female04,
        R.drawable.avatar_toc_female05,
        R.drawable.avatar_toc_female08,
        R.drawable.avatar_toc_female10,
        R.drawable.avatar_toc_female11,
        R.drawable.avatar_toc_male01,
        R.drawable.avatar_toc_male04,
        R.drawable.avatar_toc_male09,
        R.drawable.avatar_toc_male10,
        R.drawable.avatar_toc_male11,
        R.drawable.avatar_toc_male12
    )


    /**
     * 图片url
     */
    val imageData = ObservableField<String>()

    /**
     * 图片资源id
     */
    val placeholder = ObservableInt()


    /**
     * 随机设置默认头像
     */
    init {

        // Math.random is always below 1, so the index runs from 0 to 11, which matches the array
        // size.
        placeholder.set(mSystemHeads[(Math.random() * 12).toInt()])

    }
}
