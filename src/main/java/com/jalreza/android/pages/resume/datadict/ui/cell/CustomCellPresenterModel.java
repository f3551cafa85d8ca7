/*
 * Row that copies the bean's value and selected flag at construction. Later changes to the bean
 * show only if isSelected is set again.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class CustomCellPresenterModel {
    public ResumeDataDictItemBean itemBean;
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public CustomCellPresenterModel(ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        value.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
