/*
 * Turns a ForumBean into bindable fields for a forum list item. Counts become strings, and up to
 * two threads from items fill the two thread slots along with their show flags.
 */
package com.jalreza.company.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.company.result.ForumBean
import com.jalreza.company.result.ThreadBean

class OperateForumItemPm(forumBean: ForumBean) {
    val fId = ObservableInt()
    val name = ObservableField<String>()
    val total = ObservableField<String>()
    val newThread = ObservableField<String>()
    val newReply = ObservableField<String>()
    val favorite = ObservableField<String>()
    val thread1 = ObservableField<ThreadBean>()
    val thread2 = ObservableField<ThreadBean>()
    val showThread1 = ObservableBoolean()
    val showThread2 = ObservableBoolean()

    init {
        fId.set(forumBean.fid)
        name.set(forumBean.name)
        // Counts are stored as their string form, so a total of 12 becomes "12".
        total.set("${forumBean.total}")
        newThread.set("${forumBean.thnewthreads}")
        newReply.set("${forumBean.thnewreplys}")
        favorite.set("${forumBean.favorite}")
        // An empty items list hides both slots. One item fills only the first slot, leaving
        // showThread2 at its default of false and thread2 null. Two or more items fill both slots,
        // and any items past index 1 are not shown.
        if (forumBean.items.isEmpty()) {
            showThread1.set(false)
            showThread2.set(false)
        } else if (forumBean.items.size == 1) {
            showThread1.set(true)
            thread1.set(forumBean.items[0])
        } else if (forumBean.items.size > 1) {
            showThread1.set(true)
            thread1.set(forumBean.items[0])
            showThread2.set(true)
            thread2.set(forumBean.items[1])
        }
    }
}
