/*
 * Builds the mixed list of rows for the hot-job block. Login state chooses the header, the section
 * text and the "more" threshold, and one cell is then added per job. The rows are different
 * presenter types in one list, so the binder must dispatch on type. Tracking events fire every
 * time an instance is built.
 */
package com.jalreza.job.dailypaper.item

import android.view.View

import androidx.databinding.ObservableField

import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp
import com.jalreza.job.common.pm.CellPositionPresenterModel

class DailyPaperHotJobListPresenterModel(items: List<JobItemBean>?, totalCount: Int) {

    var hotJobList = ObservableField<List<Any>>()

    init {
        val list = ArrayList<Any>()
        // Logged-in users get the exclusive variant with a threshold of 10. For example, a
        // totalCount of 7 shows no "more" here, but it would in the logged-out branch, whose
        // threshold is 5.
        if (ServiceUtil.loginService.hasLogined()) {
            list.add(PaperHeaderPresenterModel(YjsJobApp.application.getString(R.string.yjs_job_daily_paper_hot_title_login)))
            list.add(PaperSectionPresenterModel(YjsJobApp.application.getString(R.string.yjs_job_daily_paper_section_hot_login), totalCount > 10))
            EventTracking.addEvent("daily_exclusivejob_show")
            if (totalCount > 10) {
                EventTracking.addEvent("daily_exclusivejob_moreshow")
            }
        } else {
            list.add(PaperHeaderPresenterModel(YjsJobApp.application.getString(R.string.yjs_job_daily_paper_hot_title)))
            list.add(PaperSectionPresenterModel(YjsJobApp.application.getString(R.string.yjs_job_daily_paper_section_hot), totalCount > 5))
            // Only logged-out users get the login prompt row, and its flag is always true.
            list.add(PaperLoginPresenterModel(true))
            EventTracking.addEvent("daily_hotjob_show")
            if (totalCount > 5) {
                EventTracking.addEvent("daily_hotjob_moreshow")
            }
        }
        items?.let {
            for ((index, value) in it.withIndex()) {
                // The last job cell hides its divider, and INVISIBLE keeps its space. Null items
                // leave only the header rows.
                list.add(CellPositionPresenterModel(value).setDividerVisibility(if (index == items.size - 1) View.INVISIBLE else View.VISIBLE))
            }
        }

        hotJobList.set(list)
    }
}
