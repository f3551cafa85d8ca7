/*
 * Glide loads the picture at the URI into the ImageView as a still bitmap and shows the
 * placeholder until the load ends.
 */
package com.jalreza.android.photo.engine.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalreza.android.photo.engine.ImageEngine;

/** ImageEngine on Glide. */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // override decodes to a resize-by-resize square and centerCrop fills that square by
        // trimming the longer side.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().placeholder(placeholder).override(resize, resize).centerCrop())
                .into(imageView);
    }
}
