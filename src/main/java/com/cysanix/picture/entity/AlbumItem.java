/*
 * One album of the picker: its name, folder, cover image path and its photos, kept in a list that
 * starts empty.
 */
package com.cysanix.picture.entity;

import java.util.ArrayList;

/**
 * One album: its name, folder, cover picture and photos.
 */
public class AlbumItem {
    public String name;
    public String folderPath;
    public String coverImagePath;
    public ArrayList<Photo> photos;

    /**
     * Package-private, so albums are made through Album.addAlbumItem, which keeps one album per
     * name.
     */
    AlbumItem(String name, String folderPath, String coverImagePath) {
        this.name = name;
        this.folderPath = folderPath;
        this.coverImagePath = coverImagePath;
        this.photos = new ArrayList<>();
    }

    public void addImageItem(Photo imageItem) {
        this.photos.add(imageItem);
    }

    /**
     * Inserts at the index and shifts later photos back; the index must be 0 to size, or the list
     * throws IndexOutOfBoundsException.
     */
    public void addImageItem(int index, Photo imageItem) {
        this.photos.add(index, imageItem);
    }
}
