/*
 * Wraps an album entity in bindable fields for one album cell, copying its name, cover path and
 * photo count once and starting unselected.
 */
package com.cysanix.picture.ui;

import androidx.databinding.ObservableField;

import com.cysanix.picture.entity.AlbumItem;

public class AlbumPresenterModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> coverImagePath = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();

    AlbumItem albumItem;

    AlbumPresenterModel(AlbumItem albumItem) {
        name.set(albumItem.name);
        coverImagePath.set(albumItem.coverImagePath);
        // An album with 12 photos shows " (12)"; photos must be non-null.
        count.set(" (" + albumItem.photos.size() + ")");
        selected.set(false);
        this.albumItem = albumItem;
    }

}
