/*
 * Handles the subscribe tab screen's clicks: back finishes, search logs an event and opens
 * enterprise search, and goToRecommendSubscribe posts 0, which the activity observes to scroll to
 * the first tab.
 */
package com.jalreza.android.pages.my.subscribe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.find.famoussearch.FamousEnterpriseSubscribeSearchActivity
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class SubscribeTabViewModel(context: Application?) : BaseViewModel(context) {

    val mTabPositionLiveData = MutableLiveData<Int>()

    fun onBackClick() {
        doFinish()
    }

    fun goToRecommendSubscribe() {
        mTabPositionLiveData.value = 0
    }

    fun onSearchClick() {
        StatisticsClickEvent.sendEvent("fullfamouscomp_search")
        startActivity(FamousEnterpriseSubscribeSearchActivity.startSubscribeSearchActivity())
    }
}
