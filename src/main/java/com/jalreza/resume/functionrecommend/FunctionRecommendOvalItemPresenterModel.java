/*
 * A selectable chip for one CodeValue. It shows the value, keeps the original object so a tap can
 * return it, and records whether it came from the history list so clicks are tracked per section.
 */
package com.jalreza.resume.functionrecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class FunctionRecommendOvalItemPresenterModel {
    public final ObservableField<String> functionValue = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    final ObservableField<CodeValue> originalData = new ObservableField<>();
    final boolean isHistory;

    FunctionRecommendOvalItemPresenterModel(CodeValue codeValue, boolean isHistory) {
        this.isHistory = isHistory;
        // A null codeValue leaves the text and originalData empty; only isHistory is set.
        if (codeValue != null) {
            functionValue.set(codeValue.value);
            originalData.set(codeValue);
            isSelected.set(false);
        }
    }
}
