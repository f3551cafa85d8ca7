/*
 * Observable fields bound to the filter popup layout. DataDictionaryPopupWindow rewrites all four
 * together in refreshPresenterModel.
 */
package com.cysanix.dictionary.data.pop;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class DataDictionaryPopupWindowPresenterModel {
    public final ObservableInt selectedCount = new ObservableInt();
    public final ObservableInt maxCount = new ObservableInt();
    public final ObservableField<String> defaultText = new ObservableField<>();
    public final ObservableField<String> selectedText = new ObservableField<>();
}
