/*
 * Wraps a Photo for a grid cell, exposing its path and selected flag as observables plus an enable
 * flag; the wrapped Photo is kept for click handling.
 */
package com.jalreza.android.pictureselector.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.picture.entity.Photo;

public class PhotoPresenterModel {
    public final ObservableField<String> imagePath = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableField<Boolean> enable = new ObservableField<>();

    public Photo photo;

    public PhotoPresenterModel(Photo photo) {
        imagePath.set(photo.path);
        // The checked state is copied once here; later changes to photo.selected are not reflected
        // unless isChecked is set again.
        isChecked.set(photo.selected);
        this.photo = photo;
        this.enable.set(true);
    }
}
