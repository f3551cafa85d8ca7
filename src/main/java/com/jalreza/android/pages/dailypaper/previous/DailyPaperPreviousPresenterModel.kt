/*
 * Holds one observable success flag that starts out false.
 */
package com.jalreza.android.pages.dailypaper.previous

import androidx.databinding.ObservableBoolean

class DailyPaperPreviousPresenterModel {
    val isActionSuccess = ObservableBoolean(false)
}
