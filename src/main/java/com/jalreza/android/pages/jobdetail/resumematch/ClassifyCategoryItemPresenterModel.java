/*
 * Observable category name for the classify-category cell; the constructor sets its starting
 * value.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableField;

public class ClassifyCategoryItemPresenterModel {


    public final ObservableField<String> name = new ObservableField<>();


    public ClassifyCategoryItemPresenterModel(String name) {
        this.name.set(name);
    }
}
