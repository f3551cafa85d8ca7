package com.cysanix.picture.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The device's albums in the order they were found (the "all photos" album first), by name and by
 * index.
 */
public class Album {
    public ArrayList<AlbumItem> albumItems;
    private final LinkedHashMap<String, AlbumItem> hasAlbumItems;

    public Album() {
        albumItems = new ArrayList<>();
        hasAlbumItems = new LinkedHashMap<>();
    }

    /** Adds the album unless one of that name is there. */
    public void addAlbumItem(String name, String folderPath, String coverImagePath) {
        if (hasAlbumItems.get(name) == null) {
            AlbumItem albumItem = new AlbumItem(name, folderPath, coverImagePath);
            hasAlbumItems.put(name, albumItem);
            albumItems.add(albumItem);
        }
    }

    public AlbumItem getAlbumItem(String name) {
        return hasAlbumItems.get(name);
    }

    public AlbumItem getAlbumItem(int currIndex) {
        return albumItems.get(currIndex);
    }

    public boolean isEmpty() {
        return albumItems.isEmpty();
    }

    public void clear() {
        albumItems.clear();
        hasAlbumItems.clear();
    }
}
