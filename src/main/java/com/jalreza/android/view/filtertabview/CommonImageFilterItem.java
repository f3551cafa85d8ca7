/*
 * A filter tab shown only as an image. onFinishInflate attaches the image layout to this view and
 * keeps its ImageView for setImageRes. setFirstPopWindow shows a BaseSieveAbst with this item
 * passed in, or, when given null, hides and drops the current one.
 */
package com.jalreza.android.view.filtertabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class CommonImageFilterItem extends LinearLayout {

	ImageView image;

	private BaseSieveAbst mPopWindow;
	private final Context mContext;

	public CommonImageFilterItem(Context context) {
		this(context, null);
	}

	public CommonImageFilterItem(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommonImageFilterItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		View view = LayoutInflater.from(mContext).inflate(R.layout.common_filter_image_item, this, true);
		image = view.findViewById(R.id.select);
	}

	/**
	 * 第一个筛选 窗口的.
	 */
	public void setFirstPopWindow(BaseSieveAbst popWindow) {
		// A new panel replaces the stored one without hiding it first.
		if (popWindow != null) {
			mPopWindow = popWindow;
			mPopWindow.show(this);
		} else {
			if (mPopWindow != null) {
				mPopWindow.hidden();
				mPopWindow = null;
			}
		}
	}

	/**
	 * 设置image的resId.
	 */
	public void setImageRes(int res) {
		// image is set only in onFinishInflate, which runs when the item is inflated from XML, so
		// this needs the item to come from a layout.
		image.setImageResource(res);
	}
}
