/*
 * Loads image paths into ImageViews with Glide and dims or restores an ImageView's image. Both are
 * static helpers that keep no state.
 */
package com.cysanix.picture.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片适配器
 */
public class ImageViewAdapter {

    public static void loadImage(ImageView imageView, String path) {
        // A null or empty path returns before Glide is called, so the view keeps whatever image it
        // already shows.
        if (path == null || TextUtils.isEmpty(path)){
            return;
        }
        Glide.with(imageView.getContext()).load(path).apply(new RequestOptions()).into(imageView);
    }

    public static void setEnable(ImageView imageView, boolean isEnable) {
        imageView.setClickable(!isEnable);
        if (isEnable) {
            // An alpha of 0xff draws the image fully opaque, and 0x7f draws it at about half
            // opacity.
            imageView.setImageAlpha(0xff);
        } else {
            imageView.setImageAlpha(0x7f);
        }
    }

}
