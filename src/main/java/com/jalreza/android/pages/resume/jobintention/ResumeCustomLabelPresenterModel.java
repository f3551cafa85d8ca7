/*
 * Wraps one custom label's text, which the edit view model checks for duplicates and joins on
 * save.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.databinding.ObservableField;

public class ResumeCustomLabelPresenterModel {
    public final ObservableField<String> context = new ObservableField<>();

    public ResumeCustomLabelPresenterModel(String labelContent) {
        context.set(labelContent);
    }
}
