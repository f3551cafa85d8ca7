/*
 * Wraps one theme entry for data binding: the constructor copies typename into name and keeps the
 * whole entry in itemBean, while selected starts false.
 */
package com.jalreza.forum.platezone.itempresenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.forum.platezone.result.ForumThreadListResult

class ThemeItemPresenterModel(theme: ForumThreadListResult.ThemeItem) {

    @JvmField
    var name = ObservableField<String>()

    @JvmField
    var selected = ObservableBoolean()

    var itemBean = ObservableField<ForumThreadListResult.ThemeItem>()

    init {
        name.set(theme.typename)
        itemBean.set(theme)
    }
}
