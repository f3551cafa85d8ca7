/*
 * Center-crops an image to the requested size with Glide, then paints it onto a bitmap with
 * rounded corners. The corner radius is given in dp and converted to pixels once, in the
 * constructor. transform() either rounds the crop as it is or first centers it on a transparent
 * canvas of the requested size, and roundCrop() does the painting. The disk cache key is built
 * from getId(), which is this object's toString(), so two instances share cached output only when
 * their toString() results match.
 */
package com.cysanix.cloudlive.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.cysanix.android.commonutils.DisplayUtil;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CenterCropCornerTransform extends BitmapTransformation {
    private final float radius;

    public CenterCropCornerTransform(Context context, int dpRadius) {
        super();

        this.radius = DisplayUtil.dip2px(context, dpRadius);
    }

    public static CenterCropCornerTransform newInstance(Context context, int dpRadius) {
        return new CenterCropCornerTransform(context, dpRadius);
    }

    /**
     * Returns null for a null source; otherwise returns a new bitmap the same size as the source,
     * with the four corners cut to the radius.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // Reuses a pooled ARGB_8888 bitmap of the source's size where possible; the createBitmap
        // fallback covers a null result from the pool.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the source one to one because the rectangle below matches the source
        // size, so CLAMP edge stretching never shows.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted, so the corners stay transparent; this is why the
        // result uses ARGB_8888, which has an alpha channel.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * A crop larger than the target on either side is rounded directly. Otherwise it is centered
     * on a new outWidth by outHeight bitmap and then rounded, so the corners always sit on the
     * target's edges.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (cropBitmap.getWidth() > outWidth || cropBitmap.getHeight() > outHeight) {//原图大于ImageView
            return roundCrop(pool, cropBitmap);
        }

        // This bitmap is allocated directly rather than taken from the pool; any area the crop
        // does not cover stays transparent.
        Bitmap canvasBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        //产生一个同样大小的画布
        Canvas canvas = new Canvas(canvasBitmap);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setFilterBitmap(true);
        paint.setDither(true);
        // The destination rectangle has equal padding on each side; for a 200x100 target and a
        // 160x80 crop it is (20,10,180,90), drawn at the crop's own size.
        canvas.drawBitmap(cropBitmap, null, new Rect((outWidth - cropBitmap.getWidth()) / 2, (outHeight - cropBitmap.getHeight()) / 2, (outWidth + cropBitmap.getWidth()) / 2, (outHeight + cropBitmap.getHeight()) / 2), paint);

        return roundCrop(pool, canvasBitmap);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide uses these bytes as the disk cache key for this transformation, so output cached
        // under one key is reused only for an equal getId().
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        return toString();
    }
}
