/*
 * Holds a custom-entry cell's text and selected flag, copied once from its item bean, along with
 * the bean itself.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class CustomCellPresenterModel {
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public ResumeDataDictItemBean itemBean;

    /**
     * The bean must be non-null, and later changes to it do not reach value or isSelected unless
     * those are set directly.
     */
    public CustomCellPresenterModel(ResumeDataDictItemBean itemBeanParam) {
        itemBean = itemBeanParam;
        value.set(itemBeanParam.getValue());
        isSelected.set(itemBeanParam.isSelected());
    }
}
