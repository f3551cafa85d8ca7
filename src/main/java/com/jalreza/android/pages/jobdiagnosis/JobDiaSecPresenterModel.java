/*
 * Holds one observable SpannableString title, so styled spans reach the bound view; it is set once
 * by the constructor.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

public class JobDiaSecPresenterModel {

    public ObservableField<SpannableString> title = new ObservableField<>();

    public JobDiaSecPresenterModel(SpannableString title) {
        this.title.set(title);
    }
}
