/*
 * A form row for a range made of two equal-width, arrow-decorated TextViews, a start and an end,
 * with a fixed separator label between them. getInputView builds this horizontal row once and
 * caches it, and the start and end getters and setters call it first so mTvStart and mTvEnd exist
 * before use. checkIsValid tests, in order, that both sides are non-empty and whether the end
 * equals the R.string.last_long text. Otherwise it parses both sides as "yyyy/MM" and rejects a
 * start that is later than the end. The setters re-run this check while an error is shown.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalreza.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * description : 由两个带箭头的TextView和“至”字混合组成的View
 */

public class ResumeItemDividerView extends ResumeItemBasicView {

    private final String mStartHint;
    private final String mEndHint;
    private final String mStartEmptyError;
    private final String mEndEmptyError;
    private final String mWrongSequenceError;
    private final String mStartErrorKey;
    private final String mEndErrorKey;

    private TextView mTvStart;
    private TextView mTvEnd;
    private View mInputView;

    public ResumeItemDividerView(Context context) {
        this(context, null);
    }

    public ResumeItemDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemDividerView);
        // Hints and messages are read by index within the ResumeItemDividerView styleable. The
        // error keys are stored as integer indices, and -1 is passed to ErrorKey.convertFromIndex
        // when the attribute is absent.
        mStartHint = typedArray.getString(8);
        mEndHint = typedArray.getString(2);
        mStartEmptyError = typedArray.getString(6);
        mEndEmptyError = typedArray.getString(0);
        mWrongSequenceError = typedArray.getString(10);
        int errorKeyIndexStart = typedArray.getInt(7, -1);
        mStartErrorKey = ErrorKey.convertFromIndex(errorKeyIndexStart).getKey();
        int errorKeyIndexEnd = typedArray.getInt(1, -1);
        mEndErrorKey = ErrorKey.convertFromIndex(errorKeyIndexEnd).getKey();
        typedArray.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both TextViews are null until getInputView has built the row, so each hint is set only
        // if its view exists.
        if (mTvStart != null) {
            mTvStart.setHint(mStartHint);
        }
        if (mTvEnd != null) {
            mTvEnd.setHint(mEndHint);
        }
    }

    @Override
    protected View getInputView() {
        //起始时间 -> 结束时间
        if (mInputView != null) {
            return mInputView;
        } else {
            LinearLayout ll = new LinearLayout(mContext);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams
                    layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ll.setLayoutParams(layoutParams);
            // A weight sum of 2 matches the two weight-1 side views from generateTextView. After
            // the separator takes its wrap-content width, the two sides split the remaining space
            // evenly.
            ll.setWeightSum(2);
            mTvStart = generateTextView();
            TextView mTvTo = generateToTextView();
            mTvEnd = generateTextView();
            // Adding start, separator, then end sets the visual order. The getters read through
            // the fields, not by child index.
            ll.addView(mTvStart);
            ll.addView(mTvTo);
            ll.addView(mTvEnd);
            mInputView = ll;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        if (TextUtils.isEmpty(getStartText())) {
            showError(mStartEmptyError);
            return false;
        }
        if (TextUtils.isEmpty(getEndText())) {
            showError(mEndEmptyError);
            return false;
        }
        // An end equal to the R.string.last_long text has no date to compare, so once both sides
        // are filled the row counts as valid.
        if (TextUtils.equals(getEndText(), getResources().getString(R.string.last_long))) {
            hideError();
            return true;
        }

        //起始时间不能晚于结束时间
        try {
            // Both texts are parsed as year/month. For example, a start one month later than the
            // end fails with the sequence error, while the same month on both sides passes because
            // after() is strict.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM", Locale.CHINA);
            Date startDate = dateFormat.parse(getStartText());
            Date endDate = dateFormat.parse(getEndText());
            if (startDate.after(endDate)) {
                showError(mWrongSequenceError);
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        hideError();
        return true;
    }

    /**
     * The separator keeps its natural width with no weight, and an 8-unit horizontal spacing
     * margin on each side separates it from the two values.
     */
    private TextView generateToTextView() {
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey_666666));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing8);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_spacing8);
        textView.setLayoutParams(layoutParams);
        textView.setText(R.string.to);
        return textView;
    }

    private TextView generateTextView() {
        TextView textView = new TextView(mContext);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        textView.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_d3d3d3));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size16));
        textView.setSingleLine();
        textView.setMaxLines(1);
        Drawable
                drawable =
                getResources().getDrawable(R.drawable.common_item_arrow);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing8));
        LinearLayout.LayoutParams
                layoutParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public void setStartOnClickListener(OnClickListener listener) {
        // mTvStart exists only after getInputView has run, so call this after the row is built;
        // the same holds for the end listener below.
        mTvStart.setOnClickListener(listener);
    }

    public void setEndOnClickListener(OnClickListener listener) {
        mTvEnd.setOnClickListener(listener);
    }

    public String getStartText() {
        // Called only so that the row and mTvStart exist before the text is read.
        getInputView();
        return mTvStart.getText().toString();
    }

    public void setStartText(String text) {
        getInputView();
        mTvStart.setText(text);
        // Re-validates the whole range while an error is visible, so fixing either side can clear
        // the message at once.
        if (isErrorShowing()) {
            checkIsValid();
        }
    }

    public String getEndText() {
        getInputView();
        return mTvEnd.getText().toString();
    }

    public void setEndText(String text) {
        getInputView();
        mTvEnd.setText(text);
        if (isErrorShowing()) {
            checkIsValid();
        }
    }

}
