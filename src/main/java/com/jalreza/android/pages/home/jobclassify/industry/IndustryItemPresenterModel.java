/*
 * Wraps a list of row objects in an observable field that is set once when it is built.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import androidx.databinding.ObservableField;

import java.util.List;

public class IndustryItemPresenterModel {

    public final ObservableField<List<Object>> presenterList = new ObservableField<>();

    IndustryItemPresenterModel(List<Object> list) {
        presenterList.set(list);
    }

}
