/*
 * Wraps one forum Item as observable fields that a child-plate list cell binds to, and keeps the
 * Item itself in itemBean.
 */
package com.jalreza.forum.platezone.allchildplate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.forum.morelike.Item

class AllChildPlateItemPresenter(forumBean: Item) {
    var fId: ObservableInt = ObservableInt()
    @JvmField
    var isFavorite: ObservableBoolean = ObservableBoolean()
    @JvmField
    var name: ObservableField<String> = ObservableField()
    var itemBean: ObservableField<Item> = ObservableField()

    init {
        fId.set(forumBean.fid)
        // Only isfollow == 1 counts as followed; any other value shows as not followed.
        isFavorite.set(forumBean.isfollow == 1)
        name.set(forumBean.name)
        itemBean.set(forumBean)
    }
}
