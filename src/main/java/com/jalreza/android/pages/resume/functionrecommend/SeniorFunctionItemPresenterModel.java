/*
 * Wraps one ResumeCodeValue as a list row: its display text, a selection flag the view model
 * toggles on click, and the value itself, which is returned when the selection is confirmed.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class SeniorFunctionItemPresenterModel {

    public final ObservableField<String> functionValue = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    final ObservableField<ResumeCodeValue> originalData = new ObservableField<>();

    /**
     * A null value leaves the text and the value unset and the flag at its default false.
     */
    SeniorFunctionItemPresenterModel(ResumeCodeValue resumeCodeValue) {
        if (resumeCodeValue != null) {
            functionValue.set(resumeCodeValue.value);
            originalData.set(resumeCodeValue);
            isSelected.set(false);
        }
    }
}
