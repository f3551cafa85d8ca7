/*
 * Holds the page loading status as an observable field for data binding.
 */
package com.jalreza.job.home.recommend.joblist

import androidx.databinding.ObservableField
import com.cysanix.network.request.Resource

class HomeSubJobPresenterModel {
    val pageStatus = ObservableField<Resource.Status>()
}
