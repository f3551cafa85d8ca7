/*
 * Clips the image to a rounded rectangle the size of the view when mRadius is positive, and draws
 * it plain otherwise. getRadius and setRadius form the getter and setter pair that a property
 * animator needs for "radius", and each set redraws.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn with rounded corners; the corner radius (in px) can be set and animated
 * (property "radius").
 */
public class RoundAngleImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mRadius;

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative radius skips the clip and its path work.
        if (mRadius > 0) {
            mClipPath.reset();
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            // Saving before the clip and restoring after keeps the clip from reaching anything
            // drawn later on the same canvas.
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
