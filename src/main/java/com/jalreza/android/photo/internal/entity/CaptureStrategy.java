package com.jalreza.android.photo.internal.entity;

/** Where a photo taken during a pick is kept: public or not, and the file provider's authority. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
