package com.cysanix.picture.result;

import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.setting.Setting;

import java.util.ArrayList;

/**
 * The pictures picked so far, in the order they were picked.
 */
public class Result {
    public static ArrayList<Photo> photos = new ArrayList<>();

    /**
     * Picks a photo; returns 0, or -1 when Setting.count photos are already picked.
     */
    public static int addPhoto(Photo photo) {
        if (photos.size() >= Setting.count) {
            return -1;
        }
        photo.selected = true;
        photos.add(photo);
        return 0;
    }

    public static void removePhoto(Photo photo) {
        photo.selected = false;
        photos.remove(photo);
    }

    public static void removePhoto(int photoIndex) {
        removePhoto(photos.get(photoIndex));
    }

    public static void clear() {
        for (Photo photo : photos) {
            photo.selected = false;
        }
        photos.clear();
    }

    public static int count() {
        return photos.size();
    }

    public static boolean isEmpty() {
        return photos.isEmpty();
    }

    public static Photo getPhoto(int index) {
        return photos.get(index);
    }

    public static String getPhotoPath(int position) {
        return photos.get(position).path;
    }

    /** Marks every picked photo with the current choice of originals. */
    public static void processOriginal() {
        for (Photo photo : photos) {
            photo.selectedOriginal = Setting.selectedOriginal;
        }
    }
}
