/*
 * Draws a white mask with a semicircular hole cut into the middle of its bottom edge. The mask is
 * sized from the screen rather than the view: its width is the screen width, and its height is
 * that width times a factor chosen from the screen's aspect ratio. onDraw paints an upper half
 * disc into a scratch bitmap and then composites the white bitmap over it with SRC_OUT inside a
 * saved layer. setRadius resizes the hole while keeping it centred on the bottom edge.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;

public class CustomZhezhaoView extends View {

    private Bitmap BmpDST; // 目标图
    private Bitmap BmpSRC; // 原图
    private final Paint mBitPaint;
    private final Paint Pathpaint;

    private float width;
    private float height;
    private RectF rect;
    private float radius;


    public CustomZhezhaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidthAndHeight();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mBitPaint = new Paint();
        // 设置颜色
        mBitPaint.setColor(Color.RED);
        // 设置画笔风格
        mBitPaint.setStyle(Paint.Style.STROKE);
        // 设置画笔粗细
        mBitPaint.setStrokeWidth(45);


        Pathpaint = new Paint();
        // 设置颜色
        Pathpaint.setColor(Color.RED);
        Pathpaint.setStyle(Paint.Style.FILL);//设置填满
        Pathpaint.setStrokeWidth(5);


        BmpSRC = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        BmpSRC.eraseColor(Color.parseColor("#ffffff"));// 填充颜色
        BmpDST = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        // Default hole has radius width / 2 and is centred at (width / 2, height), so it spans the
        // full mask width; e.g. width 1080 gives a 540-pixel radius.
        rect = new RectF(0, height - width / 2, width, height + width / 2);   //圆心在整个屏幕的下面一半的中心
    }


    /**
     * onDraw uses both bitmaps, so no draw may run after this call.
     */
    public void recycle() {
        if (BmpDST != null && !BmpDST.isRecycled()) {
            BmpDST.recycle();
        }
        if (BmpSRC != null && !BmpSRC.isRecycled()) {
            BmpSRC.recycle();
        }
        BmpSRC = null;
        BmpDST = null;
    }


    public void setRadius(float r) {
        radius = r;
        //内切圆的 半径 |    圆心 【width / 2,height】    [width / 2 - radius,height - radius,]  ,  [width / 2 + radius,height + radius] |
        //                                    |    [(2 * radius)- (radius - width / 2)]
        rect = new RectF(width / 2 - radius, height - radius, (radius * 2) - (radius - width / 2), height + radius);   //圆心在整个屏幕的下面一半的中心
        postInvalidate();   //可在子线程中刷新
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer isolates the composite, so SRC_OUT is measured against the half disc alone and
        // not against what is already on the window.
        int saveID = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // Cleared every frame so that a larger disc from an earlier radius does not linger.
        BmpDST.eraseColor(Color.TRANSPARENT);
        Canvas mCanvas = new Canvas(BmpDST);
        //画圆
        mCanvas.drawArc(rect, 0.0f, -180.0f, true, Pathpaint);
        //相关设置 = 画布 ,画目标图
        canvas.drawBitmap(BmpDST, 0, 0, mBitPaint);
        // SRC_OUT keeps white only where the disc bitmap is transparent and drops the disc itself,
        // so Pathpaint's red never shows; only its alpha shapes the hole.
        mBitPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        //放上遮罩层
        canvas.drawBitmap(BmpSRC, 0, 0, mBitPaint);
        mBitPaint.setXfermode(null);
        canvas.restoreToCount(saveID);
    }


    private void initWidthAndHeight() {
        width = DeviceUtil.getScreenPixelsWidth();
        // Example: a 1080 x 2340 screen has a ratio of about 2.17, so the last branch sets height
        // to 1890.
        float aspectRatio = DeviceUtil.getScreenPixelsHeight() / width;
        height = (float) (width * 1.4);
        if (aspectRatio < 1.6) {
            height = (float) (width * 1.162);
        } else if (1.6 <= aspectRatio && aspectRatio < 1.7) {
            height = (float) (width * 1.3);
        } else if (1.7 <= aspectRatio && aspectRatio < 1.8) {
            height = (float) (width * 1.4);
        } else if (1.8 <= aspectRatio && aspectRatio < 2.0) {
            height = (float) (width * 1.55);
        } else if (2.0 <= aspectRatio) {
            height = (float) (width * 1.75);
        }
    }


}
