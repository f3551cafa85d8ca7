/*
 * Exposes one photo's path and checked state as bindable fields for a grid cell, seeded from the
 * photo at construction, with enable starting true.
 */
package com.cysanix.picture.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.picture.entity.Photo;

public class PhotoPresenterModel {

    public final ObservableField<String> imagePath = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableField<Boolean> enable = new ObservableField<>();
    public Photo photo;

    public PhotoPresenterModel (Photo photo) {
        imagePath.set(photo.path);
        isChecked.set(photo.selected);
        this.photo = photo;
        enable.set(true);
    }


}
