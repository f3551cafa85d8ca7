/*
 * Builds a section header's name and icon from a numeric type, reading the strings through the
 * application instance.
 */
package com.jalreza.forum.presenter

import androidx.databinding.ObservableField

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class SectionPresenterModel(type: Int) {
    val name: ObservableField<String> = ObservableField()
    val iconResId: ObservableField<Int> = ObservableField()
    val type: ObservableField<Int> = ObservableField()

    init {
        this.type.set(type)
        // Types 1, 2 and 3 choose the block, topic and new-post headers; for any other type name
        // and iconResId stay unset, while type still holds the value.
        when (type) {
            1 -> {
                name.set(MvvmApplication.app!!.getString(R.string.yjs_forum_home_block_title))
                iconResId.set(R.drawable.yjs_forum_bbs_title_block)
            }
            2 -> {
                name.set(MvvmApplication.app!!.getString(R.string.yjs_forum_home_topic_title))
                iconResId.set(R.drawable.yjs_forum_bbs_title_topic)
            }
            3 -> {
                name.set(MvvmApplication.app!!.getString(R.string.yjs_forum_home_newpost_title))
                iconResId.set(R.drawable.yjs_forum_bbs_title_publish)
            }
        }
    }
}
