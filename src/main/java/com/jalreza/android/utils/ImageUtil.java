/*
 * Prepares bitmaps for display and upload. It builds Glide transformation lists from an ImageView
 * scale type and corner radii, and encodes bitmaps as JPEG bytes after optional downscaling under
 * a size cap. It also fits a bitmap to the screen's content width on a white background.
 * getUploadBytesForBitmap passes the cap to getBitmapBytes, which picks a scaling branch and hands
 * a bitmap to getBytesFinally and getBytes. One ByteArrayOutputStream is reused across those calls
 * and reset before each compression.
 */
package com.jalreza.android.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.transform.FitXYTransform;
import com.jalreza.android.transform.PartCornerTransform;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片工具
 */
public class ImageUtil {
    /**
     * 最大允许上传的图片大小,以字节为单位
     */
    public static final int MAX_UPLOAD_FILE_BYTES = 16 * 1024 * 1024;
    /**
     * 最大允许上传的三方图片大小,以字节为单位
     */
    private static final int MAX_UPLOAD_FILE_BYTES_FOR_3G = 500 * 1024;


    public static Bitmap getUploadBitmapForPath(String filePath) {
        return BitmapUtil.getBitmapForPath(filePath);
    }

    public static List<BitmapTransformation> getTransformationList(int radius) {
        return getTransformationList(radius, 0, null);
    }

    public static List<BitmapTransformation> getTransformationList(int radius, int radiusBottom) {
        return getTransformationList(radius, radiusBottom, null);
    }

    /**
     * 获取变换的逻辑
     *
     * @param radius       顶部半径
     * @param radiusBottom 底部半径
     * @param scaleType    缩放类型
     * @return 变换集合
     */
    public static List<BitmapTransformation> getTransformationList(int radius, int radiusBottom, ImageView.ScaleType scaleType) {
        // The scaling transformation always comes first and any corner transformation second. A
        // null scale type, or any type not listed such as CENTER or MATRIX, falls back to
        // FitCenter.
        List<BitmapTransformation> transformationList = new ArrayList<>();
        if (scaleType != null) {
            switch (scaleType) {
                case CENTER_CROP: {
                    transformationList.add(new CenterCrop());
                    break;
                }
                case CENTER_INSIDE: {
                    transformationList.add(new CenterInside());
                    break;
                }
                case FIT_XY: {
                    transformationList.add(new FitXYTransform());
                    break;
                }
                case FIT_CENTER:
                default: {
                    transformationList.add(new FitCenter());
                    break;
                }
            }
        } else {
            transformationList.add(new FitCenter());
        }

        // A top radius of zero or less adds no corners whatever radiusBottom is. Only the
        // RoundedCorners branch converts its radius with dip2px; PartCornerTransform receives both
        // values as given.
        if (radius > 0) {
            transformationList.add(
                    radiusBottom > 0 ?
                            new PartCornerTransform(radius, radiusBottom) :
                            new RoundedCorners(DeviceUtil.dip2px(radius))
            );
        }
        return transformationList;
    }

    /**
     * 根据Bitmap，将它转换为符合要求的字节数组
     *
     * @return 转换后的图片
     */
    public static byte[] getUploadBytesForBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Uses file type 0, quality 100 and a cap of 500 * 1024 = 512,000 bytes.
        return getBitmapBytes(bitmap, 0, maxWidth, maxHeight, getUploadMaxFileSize(), 100);
    }

    /**
     * 根据Bitmap，将它转换为符合要求的字节数组
     *
     * @param bitmap 位图
     * @return 转换后的图片
     */
    private static byte[] getBitmapBytes(Bitmap bitmap, int fileType, int defaultWidth, int defaultHeight, int maxLength, int quality) {
        if (bitmap == null) return null;


        byte[] bitmapBytes;
        Bitmap bitmapBuffer;
        //获取图片的宽高
        float srcWidth = bitmap.getWidth();
        float srcHeight = bitmap.getHeight();

        // A limit below 1 means no limit on that side. isOriWidth is true when the height fits
        // defaultHeight, and isOriHeight when the width fits defaultWidth.
        boolean isOriWidth = (defaultHeight < 1f) || (srcHeight <= defaultHeight);
        boolean isOriHeight = (defaultWidth < 1f) || (srcWidth <= defaultWidth);

        //当不需要缩放时返回原始大小，如果图片已经符合要求，则直接返回
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        if (fileType == 0 && isOriWidth && isOriHeight) {
            bitmapBytes = getBytesFinally(maxLength, quality, bitmap, baos);
            if (bitmap != bitmap && bitmap != null)
                bitmap.recycle();

            return bitmapBytes;
        }

        //建立变换矩阵
        Matrix matrix = new Matrix();

        //缩放所需宽大于默认宽
        if ((srcWidth >= defaultWidth) && (srcHeight >= defaultHeight)) {
            // Example: a 1000 x 800 source with limits 500 x 500 is wider, and 1000 / 800 = 1.25
            // is at most 2. So scale = 500 / 1000 = 0.5, giving 500 x 400.
            final float scale;

            if (srcWidth > srcHeight) {
                if (srcWidth / srcHeight <= 2)
                    scale = defaultHeight / srcWidth;
                else
                    scale = defaultHeight / srcHeight;
            } else {
                if (srcHeight / srcWidth <= 2)
                    scale = defaultHeight / srcHeight;
                else
                    scale = defaultHeight / srcWidth;
            }

            matrix.postScale(scale, scale);

            /*
             * 得到新的图片
             * Bitmap.createBitmap方法调用一次就会在手机内存中创建一个新的bitmap
             * 这里必须使用一个等于bitmap，不能每次改变bitmap的值，不然会出现OoM
             * */
            if ((bitmapBuffer = getBitmap(bitmap, matrix, srcWidth, srcHeight)) == null)
                return null;

            // A null from getBitmap ends the method with null. Otherwise the scaled copy is
            // encoded and size-checked like the unscaled path.
            bitmapBytes = getBytesFinally(maxLength, quality, bitmapBuffer, baos);
        }
        //宽小高大 或者 宽大高小
        else if (((srcHeight > defaultHeight) && (srcWidth < defaultWidth)) || ((srcHeight < defaultHeight) && (srcWidth > defaultWidth))) {
            //简单的压缩图片
            bitmapBytes = getBytes(70, bitmap, baos);
        } else {
            // The previous branch handles one side over its limit and the other under it: the
            // original is encoded at quality 70 with no scaling or size check. This remaining case
            // returns null, for example with a non-zero fileType and both sides strictly under
            // their limits.
            return null; //其他情况返回null
        }


        return bitmapBytes;
    }

    /**
     * 压缩图片至满足某一个大小,并且不低于70
     *
     * @param maxLength         最大长度
     * @param quality           压缩质量
     * @param bitmap            位图
     * @param byteArrayOutputStream 字节数组输出流
     * @return 字节数组
     */
    private static byte[] getBytesFinally(int maxLength, int quality, Bitmap bitmap, ByteArrayOutputStream byteArrayOutputStream) {
        // Encodes at the requested quality first. If maxLength is at least 1 and the result is
        // larger, it re-encodes once at 70 and returns that even if still over. Example: 700,000
        // bytes against 512,000 triggers the second pass.
        byte[] qualityBytes, compressedBytes;
        compressedBytes = getBytes(quality, bitmap, byteArrayOutputStream);
        if (compressedBytes == null) return null;

        if (maxLength >= 1 && compressedBytes.length > maxLength) {
            qualityBytes = getBytes(70, bitmap, byteArrayOutputStream);
        } else {
            //压缩后生成文件如果小于maxLength需要保存的大小,则不必再压缩
            qualityBytes = compressedBytes;
        }

        return qualityBytes;
    }

    /**
     * 根据一个位图和压缩质量,将其转换为字节数组
     *
     * @param quality      压缩质量
     * @param bitmap       位图
     * @param baoutputStream 字节数组输出流
     * @return 字节数组
     */
    public static byte[] getBytes(int quality, Bitmap bitmap, ByteArrayOutputStream baoutputStream) {
        byte[] bitmapByte = null;
        //压缩的数据过大时会导致OOM异常,这里捕获所有的异常和错误,保证项目的安全性
        try {
            // Resetting first keeps an earlier encoding's bytes out of this result. Any Throwable,
            // including OutOfMemoryError, is caught and leaves the result null.
            baoutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baoutputStream);
            bitmapByte = baoutputStream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmapByte;
    }

    /**
     * 根据宽和高以及变换矩阵得到一张新的图片
     *
     * @param bitmap 位图
     * @param matrix 变换矩阵
     * @param width  原始宽度
     * @param height 原始高度
     * @return bitmap
     */
    private static Bitmap getBitmap(Bitmap bitmap, final Matrix matrix, float width, float height) {
        Bitmap smallBitmap = null;

        // createBitmap applies the matrix to the whole source with filtering on, so the result
        // already has the scaled size. Any failure yields null.
        try {
            //得到新的图片
            smallBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return smallBitmap;
    }

    /**
     * 设置bitmap位居正中心
     */
    public static Bitmap setCenterHorizonBitmap(Bitmap compressedBitmap) {
        // Target width is the screen width less 16 dp per side. For example, a 1080 px screen at
        // density 3 gives 984 px.
        int res_Width = ScreenUtil.getWidth() - ScreenUtil.dp2px(16 * 2);
        int offPadding = ScreenUtil.dp2px(0);
        int compressedBitmapWidth = compressedBitmap.getWidth();
        int compressedBitmapHeight = compressedBitmap.getHeight();

        //获得位图
        Bitmap resultBitmap;
        // A bitmap no wider than the target is centred horizontally on a white canvas of the
        // target width. offPadding is zero, so no vertical padding is added.
        if (compressedBitmapWidth <= res_Width) {
            resultBitmap = Bitmap.createBitmap(res_Width, compressedBitmapHeight + offPadding * 2, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(compressedBitmap, res_Width / 2 - compressedBitmapWidth / 2, offPadding, null);
        } else {
            // A wider bitmap is scaled by target width over its width, keeping its aspect ratio;
            // 1968 px gives 0.5. It is then drawn at the left edge, and RGB_565 has no alpha, so
            // transparent areas show the white fill.
            Matrix matrix = new Matrix();

            float scale = (float) res_Width / compressedBitmap.getWidth();
            matrix.postScale(scale, scale); //长和宽放大缩小的比例

            Bitmap bitmapCompress = Bitmap.createBitmap(compressedBitmap, 0, 0, compressedBitmapWidth, compressedBitmapHeight, matrix, true);
            resultBitmap = Bitmap.createBitmap(res_Width, bitmapCompress.getHeight() + offPadding * 2, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmapCompress, 0, offPadding, null);
        }

        return resultBitmap;
    }


    /**
     * 获取上传最大文件限制
     *
     * @return 文件大小
     */
    private static int getUploadMaxFileSize() {
        // Uploads use this 500 KB cap, not MAX_UPLOAD_FILE_BYTES.
        return ImageUtil.MAX_UPLOAD_FILE_BYTES_FOR_3G;
    }
}
