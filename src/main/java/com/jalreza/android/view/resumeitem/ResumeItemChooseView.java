/*
 * A form row whose value is shown in a single-line, arrow-decorated TextView that the user taps to
 * choose a value instead of typing one. getInputView builds that TextView once and caches it in
 * mTextView, and getText, setText and setOnClickListener all go through that method, so none of
 * them sees a null view. The row is checked against an empty rule and a length limit, both read
 * from styled attributes. setText re-runs the required-field check whenever an error is already
 * shown, so the message follows each new value.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;
import com.cysanix.commonutils.other.TextUtil;

/**
 * description : 带箭头的下拉列表
 */

public class ResumeItemChooseView extends ResumeItemBasicView {

    protected final String mHint;
    private final String mEmptyError;
    private final String mOversizeError;
    private final int mMaxCharacters;

    private TextView mTextView;

    public ResumeItemChooseView(Context context) {
        this(context, null);
    }

    public ResumeItemChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index within the ResumeItemChooseView styleable. A missing max
        // length falls back to Integer.MAX_VALUE, which no int length can exceed, so the oversize
        // check then never fails.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemChooseView);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
        mOversizeError = typedArray.getString(3);
        mMaxCharacters = typedArray.getInt(2, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // mTextView is only set once getInputView has run, so the null check keeps this hint step
        // from failing when it has not yet been built.
        if (mTextView != null) {
            mTextView.setHint(mHint);
        }
    }

    @Override
    protected View getInputView() {
        if (mTextView == null) {
            mTextView = new TextView(mContext);
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            mTextView.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
            // getDimensionPixelSize already returns pixels, so the size is applied in
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
            mTextView.setSingleLine();
            mTextView.setMaxLines(1);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
            Drawable drawable = getResources().getDrawable(R.drawable.common_item_arrow);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mTextView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing8));
        }
        return mTextView;
    }

    @Override
    public boolean checkIsValid() {
        // Empty text fails with the empty-field message before any length is measured.
        if (TextUtils.isEmpty(getText())) {
            showError(mEmptyError);
            return false;
        }
        final int textLength = TextUtil.getTextSize(getText());
        if (textLength > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    @Override
    public boolean checkMustInputHasStarValid() {
        // Unlike checkIsValid, empty text only fails here when isMustInput is set; otherwise the
        // text goes on to the length comparison.
        if (isMustInput && TextUtils.isEmpty(getText())) {
            showError(mEmptyError);
            return false;
        }
        if (TextUtil.getTextSize(getText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }

    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener goes on the inner TextView rather than on the row, so it fires on taps of
        // the value view.
        getInputView().setOnClickListener(listener);
    }

    public String getText() {
        return ((TextView) getInputView()).getText().toString();
    }

    public void setText(String text) {
        ((TextView) getInputView()).setText(text);
        // Re-checks only while an error is visible, so a new value can clear or replace the
        // message without showing errors before the first check.
        if (isErrorShowing()) {
            checkMustInputHasStarValid();
        }

    }

    /** Shows a dictionary pick of the old resume pages: its "value". */
    public void setSelectedData(DataItemDetail data) {
        // A null pick clears the text, and the text then goes through setText's re-check.
        setText(data == null ? "" : data.getString("value"));
    }
}
