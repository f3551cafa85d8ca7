/*
 * Draws a loading indicator made of a full circle track in circleColor with an arc in ringColor
 * laid over it. The arc has two modes: setSweepAngle shows a fixed arc starting at twelve o'clock,
 * and each animation update from the base class moves a 45-degree arc round the circle. Ending the
 * animation makes the arc transparent, and startAnim restores its colour. The drawing square's
 * side is the smaller measured dimension, anchored at the top-left corner.
 */
package com.jalreza.android.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.cysanix.databindingrecyclerview.load.LoadingViewBase;
import com.jalreza.android.R;

public class LoadingViewCircularRing extends LoadingViewBase {

	/**
	 * 旋转时圆弧扫过的角度
	 */
	private final static float ROTATE_SWEEP_ANGLE = 45;

	private int ringColor;

	private int circleColor;

	private float circleStroke;

	private float ringStroke;

	private final static float DEFAULT_STROKE = 6;

	private float sweepAngle;

	RectF rectF = new RectF();

	/**
	 * 画笔
	 */
	private Paint mPaintCircle,mPaintRing;

	/**
	 * 宽度
	 */
	private float mWidth = 0;

	/**
	 * 画圆的时候，周围留出来的空隙
	 */
	private float mPadding = 0;

	/**
	 * 圆弧 从哪个角度开始
	 */
	private float startAngle = -90;

	public LoadingViewCircularRing(Context context) {
		super(context);
		initAttr(context,null);
		// Must follow initAttr, which fills in the colours and stroke widths that the paints copy.
		initPaint();
	}

	public LoadingViewCircularRing(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttr(context,attrs);
		initPaint();
	}

	public LoadingViewCircularRing(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttr(context,attrs);
		initPaint();
	}

	private void initAttr(Context context, AttributeSet attrs)
	{
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.LoadingViewCircularRing);
		// Attributes are read by index, so 0 to 3 must match the styleable's order: 0 circle
		// colour, 1 circle stroke, 2 ring colour, 3 ring stroke. The default stroke of 6 is used
		// as raw pixels.
		ringColor = typedArray.getColor(2, Color.WHITE);
		circleColor = typedArray.getColor(0, Color.BLACK);
		circleStroke = typedArray.getDimension(1, DEFAULT_STROKE);
		ringStroke = typedArray.getDimension(3, DEFAULT_STROKE);
		typedArray.recycle();
	}

	private void initPaint()
	{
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

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if(getMeasuredWidth() > getMeasuredHeight())
		{
			mWidth = getMeasuredHeight();
		}
		else
		{
			mWidth =  getMeasuredWidth();
		}
		// A stroke straddles its path, so a 6-pixel stroke reaches 3 pixels outside the radius and
		// still fits inside this 5-pixel margin.
		mPadding = (float) 5;

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2 - mPadding, mPaintCircle);
		// Uses the same square as the circle, so the arc lies exactly on the track.
		rectF = new RectF(mPadding, mPadding, mWidth - mPadding, mWidth - mPadding);
		canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaintRing);
	}


	public void setSweepAngle(float angle) {
		mPaintRing.setColor(ringColor);
		sweepAngle = angle;
		// Resets any rotation left by the animation, so a progress arc always starts at the top.
		startAngle =  -90;
		postInvalidate();
	}

	@Override
	protected void AnimIsRunning() {

	}

	@Override
	protected void OnAnimationUpdate(ValueAnimator animation) {
		float angle = (float) animation.getAnimatedValue();
		// Maps the animated value to a start angle offset from twelve o'clock; e.g. 0.25 gives 0,
		// which is three o'clock, and the arc then covers up to 45 degrees.
		startAngle = 360 * angle - 90;
		sweepAngle = ROTATE_SWEEP_ANGLE;
		mPaintRing.setColor(ringColor);
		postInvalidate();
	}

	@Override
	protected int OnStopAnim() {
		return 0;
	}

	@Override
	protected int SetAnimRepeatCount() {
		return ValueAnimator.INFINITE;
	}

	@Override
	protected int SetAnimRepeatMode() {
		return ValueAnimator.RESTART;
	}

	@Override
	protected void OnAnimationRepeat(Animator animation) {

	}

	@Override
	protected void OnAnimationEnd(Animator animation) {
		// A transparent ring paint hides the arc while the track stays visible.
		mPaintRing.setColor(Color.parseColor("#00000000"));
		postInvalidate();
	}

	@Override
	public void startAnim() {
		super.startAnim();
		// Undoes the transparency set in OnAnimationEnd.
		mPaintRing.setColor(ringColor);
	}
}
