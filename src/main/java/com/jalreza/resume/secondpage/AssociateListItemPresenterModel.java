/*
 * Wraps one suggestion's keyword in an observable field so a list cell can bind to it.
 */
package com.jalreza.resume.secondpage;

import androidx.databinding.ObservableField;

public class AssociateListItemPresenterModel {

    public final ObservableField<String> keyWord = new ObservableField<>();

    public AssociateListItemPresenterModel(ResumeAssociateResult.AssociateBean bean) {
        keyWord.set(bean.getKeyword());
    }

}
