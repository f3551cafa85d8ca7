package com.cysanix.widget.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** The picture fitted inside the target, keeping its proportions, with corners rounded by the radius of the dimension resource dimenId. */
public class FitCenterCornerTransform extends RoundCornerTransform {

    public FitCenterCornerTransform(int dimenId) {
        super(dimenId);
    }

    @Override
    protected Bitmap fit(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }
}
