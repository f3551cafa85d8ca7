/*
 * Clips the children's drawing in dispatchDraw to a rectangle whose top corners, bottom corners or
 * both are rounded by mCornerRadius. The bit flags in mRoundMode choose which corners. The
 * layout's own background is drawn before dispatchDraw, so it is not clipped.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout drawn with rounded corners. The round mode says which corners: 1 the top two,
 * 2 the bottom two, 3 all four (0 none).
 */
public class RoundCornerRelativeLayout extends RelativeLayout {

    public static final int MODE_NONE = 0;
    public static final int MODE_TOP = 1;
    public static final int MODE_BOTTOM = 2;
    /**
     * Equals 3, both bits set, so the & tests in dispatchDraw match it for top and bottom alike.
     */
    public static final int MODE_ALL = MODE_TOP | MODE_BOTTOM;

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;
    private int mRoundMode = MODE_ALL;

    public RoundCornerRelativeLayout(Context context) {
        super(context);
    }

    public RoundCornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The corner radius in pixels. */
    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        invalidate();
    }

    public void setRoundMode(int roundMode) {
        mRoundMode = roundMode;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // No clip when the radius is zero or less, or when the mode is MODE_NONE. The default mode
        // is MODE_ALL, so setting a radius alone rounds all four corners.
        if (mCornerRadius <= 0 || mRoundMode == MODE_NONE) {
            super.dispatchDraw(canvas);
            return;
        }
        float top = (mRoundMode & MODE_TOP) != 0 ? mCornerRadius : 0;
        float bottom = (mRoundMode & MODE_BOTTOM) != 0 ? mCornerRadius : 0;
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // The eight values are x,y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. MODE_TOP with radius 12 gives 12 for the first four values and 0 for the
        // rest.
        mPath.addRoundRect(mRect, new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        // The save count lets restoreToCount return the canvas to exactly its state before the
        // clip.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
