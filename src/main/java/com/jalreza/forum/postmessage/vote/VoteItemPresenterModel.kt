/*
 * Binding state for one editable vote option: observable text, hint, focus, delete-button
 * visibility and input limit, all given defaults in init so bindings never start with null values.
 */
package com.jalreza.forum.postmessage.vote

import androidx.databinding.ObservableField
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem

class VoteItemPresenterModel : UnionItem {
    var requestFocus = false

    @JvmField
    var text = ObservableField<String>()
    @JvmField
    var hint = ObservableField<String>()
    @JvmField
    var isFocused = ObservableField<Boolean>()
    @JvmField
    var isShowDelete = ObservableField<Boolean>()
    @JvmField
    var maxInput = ObservableField<Int>()
    var originId = ""

    init {
        text.set("")
        hint.set("")
        maxInput.set(80)//每个投票选项最大输入80个字段
        isFocused.set(false)
        isShowDelete.set(false)
        originId = ""
    }

    override fun unionKey(): String {
        return toString()
    }

    /**
     * Sets the requestFocus flag and returns this, so the call can be chained when the item is
     * created.
     */
    fun requestFocus(): VoteItemPresenterModel{
        requestFocus = true
        return this
    }
}
