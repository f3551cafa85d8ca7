/*
 * Holds the title text of a section header cell, set once in the constructor.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableField;

public class SectionCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public SectionCellPresenterModel(String bindTitle) {
        title.set(bindTitle);
    }
}
