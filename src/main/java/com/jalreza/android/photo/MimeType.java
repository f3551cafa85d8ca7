/*
 * Lists media kinds with their MIME strings. toString returns that string, and ofAll and ofImage
 * build sets of the constants.
 */
package com.jalreza.android.photo;

import java.util.EnumSet;
import java.util.Set;

/** The kinds of media a pick may offer (Matisse.choose). */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp"),
    MP4("video/mp4");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /**
     * Leaves out MP4, the only video kind, so it holds five of the six constants.
     */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
