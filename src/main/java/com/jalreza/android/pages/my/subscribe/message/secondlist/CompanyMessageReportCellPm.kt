/*
 * Formats one ItemBean into the date line, location line and info text of a report message cell.
 * The location is shown only for "xjh" items.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.utils.DateTimeUtil

class CompanyMessageReportCellPm(item: ItemBean,val id: Int) : SecondMessageItemBasePm(item,id) {
    val date: ObservableField<String> = ObservableField<String>()
    val address: ObservableField<String> = ObservableField<String>()
    val showAddress: ObservableBoolean = ObservableBoolean()
    val info: ObservableField<String> = ObservableField<String>()
    var xjhId = 0

    init {
        val startdate=item.startdate
        val xjhtime=item.xjhtime
        // The date line is the formatted date, the weekday and then xjhtime, joined by single
        // spaces.
        date.set(DateTimeUtil.getFormDate(startdate, 4) + " " + DateTimeUtil.getDayOfWeek(startdate) + " " + xjhtime)

        // join the non-empty school and address with " | "
        val ss=arrayOf(itemBean.school, item.address)
        val  stringBuilder =  StringBuilder()
        for (s in ss) {
            if (!TextUtils.isEmpty(s)) {
                stringBuilder.append(s).append(" | ")
            }
        }
        // Each kept part adds a trailing " | ", so cutting at the last separator removes it:
        // school "A" and address "B" give "A | B". If both are empty, address stays unset.
        if (stringBuilder.isNotEmpty()) {
            address.set(stringBuilder.substring(0,stringBuilder.lastIndexOf(" | ")))
        }
        info.set(item.info)
        // Other acttypes keep the address hidden even when text was built.
        showAddress.set(TextUtils.equals(item.acttype, "xjh"))
        xjhId = item.xjhid
    }

}
