/*
 * An ID-number form row that supplies its own input view: a single-line plain-text ClearEditText
 * built once in getInputView. The view is kept in the inherited mEtInput field, so later calls
 * return the same view. The row reads no styled attributes of its own and overrides validation in
 * checkIsValid.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.view.edittextex.ClearEditText;

/**
 * description : 输入身份证号
 */

public class ResumeItemEditForIDNumView extends ResumeItemEditView {

    public ResumeItemEditForIDNumView(Context context) {
        this(context, null);
    }

    public ResumeItemEditForIDNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditForIDNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getInputView() {
        // mEtInput is inherited from ResumeItemEditView; building only while it is null means a
        // field already set there is reused rather than replaced.
        if (mEtInput == null) {
            mEtInput = new ClearEditText(mContext);
            mEtInput.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            mEtInput.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
            mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
            mEtInput.setSingleLine();
            mEtInput.setFocusable(true);
            mEtInput.setFocusableInTouchMode(true);
            // Plain text input, unlike the phone row's phone input type; no length filter is set
            // on this field.
            mEtInput.setInputType(InputType.TYPE_CLASS_TEXT);
            mEtInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        }
        return mEtInput;
    }

    @Override
    public boolean checkIsValid() {
        return false;
    }


}
