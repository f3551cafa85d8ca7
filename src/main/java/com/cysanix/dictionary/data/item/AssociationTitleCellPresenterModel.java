/*
 * Title row model in the suggestion list, showing the bean's value and keeping the bean in
 * itemBean.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class AssociationTitleCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public CodeValue itemBean;

    public AssociationTitleCellPresenterModel(CodeValue bean) {
        itemBean = bean;
        title.set(bean.getValue());
    }
}
