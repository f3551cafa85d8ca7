/*
 * Builds the data-binding fields for one guess-you-like entry from an Item, and fills all of them
 * once in the constructor. The label picks a tag drawable. A random default logo serves as the
 * placeholder. The logo URL and the name are copied into observable fields.
 */
package com.jalreza.forum.recommend

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.forum.R
import com.jalreza.forum.morelike.Item

/*
    猜你喜欢title
 */
class GuessYLikeItemPresenterModel(item: Item) {
    val tag = ObservableInt()
    val placeholder = ObservableInt()
    private val defaultLogoArray = intArrayOf(R.drawable.yjs_forum_default_logo_one
        , R.drawable.yjs_forum_default_logo_two,
        R.drawable.yjs_forum_default_logo_three,
        R.drawable.yjs_forum_default_logo_four,
        R.drawable.yjs_forum_default_logo_five)
    val logo = ObservableField<String>()
    val title = ObservableField<String>()
    var itemBean: Item
    init {
        itemBean = item
        when (itemBean.label) {
            1 -> {
                tag.set(R.drawable.yjs_forum_bbs_tag_tdg)
            }
            2 -> {
                tag.set(R.drawable.yjs_forum_bbs_tag_llg)
            }
            3 -> {
                tag.set(R.drawable.yjs_forum_bbs_tag_tzy)
            }
        }
        // Math.random() is below 1, so the index runs from 0 to 4; for example, 0.93 * 5 = 4.65
        // gives 4.
        placeholder.set(defaultLogoArray[(Math.random() * 5).toInt()])
        logo.set(itemBean.logourl)
        title.set(itemBean.name)
    }
}
