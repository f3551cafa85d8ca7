/*
 * Row model for an empty-result cell: flag must be a string resource id, resolved through the
 * application context into title, and showFull is kept for the layout's divider choice.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;

public class AssociationEmptyCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isShowFullLine = new ObservableBoolean();

    public AssociationEmptyCellPresenterModel(int flag, boolean showFull) {
        title.set(MvvmApplication.Companion.getApp().getString(flag));
        isShowFullLine.set(showFull);
    }
}
