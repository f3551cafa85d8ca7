/*
 * Draws a filled dot just past the end of the TextView's last text line, on top of the normal
 * text. Visibility, radius, color and the gap after the text come from XML attributes read once in
 * init, and setters later change visibility, radius or color and request a redraw. The dot is
 * drawn only when the visibility value equals VISIBLE.
 */
package com.jalreza.android.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalreza.android.R;

public class TextViewWithPoint extends TextView {
	
	public static final int INVISIBLE = 0;
	public static final int VISIBLE = 1;
	public static final int GONE = 2;
	private int pointRadius = 7;
	private int pointColor = Color.RED;
	private Paint mPaint;
	private int lastDrawablePadding = 10;
	/**
	 * Only VISIBLE draws the dot, so INVISIBLE and GONE behave the same here.
	 */
	private int mVisibility = INVISIBLE;
	
	public TextViewWithPoint(Context context) {
		super(context);
		init(null);
	}
	
	public TextViewWithPoint(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public TextViewWithPoint(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	public void init(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
					R.styleable.TextViewWithPoint);
			// Attributes are read by index, so the styleable's entry order must be visibility,
			// radius, color, padding.
			mVisibility = typedArray.getInt(0, INVISIBLE);
			pointRadius = typedArray.getDimensionPixelSize(1, pointRadius);
			pointColor = typedArray.getColor(2, pointColor);
			lastDrawablePadding = typedArray.getDimensionPixelSize(3, lastDrawablePadding);
			typedArray.recycle();
		}
		// Built after the attributes are read so it takes the XML color; later changes reach it
		// only through setPointColor.
		mPaint = new Paint();
		mPaint.setColor(pointColor);
		mPaint.setAntiAlias(true);// 抗锯齿
		mPaint.setDither(true);// 防抖动
		mPaint.setStyle(Style.FILL_AND_STROKE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mVisibility == VISIBLE) {
			FontMetrics fontMetrics = getPaint().getFontMetrics();
			float lineHeight = fontMetrics.bottom - fontMetrics.top;
			// dy is how much the font's top-to-bottom span exceeds the line height, and half of it
			// shifts the dot down.
			int dy = (int) (lineHeight - getLineHeight());
			int startY = getMeasuredHeight() - getTotalPaddingBottom() - getLineHeight() + dy / 2;
			float startX = getLastLineWidth() + getCompoundPaddingLeft();
			// Offsetting by the radius puts the dot's left edge at startX, so radius 7 and startX
			// 100 give a centre at x 107.
			canvas.drawCircle(pointRadius + startX, startY, pointRadius, mPaint);
		}
	}
	
	public void setPointVisibility(int visibility) {
		mVisibility = visibility;
		invalidate();
	}
	
	public TextViewWithPoint setPointRadius(int pointRadius) {
		this.pointRadius = pointRadius;
		invalidate();
		return this;
	}
	
	public TextViewWithPoint setPointColor(int pointColor) {
		this.pointColor = pointColor;
		mPaint.setColor(pointColor);
		invalidate();
		return this;
	}
	
	private float getLastLineWidth() {
		Layout layout = getLayout();
		// The gap is added to the text width, so the dot starts that many pixels after the last
		// character.
		return layout.getLineWidth(getLineCount() - 1) + lastDrawablePadding;
	}
}
