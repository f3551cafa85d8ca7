/*
 * Header row that shows the bean's value and keeps the bean for later lookups.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class AssociationTitleCellPresenterModel {
    public ResumeDataDictItemBean itemBean;
    public final ObservableField<String> title = new ObservableField<>();

    public AssociationTitleCellPresenterModel(ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
    }
}
