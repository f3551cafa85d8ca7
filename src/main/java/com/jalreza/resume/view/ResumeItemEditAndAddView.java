/*
 * Builds a single-line text field with an "add" label to its right, placed in a horizontal row
 * that getInputView creates lazily and caches in mInputView. The label stays hidden while the
 * field is empty and appears once it holds any text; setOnAddClickListener attaches the caller's
 * action to it. checkIsValid first rejects empty text, then rejects text whose
 * TextUtil.getTextSize measure exceeds the configured maximum. After an error is shown, every edit
 * re-runs the check so the message follows the input. The hint, both error strings and the limit
 * come from XML attributes.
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

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;

/**
 * 左侧可编辑EditText，右侧是附加text
 * 如"添加"
 */
public class ResumeItemEditAndAddView extends ResumeItemEditableView {
    private LinearLayout mInputView;
    private EditText mEtInput;
    private TextView mAddTextView;

    protected final String mHint;
    private final String mEmptyError;
    private final String mOversizeError;
    /**
     * Defaults to Integer.MAX_VALUE when the attribute is absent, so without it there is in effect
     * no size limit.
     */
    private final int mMaxCharacters;

    public ResumeItemEditAndAddView(Context context) {
        this(context, null);
    }

    public ResumeItemEditAndAddView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditAndAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemEditAndAddView);
        mHint = array.getString(R.styleable.YjsResumeItemEditAndAddView_yjs_resume_inputHint);
        mEmptyError = array.getString(R.styleable.YjsResumeItemEditAndAddView_yjs_resume_emptyErrorString);
        mOversizeError = array.getString(R.styleable.YjsResumeItemEditAndAddView_yjs_resume_oversizeErrorString);
        mMaxCharacters = array.getInt(R.styleable.YjsResumeItemEditAndAddView_yjs_resume_maxChineseCharacterNum, Integer.MAX_VALUE);
        array.recycle();
    }

    /**
     * Returns null until getInputView has built the row, because mEtInput is created there.
     */
    @Override
    public EditText getEditText() {
        return mEtInput;
    }

    @Override
    protected View getInputView() {
        if (mInputView == null) {
            mInputView = new LinearLayout(mContext);
            mInputView.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mInputView.setLayoutParams(layoutParams);
            mEtInput = createEditText();
            mAddTextView = createTextView();
            mInputView.addView(mEtInput);
            mInputView.addView(mAddTextView);
            // The label starts hidden because the new field is empty, and the watcher below keeps
            // its visibility in step with the text length.
            mAddTextView.setVisibility(View.GONE);
            mEtInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        mAddTextView.setVisibility(View.VISIBLE);
                    } else {
                        mAddTextView.setVisibility(View.GONE);
                    }
                }
            });
        }
        return mInputView;
    }

    /**
     * Both setHint overloads go straight to mEtInput, so they need getInputView to have run first;
     * they replace the attribute hint set at creation.
     */
    public void setHint(int resId) {
        mEtInput.setHint(resId);
    }

    public void setHint(String s) {
        mEtInput.setHint(s);
    }

    @Override
    public boolean checkIsValid() {
        if (TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        }

        // This check runs only after the emptiness check, so an empty field always reports the
        // empty error rather than the oversize one.
        if (TextUtil.getTextSize(getInputText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        }

        hideError();
        return true;
    }

    private TextView createTextView() {
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size14));
        // A color state list lets the label's green change with the view's state instead of
        // staying one fixed color.
        textView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.yjs_resume_color_selector_green_0dc682_to_green_7f0dc682));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        textView.setLayoutParams(layoutParams);
        textView.setText(getResources().getString(R.string.yjs_resume_my_resume_add));
        return textView;
    }

    private EditText createEditText() {
        ClearEditText editText = new ClearEditText(mContext);
        editText.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
        editText.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        editText.setSingleLine();
        editText.setMaxLines(1);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // In an input filter, returning "" drops the inserted text and null keeps it. An insertion
        // equal to a single space or a newline is therefore discarded, and other input passes
        // unchanged.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }});
        editText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        // Zero width with weight 1 gives the field all the width left after the wrap-content add
        // label and its left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        editText.setLayoutParams(params);
        editText.setHint(mHint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checking only while an error is visible updates or clears the message as the
                // user types, without flagging fields that no check has failed yet.
                if (isErrorShowing()) {
                    checkIsValid();
                }
            }
        });
        return editText;
    }

    public void setOnAddClickListener(OnClickListener l) {
        // The label exists only after getInputView has run; a listener passed before then is
        // dropped rather than kept for later.
        if (mAddTextView != null) {
            mAddTextView.setOnClickListener(l);
        }
    }
}
