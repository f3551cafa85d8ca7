/*
 * Holds one bound flag, which the view model sets true on each successful fetch.
 */
package com.jalreza.android.pages.dailypaper.more;

import androidx.databinding.ObservableBoolean;

public class DailyPaperMorePresenterModel {
    public final ObservableBoolean isActionSuccess = new ObservableBoolean(false);
}
