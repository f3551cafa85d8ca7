/*
 * Holds observable state for a job detail header and its operate button, and init seeds the
 * favorite flag, enabled flag, operate text and title with non-null values while
 * showResumeMatchButton starts false.
 */
package com.jalreza.job.detail.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class JobDetailPmBase {

    /**
     * Is favorite or not.
     * */
    val collected = ObservableField<Boolean>()
    val operateText = ObservableField<CharSequence>()
    val operateEnable = ObservableField<Boolean>()
    val titleText = ObservableField<String>()
    val showResumeMatchButton = ObservableBoolean()

    init {
        collected.set(false)
        operateEnable.set(true)
        operateText.set("")
        titleText.set("")
    }
}
