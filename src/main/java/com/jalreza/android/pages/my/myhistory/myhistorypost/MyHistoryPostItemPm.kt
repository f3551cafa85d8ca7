/*
 * Maps one post list item onto the ThreadItemPM fields it inherits and adds the thread id.
 */
package com.jalreza.android.pages.my.myhistory.myhistorypost

import androidx.databinding.ObservableInt

import com.jalreza.android.ThreadItemPM
import com.jalreza.android.pages.forum.recommend.PostListResult
import com.cysanix.commonutils.other.TextUtil

class MyHistoryPostItemPm(val itemsBean: PostListResult.ItemsBean) : ThreadItemPM() {
    var tId: ObservableInt = ObservableInt()

    init {
        this.tId.set(itemsBean.tid)
        this.name.set(itemsBean.name)
        // Replies and likes are widened to Long and formatted by TextUtil.getNum.
        this.replies.set(TextUtil.getNum(itemsBean.replies.toLong()))
        this.likes.set(TextUtil.getNum(itemsBean.likes.toLong()))
        // Thread status and special type go to handleSubject as strings.
        handleSubject(subject, itemsBean.threadstatus.toString(), itemsBean.subject, itemsBean.special.toString())
    }
}
