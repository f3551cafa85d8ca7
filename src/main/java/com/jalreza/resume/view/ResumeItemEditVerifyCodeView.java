/*
 * Builds a resume form row that pairs a numeric code field with a tappable text that starts and
 * shows a verification-code countdown. The input view is created on the first getInputView call as
 * a horizontal LinearLayout holding a weighted ClearEditText and the button text, and that same
 * view is returned on later calls. Creating the button text registers this row's listener with the
 * static VerifyCodeCountDownTimer. Its ticks grey out and disable the text and show the seconds
 * left, and its finish restores the green selector and a retry label. Validation rejects only an
 * empty code, and while an error shows, each edit re-runs it, so the error clears as soon as a
 * digit is typed.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cysanix.commonutils.other.VerifyCodeCountDownTimer;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;

public class ResumeItemEditVerifyCodeView extends ResumeItemEditableView {
    protected final String mHint;
    private final String mEmptyError;
    private ClearEditText mEtInput;
    /**
     * Default label read from resources. The constructor replaces it only when the layout
     * attribute is present, so a missing attribute keeps this text instead of null.
     */
    private String mButtonText = getResources().getString(R.string.yjs_resume_get_verify_code);
    private TextView mTvGetVerifyCode;
    private View mInputView;

    public ResumeItemEditVerifyCodeView(@NonNull Context context) {
        this(context, null);
    }

    public ResumeItemEditVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemEditVerifyCodeView);
        if (typedArray.hasValue(R.styleable.YjsResumeItemEditVerifyCodeView_yjs_resume_getCodeButtonText)) {
            mButtonText = typedArray.getString(R.styleable.YjsResumeItemEditVerifyCodeView_yjs_resume_getCodeButtonText);
        }
        // Hint and empty-error text stay null when their attributes are not set in the layout.
        mHint = typedArray.getString(R.styleable.YjsResumeItemEditVerifyCodeView_yjs_resume_inputHint);
        mEmptyError = typedArray.getString(R.styleable.YjsResumeItemEditVerifyCodeView_yjs_resume_emptyErrorString);
        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        // Null until getInputView has built the row.
        return mEtInput;
    }

    @Override
    protected View getInputView() {
        // Built once, so the field and button are created a single time and later calls return the
        // cached layout.
        if (mInputView == null) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // LinearLayout places children in the order they are added, so the field comes first
            // and the button sits to its right.
            mEtInput = createEditText();
            mTvGetVerifyCode = createGetVerifyCodeTextView();
            linearLayout.addView(mEtInput);
            linearLayout.addView(mTvGetVerifyCode);
            mInputView = linearLayout;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        // Only emptiness is checked; the code has no length rule here.
        if (TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        }
        hideError();
        return true;
    }

    private TextView createGetVerifyCodeTextView() {
        mTvGetVerifyCode = new TextView(mContext);
        // The dimension is already resolved to pixels, so the size is given in raw pixel units.
        mTvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size14));
        // The selector gives the clickable colours; onTick replaces it with flat grey and onFinish
        // puts it back.
        final ColorStateList colorStateList = ContextCompat.getColorStateList(mContext, R.color.yjs_resume_color_selector_green_0dc682_to_green_7f0dc682);
        mTvGetVerifyCode.setTextColor(colorStateList);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        mTvGetVerifyCode.setLayoutParams(layoutParams);
        mTvGetVerifyCode.setText(mButtonText);
        // Registers this row's listener on the static timer, so countdown callbacks drive this
        // button's text.
        VerifyCodeCountDownTimer.setCountDownListener(mListener);
        return mTvGetVerifyCode;
    }

    public void setGetVerifyCodeClickListener(View.OnClickListener onClickListener) {
        // The button is null until getInputView has run, so call this afterwards. Passing null
        // throws a NullPointerException, because the method reference evaluates its receiver.
        mTvGetVerifyCode.setOnClickListener(onClickListener::onClick);
    }

    /**
     * Countdown callbacks. The null checks let them arrive before the button exists without
     * failing.
     */
    private final VerifyCodeCountDownTimer.CountDownListener mListener = new VerifyCodeCountDownTimer.CountDownListener() {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 59,500 ms shows as 59 seconds.
            int leftSeconds = (int) (millisUntilFinished / 1000);
            if (mTvGetVerifyCode != null) {
                mTvGetVerifyCode.setTextColor(ContextCompat.getColor(mContext, R.color.grey_999999));
                // Clicks stay off until onFinish turns them back on.
                mTvGetVerifyCode.setClickable(false);
                mTvGetVerifyCode.setText(getResources().getString(R.string.yjs_resume_count_down_left, leftSeconds));
            }
        }

        @Override
        public void onFinish() {
            if (mTvGetVerifyCode != null) {
                final ColorStateList colorStateList = ContextCompat.getColorStateList(mContext, R.color.yjs_resume_color_selector_green_0dc682_to_green_7f0dc682);
                mTvGetVerifyCode.setTextColor(colorStateList);
                mTvGetVerifyCode.setClickable(true);
                // After a countdown the label switches to the retry string instead of mButtonText.
                mTvGetVerifyCode.setText(R.string.yjs_resume_get_verify_code_again);
            }
        }
    };

    public void startCountDown() {
        // Starts the shared static timer; this row sees it only through the listener registered
        // when the button was built.
        VerifyCodeCountDownTimer.startCountDown();
    }

    private ClearEditText createEditText() {
        mEtInput = new ClearEditText(mContext);
        mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
        mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mEtInput.setSingleLine();
        mEtInput.setMaxLines(1);
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        // Number-class input brings up a digit keyboard for the code.
        mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Zero width with weight 1 lets the field fill whatever width the wrap-content button
        // leaves.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        mEtInput.setLayoutParams(layoutParams);
        mEtInput.setHint(mHint);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validates again only while an error is visible, so typing never raises a new
                // error but clears one once the field is non-empty.
                if (isErrorShowing()) {
                    checkIsValid();
                }
            }
        });
        return mEtInput;
    }

    public void setVerifyCode(String inputCode) {
        // Unlike setInputText, this sets the text directly and does not move the cursor to the
        // end.
        mEtInput.setText(inputCode);
    }
}
