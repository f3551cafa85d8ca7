/*
 * An edit text built on CustomEditTextBase with a right-side view that holds a verification image
 * and a loading layout. getRightView inflates that view and keeps both children, and the setters
 * then swap the image, attach a refresh listener or toggle the visibility of each part.
 */
package com.jalreza.android.view.edittextex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalreza.android.R;

public class VerifyCodeEditText extends  CustomEditTextBase {
	private ImageView imageView;
	private LinearLayout progressBar;
	public VerifyCodeEditText(Context context) {
		super(context);
	}

	public VerifyCodeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public View getRightView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.verify_code_right_view,null);
		progressBar = view.findViewById(R.id.loading_progressbar_layout);
		imageView = view.findViewById(R.id.login_identify_picture);
		return view;
	}

	public void setVerifyImage(Drawable drawable){
		imageView.setImageDrawable(drawable);
	}

	/**
	 * The same listener goes on both the image and the loading layout, so a tap on either one
	 * triggers the refresh. Like the other setters, this needs getRightView to have run first,
	 * because that is where both fields are assigned.
	 */
	public void setOnRefreshClickListener(View.OnClickListener onRefreshClickListener){
		imageView.setOnClickListener(onRefreshClickListener);
		progressBar.setOnClickListener(onRefreshClickListener);
	}

	public void setProgressVisibility(int visibility){
		progressBar.setVisibility(visibility);
	}

	public void setVerifyImageVisibility(int visibility){
		imageView.setVisibility(visibility);
	}
}
