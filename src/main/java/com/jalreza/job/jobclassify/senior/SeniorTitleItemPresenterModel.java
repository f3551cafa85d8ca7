/*
 * Section heading model holding a drawable id and a string resource id, set once by the view model
 * for each of the three sections.
 */
package com.jalreza.job.jobclassify.senior;

import androidx.databinding.ObservableInt;

public class SeniorTitleItemPresenterModel {
    public final ObservableInt iconId = new ObservableInt();
    public final ObservableInt titleId = new ObservableInt();

    SeniorTitleItemPresenterModel(int icoId, int tId) {
        iconId.set(icoId);
        titleId.set(tId);
    }
}
