/*
 * Message row: it resolves textRes to its string at construction and stores whether the divider
 * spans the full width.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.AppMainForGraduate;

public class AssociationEmptyCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isShowFullLine = new ObservableBoolean();

    public AssociationEmptyCellPresenterModel(int textRes, boolean isFullLine) {
        title.set(AppMainForGraduate.getApp().getString(textRes));
        isShowFullLine.set(isFullLine);
    }
}
