/*
 * Grid cell that copies the bean's value and selected flag once and keeps the bean for click
 * handling.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

/**
 * 数据字典 网格样式的展示项
 */
public class DataDictRightGridItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public ResumeDataDictItemBean itemBean;

    public DataDictRightGridItemPresenterModel(ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
