/*
 * Records analytics events for the job list. One event fires each time the screen resumes, and
 * another fires on each row click before the job is handed to PagesSkipUtils.getJobIntent.
 */
package com.jalreza.job.jobdiagnosis.section

import android.app.Application

import com.cysanix.mvvm.BaseViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.common.pm.CellPositionPresenterModel

class MoreSectionJobsViewModel(application: Application) :
        BaseViewModel(application) {

    fun onJobItemClick(presenterModel: CellPositionPresenterModel?) {
        EventTracking.addEvent("cvdiagnose_postrecommend_listclick")
        // The click event is already recorded by this point, and a null presenter model is not
        // accepted.
        val jobItem = presenterModel!!.jobItem
        PagesSkipUtils.getJobIntent(jobItem)
    }

    override fun onResume() {
        super.onResume()
        EventTracking.addEvent("cvdiagnose_postrecommend_listshow")
    }

}
