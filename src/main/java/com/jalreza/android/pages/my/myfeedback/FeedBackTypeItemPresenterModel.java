/*
 * Observable state for one feedback-type item: the item layout binds the display value and the
 * selection flag, while the package-private code identifies the type when the item is clicked.
 */
package com.jalreza.android.pages.my.myfeedback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class FeedBackTypeItemPresenterModel {
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableField<String> typeValue = new ObservableField<>();
    final ObservableField<String> typeCode = new ObservableField<>();

    FeedBackTypeItemPresenterModel(CodeValue result) {
        this.typeCode.set(result.getCode());
        this.typeValue.set(result.getValue());
    }

}
