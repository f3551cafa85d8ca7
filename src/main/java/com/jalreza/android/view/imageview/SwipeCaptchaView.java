package com.jalreza.android.view.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The slider captcha image: shows the picture with a gap at (captchaX, captchaY) and the piece cut
 * from there, drawn at the current swipe offset. Whether the offset fits is decided by the server;
 * the screen gets the result through its own callback.
 */
public class SwipeCaptchaView extends AppCompatImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Paint mGapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPiecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private OnCaptchaMatchCallback mOnCaptchaMatchCallback;
    private boolean mImageLoadWrong;
    private float mCaptchaX;
    private float mCaptchaY;
    private float mCurrentSwipeValue;
    private Bitmap mPieceBitmap;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGapPaint.setColor(Color.argb(160, 0, 0, 0));
        setScaleType(ScaleType.FIT_XY);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        mOnCaptchaMatchCallback = callback;
    }

    public void setmImageLoadWrong(boolean imageLoadWrong) {
        mImageLoadWrong = imageLoadWrong;
        if (imageLoadWrong) {
            mPieceBitmap = null;
        }
        invalidate();
    }

    public void setmCaptchaX(float captchaX) {
        mCaptchaX = captchaX;
    }

    public void setmCaptchaY(float captchaY) {
        mCaptchaY = captchaY;
    }

    /** The piece's side: a fifth of the view's height. */
    private int pieceSize() {
        return Math.max(1, getHeight() / 5);
    }

    /** Cuts the piece at (captchaX, captchaY) out of the shown picture and puts it at the start. */
    public void createCaptcha() {
        mPieceBitmap = null;
        mCurrentSwipeValue = 0;
        Drawable drawable = getDrawable();
        if (!mImageLoadWrong && drawable instanceof BitmapDrawable && getWidth() > 0 && getHeight() > 0) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            Bitmap scaled = Bitmap.createScaledBitmap(source, getWidth(), getHeight(), true);
            int size = pieceSize();
            int left = (int) Math.max(0, Math.min(mCaptchaX, getWidth() - size));
            int top = (int) Math.max(0, Math.min(mCaptchaY, getHeight() - size));
            mPieceBitmap = Bitmap.createBitmap(scaled, left, top, size, size);
        }
        invalidate();
    }

    /** Puts the piece back at the start. */
    public void resetCaptcha() {
        mCurrentSwipeValue = 0;
        invalidate();
    }

    public void setCurrentSwipeValue(float value) {
        mCurrentSwipeValue = value;
        invalidate();
    }

    public float getCurrentSwipValue() {
        return mCurrentSwipeValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImageLoadWrong || mPieceBitmap == null) {
            return;
        }
        int size = mPieceBitmap.getWidth();
        float left = Math.max(0, Math.min(mCaptchaX, getWidth() - size));
        float top = Math.max(0, Math.min(mCaptchaY, getHeight() - size));
        canvas.drawRect(new RectF(left, top, left + size, top + size), mGapPaint);
        float pieceLeft = Math.max(0, Math.min(mCurrentSwipeValue, getWidth() - size));
        canvas.drawBitmap(mPieceBitmap, new Rect(0, 0, size, size), new RectF(pieceLeft, top, pieceLeft + size, top + size), mPiecePaint);
    }
}
