/*
 * Pairs a dictionary code-value with a bindable location label taken from its value and a
 * selection flag that starts cleared, for a selectable location list.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class CompanyAllJobLocationItemPresenterModel {

    public CodeValue itemBean;
    public final ObservableBoolean isSelected = new ObservableBoolean();                    // 是否被选中
    public final ObservableField<String> location = new ObservableField<>();
    public CompanyAllJobLocationItemPresenterModel(CodeValue codeValue){
        this.itemBean = codeValue;
        isSelected.set(false);
        location.set(codeValue.getValue());
    }
}
