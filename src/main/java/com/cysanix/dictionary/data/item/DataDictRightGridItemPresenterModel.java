/*
 * Cell model for the right-side grid of the standard dictionary, copying title and selected state
 * from the bean.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

/**
 * 标准字典中 标准数字典中右侧的grid
 */
public class DataDictRightGridItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public CodeValue itemBean;
    public final ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * Both fields are snapshots; changing the bean later does not update isSelected by itself.
     */
    public DataDictRightGridItemPresenterModel(CodeValue itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
