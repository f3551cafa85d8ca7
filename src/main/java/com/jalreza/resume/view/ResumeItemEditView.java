/*
 * Provides a single-line free-text resume row whose EditText is created lazily by getInputView and
 * checked against an empty rule and a size limit read from layout attributes. onFinishInflate
 * applies the hint and, when a positive finite limit was set, installs CustomFilter with twice
 * that limit, so each CJK character costs two units. checkIsValid and checkMustInputHasStarValid
 * share the oversize check but treat empty input differently. Once an error appears, each edit
 * re-runs checkIsValid.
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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;

public class ResumeItemEditView extends ResumeItemEditableView {
    protected EditText mEtInput;
    protected final String mHint;
    private final String mEmptyError;
    private final String mOversizeError;
    private final int mMaxCharacters;

    public ResumeItemEditView(@NonNull Context context) {
        this(context, null);
    }

    public ResumeItemEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemEditView);
        mHint = typedArray.getString(R.styleable.YjsResumeItemEditView_yjs_resume_inputHint);
        mEmptyError = typedArray.getString(R.styleable.YjsResumeItemEditView_yjs_resume_emptyErrorString);
        mOversizeError = typedArray.getString(R.styleable.YjsResumeItemEditView_yjs_resume_oversizeErrorString);
        // Integer.MAX_VALUE is the default and means no limit: no filter is installed and the
        // oversize comparison can never be true.
        mMaxCharacters = typedArray.getInt(R.styleable.YjsResumeItemEditView_yjs_resume_maxChineseCharacterNum, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The field may not exist yet at inflate time, and then neither hint nor filter is applied
        // here.
        if (mEtInput != null) {
            mEtInput.setHint(mHint);
            // Only a positive limit below the default installs a filter. For example, 8 becomes 16
            // units, which allows 8 CJK characters or 16 other characters.
            if (mMaxCharacters > 0 && mMaxCharacters < Integer.MAX_VALUE) {
                mEtInput.setFilters(new InputFilter[]{new CustomFilter(mMaxCharacters * 2)});
            }
        }
    }

    @Override
    protected View getInputView() {
        // Created once and reused on later calls.
        if (mEtInput == null) {
            mEtInput = new ClearEditText(mContext);
            mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
            mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
            mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
            mEtInput.setSingleLine();
            mEtInput.setFocusable(true);
            mEtInput.setFocusableInTouchMode(true);
            mEtInput.setInputType(InputType.TYPE_CLASS_TEXT);
            mEtInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
            mEtInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (ResumeItemEditView.this.isErrorShowing()) {
                        // Runs validation only while an error is showing, so an edit can clear the
                        // error but never raise one.
                        checkIsValid();
                    }
                }
            });
        }
        return mEtInput;
    }

    @Override
    public boolean checkIsValid() {
        // Checks run in order, so an empty field reports the empty error before the size check is
        // reached.
        if (TextUtils.isEmpty(getInputText())) {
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

    @Override
    public boolean checkMustInputHasStarValid() {
        // An optional field (isMustInput false) may be empty, but a non-empty value still has to
        // fit the size limit.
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

    public void setHint(int strId) {
        // Both setHint overloads need getInputView to have run, since the field is null before
        // that.
        mEtInput.setHint(strId);
    }

    public void setHint(String hint) {
        mEtInput.setHint(hint);
    }
}
