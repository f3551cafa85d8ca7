/*
 * Handles the tab screen's clicks: back finishes, and search logs an event and opens the
 * subscription search screen. A request to return to the recommend tab is published as 0 through
 * mTabPositionLiveData, which the activity observes to scroll its pager.
 */
package com.jalreza.company.page.subscribe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cysanix.mvvm.BaseViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.company.page.subscribesearch.FamousEnterpriseSubscribeSearchActivity

class SubscribeTabViewModel(application: Application) : BaseViewModel(application) {
    val mTabPositionLiveData = MutableLiveData<Int>()

    fun onBackClick() {
        doFinish()
    }

    fun goToRecommendSubscribe() {
        mTabPositionLiveData.value = 0
    }

    fun onSearchClick() {
        EventTracking.addEvent("fullfamouscomp_search")
        startActivity(FamousEnterpriseSubscribeSearchActivity.startSubscribeSearchActivity())
    }
}
