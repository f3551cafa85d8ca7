/*
 * Holds the drawable resource id shown in the banner row at the top of the more-jobs list.
 */
package com.jalreza.android.pages.dailypaper.more;

import androidx.databinding.ObservableInt;

public class DailyPaperMoreTitlePresenterModel {
    public final ObservableInt imageId = new ObservableInt();

    public DailyPaperMoreTitlePresenterModel(int imageId) {
        this.imageId.set(imageId);
    }
}
