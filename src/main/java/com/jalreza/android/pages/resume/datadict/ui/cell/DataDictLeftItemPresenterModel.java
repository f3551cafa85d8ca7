/*
 * Left-column row. It starts unfocused and copies the bean's value. The dot is shown only when
 * both the bean is selected and the caller allows it.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

/**
 * 数据字典 左侧列表项
 */
public class DataDictLeftItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isFocused = new ObservableBoolean();
    public final ObservableBoolean isShowPoint = new ObservableBoolean();

    public ResumeDataDictItemBean itemBean;

    public DataDictLeftItemPresenterModel(@NonNull ResumeDataDictItemBean itemBean, boolean isSelectedShowPoint) {
        this.itemBean = itemBean;
        isFocused.set(false);
        title.set(itemBean.getValue());
        // For example, a selected bean with isSelectedShowPoint false shows no dot.
        isShowPoint.set(itemBean.isSelected() && isSelectedShowPoint);
    }
}
