/*
 * Holds one label string in an observable field for a bound view.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableField

class JobDiaLabPresenterModel(label: String) {
    @JvmField val label = ObservableField<String>()

    init {
        this.label.set(label)
    }

}
