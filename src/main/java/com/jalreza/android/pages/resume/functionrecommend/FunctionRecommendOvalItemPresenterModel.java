/*
 * Holds the data for one selectable function chip. isHistory picks which click statistic is sent.
 * originalData keeps the source value that becomes the result on click.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class FunctionRecommendOvalItemPresenterModel {
    public final ObservableField<String> functionValue = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    final boolean isHistory;
    final ObservableField<ResumeCodeValue> originalData = new ObservableField<>();

    FunctionRecommendOvalItemPresenterModel(ResumeCodeValue resumeCodeValue, boolean isHistory) {
        this.isHistory = isHistory;
        // With a null value, the text and source stay empty and isSelected keeps its default of
        // false.
        if (resumeCodeValue != null) {
            this.functionValue.set(resumeCodeValue.value);
            this.originalData.set(resumeCodeValue);
            this.isSelected.set(false);
        }
    }
}
