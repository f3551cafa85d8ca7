/*
 * A settings row whose right side is a text label, filled first from the rightStr attribute and
 * later through setters. The label is created in getRightView, which the base class calls from
 * onFinishInflate, so every setter that touches mRightTv depends on that call having happened;
 * some setters check for null and others do not. Two methods treat the forum_not_set string
 * specially when choosing a text color.
 */
package com.jalreza.android.view.setting;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalreza.android.R;

public class SettingItemTextArrowView extends SettingItemBaseView {

    private final String mRightStr;
    private TextView mRightTv;

    public SettingItemTextArrowView(Context context) {
        this(context, null);
    }

    public SettingItemTextArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemTextArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read in the constructor, which completes before onFinishInflate calls getRightView, so
        // mRightStr is ready there.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemTextArrowView);
        mRightStr = ta.getString(R.styleable.SettingItemTextArrowView_rightStr);
    }
    
    @Override
    protected View getRightView() {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // turned into LayoutParams; the FrameLayout applies its defaults when it adds the view.
        View parent = LayoutInflater.from(mContext).inflate(R.layout.item_setting_right_view, null);
        mRightTv = (TextView) parent.findViewById(R.id.right_tv);
        // A missing attribute shows empty text rather than null.
        mRightTv.setText(mRightStr == null ? "" : mRightStr);
        return parent;
    }

    public void setRightTvText(String text) {
        mRightTv.setText(text);
    }

    /**
     * Returns without any change when text is null or the label does not exist yet.
     */
    public void setRightTvTextWithDefaultColor(String text) {
        Resources resources = mContext.getResources();
        if (resources == null || text == null || mRightTv == null) {
            return;
        }

        // The placeholder string is shown grey and any other text black; for example, a real value
        // gets black_333333.
        if (text.equals(resources.getString(R.string.forum_not_set))) {
            mRightTv.setTextColor(resources.getColor(R.color.grey_999999));
        } else {
            mRightTv.setTextColor(resources.getColor(R.color.black_333333));
        }
        mRightTv.setText(text);
    }

    /**
     * resId must be a string resource.
     */
    public void setRightTvText(@StringRes int resId) {
        mRightTv.setText(mContext.getString(resId));
    }

    /**
     * Takes a color resource id and resolves it here, whereas setRightTextColor takes a color
     * value directly.
     */
    public void setLeftTextColor(int resId) {
        mLeftTv.setTextColor(mContext.getResources().getColor(resId));
    }

    /**
     * TextView.setTextSize(float) treats size as sp, unlike the pixel size the base class applies
     * to the left label.
     */
    public void setRightTextSize(int size) {
        mRightTv.setTextSize(size);
    }

    /**
     * length limits the width in ems, not a character count, and text that does not fit on the
     * single line ends in an ellipsis.
     */
    public void setRightTextMaxLength(int length) {
        mRightTv.setSingleLine();
        mRightTv.setEllipsize(TextUtils.TruncateAt.END);
        mRightTv.setMaxEms(length);
    }

    /**
     * Depends on the text already shown, so call it after setting the text. When that text equals
     * forum_not_set, black_333333 is used instead of color.
     */
    public void setRightTextColor(int color) {
        if (mRightTv != null) {
            if (!mRightTv.getText().toString().equals(mContext.getString(R.string.forum_not_set))){
                mRightTv.setTextColor(color);
            }
            else {
                mRightTv.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
        }
    }

    /**
     * Size in sp; nothing happens before onFinishInflate has set mLeftTv.
     */
    public void setLeftTextSize(int size) {
        if (mLeftTv != null)
            mLeftTv.setTextSize(size);
    }
}
