package com.jalreza.android.photo.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the pictures of a pick into the pages' image views. */
public interface ImageEngine {

    /** Loads uri into imageView as a square thumbnail of resize pixels, with placeholder meanwhile. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
