/*
 * Zooms and pans an image by taking over its matrix. The first pinch or double tap calls
 * startZooming, which records the scale type's current image matrix as the 1x base and switches to
 * MATRIX. After that, each gesture posts a scale or translation onto mMatrix and then keepInBounds
 * re-centres or pins the picture. currentScale reads the zoom as mMatrix's x-scale divided by the
 * base's. A new drawable, a frame change or disabling zoom calls resetZoom, which restores the
 * earlier scale type so the picture is fitted again.
 */
package com.cysanix.widget.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture can be zoomed with two fingers or a double tap (1x to 4x of its
 * fitted size) and dragged while zoomed; a single tap goes to the OnSingleTabListener. With
 * setScaleEnable(false) it only reports taps.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Both limits are relative to the fitted base, not to the drawable's own pixels.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    public interface OnSingleTabListener {
        void onSingleTab(MotionEvent event);
    }

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private boolean mScaleEnable = true;
    /** Whether the view draws through mMatrix (after the first zoom) rather than its scale type. */
    private boolean mZooming;
    private OnSingleTabListener mOnSingleTabListener;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning false leaves the detector to keep accumulating movement until a scale
                // event is handled.
                if (!mScaleEnable || getDrawable() == null) {
                    return false;
                }
                startZooming();
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The product is clamped to 1x–4x and the factor is recomputed from the clamped
                // target. At 3.5x with factor 1.5, the product 5.25 becomes 4, so the factor
                // applied is about 1.143. At 1.2x with factor 0.5, the product 0.6 becomes 1, so
                // the factor applied is about 0.833.
                float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
                factor = target / scale;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnSingleTabListener != null) {
                    mOnSingleTabListener.onSingleTab(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mScaleEnable || getDrawable() == null) {
                    return false;
                }
                startZooming();
                float scale = currentScale();
                // The 1.01 tolerance absorbs float drift, so 1.005 counts as 1x and goes to 2x. At
                // 3x, the scale 1/3 about the tap returns to 1x, and keepInBounds then centres the
                // picture.
                float target = scale > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                mMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                keepInBounds();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector gives the distance as previous minus current position, so it is
                // negated to move the picture with the finger.
                if (!mScaleEnable || !mZooming || currentScale() <= 1.01f) {
                    return false;
                }
                mMatrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                return true;
            }
        });
    }

    public void setOnSingleTabListener(OnSingleTabListener listener) {
        mOnSingleTabListener = listener;
    }

    /** Turns zooming on or off; turning it off shows the picture at its fitted size again. */
    public void setScaleEnable(boolean scaleEnable) {
        mScaleEnable = scaleEnable;
        if (!scaleEnable) {
            resetZoom();
        }
    }

    public boolean isScaleEnable() {
        return mScaleEnable;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        resetZoom();
        super.setImageDrawable(drawable);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // A new frame size makes the recorded base matrix stale, so the zoom is dropped and the
        // next gesture records a new base.
        if (changed) {
            resetZoom();
        }
        return changed;
    }

    private ScaleType mScaleTypeBeforeZoom;

    /** Takes the fitted matrix of the scale type as 1x and draws through the zoom matrix from now on. */
    private void startZooming() {
        if (mZooming) {
            return;
        }
        mScaleTypeBeforeZoom = getScaleType();
        // The base is whatever matrix the scale type drew with at the moment of the first gesture.
        mBaseMatrix.set(getImageMatrix());
        mMatrix.set(mBaseMatrix);
        mZooming = true;
        super.setScaleType(ScaleType.MATRIX);
        // Each gesture ends in keepInBounds, which passes mMatrix to the view again after changing
        // it.
        setImageMatrix(mMatrix);
    }

    private void resetZoom() {
        if (!mZooming) {
            return;
        }
        mZooming = false;
        // mBaseMatrix is left as it is, because startZooming overwrites it before it is read
        // again.
        mMatrix.reset();
        if (mScaleTypeBeforeZoom != null) {
            super.setScaleType(mScaleTypeBeforeZoom);
        }
    }

    private float currentScale() {
        mMatrix.getValues(mValues);
        // Only the x-scale is read, since every scale posted is equal in x and y. A base of 0.5
        // and a zoomed 1.0 give 2x. A zero base returns 1 rather than dividing by zero.
        float zoomed = mValues[Matrix.MSCALE_X];
        mBaseMatrix.getValues(mValues);
        float base = mValues[Matrix.MSCALE_X];
        return base == 0 ? 1f : zoomed / base;
    }

    /** Keeps the zoomed picture over the view: centred where it is smaller, no gaps where it is larger. */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The drawable's intrinsic bounds mapped through mMatrix give the picture's current
        // rectangle within the padded area.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // With a 400 px width, a 300 px picture at left 20 gets dx 30, which centres it. An 800 px
        // picture at left 10 gets dx -10. An 800 px picture ending at right 380 gets dx 20. In
        // each case the gap at the edge is closed.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        // Above 1x the parent is asked again on every event to leave the stream alone.
        if (mZooming && currentScale() > 1.01f && getParent() != null) {
            // While zoomed, the drag belongs to the picture, not to a pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // super.onTouchEvent runs only when neither detector handled the event. The method returns
        // true in every case, so the view keeps receiving the rest of the gesture.
        return handled || super.onTouchEvent(event) || true;
    }
}
