/*
 * Holds the bindable state of one location cell: its item bean, display name, status number and an
 * error text that starts null.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class AreaLocationCellPresenterModel {

    public final ObservableInt status = new ObservableInt();

    public final ObservableField<String> locationName = new ObservableField<>();

    public final ObservableField<String> errorText = new ObservableField<>();

    public ResumeDataDictItemBean itemBean = new ResumeDataDictItemBean();

    /**
     * A null bean keeps the default empty bean and leaves locationName null, while status is set
     * in either case.
     */
    public AreaLocationCellPresenterModel(ResumeDataDictItemBean itemBeanParam, int statusParam) {
        if (itemBeanParam != null) {
            itemBean = itemBeanParam;
            locationName.set(itemBeanParam.getValue());
        }

        status.set(statusParam);
    }
}
