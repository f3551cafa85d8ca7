/*
 * Draws a full circle outline with a 45-degree arc that spins round it, turning the base class's
 * 0-to-1 animation value into the arc's start angle. Colours and stroke widths come from XML
 * attributes at construction and feed two paints; the colour setters update both the stored colour
 * and its paint. The animation repeats indefinitely, and when it ends the arc paint goes
 * transparent so only the circle remains. setSweepAngle instead shows a fixed arc starting at the
 * top.
 */
package com.cysanix.databindingrecyclerview.load;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.cysanix.databindingrecyclerview.R;

/**
 * 描述：圆环
 */
public class LoadingViewCircularRing extends LoadingViewBase {
    private Paint mPaintRing;
    private Paint mPaintCircle;
    private int ringColor;
    RectF rectF = new RectF();
    private float mWidth = 0f;
    private float mPadding = 0f;
    private float ringStroke;
    private float circleStroke;
    private int circleColor;
    private float startAngle = -90;
    private float sweepAngle;
    private static final float ROTATE_SWEEP_ANGLE = 45;
    private static final float DEFAULT_STROKE = 6.0f;

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewCircularRing);
        // Defaults are opaque white (-0x1) for the ring and opaque black (-0x1000000) for the
        // circle; DEFAULT_STROKE is used as raw pixels.
        ringColor = ta.getColor(R.styleable.LoadingViewCircularRing_ringColor, -0x1);
        circleColor = ta.getColor(R.styleable.LoadingViewCircularRing_circleColor, -0x1000000);
        circleStroke = ta.getDimension(R.styleable.LoadingViewCircularRing_circleStrokeWidth, DEFAULT_STROKE);
        ringStroke = ta.getDimension(R.styleable.LoadingViewCircularRing_ringStrokeWidth, DEFAULT_STROKE);
        ta.recycle();

    }

    public LoadingViewCircularRing(Context context) {
        super(context);
        initAttr(context, null);
        initPaint();
    }

    public LoadingViewCircularRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        initPaint();
    }

    public LoadingViewCircularRing(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mPaintRing = new Paint();
        mPaintRing.setAntiAlias(true);
        mPaintRing.setStyle(Paint.Style.STROKE);
        mPaintRing.setColor(ringColor);
        mPaintRing.setStrokeWidth(ringStroke);

        mPaintCircle = new Paint();
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setStyle(Paint.Style.STROKE);
        mPaintCircle.setColor(circleColor);
        mPaintCircle.setStrokeWidth(circleStroke);
    }


    public void setRingColor(int color) {
        ringColor = color;
        mPaintRing.setColor(ringColor);
    }

    public void setCircleColor(int color) {
        circleColor = color;
        mPaintCircle.setColor(circleColor);
    }

    @Override
    protected void OnAnimationUpdate(ValueAnimator animation) {
        // The value is scaled to a full turn and offset so zero points straight up: 0.25 gives 0
        // degrees (three o'clock) and 0.5 gives 90 (six o'clock).
        startAngle = -90 + Float.valueOf(animation.getAnimatedValue().toString()) * 360;
        sweepAngle = ROTATE_SWEEP_ANGLE;
        mPaintRing.setColor(ringColor);
        postInvalidate();
    }

    @Override
    protected void OnAnimationEnd(Animator animation) {
        // Making the ring paint fully transparent leaves only the circle visible. Each animation
        // update, startAnim and setSweepAngle restore ringColor.
        mPaintRing.setColor(Color.parseColor("#00000000"));
        postInvalidate();
    }

    @Override
    protected void OnAnimationRepeat(Animator animation) {

    }

    @Override
    protected void AnimIsRunning() {

    }

    @Override
    protected int SetAnimRepeatCount() {
        // -1 equals ValueAnimator.INFINITE, so the spin continues until the animator is stopped.
        return -1;
    }

    @Override
    protected int SetAnimRepeatMode() {
        return ValueAnimator.RESTART;
    }

    @Override
    protected int OnStopAnim() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The smaller measured side becomes the drawing size, keeping the ring circular: a 100 by
        // 60 view draws in a 60-pixel square at its top left.
        if (this.getMeasuredWidth() > this.getMeasuredHeight()) {
            mWidth = getMeasuredHeight();
        } else {
            mWidth = getMeasuredWidth();
        }

        // A fixed 5-pixel inset moves the circle and arc in from the edge; it does not scale with
        // density.
        mPadding = 5;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Circle and arc share the same centre and radius, so the arc traces over the circle: for
        // mWidth 60 both have centre (30, 30) and radius 25.
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2 - mPadding, mPaintCircle);
        rectF = new RectF(mPadding, mPadding, mWidth - mPadding, mWidth - mPadding);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaintRing);

    }

    public void setSweepAngle(float sweepAngle) {
        mPaintRing.setColor(ringColor);
        this.sweepAngle = sweepAngle;
        // Resetting the start to -90 anchors the fixed arc at the top; a running animation
        // overwrites both angles on its next update.
        this.startAngle = -90;
        postInvalidate();
    }

    @Override
    public void startAnim() {
        super.startAnim();
        mPaintRing.setColor(ringColor);
    }

}
