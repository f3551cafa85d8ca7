/*
 * Shows an image under a fixed crop border that the user pans, pinch-zooms and double-tap-zooms,
 * then cuts out the part inside that border. One matrix, mScaleMatrix, holds the image's scale and
 * offset. Dragging, onScale, AutoScaleRunnable and the reset all edit it, call checkBorder to
 * close gaps, and apply it with setImageMatrix. onLayout places the border from the padding and
 * aspect ratio, and setting an image fits it to that border, which also sets the zoom limits.
 * onDraw paints a mask with a rectangular or circular hole, and clip() renders the mapped bitmap
 * cropped to the border.
 */
package com.cysanix.picture.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.other.TextureSizeUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.picture.R;

public class ClipImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, View
    .OnTouchListener {

    /**
     * 当前的缩放比率
     */
    private final float[] mMatrixValues = new float[9];
    /**
     * Holds the image's scale and offset, and every gesture edits it in place. Passing it to
     * setImageMatrix only moves the drawable because the constructor sets ScaleType.MATRIX.
     */
    private final Matrix mScaleMatrix = new Matrix();
    /**
     * 裁剪边框
     */
    private final RectF mClipBorder = new RectF();
    private final GestureDetector mGestureDetector;
    /**
     * 缩放手势
     */
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * 缩放范围
     */
    private float mScaleMax = 4F;
    /**
     * These defaults hold only until an image is set, when resetImageMatrix sets both mScaleMin
     * and mScaleMax to twice the fitted scale. A double tap zooms to mScaleMin when below it,
     * otherwise back to mInitScale. Pinch zoom is held between mInitScale and mScaleMax.
     */
    private float mScaleMin = 2F;
    private float mInitScale = 1.0F;
    /**
     * True while an AutoScaleRunnable is animating; onDoubleTap ignores taps until the runnable
     * clears it.
     */
    private boolean isAutoScale;
    /**
     * Pointer count of the previous touch event. A change resets the drag origin so that adding or
     * lifting a finger does not make the image jump, and it is zeroed on up or cancel.
     */
    private int lastPointerCount;
    private float mLastX;
    private float mLastY;
    private boolean isCanDrag;

    /**
     * 宽高比
     */
    private int mAspectX;
    private int mAspectY;

    /**
     * 裁剪边框左右留白，单位 px
     */
    private final int mClipPadding;

    /**
     * 遮罩颜色
     */
    private final int mMaskColor;
    /**
     * Shared by the mask fill and the border stroke. drawRectangleOrCircle leaves it as a white
     * stroke, so onDraw must restore the mask colour and fill style before every use.
     */
    private final Paint mPaint;

    /**
     * 是否裁剪圆形
     */
    private final boolean mDrawCircleFlag;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX scale type the ImageView would ignore the matrix passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isAutoScale) {
                    return true;
                }
                float x = e.getX();
                float y = e.getY();
                // After a reset mScaleMin is twice the fitted scale. A tap below it zooms to 2x,
                // and any other tap zooms back to the fitted scale. The 16 ms delay starts the
                // animation on a later frame.
                if (getScale() < mScaleMin) {
                    postDelayed(new AutoScaleRunnable(mScaleMin, x, y), 16);
                } else {
                    postDelayed(new AutoScaleRunnable(mInitScale, x, y), 16);
                }
                isAutoScale = true;
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClipImageView);
        // 初始比例
        mAspectX = typedArray.getInteger(R.styleable.ClipImageView_civWidth, 1);
        mAspectY = typedArray.getInteger(R.styleable.ClipImageView_civHeight, 1);

        // 设置边框padding
        mClipPadding = (ScreenUtil.getWidth() - ScreenUtil.dp2px(300f)) / 2;

        // 遮罩颜色
        mMaskColor = typedArray.getColor(R.styleable.ClipImageView_civMaskColor, 0xb2000000);

        // 是否裁剪圆形
        mDrawCircleFlag = typedArray.getBoolean(R.styleable.ClipImageView_civClipCircle, false);

        mPaint.setTextSize(typedArray.getDimensionPixelSize(R.styleable.ClipImageView_civTipTextSize,
            24));
        // The TypedArray must be recycled only after all attribute reads, so every read has to
        // come before this line.
        typedArray.recycle();

        mPaint.setDither(true);
    }

    /**
     * 设置比例
     */
    public void setRatio(int ratioW, int ratioH) {
        // The ratio is read only in updateBorder, so it takes effect at the next layout pass, not
        // at once.
        mAspectX = ratioW;
        mAspectY = ratioH;
    }

    @Override
    public boolean onScale(ScaleGestureDetector pDetector) {
        float scale = getScale();
        float scaleFactor = pDetector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }

        // 缩放范围控制
        /**
         * 1. 当前的缩放 < 初始化缩放
         * 2. 缩放描述 > 最大缩放
         * 以上2种，都应该进行缩放控制
         */
        if ((scale < mScaleMax && scaleFactor > 1.0f) || (scale > mInitScale && scaleFactor < 1.0f)) {
            // The factor is clamped so the result stays within mInitScale..mScaleMax. Example:
            // with init 0.78, max 1.56, scale 1.50 and pinch factor 1.10, the product 1.65 is too
            // high, so the factor becomes 1.56/1.50 = 1.04 and the scale lands exactly on the max.
            if (scaleFactor * scale < mInitScale) {
                scaleFactor = mInitScale / scale;
            }
            if (scaleFactor * scale > mScaleMax) {
                scaleFactor = mScaleMax / scale;
            }
            // Scaling about the focus point keeps the spot between the fingers still. checkBorder
            // then shifts the image to close any gap that zooming out opened.
            mScaleMatrix.postScale(scaleFactor, scaleFactor, pDetector.getFocusX(), pDetector.getFocusY());
            checkBorder();
            setImageMatrix(mScaleMatrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector pDetector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector pDetector) {
    }

    /**
     * 获得图片放大或者缩小之后的宽高信息
     */
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through the matrix to get the image's on-screen
        // rectangle. With no drawable it stays all zero.
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mScaleMatrix.mapRect(rectF);
        }
        return rectF;
    }

    @Override
    public boolean onTouch(View pV, MotionEvent pEvent) {
        // A double tap consumed here ends handling, so the scale detector and the drag code never
        // see that event.
        if (mGestureDetector.onTouchEvent(pEvent)) {
            return true;
        }

        mScaleGestureDetector.onTouchEvent(pEvent);
        // Dragging follows the centroid of all pointers, so the image also pans while two fingers
        // pinch.
        float x = 0, y = 0;
        int pointerCount = pEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += pEvent.getX(i);
            y += pEvent.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        // Adding or lifting a finger moves the centroid abruptly. Resetting mLastX/mLastY makes
        // that event's delta zero.
        if (pointerCount != lastPointerCount) {
            isCanDrag = false;
            mLastX = x;
            mLastY = y;
        }
        lastPointerCount = pointerCount;

        float dx;
        float dy;
        switch (pEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                dx = x - mLastX;
                dy = y - mLastY;
                if (!isCanDrag) {
                    isCanDrag = isCanDrag(dx, dy);
                }
                if (isCanDrag) {
                    if (getDrawable() != null) {
                        RectF rectF = getMatrixRectF();
                        // 图片不超过边框时禁止该方向移动
                        if ((int) rectF.width() <= mClipBorder.width()) {
                            // An image no wider or taller than the border cannot move along that
                            // axis. Its size is truncated to int before the comparison.
                            dx = 0;
                        }
                        if ((int) rectF.height() <= mClipBorder.height()) {
                            dy = 0;
                        }
                        // 图片未覆盖边框时减缓拖动
                        if (rectF.left > mClipBorder.left + 1 || rectF.top > mClipBorder.top + 1 ||
                            rectF.right < mClipBorder.right - 1 ||
                            rectF.bottom < mClipBorder.bottom - 1) {
                            // When any edge sits more than 1 px inside the border, the drag moves
                            // at a quarter speed, giving resistance until release snaps the image
                            // back.
                            dx = dx * 0.25f;
                            dy = dy * 0.25f;
                        }
                        mScaleMatrix.postTranslate(dx, dy);
                        setImageMatrix(mScaleMatrix);
                    }
                }
                // Updated on every move, dragging or not, so the next delta is measured from this
                // event.
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the count makes the next gesture's first event reset the drag origin.
                // checkBorder then snaps any gap shut before the matrix is applied.
                lastPointerCount = 0;
                // 将图片移回边框内
                checkBorder();
                setImageMatrix(mScaleMatrix);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 获得当前的缩放比例
     */
    private float getScale() {
        // Only MSCALE_X is read. The matrix is only ever scaled uniformly and translated, so this
        // value stands for both axes.
        mScaleMatrix.getValues(mMatrixValues);
        return mMatrixValues[Matrix.MSCALE_X];
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The border depends on the view size, so it is recomputed on every layout.
        updateBorder();
    }

    /**
     * 更新裁剪边框，使边框始终位于中央位置
     */
    private void updateBorder() {
        int w = getWidth();
        int h = getHeight();
        // The padding comes from the screen width, so the border is 300 dp wide only when the view
        // spans the screen. Example: a 1080 px view with 300 dp = 900 px gives padding 90 and a
        // 900 px border. With ratio 300:390 the height is 900*390/300 = 1170, centred vertically.
        mClipBorder.left = mClipPadding;
        mClipBorder.right = w - mClipPadding;
        // 重新计算边界
        int clipWidth = (int) (mClipBorder.width() * mAspectY / mAspectX);
        // In circle mode the height equals the width whatever the ratio, so the circle fits a
        // square border.
        if (mDrawCircleFlag) {
            clipWidth = (int) (mClipBorder.width() * 1f / 1f);
            mClipBorder.top = (h - clipWidth) / 2;
            mClipBorder.bottom = mClipBorder.top + clipWidth;
        } else {
            mClipBorder.top = (h - clipWidth) / 2;
            mClipBorder.bottom = mClipBorder.top + clipWidth;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Every image setter ends in a reset, so a new image starts fitted to the border at its
        // initial scale.
        postResetImageMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        postResetImageMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        postResetImageMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        //防止OpenGLRenderer: Bitmap too large to be uploaded into a texture
        int maxSize = TextureSizeUtils.getMaxTextureSize();
        // A bitmap whose longer side exceeds the texture limit is scaled down to fit; a limit of 0
        // or less is skipped. Example: limit 4096 and an 8000x3000 bitmap give radio 0.512 and a
        // 4096x1536 copy. bm must not be null.
        if (Math.max(bm.getWidth(), bm.getHeight()) > maxSize && maxSize > 0) {
            //压缩图片
            float radio = (float) maxSize / (bm.getWidth() > bm.getHeight() ? bm.getWidth() : bm.getHeight());
            Matrix matrix = new Matrix();
            matrix.postScale(radio, radio);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }
        super.setImageBitmap(bm);
        postResetImageMatrix();
    }

    /**
     * 将图片初始化状态
     */
    private void postResetImageMatrix() {
        // Width 0 means the view has not been laid out and the border is still empty, so the reset
        // is posted to run later.
        if (getWidth() != 0) {
            resetImageMatrix();
        } else {
            post(() -> resetImageMatrix());
        }
    }

    /**
     * 将图片初始化状态
     */
    private void resetImageMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();

        int cw = (int) mClipBorder.width();
        float ch = mClipBorder.height();
        int vw = getWidth();
        int vh = getHeight();

        float scale;
        // Compares aspect ratios by cross-multiplying. A relatively wider image is scaled to the
        // border height, otherwise to its width, so the image always covers the border. Example:
        // 1000x500 into 900x1170 gives 1170000 > 450000, so scale = 1170/500 = 2.34, making
        // 2340x1170.
        if (dw * ch > cw * dh) {
            scale = ch / (float) dh;
        } else {
            scale = cw / (float) dw;
        }

        // 平移图片
        float dwOffset = (vw - dw * scale) * 0.5f;
        float dhOffset = (vh - dh * scale) * 0.5f;

        mScaleMatrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels (+0.5, then truncation) before translating.
        mScaleMatrix.postTranslate((int) (dwOffset + 0.5f), (int) (dhOffset + 0.5f));
        setImageMatrix(mScaleMatrix);

        // The fitted scale becomes the zoom floor, and both the double-tap target and the pinch
        // ceiling become twice it.
        mInitScale = scale;
        mScaleMin = mInitScale * 2f;
        mScaleMax = mInitScale * 2f;

    }

    /**
     * 检查当前图片是否在边框内
     */
    public boolean isBorderValid() {
        RectF rectF = getMatrixRectF();
        // Edges are rounded to the nearest pixel. The method returns true only when the image
        // reaches or passes all four border edges, so no gap shows inside the crop.
        if ((int) (rectF.left + 0.5f) > mClipBorder.left) {
            return false;
        }
        if ((int) (rectF.right + 0.5f) < mClipBorder.right) {
            return false;
        }
        if ((int) (rectF.top + 0.5f) > mClipBorder.top) {
            return false;
        }
        if ((int) (rectF.bottom + 0.5f) < mClipBorder.bottom) {
            return false;
        }
        return true;
    }

    /**
     * 裁剪
     */
    public Bitmap clip() {
        // Requires a BitmapDrawable, as setImageBitmap provides; any other drawable fails this
        // cast.
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        // The canvas is view-sized. The border rectangle is drawn first, then SRC_IN keeps only
        // the bitmap pixels inside it, and the last step crops to the border. The result is always
        // rectangular, even in circle mode.
        Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // 绘制裁剪边框
        canvas.drawRect(mClipBorder, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, mScaleMatrix, paint);
        return Bitmap.createBitmap(output, (int) mClipBorder.left, (int) mClipBorder.top,
            (int) mClipBorder.width(), (int) mClipBorder.height());
    }

    /**
     * Computes one translation that moves gapped edges onto the border; it never rescales.
     * Example: an image spanning 120..1020 against a border at 90..990 gives deltaX = -30. If
     * opposite edges both gap, the later check wins. The caller must call setImageMatrix to show
     * the change.
     */
    private void checkBorder() {
        RectF rectF = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;

        float viewWidth = mClipBorder.width();

        if (rectF.width() >= viewWidth) {
            if (rectF.left > mClipBorder.left) {
                deltaX = -rectF.left + mClipBorder.left;
            }
            if (rectF.right < mClipBorder.right) {
                deltaX = mClipBorder.right - rectF.right;
            }
        }


        if (rectF.height() >= mClipBorder.height()) {
            if (rectF.top > mClipBorder.top) {
                deltaY = -rectF.top + mClipBorder.top;
            }
            if (rectF.bottom < mClipBorder.bottom) {
                deltaY = mClipBorder.bottom - rectF.bottom;
            }
        }

        // 图片小于边框时同样对齐边框
        if (rectF.width() < mClipBorder.width()) {
            if (rectF.left > mClipBorder.left) {
                deltaX = -rectF.left + mClipBorder.left;
            }
            if (rectF.right < mClipBorder.right) {
                deltaX = mClipBorder.right - rectF.right;
            }
        }
        if (rectF.height() < mClipBorder.height()) {
            if (rectF.top > mClipBorder.top) {
                deltaY = -rectF.top + mClipBorder.top;
            }
            if (rectF.bottom < mClipBorder.bottom) {
                deltaY = mClipBorder.bottom - rectF.bottom;
            }
        }
        mScaleMatrix.postTranslate(deltaX, deltaY);
    }

    private boolean isCanDrag(float dx, float dy) {
        return Math.sqrt((dx * dx) + (dy * dy)) >= 0;
    }

    /**
     * Returns a new array on each call, so callers can keep or change it without touching the
     * view's matrix.
     */
    public float[] getClipMatrixValues() {
        float[] values = new float[9];
        mScaleMatrix.getValues(values);
        return values;
    }

    /**
     * 绘制遮罩及矩形或者圆形边框
     */
    public void drawRectangleOrCircle(Canvas canvas) {
        // The circle is centred on the border with a radius of half its height. In circle mode the
        // border is square, so the circle touches all four sides.
        float circleX = mClipBorder.left + (mClipBorder.width() / 2);
        float circleY = mClipBorder.top + (mClipBorder.height() / 2);
        float radius = (mClipBorder.height() / 2);
        RectF rectF = new RectF(mClipBorder.left, mClipBorder.top, mClipBorder.right, mClipBorder.bottom);
        // The mask is built in an offscreen bitmap so that CLEAR can punch a transparent hole
        // without erasing the image already drawn on the view canvas.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        Paint ppp = new Paint(Paint.ANTI_ALIAS_FLAG);
        PorterDuffXfermode pdfMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        ppp.setColor(Color.TRANSPARENT);

        // mPaint arrives here as a fill in the mask colour, set by onDraw.
        tempCanvas.drawRect(0, 0, tempCanvas.getWidth(), tempCanvas.getHeight(), mPaint);
        ppp.setXfermode(pdfMode);
        if (mDrawCircleFlag) {
            tempCanvas.drawCircle(circleX, circleY, radius, ppp);
        } else {
            tempCanvas.drawRect(rectF, ppp);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);

        // Leaves mPaint as a 2 dp white stroke, which onDraw undoes before the next call.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(DeviceUtil.dip2px(2));
        if (mDrawCircleFlag) {
            canvas.drawCircle(circleX, circleY, radius, mPaint);
        } else {
            canvas.drawRect(rectF, mPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws the image first, so the mask and border go on top of it.
        super.onDraw(canvas);
        // 设置遮罩区域
        mPaint.setColor(mMaskColor);
        mPaint.setStyle(Paint.Style.FILL);
        drawRectangleOrCircle(canvas);
    }

    /**
     * Animates toward mTargetScale about the tap point in 7% steps, one per 16 ms frame, then
     * corrects the overshoot. Example: from 1.0 to 2.0, eleven steps reach 1.07^11 ≈ 2.105, then
     * deltaScale = 2/2.105 ≈ 0.95 lands exactly on 2.0.
     */
    private class AutoScaleRunnable implements Runnable {

        static final float BIGGER = 1.07F;
        static final float SMALLER = 0.93F;
        private final float x;
        private final float y;
        private final float mTargetScale;
        private final float tmpScale;

        AutoScaleRunnable(float pTargetScale, float pX, float pY) {
            this.mTargetScale = pTargetScale;
            this.x = pX;
            this.y = pY;

            // The direction is fixed once, from the scale at construction time.
            if (getScale() < mTargetScale) {
                tmpScale = BIGGER;
            } else {
                tmpScale = SMALLER;
            }

        }

        @Override
        public void run() {
            // 进行缩放
            mScaleMatrix.postScale(tmpScale, tmpScale, x, y);
            //检查边界
            checkBorder();
            setImageMatrix(mScaleMatrix);

            float currentScale = getScale();
            // Keeps stepping only while the target has not yet been reached in the chosen
            // direction.
            if ((tmpScale > 1f && currentScale < mTargetScale) || (tmpScale < 1f && mTargetScale < currentScale)) {
                postDelayed(this, 16);
            } else {
                // 设置为目标的缩放比例
                float deltaScale = mTargetScale / currentScale;
                mScaleMatrix.postScale(deltaScale, deltaScale, x, y);
                checkBorder();
                setImageMatrix(mScaleMatrix);

                // Clearing the flag lets onDoubleTap accept taps again.
                isAutoScale = false;
            }
        }
    }
}
