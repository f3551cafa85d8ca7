/*
 * Builds the observable text for an "others" or thread message cell from one ItemBean, choosing
 * which bean field to show by its acttype.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CompanyMessageOtherOrThreadCellPm(item: ItemBean,val id: Int) : SecondMessageItemBasePm(item,id) {
    val content: ObservableField<String> = ObservableField<String>()
    val other: ObservableBoolean = ObservableBoolean()
    var tId = 0

    init {
        // The link flag is set only when externallink is exactly the string "1".
        other.set(TextUtils.equals("1", item.externallink))
        // For "others" the body text is shown and tId stays 0. Any other acttype shows the title
        // and takes tid from the base class's itemBean.
        if (TextUtils.equals(item.acttype, "others")) {
            content.set(item.content)
        } else {
            content.set(item.title)
            tId = itemBean.tid
        }
    }

}
