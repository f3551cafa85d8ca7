/*
 * Builds the time-slot level of the grouped list. The constructor derives a start-time label from
 * an item's xjhtime, and addReport appends that slot's row models. getStartTimeString normalizes
 * separator characters, keeps the part before the first dash, and renders the hour and minute with
 * a morning or afternoon prefix.
 */
package com.jalreza.xjh.land

import androidx.databinding.ObservableField
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.xjh.R
import com.jalreza.xjh.detail.XjhItemsBean

/**
 * 已报名列表内：某一天中某个空午场的展示效果
 */
class ReportLandTimePresenterModel(itemsBean: XjhItemsBean) {

    val time = ObservableField<String>()

    var timeString: String? = null
    var itemList: ArrayList<Any> = ArrayList()

    init {
        // A null xjhtime gives a null label.
        timeString = getStartTimeString(itemsBean.xjhtime)
        time.set(timeString)
        itemList.clear()
    }

    /**
     * 将某个招聘会 添加到 本时间中
     */
    fun addReport(item: ReportLandItemPresenterModel) {
        itemList.add(item)
    }

    companion object {
        fun getStartTimeString(time: String?): String? {
            var startTimeString = time

            if (startTimeString != null) {
                var amOrPm: String? = null
                var startHour = 0
                var startMinute = 0

                // Full-width colons and both dash variants become ASCII, so "14：00——16：00" is read
                // as "14:00-16:00".
                startTimeString = startTimeString.replace("：".toRegex(), ":")
                startTimeString = startTimeString.replace("——".toRegex(), "-")
                startTimeString = startTimeString.replace("─".toRegex(), "-")

                // Only the start part before the first '-' is kept, e.g. "14:00".
                startTimeString = startTimeString.split("-").toTypedArray()[0]

                try {
                    startHour = Integer.parseInt(startTimeString.split(":").toTypedArray()[0].trim { it <= ' ' })
                    startMinute = Integer.parseInt(startTimeString.split(":").toTypedArray()[1].trim { it <= ' ' })
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A start part without ':' or with non-numeric pieces is returned as
                    // normalized text instead of a formatted label.
                    return startTimeString
                }

                // Hour 12 counts as morning; 13 and above get the afternoon prefix.
                if (startHour <= 12) {
                    amOrPm = MvvmApplication.app!!.getString(R.string.yjs_xjh_common_am)
                } else {
                    amOrPm = MvvmApplication.app!!.getString(R.string.yjs_xjh_common_pm)
                }
                // Hour and minute are zero-padded to two digits, so "9:5-11:00" becomes the
                // morning prefix plus "09:05".
                return amOrPm + (if (startHour < 10) "0" + startHour else startHour) +
                        ":" + if (startMinute < 10) "0" + startMinute else startMinute
            }

            return null
        }
    }


}
