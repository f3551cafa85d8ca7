/*
 * Adapts an AlbumItem into observable fields for an album list cell, so data-binding layouts can
 * show its name, cover and photo count and track selection.
 */
package com.jalreza.android.pictureselector.ui;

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
        // The count is preformatted with a leading space and brackets, so an album with 12 photos
        // shows " (12)".
        count.set(" (" + albumItem.photos.size() + ")");
        // Every album starts unselected.
        selected.set(false);
        this.albumItem = albumItem;
    }
}
