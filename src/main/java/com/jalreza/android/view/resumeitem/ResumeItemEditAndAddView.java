/*
 * A form row with a single-line editable field and an "add" label to its right, where the label is
 * shown only while the field holds text. getInputView builds the row once and caches it, and both
 * child views are created there, so getEditText, setHint and setOnAddClickListener depend on that
 * call having happened. On each edit, one text watcher toggles the label's visibility, and another
 * re-runs checkIsValid while an error is displayed. That check applies the empty rule and length
 * limit read from styled attributes, and an input filter drops a typed space or newline.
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

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.view.edittextex.ClearEditText;

/**
 * description : 1个EditText和1个“添加”TextView，输入框有内容时才显示添加按钮
 */

public class ResumeItemEditAndAddView extends ResumeItemEditableView {

    protected final String mHint;
    private final String mEmptyError;
    private final String mOversizeError;
    private final int mMaxCharacters;

    private LinearLayout mInputView;
    private EditText mEtInput;
    private TextView mAddTextView;

    public ResumeItemEditAndAddView(Context context) {
        this(context, null);
    }

    public ResumeItemEditAndAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditAndAddView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by index within this view's styleable. A missing max length defaults
        // to Integer.MAX_VALUE, which disables the oversize failure.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditAndAddView);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
        mOversizeError = typedArray.getString(3);
        mMaxCharacters = typedArray.getInt(2, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        // Stays null until getInputView has built the row.
        return mEtInput;
    }

    @Override
    protected View getInputView() {
        if (mInputView != null) {
            return mInputView;
        } else {
            mInputView = new LinearLayout(mContext);
            mInputView.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams
                    layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mInputView.setLayoutParams(layoutParams);
            mEtInput = createEditText();
            mAddTextView = createTextView();
            mInputView.addView(mEtInput);
            mInputView.addView(mAddTextView);
            // The field is empty when it is created, so the label starts hidden and the watcher
            // below takes over from there.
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
                    // A length of 0 hides the label again, so clearing the field also removes the
                    // add action.
                    if (s.length() > 0) {
                        mAddTextView.setVisibility(VISIBLE);
                    } else {
                        mAddTextView.setVisibility(GONE);
                    }
                }
            });
            return mInputView;

        }

    }

    public void setHint(@StringRes int resId) {
        // mEtInput is created in getInputView, so both setHint overloads need the row to be built
        // first.
        mEtInput.setHint(resId);
    }

    public void setHint(String hint) {
        mEtInput.setHint(hint);
    }

    @Override
    public boolean checkIsValid() {
        // Emptiness is tested before length, so an empty field always shows the empty-field
        // message.
        if (TextUtils.isEmpty(getInputText())) {
            showError(mEmptyError);
            return false;
        }
        final int textLength = TextUtil.getTextSize(getInputText());
        if (textLength > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    private TextView createTextView() {
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size14));
        textView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_selector_green_0dc682_to_green_7f0dc682));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The label takes the full row height with a 16-unit left margin, and its colour comes
        // from a colour state list resource.
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16);
        textView.setLayoutParams(layoutParams);
        textView.setText(getResources().getString(R.string.my_resume_add));
        return textView;
    }

    private EditText createEditText() {
        ClearEditText editText = new ClearEditText(mContext);
        editText.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        editText.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        editText.setSingleLine();
        editText.setMaxLines(1);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // The filter sees each inserted chunk of text. A chunk that is exactly one space or one
        // newline becomes empty, so typing either has no effect. A longer chunk, such as a pasted
        // "a b", returns null and is kept as is, spaces included.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }});
        editText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        LinearLayout.LayoutParams
                layoutParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        editText.setLayoutParams(layoutParams);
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
                // Re-checking only while an error is shown lets the message update as the user
                // types, without flagging a field that has not been checked yet.
                if (isErrorShowing()) {
                    checkIsValid();
                }
            }
        });
        return editText;
    }

    public void setOnAddClickListener(OnClickListener listener) {
        // Does nothing if the row has not been built, so the listener only sticks when
        // getInputView has already run.
        if (mAddTextView != null) {
            mAddTextView.setOnClickListener(listener);
        }
    }

}
