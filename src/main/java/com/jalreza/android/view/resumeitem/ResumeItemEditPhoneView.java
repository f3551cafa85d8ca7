/*
 * A phone-number form row with a tappable area-code label on the left and a single-line phone-type
 * edit field on the right, placed in a horizontal row that getInputView builds once and caches.
 * The create helpers assign mTvAreaCode and mEtInput themselves, so setAreaClickListener,
 * setPhoneNumber, setNationValue and getEditText only work after the row has been built.
 * Validation checks only that the number is non-empty. A text watcher re-runs that check while an
 * error is displayed, so the message clears as soon as text is entered.
 */
package com.jalreza.android.view.resumeitem;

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

import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.view.edittextex.ClearEditText;

/**
 * description : 左边是区号选择，右边是输入框
 */

public class ResumeItemEditPhoneView extends ResumeItemEditableView {

    protected final String mHint;
    private final String mEmptyError;

    private TextView mTvAreaCode;
    private ClearEditText mEtInput;
    private View mInputView;

    public ResumeItemEditPhoneView(Context context) {
        this(context, null);
    }

    public ResumeItemEditPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditPhoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only a hint and an empty-field message are read by index; the length cap is fixed in
        // createEditText rather than taken from attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditPhoneView);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    @Override
    protected View getInputView() {
        if (mInputView != null) {
            return mInputView;
        } else {
            LinearLayout ll = new LinearLayout(mContext);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams
                    layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ll.setLayoutParams(layoutParams);
            // Both create helpers already store their views in these fields, so these assignments
            // hold the same objects.
            mTvAreaCode = createAreaCodeTextView();
            mEtInput = createEditText();
            ll.addView(mTvAreaCode);
            ll.addView(mEtInput);
            mInputView = ll;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        // Only emptiness is checked; the length is limited earlier by the input filter, not here.
        if (TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    private TextView createAreaCodeTextView() {
        mTvAreaCode = new TextView(mContext);
        mTvAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mTvAreaCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_selector_green_0dc682_to_green_7f0dc682));
        // The selector icon is given by resource id on the right side, and an 8-unit padding keeps
        // it apart from the code text.
        mTvAreaCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_tab_select, 0);
        mTvAreaCode.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing8));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The right margin spaces the area code from the number field.
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        mTvAreaCode.setLayoutParams(layoutParams);
        return mTvAreaCode;
    }

    public void setAreaClickListener(OnClickListener listener) {
        // mTvAreaCode exists only after getInputView has run; the same holds for setPhoneNumber
        // and setNationValue.
        mTvAreaCode.setOnClickListener(listener);
    }

    private ClearEditText createEditText() {
        mEtInput = new ClearEditText(mContext);
        mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        mEtInput.setSingleLine();
        mEtInput.setMaxLines(1);
        InputFilter[] filters = new InputFilter[1];
        // LengthFilter keeps only what fits in 20 characters. For example, pasting 5 characters
        // into a field holding 18 keeps just the first 2.
        filters[0] = new InputFilter.LengthFilter(20);
        mEtInput.setFilters(filters);
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        // Phone input type, so the keyboard offers a phone layout.
        mEtInput.setInputType(InputType.TYPE_CLASS_PHONE);
        mEtInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        LinearLayout.LayoutParams
                layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
                // Re-checking while an error is shown lets the empty-field message disappear as
                // soon as a digit is typed.
                if (isErrorShowing()) {
                    checkIsValid();
                }
            }
        });
        return mEtInput;
    }

    public void setPhoneNumber(String phoneNumber) {
        // setText also fires the text watcher, so a visible error is re-checked against the new
        // number.
        mEtInput.setText(phoneNumber);
    }

    public void setNationValue(String nationValue) {
        // Shows the given text as the area code, replacing the current value.
        mTvAreaCode.setText(nationValue);
    }
}
