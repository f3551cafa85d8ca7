/*
 * Wraps one calling-code entry as observable fields for a list cell: code holds the bean's value
 * (the plus-prefixed number), value holds its name, and isShowDivider comes from the caller's
 * position-based choice.
 */
package com.jalreza.resume.selectmobilenation;

import com.jalreza.android.pages.selectmobilenation.MobileNationItemBean;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MobileNationItemPresenterModel {
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean isShowDivider = new ObservableBoolean();

    public MobileNationItemBean item;

    MobileNationItemPresenterModel(MobileNationItemBean item, boolean isShowDivider) {
        this.item = item;

        code.set(item.getValue());
        value.set(item.getName());
        this.isShowDivider.set(isShowDivider);
    }
}
