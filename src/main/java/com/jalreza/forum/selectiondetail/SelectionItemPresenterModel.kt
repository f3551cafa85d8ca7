/*
 * Wraps one thread item for data binding, copying its fields into observable values once at
 * construction. The view model later changes only hasAttention and isHideDivide, so other fields
 * keep their initial text.
 */
package com.jalreza.forum.selectiondetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class SelectionItemPresenterModel(var itemsBean: SelectionDetailResult.ItemsBean) {
    //帖子名称
    @JvmField val threadName = ObservableField<String>()
    //是否已经关注了上级板块
    @JvmField val hasAttention = ObservableBoolean()
    //是否隐藏分割线
    @JvmField val isHideDivide = ObservableBoolean()
    //浏览量
    @JvmField var watchNumber = ObservableField<String>()
    //评论数
    @JvmField var commentNumber = ObservableField<String>()
    //点赞数
    @JvmField var favourNumber = ObservableField<String>()
    //板块名称
    @JvmField var plateName = ObservableField<String>()

    init {
        // Views are formatted into a string resource via the application context, so
        // MvvmApplication.app must be set before any row is built.
        watchNumber.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_search_forum_people_watch),itemsBean.views.toString()))
        // Replies and likes are formatted by TextUtil.getNum, unlike views.
        commentNumber.set(TextUtil.getNum(itemsBean.replies))
        favourNumber.set(TextUtil.getNum(itemsBean.likes))
        threadName.set(itemsBean.subject)
        // Only issub equal to 1 counts as attended.
        hasAttention.set(itemsBean.issub == 1)
        plateName.set(itemsBean.name)
    }

}
