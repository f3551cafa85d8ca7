/*
 * A code entry field whose right slot holds an image and a loading indicator; callers set the
 * image, toggle each part's visibility, and register one refresh handler.
 */
package com.jalreza.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalreza.login.R;

public class VerifyCodeEditText extends CustomEditTextBase {
    private LinearLayout progressBar;
    private ImageView imageView;

    public VerifyCodeEditText(Context context) {
        super(context);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public View getRightView() {
        // Both fields are set while the base class inflates, so the setters below need
        // onFinishInflate to have run.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yjs_login_verify_code_right_view, null);
        progressBar = (LinearLayout) view.findViewById(R.id.loading_progressbar_layout);
        imageView = (ImageView) view.findViewById(R.id.login_identify_picture);
        return view;
    }

    public void setVerifyImage(Drawable image) {
        imageView.setImageDrawable(image);
    }

    /**
     * The same handler goes on the image and the loading layout, so tapping either one asks for a
     * refresh.
     */
    public void setOnRefreshClickListener(View.OnClickListener onClickListener) {
        imageView.setOnClickListener(onClickListener);
        progressBar.setOnClickListener(onClickListener);
    }

    /**
     * The two visibilities are independent; showing progress does not hide the image, so callers
     * switch both.
     */
    public void setProgressVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    public void setVerifyImageVisibility(int visibility) {
        imageView.setVisibility(visibility);
    }


}
