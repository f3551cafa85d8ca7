/*
 * A password field that masks input and puts an eye icon in the right slot; each tap flips between
 * masked and plain text and swaps the icon to match.
 */
package com.jalreza.login.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jalreza.login.R;

public class PasswordEditText extends CustomEditTextBase {
    private ImageView mPassWordVisibleIv;
    /**
     * Tracks the state the icon shows; false means the text is masked.
     */
    private boolean isShowPassWord = false;

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public View getRightView() {
        View rightView = LayoutInflater.from(mContext).inflate(R.layout.yjs_login_password_edittext_right_view, null);
        mPassWordVisibleIv = (ImageView) rightView.findViewById(R.id.password_visible_icon);
        // Starts masked; this works because the base class finds the EditText before it asks for
        // the right view.
        hidePassword();
        mPassWordVisibleIv.setOnClickListener(v -> {
            if (isShowPassWord) {
                hidePassword();
                isShowPassWord = false;
                mPassWordVisibleIv.setImageResource(R.drawable.yjs_login_icon_visible_no);
            } else {
                showPassword();
                isShowPassWord = true;
                mPassWordVisibleIv.setImageResource(R.drawable.yjs_login_icon_visible);
            }
        });
        return rightView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set after the base inflation, since the EditText exists only from then on.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
