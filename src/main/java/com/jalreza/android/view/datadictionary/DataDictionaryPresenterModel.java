/*
 * Three ObservableInt values for data binding; calling set() on one notifies each layout bound to
 * it to re-evaluate.
 */
package com.jalreza.android.view.datadictionary;

import androidx.databinding.ObservableInt;

public class DataDictionaryPresenterModel {

    public final ObservableInt leftWidth = new ObservableInt();

    public final ObservableInt rightStartMargin = new ObservableInt();

    public final ObservableInt rightEndMargin = new ObservableInt();
}
