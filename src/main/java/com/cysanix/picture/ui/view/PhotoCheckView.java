/*
 * Draws a round check mark whose look depends on one boolean: setChecked stores it and asks for a
 * redraw only when the value changes, and onDraw reads it to paint either a white ring or a filled
 * disc with a white tick. One anti-aliased Paint and one Path are reused for every draw, so each
 * branch of onDraw sets its own style and colour before drawing.
 */
package com.cysanix.picture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The round check box of the photo preview's top bar: a white ring when unchecked, a green disc
 * with a white tick when checked.
 */
public class PhotoCheckView extends View {
    /**
     * Preferred edge in dp: onMeasure asks for this size, and onDraw caps the circle to it, so a
     * larger view keeps a 24 dp mark centred in its bounds.
     */
    private static final int SIZE_DP = 24;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();
    private final float mDensity;
    private boolean mChecked;

    public PhotoCheckView(Context context) {
        this(context, null);
    }

    public PhotoCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density converts dp to pixels; at density 3 the stroke is 6 px and the preferred size is
        // 72 px.
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 72 px at density 3 under an AT_MOST limit of 100 px, and takes the
        // parent's size under EXACTLY.
        int size = (int) (SIZE_DP * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the smaller of 24 dp and the view's shorter side, less one stroke
        // width so the ring stays inside the bounds: a 72 px view at density 3 gives 36 - 6 = 30
        // px.
        float radius = Math.min(SIZE_DP * mDensity, Math.min(getWidth(), getHeight())) / 2f - mPaint.getStrokeWidth();
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#0DC682"));
            canvas.drawCircle(cx, cy, radius, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            // The shared Path is reset first, because otherwise each draw would add more tick
            // segments to it; the points scale with the radius, so the tick keeps its shape at any
            // size.
            mTick.reset();
            mTick.moveTo(cx - radius * 0.45f, cy);
            mTick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            mTick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius, mPaint);
        }
    }
}
