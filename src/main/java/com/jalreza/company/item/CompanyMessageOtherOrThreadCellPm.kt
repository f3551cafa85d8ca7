/*
 * Builds bindable fields for a message cell on top of the shared fields set by
 * SecondMessageItemBasePm.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.company.result.ItemBean

class CompanyMessageOtherOrThreadCellPm(item: ItemBean, val id: Int) : SecondMessageItemBasePm(item, id) {
    val content = ObservableField<String>()
    val other = ObservableBoolean()
    var tId = 0

    init {
        other.set(TextUtils.equals("1", item.externallink))
        // An "others" item shows its content, while any other acttype shows its title and keeps
        // its tid; an externallink of "1" sets other.
        if (TextUtils.equals(item.acttype, "others")) {
            content.set(item.content)
        } else {
            content.set(item.title)
            tId = itemBean.tid
        }
    }
}
