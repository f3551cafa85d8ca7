/*
 * Holds a bindable title and icon for one dialog row, plus the source object the row was built
 * from.
 */
package com.jalreza.company.dialog;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class CenterListPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    // 来自原始数据
    public Object originData;
}
