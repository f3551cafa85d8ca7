/*
 * Holds a string key shared by the sender and reader of a value.
 */
package com.jalreza.android.pictureselector.constant;

public class Key {
    public static final String PREVIEW_PHOTO_INDEX =  "keyOfPreviewPhotoIndex";
}
