/*
 * Builds a phone-number input row with an area-code label on the left and a single-line phone
 * field beside it; getInputView creates the row lazily and caches it in mInputView. XML attributes
 * supply the hint and the empty-field error message. checkIsValid only requires non-empty input.
 * Once an error is on screen, each edit re-runs the check, so the message clears as soon as text
 * appears. The setters and the area click listener touch mTvAreaCode and mEtInput directly, so
 * getInputView must have run first.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;

/**
 * 手机可编辑
 */
public class ResumeItemEditPhoneView extends ResumeItemEditableView {
    private View mInputView;
    private TextView mTvAreaCode;
    private ClearEditText mEtInput;

    protected final String mHint;
    /**
     * Both strings come from the YjsResumeItemEditPhoneView attributes and are null when not set
     * in XML.
     */
    private final String mEmptyError;


    public ResumeItemEditPhoneView(Context context) {
        this(context, null);
    }

    public ResumeItemEditPhoneView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditPhoneView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemEditPhoneView);
        mHint = array.getString(R.styleable.YjsResumeItemEditPhoneView_yjs_resume_inputHint);
        mEmptyError = array.getString(R.styleable.YjsResumeItemEditPhoneView_yjs_resume_emptyErrorString);
        array.recycle();
    }


    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    /**
     * The area code keeps its wrap-content width on the left, and the phone field, at MATCH_PARENT
     * width, takes the width that remains.
     */
    @Override
    protected View getInputView() {
        if (mInputView == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTvAreaCode = createAreaCodeTextView();
            mEtInput = createEditText();
            layout.addView(mTvAreaCode);
            layout.addView(mEtInput);
            mInputView = layout;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        if (TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        }
        hideError();
        return true;
    }

    private TextView createAreaCodeTextView() {
        // Assigns the field as well as returning it, so the caller's assignment stores the same
        // object again.
        mTvAreaCode = new TextView(mContext);
        mTvAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mTvAreaCode.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_resume_color_selector_green_0dc682_to_green_7f0dc682));
        mTvAreaCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yjs_resume_common_tab_select, 0);
        mTvAreaCode.setCompoundDrawablePadding(DeviceUtil.dip2px(8.0F));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        mTvAreaCode.setLayoutParams(layoutParams);
        return mTvAreaCode;
    }

    /**
     * mTvAreaCode is created in getInputView, so this needs the row built first; the same holds
     * for setPhoneNumber and setNationValue.
     */
    public void setAreaClickListener(OnClickListener l) {
        mTvAreaCode.setOnClickListener(l);
    }

    private ClearEditText createEditText() {
        mEtInput = new ClearEditText(mContext);
        mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
        mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mEtInput.setSingleLine();
        mEtInput.setMaxLines(1);
        // phone numbers length at most 20
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        // setFilters replaces the field's filter array, so after this call the length cap is its
        // only filter.
        mEtInput.setFilters(filters);
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        // TYPE_CLASS_PHONE asks the input method for a phone keypad, while validation below still
        // checks only for emptiness.
        mEtInput.setInputType(InputType.TYPE_CLASS_PHONE);
        mEtInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
                // While an error is visible, each edit re-runs checkIsValid, so typing the first
                // character hides the empty-number error at once.
                if (isErrorShowing()) {
                    checkIsValid();
                }
            }
        });
        return mEtInput;
    }

    /**
     * setText fires the watcher above, so filling in a number here also clears an empty-number
     * error that is on screen.
     */
    public void setPhoneNumber(String phoneNumber) {
        mEtInput.setText(phoneNumber);
    }

    /**
     * Only the label's text changes here; the area code is neither looked up nor validated.
     */
    public void setNationValue(String nation) {
        mTvAreaCode.setText(nation);
    }

}
