/*
 * Turns the intention list into tab presenter models for NormalFragment. Each item gets its index
 * and the total count, so a single intention yields one tab sized to its title. intentionTabs is
 * replaced with a new list on each call and stays null until the first call.
 */
package com.jalreza.job.home.recommend.home.state.normal

import androidx.databinding.ObservableField
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel

class NormalPresenterModel {
    var intentionTabs: ArrayList<CellJobHomeTabPresenterModel>? = null
    val middlePresenterModel: ObservableField<MiddlePresenterModel> = ObservableField()

    fun dealWithIntentionList(intentionList: List<JobIntentionResultItem>) {
        val list = ArrayList<CellJobHomeTabPresenterModel>()
        intentionList.forEachIndexed { index, t ->
            list.add(
                CellJobHomeTabPresenterModel(
                    t,
                    intentionList.size,
                    index
                )
            )
        }
        intentionTabs = list
    }
}
