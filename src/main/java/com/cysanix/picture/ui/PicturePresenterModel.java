/*
 * Bindable title bar state for the picker, holding the album name, confirm button text read from
 * string resources, and a clickable flag that starts false.
 */
package com.cysanix.picture.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.R;

public class PicturePresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> confirmText = new ObservableField<>();
    public final ObservableBoolean clickable = new ObservableBoolean();

    PicturePresenterModel() {
        confirmText.set(MvvmApplication.Companion.getApp().getString(R.string.jobs_picture_confirm));
        clickable.set(false);
    }

}
