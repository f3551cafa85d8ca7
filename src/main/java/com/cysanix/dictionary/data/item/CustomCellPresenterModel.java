/*
 * Row model for a custom entry in the standard dictionary, copying the bean's value and selected
 * flag into observable fields at construction.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

/**
 * Desc : 标准字典自定义项
 */
public class CustomCellPresenterModel {

    public final ObservableField<String> value = new ObservableField<>();
    public CodeValue itemBean;
    public final ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * Values are copied once, so later bean changes show only if the fields are set again.
     */
    public CustomCellPresenterModel(CodeValue itemBean) {
        this.itemBean = itemBean;
        value.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
