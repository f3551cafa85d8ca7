/*
 * Turns a timestamp in seconds and a week value into three observable header strings. They are
 * computed once in the initializer and are then ready for binding.
 */
package com.jalreza.job.dailypaper.item

import androidx.databinding.ObservableField

import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp

import java.util.Calendar
import java.util.Date

class DailyPaperHeaderPresenterModel(week: String, time: Long) {

    val day = ObservableField<String>()

    val week = ObservableField<String>()

    val yearAndMonth = ObservableField<String>()

    init {
        val calendar = Calendar.getInstance()
        // The timestamp is in seconds, and Date needs milliseconds.
        calendar.time = Date(time * 1000)
        val year = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, so 1 is added.
        val month = calendar.get(Calendar.MONTH) + 1
        val dayCalendar = calendar.get(Calendar.DATE)
        // Pads single-digit days with a zero: 7 becomes "07", while 15 stays "15".
        day.set(StringBuilder().apply {
            if (dayCalendar > 9) {
                append("")
            } else
                append('0')
        }.append(dayCalendar).toString())

        this.week.set(YjsJobApp.application.getString(R.string.yjs_job_week)+ week)

        // The month is not padded, so the result is the year, a middle dot, a month such as 3,
        // then the localized month suffix.
        yearAndMonth.set(StringBuilder().apply {
            append(year)
            append('·')
            append(month)
            append(YjsJobApp.application.getString(R.string.yjs_job_month))
        }.toString())
    }
}
