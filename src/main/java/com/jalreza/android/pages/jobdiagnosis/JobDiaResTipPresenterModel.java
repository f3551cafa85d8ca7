/*
 * Holds a plain tip and a styled subtitle; each constructor sets one and fills the other with an
 * empty value, so neither is null when bound.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

public class JobDiaResTipPresenterModel {

    public ObservableField<String> tip = new ObservableField<>();
    public ObservableField<SpannableString> subTitle = new ObservableField<>();

    public JobDiaResTipPresenterModel(String tip) {
        this.tip.set(tip);
        this.subTitle.set(new SpannableString(""));
    }

    public JobDiaResTipPresenterModel(SpannableString subTitle) {
        this.subTitle.set(subTitle);
        this.tip.set("");
    }

}
