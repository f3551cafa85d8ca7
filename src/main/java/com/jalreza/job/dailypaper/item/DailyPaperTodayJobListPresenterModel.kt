/*
 * Builds the today-job rows: a title row, then either one empty-state row or one row per job.
 */
package com.jalreza.job.dailypaper.item

import androidx.databinding.ObservableField

import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp
import com.jalreza.job.dailypaper.DailyPaperResult

class DailyPaperTodayJobListPresenterModel(items: List<DailyPaperResult.ValuesBean.ItemBeanX>?) {

    var todayJobList = ObservableField<List<Any>>()

    init {
        val list = ArrayList<Any>()
        list.add(PaperHeaderPresenterModel(YjsJobApp.application.getString(R.string.yjs_job_daily_paper_today_title)))
        // Null and empty lists both take the empty-state branch, and that branch logs no show
        // event.
        if (items.isNullOrEmpty()) {
            list.add(PaperEmptyPresenterModel())
        } else {
            EventTracking.addEvent("daily_todayjob_show")
            for ((index, value) in items.withIndex()) {
                // Every row except the last shows a divider, so a single item gets none.
                list.add(PaperTodayJobPresenterModel(value, index != items.size - 1))
            }
        }

        todayJobList.set(list)
    }
}
