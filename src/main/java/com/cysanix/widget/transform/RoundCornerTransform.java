package com.cysanix.widget.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cysanix.commonutils.app.AppUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Fits the picture to the target as the subclass says, puts it on a canvas of the target's size
 * when it is smaller, and rounds the corners with the radius of a dimension resource.
 */
abstract class RoundCornerTransform extends BitmapTransformation {
    private final int mDimenId;
    private final float mRadius;

    RoundCornerTransform(int dimenId) {
        mDimenId = dimenId;
        mRadius = dimenId != 0 ? AppUtil.getApplication().getResources().getDimension(dimenId) : 0f;
    }

    /** The picture scaled for an outWidth × outHeight target. */
    protected abstract Bitmap fit(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap fitted = fit(pool, toTransform, outWidth, outHeight);
        if (fitted.getWidth() > outWidth || fitted.getHeight() > outHeight) {
            return roundCrop(pool, fitted);
        }
        // Centres the fitted picture on a canvas of the target's size, so the corners fall on the
        // target's frame.
        Bitmap canvasBitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        int left = (outWidth - fitted.getWidth()) / 2;
        int top = (outHeight - fitted.getHeight()) / 2;
        canvas.drawBitmap(fitted, null, new Rect(left, top, left + fitted.getWidth(), top + fitted.getHeight()), paint);
        return roundCrop(pool, canvasBitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), mRadius, mRadius, paint);
        return result;
    }

    private String key() {
        return getClass().getName() + "-" + mDimenId + "-" + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RoundCornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
