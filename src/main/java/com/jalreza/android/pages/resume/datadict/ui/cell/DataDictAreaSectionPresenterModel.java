/*
 * Group header row whose title is the given text.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableField;

/**
 * 分组标题项
 */
public class DataDictAreaSectionPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public DataDictAreaSectionPresenterModel(String text) {
        title.set(text);
    }
}
