/*
 * Single-column dictionary row model; title and selected state come from the bean at construction.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

/**
 * cell用Presenter，用于对单列进行渲染。
 */
public class SimpleDictCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public CodeValue itemBean;

    /**
     * The bean is kept in itemBean, but isSelected is not linked to it after this copy.
     */
    public SimpleDictCellPresenterModel(CodeValue itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
