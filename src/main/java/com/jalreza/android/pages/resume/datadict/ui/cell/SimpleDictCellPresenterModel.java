/*
 * Plain list row that copies the bean's value and selected flag at construction and keeps the bean
 * for click handling.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class SimpleDictCellPresenterModel {
    public ResumeDataDictItemBean itemBean;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public SimpleDictCellPresenterModel(ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
