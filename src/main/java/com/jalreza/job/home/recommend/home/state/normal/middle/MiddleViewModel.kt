/*
 * Tracks the chosen city for one intention page. A location-icon click opens the area picker
 * through the HomeSubJobViewModel. A matching OK result replaces landmarkMetroData, refreshes the
 * presenter text and fires refreshEvent. getRefreshData then gives the new code.
 */
package com.jalreza.job.home.recommend.home.state.normal.middle

import android.content.Intent

import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.data.base.ResumeDataDictType
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity
import com.cysanix.mvvm.SingleLiveEvent
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem
import com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel

/**基地，城市，区域*/
private const val REQUEST_CODE_AREA = 17

class MiddleViewModel(val viewModel: HomeSubJobViewModel, intention: JobIntentionResultItem) {

    /**
     * Starts from the intention's own area, with "" for null fields.
     */
    var landmarkMetroData: LandmarkMetroData = LandmarkMetroData(intention.expectarea ?: "", intention.expectareaname ?: "")

    val refreshEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Must stay below landmarkMetroData, because the presenter's init reads it through this.
     */
    val presenterModel: MiddlePresenterModel = MiddlePresenterModel(this, intention)

    fun getRefreshData(): RefreshDataParams {
        return RefreshDataParams(landmarkMetroData.cityCode)
    }

    fun onLocationIconClick() {
        landmarkMetroData.apply {
            viewModel.startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_INTENTION, CodeValue(cityCode, cityValue)), REQUEST_CODE_AREA)
        }
    }

    fun onActivityResultOK(requestCode: Int, data: Intent?) {
        if (data?.extras != null) {
            // Results without extras or with another request code are ignored.
            if (requestCode == REQUEST_CODE_AREA) {
                val result: CodeValue = data.getParcelableExtra("result")
                val code: String = result.code
                val value: String = result.value
                // Replaced before the presenter refresh, which reads the new value.
                landmarkMetroData = LandmarkMetroData(code, value)
                presenterModel.refreshLocationShowingText()
                refreshEvent.value = true
            }
        }
    }
}
