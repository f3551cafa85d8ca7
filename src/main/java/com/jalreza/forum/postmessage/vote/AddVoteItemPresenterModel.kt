/*
 * Holds one observable total for data binding, which starts at 0 rather than null.
 */
package com.jalreza.forum.postmessage.vote

import androidx.databinding.ObservableField

class AddVoteItemPresenterModel {
    @JvmField
    var total = ObservableField<Int>().apply { set(0) }
}
