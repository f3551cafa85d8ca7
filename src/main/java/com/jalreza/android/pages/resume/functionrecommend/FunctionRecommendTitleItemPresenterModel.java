/*
 * Holds the heading and hint text shown above a group of function chips.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import androidx.databinding.ObservableField;

public class FunctionRecommendTitleItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> tip = new ObservableField<>();

    FunctionRecommendTitleItemPresenterModel(String title, String tip) {
        this.title.set(title);
        this.tip.set(tip);
    }
}
