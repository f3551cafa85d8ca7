/*
 * Holds a plain subtitle string in an observable field for data binding.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableField

class JobDiaSubTitlePresenterModel(title: String) {
    @JvmField var title = ObservableField<String>()

    init {
        this.title.set(title)
    }

}
