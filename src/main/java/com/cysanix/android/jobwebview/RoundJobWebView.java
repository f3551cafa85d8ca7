/*
 * Clips a web view to a rounded rectangle whose four corner radii come from layout attributes, and
 * whose top corners can be changed later. Each constructor reads the radii into radiusArray.
 * onMeasure records the view's size. onDraw builds a clip path from that size, the scroll offset
 * and radiusArray before the superclass paints.
 */
package com.cysanix.android.jobwebview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;


public class RoundJobWebView extends JobWebView {
    private float top_left = 0.0f;
    private float top_right = 0.0f;
    private float bottom_left = 0.0f;
    private float bottom_right = 0.0f;
    /**
     * Eight values in the order Path.addRoundRect expects: an x and y radius pair for top-left,
     * top-right, bottom-right, then bottom-left.
     */
    private float[] radiusArray = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    private int vWidth;
    private int vHeight;
    private int x, y;

    public RoundJobWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundJobWebView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RoundJobWebView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Missing attributes default to 0, so a view declared without them has square corners;
     * getDimension returns the radii already converted to pixels.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.RoundJobWebView);
        top_left = array.getDimension(
                R.styleable.RoundJobWebView_top_left,
                (float) 0);
        top_right = array.getDimension(
                R.styleable.RoundJobWebView_top_right,
                (float) 0);
        bottom_left = array.getDimension(
                R.styleable.RoundJobWebView_bottom_left,
                (float) 0);
        bottom_right = array.getDimension(
                R.styleable.RoundJobWebView_bottom_right,
                (float) 0);
        setRadius(top_left, top_right, bottom_right, bottom_left);
        array.recycle();
    }

    /**
     * Only the first four entries change, so the bottom corners keep their attribute values;
     * postInvalidate schedules a redraw so the new clip takes effect.
     */
    public void setTopLeftAndTopRight(int top_left, int top_right) {
        radiusArray[0] = top_left;
        radiusArray[1] = top_left;
        radiusArray[2] = top_right;
        radiusArray[3] = top_right;
        postInvalidate();
    }

    private void setRadius(float top_left, float top_right, float bottom_right,
                           float bottom_left) {
        radiusArray[0] = top_left;
        radiusArray[1] = top_left;
        radiusArray[2] = top_right;
        radiusArray[3] = top_right;

        radiusArray[4] = bottom_right;
        radiusArray[5] = bottom_right;
        radiusArray[6] = bottom_left;
        radiusArray[7] = bottom_left;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        vWidth = getMeasuredWidth();
        vHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip rectangle moves down with the vertical scroll offset so it covers the visible
        // area: with y = 200 and a view 600 px tall it spans 200 to 800.
        x = getScrollX();
        y = getScrollY();
        Path path = new Path();
        path.addRoundRect(new RectF(0, y, x + vWidth, y + vHeight), radiusArray, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
