/*
 * Row like the custom cell: title and selected flag are copied once from the bean, which must be
 * non-null because getValue is called on it.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class CustomItemPresenterModel {
    public ResumeDataDictItemBean itemBean;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public CustomItemPresenterModel(@NonNull ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        isSelected.set(itemBean.isSelected());
    }
}
