/*
 * Holds the label of one school process step, taken from a Resultbody's cname or from a plain
 * string.
 */
package com.jalreza.android.pages.companydetail.introduction;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.companydetail.Resultbody;

public class SchoolProcessItemPresenterModel {
    public final ObservableField<String> text = new ObservableField<>();

    public SchoolProcessItemPresenterModel(Resultbody bean) {
        text.set(bean.getCname());
    }
    public SchoolProcessItemPresenterModel(String t) {
        text.set(t);
    }
}
