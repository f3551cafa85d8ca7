/*
 * Row model for the right-hand list of a two-pane dictionary picker, with title and selected state
 * taken from the bean once at construction.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class DataDictRightItemPresenterModel {
    public CodeValue itemBean;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public DataDictRightItemPresenterModel(CodeValue itemBean) {
        this.itemBean = itemBean;

        this.title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
