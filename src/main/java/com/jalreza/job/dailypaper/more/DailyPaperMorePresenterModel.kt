/*
 * Holds one bindable flag, false at start, for whether an action succeeded.
 */
package com.jalreza.job.dailypaper.more

import androidx.databinding.ObservableBoolean

class DailyPaperMorePresenterModel {

    @JvmField
    val isActionSuccess = ObservableBoolean(false)
}
