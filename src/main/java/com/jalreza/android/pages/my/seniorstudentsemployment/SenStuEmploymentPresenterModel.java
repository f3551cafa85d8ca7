/*
 * Holds observable page state for data binding: a name, a background colour string, the title bar
 * alpha from 0 to 255, and an untyped original payload.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SenStuEmploymentPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt alpha = new ObservableInt();
    public final ObservableField<String> backColor = new ObservableField<>();

    public Object originData;
}
