/*
 * Draws an animated half-circle gauge in four layers: a background bitmap, a progress arc over the
 * top half of a circle centred on the bottom middle of the view, a pointer from that centre along
 * the current angle, and a filled centre disc. init reads sizes, colours and animation time from
 * XML attributes, with dimension and colour resources as fallbacks. The setters only store values
 * and do not redraw. startLoadAnimation moves mCurrentProgress from 0 to mProgress/100 and
 * invalidates on each frame, and onDraw turns that fraction into the arc's sweep and the pointer's
 * tip. onMeasure must run before onDraw, since it fills the rectangles that onDraw uses.
 */
package com.cysanix.lib_v2.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysanix.jobs_library_v123.R;

/**
 * 半圆进度条
 */
public class HalfCircleProgressBar extends View {

	/**
	 * One Paint is shared by every draw step, and onDraw resets colour, style and stroke width
	 * before each shape, so the order of those calls matters.
	 */
	private Paint mPaint;

	/**
	 * Target progress as a percentage; startLoadAnimation divides it by 100, so 0 to 100 maps onto
	 * the full gauge.
	 */
	private float mProgress;
	/**
	 * Current fraction of the gauge, from 0 up to mProgress/100; only the animation writes it and
	 * onDraw reads it.
	 */
	private float mCurrentProgress;
	private float mProgressWidth;
	private float mPointerWidth;
	private float mPointerLength;
	private float mCenterCircleRadius;
	/**
	 * Inset of the arc's oval from the view's left, top and right edges.
	 */
	private float mProgressExtra;

	private int mProgressColor;
	private int mPointerColor;
	private int mCenterCircleColor;

	/**
	 * Pointer tip, recomputed on every onDraw.
	 */
	private float mPointerX, mPointerY;

	private int mAnimationTime;

	private HalfCircleProgressLinstener mLinstener;

	private static final int DEFAULT_ANIMATION_TIME = 1000;

	private static final int ANGLE_180 = 180;
	/**
	 * Trims 15 degrees off each end of the half circle, which leaves a usable sweep of 180 - 2*15
	 * = 150 degrees.
	 */
	private static final int ANGLE_START_OFFSET = 15;

	private Bitmap mBgBitmap;

	private Rect mBitmapRect;

	private RectF mProgressRectf;

	public HalfCircleProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(attrs);
	}

	public HalfCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init(attrs);
	}

	private void init(AttributeSet attr) {

		Resources res = getResources();

		TypedArray typed = getContext().obtainStyledAttributes(attr, R.styleable.HalfCircleProgressBar);

		setProgress(typed.getFloat(R.styleable.HalfCircleProgressBar_halfCircleProgress, 0.0f));
		setProgressWidth(typed.getDimension(R.styleable.HalfCircleProgressBar_progressWidth,
				res.getDimension(R.dimen.common_width_10)));
		setPointerWidth(typed.getDimension(R.styleable.HalfCircleProgressBar_pointerWidth,
				res.getDimension(R.dimen.common_width_8)));
		setPointerLength(typed.getDimension(R.styleable.HalfCircleProgressBar_pointerLength,
				res.getDimension(R.dimen.common_width_64)));
		setCenterCircleRadius(typed.getDimension(R.styleable.HalfCircleProgressBar_centerCircleReaius,
				res.getDimension(R.dimen.common_width_24)));
		setProgressColor(typed.getColor(R.styleable.HalfCircleProgressBar_halfProgressColor, res
				.getColor(R.color.orange_ff7e3e_v2)));
		setPointerColor(typed.getColor(R.styleable.HalfCircleProgressBar_halfPointerColor, res.getColor(R.color.red_eb4949)));
		setCenterCircleColor(typed.getColor(R.styleable.HalfCircleProgressBar_halfCenterCircleColor, res.getColor(R.color.gray_222222)));
		setAnimationTime(typed.getInteger(R.styleable.HalfCircleProgressBar_halfAnimationTime, 1000));

		typed.recycle();

		// Not styleable; it always comes from the dimension resource.
		mProgressExtra = res.getDimension(R.dimen.common_width_34);

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setDither(true);
		mPaint.setFilterBitmap(true);

		mBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.salary_dial_bg);

		mBitmapRect = new Rect();

		mProgressRectf = new RectF();

	}

	public void setProgress(float progress) {
		this.mProgress = progress;
	}

	public float getProgress() {
		return mProgress;
	}

	public void setProgressWidth(float mProgressWidth) {
		this.mProgressWidth = mProgressWidth;
	}

	public void setPointerWidth(float mPointerWidth) {
		this.mPointerWidth = mPointerWidth;
	}

	public void setPointerLength(float mPointerLength) {
		this.mPointerLength = mPointerLength;
	}

	public void setCenterCircleRadius(float mCenterCircleRadius) {
		this.mCenterCircleRadius = mCenterCircleRadius;
	}

	public void setProgressColor(int mProgressColor) {
		this.mProgressColor = mProgressColor;
	}

	public void setPointerColor(int mPointerColor) {
		this.mPointerColor = mPointerColor;
	}

	public void setCenterCircleColor(int mCenterCircleColor) {
		this.mCenterCircleColor = mCenterCircleColor;
	}

	public void setProgressAnimationListener(HalfCircleProgressLinstener l) {
		mLinstener = l;
	}

	public void setAnimationTime(int animationTime) {
		mAnimationTime = animationTime;
	}

	public void startLoadAnimation() {

		ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
		// Duration scales with the target, so the sweep moves at the same speed for any target.
		// For example, 1000 ms and progress 60 give 600 ms, and progress 0 gives 0 ms.
		int time = (int) (mAnimationTime * mProgress / 100);
		anim.setDuration(time);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (float) animation.getAnimatedValue();

				// Maps the animated value 0..1 to a gauge fraction; for example, value 0.5 with
				// progress 60 gives 0.3.
				mCurrentProgress = mProgress * value / 100;
				if (mLinstener != null) {
					// The listener gets the raw animated fraction, not the scaled progress.
					mLinstener.animationProgress(value);
				}
				invalidate();
			}
		});

		anim.start();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		mBitmapRect.left = getPaddingLeft();
		mBitmapRect.top = getPaddingTop();
		mBitmapRect.right = getMeasuredWidth() - getPaddingRight();
		// The bottom edge ignores padding, unlike the other three edges.
		mBitmapRect.bottom = getMeasuredHeight();

		// 初始化 所有需要的空间数据
		mProgressRectf.left = mProgressExtra;
		mProgressRectf.top = mProgressExtra;
		mProgressRectf.right = getMeasuredWidth() - mProgressExtra;
		// Top and bottom are symmetric about y = height, and left and right about x = width/2, so
		// the oval is centred on the bottom middle and only its upper half shows. It is a circle
		// only when the width is twice the height: 400x200 with extra 34 gives a radius of 166
		// both ways.
		mProgressRectf.bottom = getMeasuredHeight() + (getMeasuredHeight() - mProgressExtra);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// 画背景
		canvas.drawBitmap(mBgBitmap, mBitmapRect, mBitmapRect, mPaint);

		// 画进度条
		mPaint.setColor(mProgressColor);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(mProgressWidth);
		// With no target progress a 0.1-degree sweep is drawn, and the round stroke cap shows it
		// as a dot at the start angle.
		if (mProgress <= 0) {
			canvas.drawArc(mProgressRectf, ANGLE_180 + ANGLE_START_OFFSET, 0.1f, false, mPaint);
		} else {
			// Canvas angles run clockwise from 3 o'clock, so the arc starts at 195 degrees, 15
			// above the left horizontal. It sweeps fraction times 150, so 0.6 gives 90 degrees and
			// ends at 285.
			canvas.drawArc(mProgressRectf, ANGLE_180 + ANGLE_START_OFFSET, mCurrentProgress * (ANGLE_180 - 2 * ANGLE_START_OFFSET), false, mPaint);
		}

		// 画指针
		mPaint.setColor(mPointerColor);
		mPaint.setStrokeWidth(mPointerWidth);// 笔触粗细
		// This is the same angle in radians, written as -165 plus the sweep. At fraction 0.6 it is
		// -75 degrees, so the tip lies mPointerLength from the bottom centre, about 0.26 of that
		// to the right and 0.97 of it upward.
		mPointerX = (float) (getWidth() / 2 + Math.cos(Math.PI * (-ANGLE_180 + ANGLE_START_OFFSET + mCurrentProgress * (ANGLE_180 - 2 * ANGLE_START_OFFSET)) / ANGLE_180)
				* mPointerLength);
		mPointerY = (float) (getHeight() + Math.sin(Math.PI * (-ANGLE_180 + ANGLE_START_OFFSET + mCurrentProgress * (ANGLE_180 - 2 * ANGLE_START_OFFSET)) / ANGLE_180)
				* mPointerLength);

		// The pointer is drawn with the STROKE style left over from the arc.
		canvas.drawLine(getMeasuredWidth() / 2, getMeasuredHeight(), mPointerX, mPointerY, mPaint);

		// 画中心圆
		mPaint.setColor(mCenterCircleColor);
		// The disc is drawn after the pointer, so it covers any part of the pointer inside its
		// radius.
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawCircle((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 2, getMeasuredHeight() - getPaddingBottom(),
				mCenterCircleRadius, mPaint);

	}

	/**
	 * Receives each animation frame's fraction, from 0 to 1.
	 */
	public interface HalfCircleProgressLinstener {

		public void animationProgress(float value);
	}

}
