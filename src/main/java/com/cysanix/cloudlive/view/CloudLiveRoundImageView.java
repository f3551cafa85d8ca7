package com.cysanix.cloudlive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn as a circle (head pictures of the live room).
 */
public class CloudLiveRoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public CloudLiveRoundImageView(Context context) {
        super(context);
    }

    public CloudLiveRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CloudLiveRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
