/*
 * Builds a work-history item whose input is a horizontal row holding a start date, a fixed "to"
 * label and an end date; getInputView creates the row lazily and caches it in mInputView. The
 * constructor reads the hint and error strings from XML attributes. The getters and setters call
 * getInputView first so the text views exist before use, and setting a date re-runs checkIsValid
 * while an error is on screen. checkIsValid requires both ends and accepts the "present" end
 * string outright; otherwise it rejects a start month later than the end month.
 */
package com.jalreza.resume.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.resume.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 工作经历items多加一个控件用来展示【开始时间】到【结束时间】
 */
public class ResumeItemDividerView extends ResumeItemBasicView {
    private View mInputView;
    private TextView mTvStart;
    private TextView mTvEnd;

    /**
     * Read once from the YjsResumeItemDividerView attributes; an attribute missing from the XML
     * leaves its string null.
     */
    private final String mStartHint;
    private final String mEndHint;
    private final String mStartEmptyError;
    private final String mEndEmptyError;
    private final String mWrongSequenceError;
    private final String mStartErrorKey;
    private final String mEndErrorKey;


    public ResumeItemDividerView(Context context) {
        this(context, null);
    }

    public ResumeItemDividerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors funnel here so attribute parsing happens in one place, and the
     * TypedArray is recycled only after every read is done.
     */
    public ResumeItemDividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemDividerView);
        mStartHint = array.getString(R.styleable.YjsResumeItemDividerView_yjs_resume_startHint);
        mEndHint = array.getString(R.styleable.YjsResumeItemDividerView_yjs_resume_endHint);
        mStartEmptyError = array.getString(R.styleable.YjsResumeItemDividerView_yjs_resume_startEmptyError);
        mEndEmptyError = array.getString(R.styleable.YjsResumeItemDividerView_yjs_resume_endEmptyError);
        mWrongSequenceError = array.getString(R.styleable.YjsResumeItemDividerView_yjs_resume_wrongSequenceError);
        mStartErrorKey = ErrorKey.convertFromIndex(array.getInt(R.styleable.YjsResumeItemDividerView_yjs_resume_startErrorKey, -1)).getKey();
        mEndErrorKey = ErrorKey.convertFromIndex(array.getInt(R.styleable.YjsResumeItemDividerView_yjs_resume_endErrorKey, -1)).getKey();
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The text views exist only once getInputView has built the row, so these null checks skip
        // the hints if it has not run yet.
        if (mTvStart != null) {
            mTvStart.setHint(mStartHint);
        }
        if (mTvEnd != null) {
            mTvEnd.setHint(mEndHint);
        }
    }

    @Override
    protected View getInputView() {
        if (mInputView == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Both date views have weight 1, so with a sum of 2 they split equally the width left
            // over after the wrap-content "to" label and its 8dp margins.
            layout.setWeightSum(2);
            mTvStart = generateTextView();
            TextView mTvTo = generateToTextView();
            mTvEnd = generateTextView();
            layout.addView(mTvStart);
            layout.addView(mTvTo);
            layout.addView(mTvEnd);
            mInputView = layout;
        }
        return mInputView;
    }

    @Override
    public boolean checkIsValid() {
        // start can not be empty
        if (TextUtils.isEmpty(getStartText())) {
            showError(mStartEmptyError);
            return false;
        }

        // end can not be empty
        if (TextUtils.isEmpty(getEndText())) {
            showError(mEndEmptyError);
            return false;
        }

        // to present
        if (TextUtils.equals(getEndText(), getResources().getString(R.string.yjs_resume_last_long))) {
            hideError();
            return true;
        }

        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM", Locale.CHINA);
            Date start = format.parse(getStartText());
            Date end = format.parse(getEndText());
            // start can not be after end
            if (start.after(end)) {
                showError(mWrongSequenceError);
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        hideError();
        return true;
    }

    private TextView generateToTextView() {
        TextView mTvTo = new TextView(mContext);
        mTvTo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTo.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_666666));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DeviceUtil.dip2px(8.0F);
        layoutParams.rightMargin = DeviceUtil.dip2px(8.0F);
        mTvTo.setLayoutParams(layoutParams);
        mTvTo.setText(R.string.yjs_resume_to);
        return mTvTo;
    }

    private TextView generateTextView() {
        TextView textView = new TextView(mContext);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_black_333333));
        textView.setHintTextColor(ContextCompat.getColor(mContext, R.color.yjs_base_grey_d3d3d3));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setSingleLine();
        textView.setMaxLines(1);
        // Puts an arrow drawable at the right end of each date field, spaced 8dp from the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.drawable.yjs_resume_common_item_arrow),
                null);
        textView.setCompoundDrawablePadding(DeviceUtil.dip2px(8.0F));

        // Zero width with weight 1 makes the parent size this view from its share of the weight
        // sum rather than from its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    /**
     * mTvStart is assigned in getInputView, so this method and setEndOnClickListener need the row
     * built before they are called.
     */
    public void setStartOnClickListener(OnClickListener l) {
        mTvStart.setOnClickListener(l);
    }

    public void setEndOnClickListener(OnClickListener l) {
        mTvEnd.setOnClickListener(l);
    }

    /**
     * Calling getInputView first ensures mTvStart exists even if nothing has asked for the input
     * view yet.
     */
    public String getStartText() {
        getInputView();
        return mTvStart.getText().toString();
    }

    public void setStartText(String text) {
        getInputView();
        mTvStart.setText(text);
        // Re-validating only while an error is visible lets a corrected date clear the message at
        // once, without flagging fields that no check has failed yet.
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
