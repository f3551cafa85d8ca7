package com.cysanix.widget.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** The picture centre-cropped to the target, with corners rounded by the radius of the dimension resource dimenId. */
public class CenterCropCornerTransform extends RoundCornerTransform {

    public CenterCropCornerTransform(int dimenId) {
        super(dimenId);
    }

    @Override
    protected Bitmap fit(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }
}
