/*
 * Holds the observable subtitle text and save-enabled flag for the custom entry page, plus an
 * untyped slot for source data.
 */
package com.jalreza.android.pages.resume.datadict;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.SpannableString;

public class ResumeDataDictCustomPresenterModel {
    public final ObservableField<SpannableString>  subTitle = new ObservableField<>();
    public final ObservableBoolean isSaveEnable = new ObservableBoolean();

    public Object originData;
}
