/*
 * Replaces its parent's input view with a plain single-line ClearEditText for an ID number;
 * getInputView builds it on first call and caches it in the inherited mEtInput.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;

/**
 * ID号输入项
 */
public class ResumeItemEditForIDNumView extends ResumeItemEditView {
    public ResumeItemEditForIDNumView(Context context) {
        this(context, null);
    }

    public ResumeItemEditForIDNumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end in the parent's, and this class reads no attributes of its own.
     */
    public ResumeItemEditForIDNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean checkIsValid() {
        return false;
    }

    @Override
    protected View getInputView() {
        // The null check makes repeated calls return the same field, so styling, focusability and
        // the plain-text input type are applied only once.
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
        }
        return mEtInput;
    }
}
