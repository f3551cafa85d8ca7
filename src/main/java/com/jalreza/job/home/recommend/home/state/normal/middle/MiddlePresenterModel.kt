/*
 * Derives the location text and a selected flag from the owning MiddleViewModel's current city,
 * refreshed on construction and whenever that city is replaced.
 */
package com.jalreza.job.home.recommend.home.state.normal.middle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem

class MiddlePresenterModel(val viewModel: MiddleViewModel, val intention: JobIntentionResultItem) {

    val location: ObservableField<String> = ObservableField()

    val isLocationSelected: ObservableBoolean = ObservableBoolean(false)

    init {
        refreshLocationShowingText()
    }

    fun refreshLocationShowingText() {
        viewModel.landmarkMetroData.apply {
            // True only when the chosen city name differs from the intention's area name, with
            // null treated as "", so the starting data gives false.
            isLocationSelected.set(cityValue != (intention.expectareaname ?: ""))
            location.set(cityValue)
        }
    }
}
