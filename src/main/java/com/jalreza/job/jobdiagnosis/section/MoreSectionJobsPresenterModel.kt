/*
 * Holds a raw data object and an observable display name for binding.
 */
package com.jalreza.job.jobdiagnosis.section

import androidx.databinding.ObservableField

class MoreSectionJobsPresenterModel {

    //原始数据
    var originData: Any? = null

    //名称
    val name = ObservableField<String>()

}
