/*
 * Holds the data for the last row of each category's nested list. onMoreClick turns this code and
 * title into a CodeValue that opens that category's full industry screen.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import androidx.databinding.ObservableField;

public class IndustryMoreItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();

    IndustryMoreItemPresenterModel(String title, String code) {
        this.code.set(code);
        this.title.set(title);
    }
}
