/*
 * Builds one settings row: the constructor inflates a shared row layout into this view and reads
 * the left text, divider flag, divider left margin, left text size and left text style from XML
 * attributes, only storing them. onFinishInflate then applies those values to the left TextView
 * and divider and asks the subclass for its right-hand view through getRightView, placing it in
 * the right container. Because getRightView runs there and not in the constructor, subclass fields
 * assigned after super() returns are already set when it is called.
 */
package com.jalreza.my.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.my.R;

public abstract class SettingItemBaseView extends RelativeLayout {

    /**
     * Left label, left protected so subclasses can restyle it; it is null until onFinishInflate
     * has run.
     */
    protected TextView mLeftTv;
    private FrameLayout mRightView;
    private View mDivider;
    private final String mLeftStr;
    private final boolean mIsNeedDivider;
    /**
     * Left margin in pixels given to the divider, so the line can start under the label instead of
     * at the row edge.
     */
    private final float mMarginLeft;
    private float mLeftTextSize;
    private String mLeftTextStyle;
    protected final Context mContext;

    public SettingItemBaseView(Context context) {
        this(context, null);
    }

    public SettingItemBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SettingItemBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for subclasses, which inflate their right-hand views with it.
        mContext = context;
        // Attaching to this makes the layout's children direct descendants, which is what lets the
        // findViewById calls in onFinishInflate find left_tv, divider and right_view.
        LayoutInflater.from(context).inflate(R.layout.yjs_my_item_setting_base, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.yjs_my_SettingItemBaseView);
        mLeftStr = array.getString(R.styleable.yjs_my_SettingItemBaseView_yjs_my_leftText);
        // The divider is shown unless the attribute is explicitly false.
        mIsNeedDivider = array.getBoolean(R.styleable.yjs_my_SettingItemBaseView_yjs_my_isNeedDivider, true);
        // Falls back to 16dp (in pixels) when the attribute is absent. The value is used as pixels.
        mMarginLeft = array.getDimension(R.styleable.yjs_my_SettingItemBaseView_yjs_my_marginLeft, DeviceUtil.dip2px(16));
        // The default 14sp is converted to pixels with the screen density, matching the pixel unit
        // applied in onFinishInflate.
        mLeftTextSize = array.getDimension(R.styleable.yjs_my_SettingItemBaseView_yjs_my_leftTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mLeftTextStyle = array.getString(R.styleable.yjs_my_SettingItemBaseView_yjs_my_leftTextStyle);
        // Recycling is needed once all values are read, and every attribute above is copied into a
        // field first.
        array.recycle();
    }

    protected abstract View getRightView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftTv = (TextView) findViewById(R.id.left_tv);
        mDivider = findViewById(R.id.divider);
        mRightView = (FrameLayout) findViewById(R.id.right_view);
        // A missing leftText attribute gives null, shown as an empty label.
        mLeftTv.setText(mLeftStr == null ? "" : mLeftStr);
        // Called once per inflation; the returned view fills the FrameLayout slot.
        mRightView.addView(getRightView());
        if (mIsNeedDivider) {
            // The cast requires the divider's parent to give it margin-capable layout params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mDivider.getLayoutParams();
            // Sets the left margin and clears top, right and bottom margins from the layout.
            layoutParams.setMargins((int) mMarginLeft, 0, 0, 0);
            mDivider.setLayoutParams(layoutParams);
        } else {
            mDivider.setVisibility(GONE);
        }

        int style = getStyle(mLeftTextStyle);
        if (null != mLeftTv) {
            // getStyle returns BOLD when no style attribute is set, so labels are bold unless the
            // attribute is something other than "bold".
            TextUtil.setBoldText(mLeftTv, style == Typeface.BOLD);
        }
        // Zero only when the attribute is explicitly 0; the label then keeps the size from the
        // layout.
        if (mLeftTextSize != 0) {
            mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
        }
    }

    /**
     * Maps a style string to a Typeface constant; the match is case-sensitive, so "Bold" or
     * "normal" gives NORMAL, while null gives BOLD.
     */
    public int getStyle(String textStyle) {
        if (null == textStyle || textStyle.equals("bold")) {
            return Typeface.BOLD;
        } else {
            return Typeface.NORMAL;
        }
    }
}
