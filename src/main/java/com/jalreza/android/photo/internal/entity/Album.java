package com.jalreza.android.photo.internal.entity;

import java.io.Serializable;

/** One album of the device's images (a MediaStore bucket): its id, the path of its cover, its name and its count. */
public class Album implements Serializable {

    public final String id;
    public final String coverPath;
    public final String displayName;
    public final long count;

    public Album(String id, String coverPath, String displayName, long count) {
        this.id = id;
        this.coverPath = coverPath;
        this.displayName = displayName;
        this.count = count;
    }
}
