/*
 * Copies one ForumBean into observable fields for data binding, turning each count into a string
 * and exposing at most the first two threads, each paired with a flag telling whether it is shown.
 */
package com.jalreza.android.pages.home.forum

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class OperateForumItemPm(forumBean: ForumBean) {
    /**
     * 论坛 id
     */
    val fId = ObservableInt()
    val name = ObservableField<String>()
    /**
     * 数量
     */
    val total = ObservableField<String>()
    /**
     * 新帖
     */
    val newThread = ObservableField<String>()
    /**
     * 新回复
     */
    val newReply = ObservableField<String>()
    /**
     * 收藏
     */
    val favorite = ObservableField<String>()

    /**
     * Each stays null unless init sets its matching show flag.
     */
    val thread1 = ObservableField<ThreadBean>()
    val thread2 = ObservableField<ThreadBean>()

    val showThread1 = ObservableBoolean()
    val showThread2 = ObservableBoolean()

    init {
        fId.set(forumBean.fid)
        name.set(forumBean.name)
        total.set(forumBean.total.toString())
        newThread.set(forumBean.thnewthreads.toString())
        newReply.set(forumBean.thnewreplys.toString())
        favorite.set(forumBean.favorite.toString())
        // An empty list leaves both flags false and both threads null, one item fills only
        // thread1, and two or more fill both while ignoring the rest.
        if (forumBean.items.isEmpty()) {
            showThread1.set(false)
            showThread2.set(false)
        }else if(forumBean.items.size == 1) {
            showThread1.set(true)
            thread1.set(forumBean.items[0])

        }else if(forumBean.items.size > 1) {
            showThread1.set(true)
            thread1.set(forumBean.items[0])
            showThread2.set(true)
            thread2.set(forumBean.items[1])
        }

    }
}
