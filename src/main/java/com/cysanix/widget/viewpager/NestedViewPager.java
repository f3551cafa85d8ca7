/*
 * Stretches a pager to fill a NestedScrollView parent. After the normal measure pass, a pager
 * whose direct parent is a NestedScrollView takes that parent's measured width and height and
 * measures again with both as exact specs. Any other parent keeps the normal result.
 */
package com.cysanix.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 支持嵌套在ScrollView使用
 */
public class NestedViewPager extends FixedViewPager {


	public NestedViewPager(Context context) {
		super(context);
	}

	public NestedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (getParent() instanceof NestedScrollView) {
			int maxHeight = ((NestedScrollView) getParent()).getMeasuredHeight();
			setMeasuredDimension(((NestedScrollView) getParent()).getMeasuredWidth(),
					maxHeight);
			// Measured again at exactly that size, so the pages fit it too.
			super.onMeasure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
		}
	}

	/**
	 * Every one-argument call jumps straight to the page with smooth scrolling turned off.
	 */
	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item,false);
	}
}
