/*
 * Holds the title and full-line flag for an empty-result cell.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.AppMainForGraduate;

public class AssociationEmptyCellPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableBoolean isShowFullLine = new ObservableBoolean();

    public AssociationEmptyCellPresenterModel(int titleStringRes, boolean isShowFullLine) {
        // The resource id is resolved to text once here, and the cell then binds the stored
        // string.
        title.set(AppMainForGraduate.getApp().getString(titleStringRes));
        this.isShowFullLine.set(isShowFullLine);
    }
}
