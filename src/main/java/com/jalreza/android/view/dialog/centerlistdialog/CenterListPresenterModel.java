/*
 * Row model for CenterListDialog: an observable title and icon for data binding, plus originData,
 * an untyped field holding whatever its creator assigns.
 */
package com.jalreza.android.view.dialog.centerlistdialog;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class CenterListPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public Object originData;
}
