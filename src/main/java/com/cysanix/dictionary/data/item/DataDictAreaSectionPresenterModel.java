/*
 * Section header model for the location list that only wraps a title string in an observable
 * field.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableField;

/**
 * Desc : 所在地
 */
public class DataDictAreaSectionPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public DataDictAreaSectionPresenterModel(String titleContent) {
        title.set(titleContent);
    }
}
