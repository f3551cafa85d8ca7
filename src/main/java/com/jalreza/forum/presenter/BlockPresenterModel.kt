/*
 * Maps a hot-forum item and its list position to a name and a ranked icon for binding.
 */
package com.jalreza.forum.presenter

import androidx.databinding.ObservableField

import com.jalreza.forum.R
import com.jalreza.forum.result.HotForumResult

class BlockPresenterModel(position: Int, result: HotForumResult.ItemsBean) {
    val name: ObservableField<String> = ObservableField()
    val iconResId: ObservableField<Int> = ObservableField()
    private val result: HotForumResult.ItemsBean

    init {
        this.result = result
        name.set(this.result.forumname)
        // Only positions 0, 1 and 2 get an icon; for any other position iconResId stays null.
        when (position) {
            0 -> iconResId.set(R.drawable.yjs_forum_bbs_hotblock1)
            1 -> iconResId.set(R.drawable.yjs_forum_bbs_hotblock2)
            2 -> iconResId.set(R.drawable.yjs_forum_bbs_hotblock3)
        }
    }
}
