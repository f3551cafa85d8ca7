/*
 * Holds an observable name and an untyped originData object for the fragment layout.
 */
package com.jalreza.android.pages.my.mysubscribe;

import androidx.databinding.ObservableField;

public class MySubscribePresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public Object originData;
}
