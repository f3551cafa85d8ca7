/*
 * Holds the observable state for one area-location cell, which bound views read. The constructor
 * copies the bean's value into locationName and sets status, the selection flag and the icon. A
 * null bean keeps the default empty ResumeDataDictItemBean and leaves locationName unset.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class AreaLocationCellPresenterModel {
    public final ObservableInt status = new ObservableInt();
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();
    public ResumeDataDictItemBean itemBean = new ResumeDataDictItemBean();
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableInt icon = new ObservableInt();

    /**
     * status and isSelected are applied even when bean is null, and icon always starts at 0.
     */
    public AreaLocationCellPresenterModel(ResumeDataDictItemBean bean, int status, boolean isSelected) {
        if (bean != null) {
            this.itemBean = bean;
            locationName.set(itemBean.getValue());
        }
        this.status.set(status);
        this.isSelected.set(isSelected);
        icon.set(0);
    }

}
