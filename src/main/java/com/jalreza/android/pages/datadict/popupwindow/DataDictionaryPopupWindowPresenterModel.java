/*
 * Observable fields bound into the filter layout. refreshPresenterModel writes the counts and
 * labels, so the layout updates whenever the selection changes.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class DataDictionaryPopupWindowPresenterModel {
    public final ObservableInt selectedCount = new ObservableInt();
    public final ObservableInt maxCount = new ObservableInt();
    public final ObservableField<String> defaultText = new ObservableField<>();
    public final ObservableField<String> selectedText = new ObservableField<>();
}
