/*
 * Wraps one sub-forum entry for data binding: the constructor copies its subname into
 * childPlateName and keeps the whole entry in itemBean, while isAll starts false.
 */
package com.jalreza.forum.platezone.itempresenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.forum.platezone.result.ForumThreadListResult

class PlateZoneChildPlateItemPresenterModel(subForumItem: ForumThreadListResult.SubForumItem) {
    //是全部板块
    @JvmField
    var isAll = ObservableBoolean()

    @JvmField
    var childPlateName = ObservableField<String>()

    var itemBean = ObservableField<ForumThreadListResult.SubForumItem>()

    init {
        childPlateName.set(subForumItem.subname)
        itemBean.set(subForumItem)
    }
}
