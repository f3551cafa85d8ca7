/*
 * Row model for the left-hand list of a two-pane dictionary picker, holding a focus flag that
 * starts false and a dot indicator.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class DataDictLeftItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isFocused = new ObservableBoolean();
    public final ObservableBoolean isShowPoint = new ObservableBoolean();
    public CodeValue itemBean;

    public DataDictLeftItemPresenterModel(CodeValue itemBean, boolean isShowPoint) {
        this.itemBean = itemBean;
        this.isFocused.set(false);
        this.title.set(itemBean.getValue());
        // The dot appears only when the bean is selected and the caller allows dots, e.g. a
        // selected bean with isShowPoint false shows none.
        this.isShowPoint.set(itemBean.isSelected() && isShowPoint);
    }
}
