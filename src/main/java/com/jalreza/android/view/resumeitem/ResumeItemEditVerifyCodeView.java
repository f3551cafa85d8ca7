/*
 * Provides a resume input row made of a numeric edit field next to a tappable get-verify-code text
 * that counts down. getInputView builds both children once and caches the container. Creating the
 * button also registers mListener with the static VerifyCodeCountDownTimer. Each tick from that
 * timer greys out and disables the button, and its finish re-enables it with retry text.
 * startCountDown starts that shared timer. checkIsValid only rejects an empty field, and the
 * field's watcher re-runs it while an error is shown, so the message clears as soon as text is
 * entered.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.utils.VerifyCodeCountDownTimer;
import com.jalreza.android.view.edittextex.ClearEditText;

public class ResumeItemEditVerifyCodeView extends ResumeItemEditableView {
    private          ClearEditText mEtInput;
    private          TextView      mTvGetVerifyCode;
    /**
     * The constructor body overwrites this default with the styled attribute at index 1 when it is set.
     */
    private          String        mButtonText = getResources().getString(R.string.get_verify_code);
    private          View          mInputView;
    protected final  String        mHint;
    private final    String        mEmptyError;

    /**
     * Kept in a field so this single instance is what createGetVerifyCodeTextView hands to
     * VerifyCodeCountDownTimer.
     */
    private final VerifyCodeCountDownTimer.CountDownListener mListener = new VerifyCodeCountDownTimer.CountDownListener() {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,999 ms left shows 59, and anything under 1,000 ms
            // shows 0.
            int countDown = (int) (millisUntilFinished / 1000);
            if(mTvGetVerifyCode != null){
                mTvGetVerifyCode.setTextColor(ContextCompat.getColor(mContext, R.color.grey_999999));
                // Clicks stay disabled for the whole countdown, blocking another code request
                // until onFinish turns them back on.
                mTvGetVerifyCode.setClickable(false);
                mTvGetVerifyCode.setText(getResources().getString(R.string.count_down_left, countDown));
            }

        }

        @Override
        public void onFinish() {
            if (mTvGetVerifyCode != null) {
                // Restores the same colour state list that createGetVerifyCodeTextView gives the
                // button, undoing the grey set in onTick.
                ColorStateList selector = ContextCompat.getColorStateList(mContext, R.color.color_selector_green_0dc682_to_green_7f0dc682);
                mTvGetVerifyCode.setTextColor(selector);
                mTvGetVerifyCode.setClickable(true);
                mTvGetVerifyCode.setText(R.string.get_verify_code_again);
            }
        }
    };

    public ResumeItemEditVerifyCodeView(Context context) {
        this(context, null);
    }

    public ResumeItemEditVerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 1 replaces the default button text only when present; index 2 gives the hint and
        // index 0 the empty-input error, and either is null when its attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditVerifyCodeView);
        if (typedArray.hasValue(1)) {
            mButtonText = typedArray.getString(1);
        }
        mHint = typedArray.getString(2);
        mEmptyError = typedArray.getString(0);

        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    @Override
    protected View getInputView() {
        // Built once and cached; mEtInput and mTvGetVerifyCode stay null until this runs, so
        // setVerifyCode and setGetVerifyCodeClickListener need it to have been called first.
        if (mInputView == null) {
            LinearLayout container = new LinearLayout(mContext);
            container.setOrientation(LinearLayout.HORIZONTAL);
            // -1 is MATCH_PARENT for both width and height.
            container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            mEtInput = createEditText();
            mTvGetVerifyCode = createGetVerifyCodeTextView();
            container.addView(mEtInput);
            container.addView(mTvGetVerifyCode);
            mInputView = container;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        String inputText = getInputText();
        // Only emptiness is checked here; any non-empty text passes, with no length or format
        // check.
        if (TextUtils.isEmpty(inputText)) {
            showError(mEmptyError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    private TextView createGetVerifyCodeTextView() {
        mTvGetVerifyCode = new TextView(mContext);
        mTvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size14));
        ColorStateList selector = ContextCompat.getColorStateList(mContext, R.color.color_selector_green_0dc682_to_green_7f0dc682);
        mTvGetVerifyCode.setTextColor(selector);
        // WRAP_CONTENT width and MATCH_PARENT height, with a left margin separating the button
        // from the input.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(-2, -1);
        param.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        mTvGetVerifyCode.setLayoutParams(param);
        mTvGetVerifyCode.setText(mButtonText);
        // This registration happens once per view, because getInputView caches the container it is
        // built for.
        VerifyCodeCountDownTimer.setCountDownListener(mListener);
        return mTvGetVerifyCode;
    }

    public void setGetVerifyCodeClickListener(OnClickListener clickListener) {
        mTvGetVerifyCode.setOnClickListener(clickListener::onClick);
    }

    public void startCountDown() {
        VerifyCodeCountDownTimer.startCountDown();
    }

    private ClearEditText createEditText() {
        mEtInput = new ClearEditText(mContext);
        mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mEtInput.setSingleLine();
        mEtInput.setMaxLines(1);
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        // 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        mEtInput.setInputType(2);
        // Zero width with weight 1 lets the field take all the width the button leaves over.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
        params.weight = 1.0F;
        mEtInput.setLayoutParams(params);

        mEtInput.setHint(mHint);
        mEtInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-validates only while an error is visible, so typing clears the empty-input
                // error without raising a new one on an ordinary edit.
                if (isErrorShowing()) {
                    checkIsValid();
                }

            }
        });

        return mEtInput;
    }

    public void setVerifyCode(String verifyCode) {
        mEtInput.setText(verifyCode);
    }
}
