/*
 * Builds a day header from one item's xjhdate, filling bindable date, secondary date, weekday and
 * a today-or-tomorrow flag. Callers then attach that day's time-slot models one by one through
 * addTime.
 */
package com.jalreza.xjh.land

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.xjh.R
import com.jalreza.xjh.detail.XjhItemsBean

/**
 * 已报名列表内：按天摆在第一级的 展示效果
 */
class ReportLandDayPresenterModel(itemsBean: XjhItemsBean) {

    val date = ObservableField<String>()
    val subDate = ObservableField<String>()
    val weekDay = ObservableField<String>()
    val isTodayOrTomorrow = ObservableBoolean(false)

    var xjhDate: String? = null
    var timeList: ArrayList<Any> = ArrayList()

    init {
        xjhDate = itemsBean.xjhdate
        // Format mode 5 gives a label that is compared below with the localized today and tomorrow
        // strings. Any other result is shown as the date itself.
        val formDate: String = DateTimeUtil.getFormDate(xjhDate, 5)
        when {
            // If the app instance is null, the resource lookup yields null and neither match
            // succeeds, so the else branch runs.
            TextUtils.equals(formDate, MvvmApplication.app?.getString(R.string.yjs_xjh_common_today)) -> {
                date.set(formDate)
                subDate.set(DateTimeUtil.getFormDate(xjhDate, 1))
                isTodayOrTomorrow.set(true)
            }
            TextUtils.equals(formDate, MvvmApplication.app?.getString(R.string.yjs_xjh_common_tomorrow)) -> {
                date.set(formDate)
                subDate.set(DateTimeUtil.getFormDate(xjhDate, 1))
                isTodayOrTomorrow.set(true)
            }
            else -> {
                // subDate is left unset here, so a new model keeps it null.
                date.set(formDate)
                isTodayOrTomorrow.set(false)
            }
        }
        weekDay.set(DateTimeUtil.getDayOfWeek(xjhDate))
        timeList.clear()
    }

    /**
     * 将某个空午场时间添加到list中
     */
    fun addTime(time: ReportLandTimePresenterModel) {
        timeList.add(time)
    }

}
