/*
 * Builds the bindable fields for a report message cell from an ItemBean, on top of the shared
 * fields set by SecondMessageItemBasePm. It fills a date line, a school and address line, the info
 * text and the xjh id.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.company.result.ItemBean

class CompanyMessageReportCellPm(item: ItemBean, val id: Int) : SecondMessageItemBasePm(item, id) {
    val date = ObservableField<String>()
    val address = ObservableField<String>()
    val showAddress = ObservableBoolean()
    val info = ObservableField<String>()
    var xjhId = 0
    init {
        val year = item.startdate
        val time = item.xjhtime
        date.set(DateTimeUtil.getFormDate(year , 4) + " " + DateTimeUtil.getDayOfWeek(year) + " " + time)
        val s = arrayOf(itemBean.school , item.address)
        // Join the non-empty parts with " | "
        val builder = StringBuilder()
        for (index in s.indices) {
            if (!TextUtils.isEmpty(s[index])) {
                builder.append(s[index]).append(" | ")
            }
        }
        if (builder.isNotEmpty()) {
            // For parts "A" and "B", builder holds "A | B | ", and cutting at the last " | " gives
            // "A | B". If both parts are empty, address stays unset.
            address.set(builder.substring(0, builder.lastIndexOf(" | ")))
        }
        info.set(item.info)
        // Only an "xjh" acttype turns on the address line.
        showAddress.set(TextUtils.equals(item.acttype, "xjh"))
        xjhId = item.xjhid
    }
}
