/*
 * Holds the bottom view flag, which starts false until a caller sets it.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableBoolean

class JobDiagnosisPresenterModel {
    @JvmField var showBottomView = ObservableBoolean()

    init {
        this.showBottomView.set(false)
    }
}
