/*
 * Holds one observable flag, initially false, for bound layouts to watch.
 */
package com.jalreza.job.dailypaper.previous

import androidx.databinding.ObservableBoolean

class DailyPaperPreviousPresenterModel {

    val isActionSuccess = ObservableBoolean(false)

}
