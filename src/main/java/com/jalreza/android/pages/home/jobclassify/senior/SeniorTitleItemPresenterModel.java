/*
 * Holds the drawable and string resource ids for one section heading; both are set once, in the
 * constructor.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import androidx.databinding.ObservableInt;

public class SeniorTitleItemPresenterModel {

    public final ObservableInt iconId = new ObservableInt();
    public final ObservableInt titleId = new ObservableInt();

    SeniorTitleItemPresenterModel(int resId,int resTitle) {
        this.iconId.set(resId);
        this.titleId.set(resTitle);
    }

}
