/*
 * A section header with a title and a tip, which the data loader places before each group of
 * chips.
 */
package com.jalreza.resume.functionrecommend;

import androidx.databinding.ObservableField;

public class FunctionRecommendTitleItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> tip = new ObservableField<>();

    FunctionRecommendTitleItemPresenterModel(String title, String tip) {
        this.title.set(title);
        this.tip.set(tip);
    }
}
