/*
 * Pairs an untyped source object with an observable name for binding.
 */
package com.jalreza.android.pages.my.myapply;

import androidx.databinding.ObservableField;

public class MyPositionApplyPresenterModel {
    public Object originData;
    public final ObservableField<String> name = new ObservableField<>();
}
