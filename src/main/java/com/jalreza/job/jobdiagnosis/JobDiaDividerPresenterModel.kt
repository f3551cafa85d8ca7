/*
 * Wraps one flag, set from the constructor, that a bound divider view observes.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableBoolean

class JobDiaDividerPresenterModel(showDivider: Boolean) {
    @JvmField var showDivider = ObservableBoolean()

    init {
        this.showDivider.set(showDivider)
    }

}
