/*
 * Section header row whose title is the given text.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableField;

public class SectionCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public SectionCellPresenterModel(String text) {
        title.set(text);
    }
}
