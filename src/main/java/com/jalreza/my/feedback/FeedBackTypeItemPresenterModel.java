/*
 * Wraps one feedback type code/value pair for a list row, with an observable selected flag that
 * the view model toggles so only one row stays marked.
 */
package com.jalreza.my.feedback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class FeedBackTypeItemPresenterModel {
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableField<String> typeValue = new ObservableField<>();
    final ObservableField<String> typeCode = new ObservableField<>();

    FeedBackTypeItemPresenterModel(CodeValue codeValue) {
        typeCode.set(codeValue.getCode());
        typeValue.set(codeValue.getValue());
    }
}
