/*
 * Holds the screen-level observable state for the picker's data binding. The confirm label comes
 * from a string resource and the clickable flag starts false; name starts empty, and originData is
 * an untyped holder.
 */
package com.jalreza.android.pictureselector.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

public class PicturePresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> confirmText = new ObservableField<>();
    public final ObservableBoolean clickable = new ObservableBoolean();
    public Object originData;

    PicturePresenterModel() {
        confirmText.set(AppMain.getApp().getString(R.string.confirm));
        clickable.set(false);
    }
}
