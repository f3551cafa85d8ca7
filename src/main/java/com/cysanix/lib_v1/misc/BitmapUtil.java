package com.cysanix.lib_v1.misc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cysanix.lib_v1.app.AppUtil;

import java.io.ByteArrayOutputStream;

/** Loads bitmaps (from resources or files) and turns them into JPEG bytes within size limits. */
public class BitmapUtil {

    public static Bitmap getBitmapForResourceID(int resId) {
        return BitmapFactory.decodeResource(AppUtil.getApplication().getResources(), resId);
    }

    public static Bitmap getBitmapForPath(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * The bitmap as JPEG bytes, scaled down to fit maxWidth x maxHeight (no limit for 0 or less),
     * at quality (90 for values outside 1..100), lowered step by step while the bytes exceed
     * maxBytes (no limit for 0 or less).
     */
    public static byte[] getBitmapBytes(Bitmap bitmap, int maxWidth, int maxHeight, int quality, int maxBytes) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = bitmap;
        float scale = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
        }
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) {
            scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
        }
        if (scale < 1f) {
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        int q = quality >= 1 && quality <= 100 ? quality : 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, q, out);
            bytes = out.toByteArray();
            q -= 10;
        } while (maxBytes > 0 && bytes.length > maxBytes && q > 0);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return bytes;
    }

    /** The image file as JPEG bytes within the limits of getBitmapBytes (default quality). */
    public static byte[] getBitmapBytesForPath(String path, int maxWidth, int maxHeight, int maxBytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0
                && (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight)) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        byte[] bytes = getBitmapBytes(bitmap, maxWidth, maxHeight, -1, maxBytes);
        bitmap.recycle();
        return bytes;
    }
}
