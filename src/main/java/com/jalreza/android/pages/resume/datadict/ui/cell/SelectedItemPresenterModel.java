/*
 * Chip model with three constructors. Only the bean form sets itemBean, which the association view
 * model reads when a chip is tapped. The title-only form leaves code and itemBean null.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class SelectedItemPresenterModel {
    public ResumeDataDictItemBean itemBean;

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> code = new ObservableField<>();

    public SelectedItemPresenterModel(String title) {
        this.title.set(title);
    }

    /**
     * Copies code and value from a CodeValue, but itemBean stays null.
     */
    public SelectedItemPresenterModel(CodeValue codeValue) {
        this.code.set(codeValue.getCode());
        this.title.set(codeValue.getValue());
    }

    public SelectedItemPresenterModel(ResumeDataDictItemBean itemBean) {
        this.itemBean = itemBean;
        title.set(itemBean.getValue());
        code.set(itemBean.getCode());
    }
}
