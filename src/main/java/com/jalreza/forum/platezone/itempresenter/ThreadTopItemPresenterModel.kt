/*
 * Wraps one pinned thread for data binding. The constructor copies tid and subject into
 * observables, keeps the whole item in itemBean and sets showRight from the caller's flag.
 */
package com.jalreza.forum.platezone.itempresenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.forum.R
import com.jalreza.forum.recommend.PostItemsBean

class ThreadTopItemPresenterModel(threadItem: PostItemsBean, isShowRight: Boolean) {

    var tId = ObservableInt()

    @JvmField
    var threadName = ObservableField<String>()

    var itemBean = ObservableField<PostItemsBean>()

    //左侧最后一个图标的间距
    @JvmField
    var drawablePadding = ObservableInt(8)

    //是否显示置顶图标
    @JvmField
    var showStartIcon = ObservableBoolean(true)

    //是否显示右侧条目
    @JvmField
    var showRight = ObservableBoolean()

    //是否已展开
    var isExpand = ObservableBoolean()

    //右侧图标
    @JvmField
    var rightIcon = ObservableInt()

    init {
        tId.set(threadItem.tid)
        threadName.set(threadItem.subject)
        itemBean.set(threadItem)
        showRight.set(isShowRight)
        isExpand.set(false)
        // Every new item starts collapsed with the dropdown icon, drawablePadding starts at 8 and
        // showStartIcon starts true.
        rightIcon.set(R.drawable.yjs_forum_common_dropdown)
    }
}
