/*
 * Glide transformation that scales a bitmap to exactly outWidth by outHeight, ignoring its aspect
 * ratio. The instances hold no state, so equals, hashCode and the disk cache key all rest on the
 * fixed ID, and every instance shares cached results.
 */
package com.jalreza.android.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Stretches the picture to the target's width and height (ImageView.ScaleType.FIT_XY). */
public class FitXYTransform extends BitmapTransformation {
    private static final String ID = "com.jalreza.android.transform.FitXYTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            // When the sizes already match, the input bitmap itself is the result and no copy is
            // made.
            return toTransform;
        }
        // Filtering is on while scaling; 100×50 into 200×200 doubles the width and quadruples the
        // height.
        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitXYTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
