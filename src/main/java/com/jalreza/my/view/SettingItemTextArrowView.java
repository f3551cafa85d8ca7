/*
 * Settings row whose right side shows a text value inflated from its own layout, with setters that
 * change that text, its color and size and the left label's color and size. The right text comes
 * from the rightText attribute, read in the constructor after the base constructor returns and
 * applied when the base class calls getRightView during onFinishInflate. The right TextView is
 * only assigned inside getRightView, so the setters here are meant for use after inflation has
 * finished.
 */
package com.jalreza.my.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalreza.my.R;

public class SettingItemTextArrowView extends SettingItemBaseView {

    private TextView mRightTv;
    private final String mRightStr;

    public SettingItemTextArrowView(Context context) {
        this(context, null);
    }

    public SettingItemTextArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemTextArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.yjs_my_SettingItemTextArrowView);
        // Null when the attribute is absent; getRightView then shows an empty string.
        mRightStr = array.getString(R.styleable.yjs_my_SettingItemTextArrowView_yjs_my_rightText);

    }

    @Override
    protected View getRightView() {
        // Inflated without a parent; the base class adds the returned view to its FrameLayout.
        View rightView = LayoutInflater.from(mContext).inflate(R.layout.yjs_my_item_setting_right_view, null);
        mRightTv = (TextView) rightView.findViewById(R.id.right_tv);
        mRightTv.setText(mRightStr == null ? "" : mRightStr);
        return rightView;
    }

    public void setRightTvText(String text) {
        mRightTv.setText(text);
    }

    /**
     * Colors the value grey when it equals the "not set" string resource and dark otherwise, then
     * sets the text; with null text or no right TextView yet, nothing changes, not even the text.
     */
    public void setRightTvTextWithDefaultColor(String text) {
        Resources resources = mContext.getResources();
        if (resources != null && text != null && mRightTv != null) {
            if (text.equals(resources.getString(R.string.yjs_my_forum_not_set))) {
                mRightTv.setTextColor(resources.getColor(R.color.yjs_base_grey_999999));
            } else {
                mRightTv.setTextColor(resources.getColor(R.color.yjs_base_black_333333));
            }
            mRightTv.setText(text);
        }

    }

    public void setRightTvText(int resId) {
        mRightTv.setText(mContext.getString(resId));
    }

    public void setLeftTextColor(int resId) {
        mLeftTv.setTextColor(mContext.getResources().getColor(resId));
    }

    /**
     * The int is taken in scaled pixels, not the raw pixels used for the label at inflation.
     */
    public void setRightTextSize(int size) {
        mRightTv.setTextSize(size);
    }

    /**
     * 右侧文字,最大显示字数
     */
    public void setRightTextMaxLength(int maxLength) {
        // Single line with an end ellipsis, so text wider than the limit is cut off with "…";
        // setMaxEms bounds the width in ems rather than counting characters.
        mRightTv.setSingleLine();
        mRightTv.setEllipsize(TextUtils.TruncateAt.END);
        mRightTv.setMaxEms(maxLength);

    }

    /**
     * When the current text is the "not set" string the given color is ignored and the dark color
     * is used; otherwise the given color is applied as a color value, not a resource id.
     */
    public void setRightTextColor(int color) {
        if (null != mRightTv) {
            if (!mRightTv.getText().toString().equals(mContext.getString(R.string.yjs_my_forum_not_set))) {
                mRightTv.setTextColor(color);
            } else {
                mRightTv.setTextColor(mContext.getResources().getColor(R.color.yjs_base_black_333333));

            }
        }
    }

    /**
     * Size is in scaled pixels, replacing the pixel size applied at inflation.
     */
    public void setLeftTextSize(int size) {
        if (null != mLeftTv) {
            mLeftTv.setTextSize(size);
        }
    }
}
