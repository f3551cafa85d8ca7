/*
 * A resume row whose input is a single-line, ellipsized TextView with an arrow drawable, filled
 * with setText rather than edited. Clicks set on the row go to that TextView. Validation checks
 * for empty text and for a size limit from the maxChineseCharacterNum attribute;
 * checkMustInputHasStarValid skips the empty check when the row is not required, and setText runs
 * it again while an error is visible.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.resume.R;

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
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemChooseView);
        mHint = typedArray.getString(R.styleable.YjsResumeItemChooseView_yjs_resume_inputHint);
        mEmptyError = typedArray.getString(R.styleable.YjsResumeItemChooseView_yjs_resume_emptyErrorString);
        mOversizeError = typedArray.getString(R.styleable.YjsResumeItemChooseView_yjs_resume_oversizeErrorString);
        // Without the attribute the limit is Integer.MAX_VALUE, so in practice only empty text is
        // checked.
        mMaxCharacters = typedArray.getInt(R.styleable.YjsResumeItemChooseView_yjs_resume_maxChineseCharacterNum, Integer.MAX_VALUE);
        typedArray.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The base onFinishInflate has already called getInputView, so mTextView exists by now and
        // gets its hint here.
        if (mTextView != null) {
            mTextView.setHint(mHint);
        }
    }

    @Override
    protected View getInputView() {
        // Created once and cached, so the base layout, getText and setText all use the same view,
        // even when called before inflation.
        if (mTextView == null) {
            mTextView = new TextView(mContext);
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
            mTextView.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mTextView.setSingleLine();
            mTextView.setMaxLines(1);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
            Drawable drawable = getResources().getDrawable(R.drawable.yjs_resume_common_item_arrow);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mTextView.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
        }
        return mTextView;
    }

    @Override
    public boolean checkIsValid() {
        if (TextUtils.isEmpty(getText())) {
            showError(mEmptyError);
            return false;
        } else if (TextUtil.getTextSize(getText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    @Override
    public boolean checkMustInputHasStarValid() {
        if (isMustInput){
            if (TextUtils.isEmpty(getText())) {
                showError(mEmptyError);
                return false;
            } else if (TextUtil.getTextSize(getText()) > mMaxCharacters) {
                showError(mOversizeError);
                return false;
            } else {
                hideError();
                return true;
            }
        }else {
            // Optional rows skip the empty check and can fail only on size, so empty text passes
            // here.
            if (TextUtil.getTextSize(getText()) > mMaxCharacters) {
                showError(mOversizeError);
                return false;
            } else {
                hideError();
                return true;
            }
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        getInputView().setOnClickListener(onClickListener);
    }

    public String getText() {
        return ((TextView) getInputView()).getText().toString();
    }

    public void setText(String text) {
        ((TextView) getInputView()).setText(text);
        if (isErrorShowing()){
            // 错误提示显示中时按新内容重新校验
            checkMustInputHasStarValid();
        }
    }

}
