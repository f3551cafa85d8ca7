/*
 * Holds one observable plain-string title, set once by the constructor.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableField;

public class JobDiaSubTitlePresenterModel {

    public ObservableField<String> title = new ObservableField<>();

    public JobDiaSubTitlePresenterModel(String title) {
        this.title.set(title);
    }
}
