/*
 * Rounds the corners of images loaded by Glide. transform first fits the image into the requested
 * size, and if the image is not larger than that size it is centered on a canvas of exactly that
 * size. roundCrop then paints the result through a bitmap shader into a rounded rectangle. The
 * radius, in pixels, feeds the cache id, equality and hash.
 */
package com.jalreza.android.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CornerTransform extends BitmapTransformation {

    private float radius;

    public CornerTransform(Context context, int radiusValue) {
        // Converts dp to pixels with the system density, e.g. 8 at density 2.0 gives a radius of
        // 16.0.
        radius = radiusValue * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates a new
        // one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only pixels inside the rounded rectangle are drawn, so the corners stay transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        if ((source.getWidth() > outWidth) || (source.getHeight() > outHeight)) {
            return roundCrop(pool, source);
        } else {
            // center the fitted bitmap on a canvas of the requested size
            Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            // Example: a 200x100 output with a 100x100 fitted image gives left 50 and top 0, so
            // the image fills rect (50, 0, 150, 100).
            int disLeft = (outWidth - source.getWidth()) / 2;
            int disTop = (outHeight - source.getHeight()) / 2;
            final Rect rect = new Rect(disLeft, disTop, (outWidth + source.getWidth()) / 2, (outHeight + source.getHeight()) / 2);
            canvas.drawBitmap(source, null, rect, paint);
            // The corners of the whole output are rounded, not those of the centered image, so
            // letterboxed images show rounding only on the transparent margins.
            return roundCrop(pool, result);
        }
    }

    public String getId() {
        // For example, a radius of 16.0 yields the class name followed by 16; radii that round to
        // the same integer share this id.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // Glide's disk cache key includes the radius through this id, so different radii are
        // cached separately.
        messageDigest.update(getId().getBytes(java.nio.charset.Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius, while hashCode uses the rounded id, so equal transforms
        // always hash alike.
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

}
