/*
 * Holds one cell's bound fields. code shows the bean's value, which is the plus-prefixed dialing
 * code, and value shows the bean's name. A divider flag is also held, and item is kept so the
 * click handler can read it.
 */
package com.jalreza.android.pages.selectmobilenation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MobileNationItemPresenterModel {
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public final ObservableBoolean isShowDivider = new ObservableBoolean();

    public MobileNationItemBean item;
    /**
     * The fields are set once here, so later changes to the bean do not reach the cell.
     */
    MobileNationItemPresenterModel(MobileNationItemBean item,boolean isShowDivider) {
        this.item = item;
        this.code.set(item.getValue());
        this.value.set(item.getName());
        this.isShowDivider.set(isShowDivider);
    }
}
