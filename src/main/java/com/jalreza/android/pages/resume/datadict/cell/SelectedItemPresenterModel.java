/*
 * Holds the title and code of one selected entry, built from a dictionary bean, a code-value pair
 * or a bare hint.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class SelectedItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();

    public ResumeDataDictItemBean itemBean;

    public SelectedItemPresenterModel(ResumeDataDictItemBean itemBeanParam) {
        itemBean = itemBeanParam;
        title.set(itemBeanParam.getValue());
        code.set(itemBeanParam.getCode());
    }

    /**
     * This constructor and the hint one below leave itemBean null, and the hint one also leaves
     * code null.
     */
    public SelectedItemPresenterModel(CodeValue codeValue) {
        code.set(codeValue.getCode());
        title.set(codeValue.getValue());
    }

    public SelectedItemPresenterModel(String hint) {
        title.set(hint);
    }
}
