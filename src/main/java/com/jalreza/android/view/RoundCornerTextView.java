/*
 * Overrides draw rather than onDraw so that the clip to 4 dp rounded corners covers the background
 * as well as the text.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.lib_v1.device.DeviceUtil;

/**
 * A text view whose background and text are clipped to rounded corners (the resume tip of the old
 * my-resume page).
 */
public class RoundCornerTextView extends AppCompatTextView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundCornerTextView(Context context) {
        super(context);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is converted from dp and the path is rebuilt from the current size on every
        // draw, so the clip follows resizes.
        float radius = DeviceUtil.dip2px(4);
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // Restored after super.draw so that the clip stays limited to this view.
        canvas.save();
        canvas.clipPath(mPath);
        super.draw(canvas);
        canvas.restore();
    }
}
