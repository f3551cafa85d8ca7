/*
 * Password field built on CustomEditTextBase. Its right slot holds an eye icon that toggles
 * between masked and plain text, and isShowPassWord tracks the current state. A click on the icon
 * goes through AspectJ.avoidLambdaFastClick with a PasswordEditTextClickClosure, whose run calls
 * ___aroundBody0. onFinishInflate then applies a text password input type after the base setup.
 */
package com.jalreza.android.view.edittextex;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PasswordEditText extends CustomEditTextBase {
    private ImageView mPassWordVisibleIv;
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
        // Called from the base onFinishInflate after mEdt exists, so hidePassword can use it. Each
        // call inflates a new view and repoints mPassWordVisibleIv to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.password_edittext_right_view, null);
        mPassWordVisibleIv = (ImageView) view.findViewById(R.id.password_visible_icon);
        hidePassword();
        mPassWordVisibleIv.setOnClickListener(view1 -> {
            // 点击经AspectJ切面执行,防止快速重复点击
            JoinPoint point = Factory.makeJP(joinPointPart, this, this, view1);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, view1, point};
            aspect.avoidLambdaFastClick(new PasswordEditTextClickClosure(args).linkClosureAndJoinPoint(69648));
        });
        return view;
    }

    static final void ___aroundBody0(PasswordEditText text, View view, JoinPoint point) {
        // Flips the mask, the flag and the icon together so they stay in step; login_icon_visible
        // is shown while the text is readable.
        if (text.isShowPassWord) {
            text.hidePassword();
            text.isShowPassWord = false;
            text.mPassWordVisibleIv.setImageResource(R.drawable.login_icon_visible_no);
        } else {
            text.showPassword();
            text.isShowPassWord = true;
            text.mPassWordVisibleIv.setImageResource(R.drawable.login_icon_visible);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run after super.onFinishInflate, since setInputType needs the mEdt found there.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }



    /**
     * Static part of the eye-icon JoinPoint, assigned once in the static initializer.
     */
    private static JoinPoint.StaticPart joinPointPart = null;
    private static void ___weaveJoinPoints() {
        Factory joinPointFactory = new Factory("PasswordEditText.java", PasswordEditText.class);
        joinPointPart = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1002", "lambda$getRightView$0", "com.jalreza.android.view.edittextex.PasswordEditText",
                        "android.view.View", "v", "", "void"), 38);
    }

    static {
        ___weaveJoinPoints();
    }
}
