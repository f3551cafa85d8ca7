/*
 * The base for a settings row: a left label, a view on the right supplied by a subclass, and an
 * optional divider, all laid out from item_setting_base. The constructor inflates the layout into
 * this view and copies the styled attributes into fields. onFinishInflate then finds the children,
 * applies those fields and asks the subclass for its right view through getRightView. Because that
 * hook runs only in onFinishInflate, after the subclass constructor has finished, subclasses can
 * read their own attributes first, and their right-side views exist only from then on.
 */
package com.jalreza.android.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.commonutils.other.TextUtil;

public abstract class SettingItemBaseView extends RelativeLayout {
    
    private final String mLeftStr;
    private final boolean mIsNeedDivider;
    private final float mMarginLeft;
    private FrameLayout mRightView;
    
    private View mDivider;
    protected TextView mLeftTv;
    protected final Context mContext;

    private String mLeftTextStyle;//不设或设为"bold"则为粗体，其他为常规字体
    private float mLeftTextSize;

    public SettingItemBaseView(Context context) {
        this(context, null);
    }

    public SettingItemBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With attachToRoot true, the layout's views sit directly under this RelativeLayout, where
        // onFinishInflate looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.item_setting_base, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemBaseView);
        mLeftStr = ta.getString(R.styleable.SettingItemBaseView_leftStr);
        // The divider is shown unless the attribute turns it off.
        mIsNeedDivider = ta.getBoolean(R.styleable.SettingItemBaseView_isNeedDivider, true);
        // Falls back to 16dp (in pixels) when the attribute is absent. The value is used as pixels.
        mMarginLeft = ta.getDimension(R.styleable.SettingItemBaseView_marginLeft, DeviceUtil.dip2px(16));

        //增加字体大小、加粗的设置
        mLeftTextSize = ta.getDimension(R.styleable.SettingItemBaseView_leftTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // Kept as the raw string; getStyle turns it into bold or normal later.
        mLeftTextStyle = ta.getString(R.styleable.SettingItemBaseView_leftTextStyle);
        // Recycled after the last attribute is read; ta must not be used after this.
        ta.recycle();
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftTv = (TextView) findViewById(R.id.left_tv);
        mDivider = findViewById(R.id.divider);
        mRightView = (FrameLayout) findViewById(R.id.right_view);

        mLeftTv.setText(mLeftStr == null ? "" : mLeftStr);
        // Calls the subclass hook and adds the returned view to the right_view frame.
        mRightView.addView(getRightView());
        if(mIsNeedDivider) {
            MarginLayoutParams marginLp = (MarginLayoutParams) mDivider.getLayoutParams();
            // Only the left margin is kept; the top, right and bottom margins are reset to 0.
            marginLp.setMargins((int) mMarginLeft,0,0,0);
            mDivider.setLayoutParams(marginLp);
        } else {
            mDivider.setVisibility(GONE);
        }

        //按照设置的方式设置是否加粗字体
        int fontStyle = getStyle(mLeftTextStyle);
        if(mLeftTv != null) {
            // fontStyle equals Typeface.BOLD (1) when the style attribute is missing or is "bold".
            TextUtil.setBoldText(mLeftTv,fontStyle == Typeface.BOLD);
        }
        // 0 keeps the layout's own size; any other value is applied as pixels.
        if (mLeftTextSize != 0) {
            // With the 14sp default, mLeftTextSize is non-zero unless the attribute is set to 0,
            // so the label size is normally overridden. For example, at density 2 and font scale
            // 1, 14sp becomes 28px.
            mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
        }

    }

    /**
     * 设置是否加粗的方式int值,方便Typeface的使用
     * @param styleStr
     * @return 正常：0（Typeface.NORMAL），加粗：1（Typeface.BOLD）
     */
    public int getStyle(String styleStr) {
        // A missing attribute counts as bold, and the match is case-sensitive, so "Bold" gives 0
        // (normal).
        if (styleStr == null)
            return 1;
        if (styleStr.equals("bold"))
            return 1;
        return 0;
    }

    /**
     * Called from onFinishInflate; the returned view must have no parent, since it is added to
     * right_view.
     */
    protected abstract View getRightView();
}
