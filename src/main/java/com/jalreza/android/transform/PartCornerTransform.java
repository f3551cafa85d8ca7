/*
 * Glide transformation that rounds the top and bottom corners with separate radii. The radii are
 * kept in dp and turned into pixels on each transform. equals, hashCode and the disk cache key all
 * include both radii, so different radii never share cached bitmaps.
 */
package com.jalreza.android.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Rounds the two top corners with one radius and the two bottom corners with another (both in dp). */
public class PartCornerTransform extends BitmapTransformation {
    private static final String ID = "com.jalreza.android.transform.PartCornerTransform";
    private final int mRadiusTop;
    private final int mRadiusBottom;

    public PartCornerTransform(int radiusTop, int radiusBottom) {
        mRadiusTop = radiusTop;
        mRadiusBottom = radiusBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The conversion happens at transform time, so the pixel radius follows what
        // DeviceUtil.dip2px returns then.
        float top = DeviceUtil.dip2px(mRadiusTop);
        float bottom = DeviceUtil.dip2px(mRadiusBottom);
        // The arguments run top-left, top-right, bottom-right, bottom-left, so both top corners
        // get top and both bottom corners get bottom.
        return TransformationUtils.roundedCorners(pool, toTransform, top, top, bottom, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PartCornerTransform && ((PartCornerTransform) o).mRadiusTop == mRadiusTop
                && ((PartCornerTransform) o).mRadiusBottom == mRadiusBottom;
    }

    @Override
    public int hashCode() {
        // Radii 8 and 0 add 248 to the ID's hash; swapping them gives 8, so the hash, like equals,
        // tells the two sides apart.
        return ID.hashCode() + 31 * mRadiusTop + mRadiusBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The comma keeps pairs such as 1 and 23 apart from 12 and 3 in the key text.
        messageDigest.update((ID + mRadiusTop + "," + mRadiusBottom).getBytes(Charset.forName("UTF-8")));
    }
}
