/*
 * Observable data for one competitive row, with its numbers turned into display text once, at
 * construction.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CompetitiveItemPresenterModel {

    public final ObservableField<String> itemInfo = new ObservableField<>();
    public final ObservableField<String> peopleNumber = new ObservableField<>();
    public final ObservableInt ratio = new ObservableInt();
    public final ObservableField<String> ratioInfo = new ObservableField<>();


    public CompetitiveItemPresenterModel(String itemInfo, int peopleNumber, int ratio) {
        this.itemInfo.set(itemInfo);
        // The count is shown as text, so 12 becomes "12".
        this.peopleNumber.set(peopleNumber + "");
        this.ratio.set(ratio);
        // The raw ratio stays in ratio, and ratioInfo adds a percent sign, so 35 gives "35%".
        this.ratioInfo.set(ratio + "%");
    }
}
