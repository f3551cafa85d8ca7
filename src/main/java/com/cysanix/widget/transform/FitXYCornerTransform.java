package com.cysanix.widget.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** The picture stretched to the target, with corners rounded by the radius of the dimension resource dimenId. */
public class FitXYCornerTransform extends RoundCornerTransform {

    public FitXYCornerTransform(int dimenId) {
        super(dimenId);
    }

    @Override
    protected Bitmap fit(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true);
    }
}
