/*
 * The observable fields a job report layout binds to: the title, the right-action text and colour,
 * the hint, the job's id and type, its pcUrl and the entered description. None get values here, so
 * the ObservableFields start null and rightTextColor starts at 0.
 */
package com.jalreza.job.detail.jobreport

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class JobReportPresenterModel {
    /**
     * Activity title.
     */
    @JvmField
    var mTitle = ObservableField<String>()
    @JvmField
    var rightText = ObservableField<String>()
    @JvmField
    var mHintText = ObservableField<String>()
    @JvmField
    var jobId = ObservableField<String>()
    @JvmField
    var jobType = ObservableField<String>()
    @JvmField
    var description = ObservableField<String>()
    @JvmField
    var pcUrl = ObservableField<String>()
    @JvmField
    var rightTextColor = ObservableInt()
}
