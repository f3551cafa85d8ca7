/*
 * Wraps one suggestion bean as a bindable row model, copying its keyword into an observable field
 * once, when the row model is built.
 */
package com.jalreza.android.pages.resume.secondpage;

import com.jalreza.resume.secondpage.ResumeAssociateResult;
import androidx.databinding.ObservableField;

public class AssociateListItemPresenterModel {

    public final ObservableField<String> keyWord = new ObservableField<>();

    public AssociateListItemPresenterModel(ResumeAssociateResult.AssociateBean associateBean) {
        keyWord.set(associateBean.getKeyword());
    }
}
