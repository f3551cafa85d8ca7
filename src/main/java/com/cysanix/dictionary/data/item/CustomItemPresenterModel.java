/*
 * Row model for a custom item whose title and selected flag are snapshots of the given bean; the
 * bean itself stays in itemBean.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class CustomItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public CodeValue itemBean;
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public CustomItemPresenterModel(CodeValue itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
