/*
 * An edit text built on CustomEditTextBase whose left-side view comes from the nation layout;
 * getLeftView keeps that layout's TextView so that setNation and setOnNationClick can later change
 * its text and its click handling.
 */
package com.jalreza.android.view.edittextex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;

public class PhoneNumberEditText extends CustomEditTextBase{

	private TextView mNationTv;

	public PhoneNumberEditText(Context context) {
		this(context, null);
	}
	
	public PhoneNumberEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public View getLeftView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.nation_layout,null);
		mNationTv = (TextView) view.findViewById(R.id.nation_tv);
		return view;
	}
	
	/**
	 * mNationTv is assigned only in getLeftView, so this method and setOnNationClick need
	 * getLeftView to have run first.
	 */
	public void setNation(String nationText){
		mNationTv.setText(nationText);
	}
	
	public void setOnNationClick(View.OnClickListener onClickListener){
		mNationTv.setOnClickListener(onClickListener);
	}

}
