/*
 * Provides a single-line text resume item. getInputView builds its input field lazily, and styled
 * attributes configure the hint, the empty and oversize errors and a character limit. After
 * inflation, onFinishInflate applies the hint. For a positive, finite limit it also installs a
 * CustomFilter that cuts typing off at twice that many weighted units. checkIsValid and
 * checkMustInputHasStarValid report an empty or oversize value through showError and clear the
 * error otherwise. The field's watcher re-runs checkIsValid while an error is shown.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.view.edittextex.ClearEditText;

public class ResumeItemEditView extends ResumeItemEditableView {

    protected final  String    mHint;
    private final    String    mEmptyError;
    private final    String    mOversizeError;
    private final    int       mMaxCharacters;
    protected        EditText  mEtInput;

    public ResumeItemEditView(Context context) {
        this(context, null);
    }

    public ResumeItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditView);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
        mOversizeError = typedArray.getString(3);
        // Defaults to Integer.MAX_VALUE when the attribute is missing, which onFinishInflate
        // treats as no limit.
        mMaxCharacters = typedArray.getInt(2, Integer.MAX_VALUE);

        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // If the field has not been created by the time inflation finishes, neither the hint nor
        // the filter is applied.
        if (mEtInput != null) {
            mEtInput.setHint(mHint);
            if(mMaxCharacters > 0 && mMaxCharacters < Integer.MAX_VALUE){
             // The budget is doubled because CustomFilter counts a CJK character as 2 and any
             // other character as 1: a limit of 10 allows 20 Latin or 10 CJK characters.
             mEtInput.setFilters(new InputFilter[]{new CustomFilter(mMaxCharacters * 2)});
            }
        }

    }

    @Override
    protected View getInputView() {
        if (mEtInput == null) {
            mEtInput = new ClearEditText(mContext);
            mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
            mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
            mEtInput.setSingleLine();
            mEtInput.setFocusable(true);
            mEtInput.setFocusableInTouchMode(true);
            // 1 is InputType.TYPE_CLASS_TEXT.
            mEtInput.setInputType(1);
            mEtInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
            mEtInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Re-validates only while an error shows, so the message updates or clears as
                    // the user edits.
                    if (isErrorShowing()) {
                        checkIsValid();
                    }
                }
            });
        }
        return mEtInput;
    }

    @Override
    public boolean checkIsValid() {
        String inputText = getInputText();
        // Emptiness is tested before length, so an empty field always reports mEmptyError.
        if (TextUtils.isEmpty(inputText)) {
            showError(mEmptyError);
            return false;
        }
        else if (TextUtil.getTextSize(getInputText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    /**
     * 检测 必填but 输入表示是星号 满足必填
     */
    @Override
    public boolean checkMustInputHasStarValid() {
        // Unlike checkIsValid, empty text passes when isMustInput is false, but the length limit
        // is checked in both cases.
        if (isMustInput && TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        } else if (TextUtil.getTextSize(getInputText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    public void setHint(@StringRes int hint) {
        // mEtInput is null until getInputView has run.
        mEtInput.setHint(hint);
    }

    public void setHint(String hint) {
        mEtInput.setHint(hint);
    }
}
