/*
 * Observable ints for the left list width and the right list margins, so views bound to them
 * update when a value is set.
 */
package com.cysanix.dictionary.data.view;

import androidx.databinding.ObservableInt;

public class DataDictionaryPresenterModel {
    public final ObservableInt leftWidth = new ObservableInt();
    public final ObservableInt rightStartMargin = new ObservableInt();
    public final ObservableInt rightEndMargin = new ObservableInt();
}
