/*
 * Builds a title bar: an inner row of fixed height holds optional left and right views and a
 * centered title, with a divider stub placed below the row. The constructor reads styled
 * attributes into fields, applying a default for most of them, and then initTopView creates only
 * the pieces those attributes ask for; with no left text or drawable it installs a back arrow.
 * Left and right clicks go through one shared listener that picks mLeftAction or mRightAction by
 * view id, and the left action defaults to pressing back on the hosting Activity. On each layout
 * pass the title gets equal side margins wide enough to clear both side views.
 */
package com.cysanix.widget.topview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;
import com.jalreza.android.view.textview.MediumBoldTextView;

/**
 * 顶部自定义TopView
 */
public class CommonTopView extends RelativeLayout {

    /**
     * Constructor context, used by the default back action, by color resource lookups and when
     * creating the title view.
     */
    Context mContext;

    /**
     * Inner row of height mTopViewHeight; the left, right and title views are all added to this
     * row, not to the outer layout.
     */
    private RelativeLayout mView;
    /**
     * Null until getOrCreateLeftView or setLeftView sets it; onLayout and the color setters skip
     * the left side while it is null.
     */
    private View mLeftView; //支持自定义标题栏左侧的View，一般是TextView或ImageView，若为其他View则无法对其进行设置文字获取图片
    private View mRightView; //支持自定义标题栏右侧的View，同上

    /**
     * Created by the first setAppTitle call; while it is null, onLayout skips the title margin
     * work.
     */
    private TextView mTitleTextView;

    // 自定义属性
    private int mTopViewHeight;  //标题栏高度
    /**
     * Holds a resource id, not a color value, and is passed to setBackgroundResource.
     */
    private int mBackgroundColor; //TopView的整体背景色
    private String mLeftText, mRightText;   //TopView上自定义的左右两个TextView的text
    /**
     * Color resource ids, resolved as ColorStateLists when the side view is created, unlike
     * mTitleColor, which already holds a resolved color.
     */
    private int mLeftTextColor, mRightTextColor; //左右游两个TextView的textColor
    private int mTitleColor; //标题栏的标题文字的显示颜色
    /**
     * Pixel sizes, applied with COMPLEX_UNIT_PX.
     */
    private int mLeftTextSize, mRightTextSize; //左右两个TextView的字体大小
    private int mTitleSize; //标题的字体大小
    private String mTitle; //标题文字
    private Drawable mLeftDrawable, mRightDrawable; //左右游Drawable
    /**
     * Used as the outer margin of the auto-created side TextViews; onLayout adds it again when it
     * reserves room for a TextView side.
     */
    private int mLeftMargin, mRightMargin;  //左右两个TextView或自定义View的left/right margin

    // CR: 若不先新建一个变量来记录上次的margin，只比较当前leftMargin和rightMargin并赋值给titleTextView
    // CR: 会遇到layout循环调用，导致界面一直调用onLayout的问题
    private int mLastTitleTextViewMargin = 0;

    // 左侧默认点击行为：返回
    View.OnClickListener mLeftAction = new OnClickListener() {

        // The default back action unwraps the context to its Activity; without one it does
        // nothing.
        @Override
        public void onClick(View v) {
            if (null == mContext) {
                return;
            }
            Activity activity = findActivity(mContext);
            if (null == activity) {
                return;
            }
            activity.onBackPressed();

        }
    };

    /**
     * Null by default, so right clicks do nothing until setRightAction supplies a listener.
     */
    View.OnClickListener mRightAction;

    /**
     * Walks the wrapper chain through getBaseContext until it reaches an Activity; returns null
     * once the context is no longer a ContextWrapper. Example: a ContextThemeWrapper around an
     * Activity yields that Activity after one step.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Dispatches by id rather than by view reference; setLeftView and setRightView give their
     * views the same ids, so replaced views still reach mLeftAction and mRightAction.
     */
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.jobs_widget_topview_left_view) {
                if (null != mLeftAction) {
                    mLeftAction.onClick(v);
                }
            } else if (v.getId() == R.id.jobs_widget_topview_right_view) {
                if (null != mRightAction) {
                    mRightAction.onClick(v);
                }
            }
        }

    };
    /**
     * Read only when setAppTitle first creates the title view. The constructor creates the title
     * whenever the layout sets one, so calling setTitleBold afterwards leaves that title's
     * typeface unchanged.
     */
    private boolean titleBold;

    public CommonTopView(Context context) {
        this(context, null);
    }

    public CommonTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Attributes are read from attrs only; defStyle goes to the superclass alone.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.jobs_widget_commonTopView);
        // Dimension attributes come back as float pixels and are truncated to int; when an
        // attribute is absent, a dimension resource supplies the default.
        mTopViewHeight = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_topviewHeight,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_height_44));
        mView = new RelativeLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopViewHeight);

        mView.setId(R.id.jobs_widget_layout);

        // The row is added first and given an id so that the stub's BELOW rule can name it.
        addView(mView, params);

        // 增加底部分割线，默认为gone，需要则调用inflate进行展示
        ViewStub viewStub = new ViewStub(mContext);
        LayoutParams topDividerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topDividerLayoutParams.addRule(RelativeLayout.BELOW, R.id.jobs_widget_layout);
        viewStub.setId(R.id.jobs_widget_top_divider);

        addView(viewStub, topDividerLayoutParams);

        mBackgroundColor = typedArray.getResourceId(R.styleable.jobs_widget_commonTopView_jobs_widget_topviewBackground,
                R.drawable.jobs_widget_topview_gradual_background);
        mLeftText = typedArray.getString(R.styleable.jobs_widget_commonTopView_jobs_widget_leftText);
        mLeftTextColor = typedArray.getResourceId(R.styleable.jobs_widget_commonTopView_jobs_widget_leftTextColor,
                R.color.jobs_widget_color_topview_left_selector);
        mLeftTextSize = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_leftTextSize,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_common_topview_left_size));
        mLeftMargin = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_leftTextMargin,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_common_topview_left_margin));
        mLeftDrawable = typedArray.getDrawable(R.styleable.jobs_widget_commonTopView_jobs_widget_leftDrawable);
        mRightText = typedArray.getString(R.styleable.jobs_widget_commonTopView_jobs_widget_rightText);
        mRightTextColor = typedArray.getResourceId(R.styleable.jobs_widget_commonTopView_jobs_widget_rightTextColor,
                R.color.jobs_widget_color_topview_right_selector);
        mRightTextSize = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_rightTextSize,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_common_topview_right_size));
        mRightMargin = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_rightTextMargin,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_common_topview_right_margin));
        mRightDrawable = typedArray.getDrawable(R.styleable.jobs_widget_commonTopView_jobs_widget_rightDrawable);
        mTitle = typedArray.getString(R.styleable.jobs_widget_commonTopView_jobs_widget_topTitle);
        mTitleColor = typedArray.getColor(R.styleable.jobs_widget_commonTopView_jobs_widget_titleColor,
                getResources().getColor(R.color.jobs_widget_color_black_222222));
        mTitleSize = (int) typedArray.getDimension(R.styleable.jobs_widget_commonTopView_jobs_widget_titleTextSize,
                getResources().getDimensionPixelSize(R.dimen.jobs_widget_common_topview_middle_size));

        // Every attribute value has already been copied into a field, so the array is recycled
        // before initTopView uses those fields.
        typedArray.recycle();
        initTopView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs first so that the side views' getWidth values used below come from this pass.
        super.onLayout(changed, l, t, r, b);

        if (mTitleTextView == null) {
            return;
        }

        // Base gap between the title and each side view.
        int margin = (int) getResources().getDimension(R.dimen.jobs_widget_common_topview_title_margin);
        int leftMargin = margin;
        int rightMargin = margin;

        // 跟进左边view的位置，给标题留下位置，保证标题能够居中
        if (mLeftView != null) {
            // For a TextView the margin is mLeftMargin, the value it was created with; for any
            // other view it is the leftMargin of its RelativeLayout params, and zero if the params
            // are of another type.
            int leftViewMargin = 0;
            if (mLeftView instanceof TextView) {
                leftViewMargin = leftMargin + mLeftMargin;
            } else {
                ViewGroup.LayoutParams leftLayoutParams = mLeftView.getLayoutParams();
                if (leftLayoutParams instanceof RelativeLayout.LayoutParams) {
                    leftViewMargin = leftMargin + ((RelativeLayout.LayoutParams) leftLayoutParams).leftMargin;
                } else {
                    leftViewMargin = leftMargin;
                }
            }
            // The left reserve is the base gap plus the view's outer margin plus its width.
            leftMargin = leftViewMargin + mLeftView.getWidth();
        }
        if (mRightView != null) {
            if (mRightView instanceof TextView) {
                rightMargin = rightMargin + mRightMargin;
            } else {
                ViewGroup.LayoutParams rightLayoutParams = mRightView.getLayoutParams();
                if (rightLayoutParams instanceof RelativeLayout.LayoutParams) {
                    // setRightViewWithExactlyParams sets a 16dp rightMargin, which is picked up
                    // here; views given to setRightView contribute zero.
                    rightMargin = rightMargin + ((RelativeLayout.LayoutParams) rightLayoutParams).rightMargin;
                }
            }
            rightMargin = rightMargin + mRightView.getWidth();
        }
        // Both sides take the larger reserve so the title stays centered in the row. Example: gap
        // 10, left TextView with margin 12 and width 40 gives 62; right TextView with margin 12
        // and width 80 gives 102; the title then gets 102 on each side.
        int curTitleTextViewMargin = Math.max(leftMargin, rightMargin);

        // 同样里采用设置margin的方式来动态调整后，需要比较调整前后的值不同才对textView进行setLayoutParams，这样可避免出现死循环
        if (mLastTitleTextViewMargin != curTitleTextViewMargin) {
            mLastTitleTextViewMargin = curTitleTextViewMargin;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTitleTextView.getLayoutParams();
            // Applying new params requests another layout; on that pass the same value is
            // computed, so the branch is skipped and layout settles.
            params.setMargins(mLastTitleTextViewMargin, 0, mLastTitleTextViewMargin, 0);
            mTitleTextView.setLayoutParams(params);
        }
    }

    private void initTopView() {
        // If the resource yields no background drawable, white is used instead.
        setBackgroundResource(mBackgroundColor);
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.jobs_widget_color_white_ffffff));
        }
        TextView leftTextView = null;
        if (mLeftText != null) {
            // These casts hold because during construction the side views can only come from the
            // getOrCreate methods, which make TextViews.
            leftTextView = (TextView) getOrCreateLeftView();
            leftTextView.setText(mLeftText);
        }

        if (mLeftDrawable != null) {
            leftTextView = (TextView) getOrCreateLeftView();
            // XML drawables use their intrinsic bounds here, while setLeftDrawable sizes a
            // drawable by its minimum width and height.
            leftTextView.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, null, null);
        }

        // 不显示左侧view时，设置默认的返回箭头
        if (leftTextView == null) {
            // This call creates the left view as a side effect, so a left view with a click target
            // always exists after construction.
            setLeftDrawable(R.drawable.jobs_widget_common_title_back);
        }

        if (mRightText != null) {
            TextView rightBtn = (TextView) getOrCreateRightView();
            rightBtn.setText(mRightText);
        }

        if (mRightDrawable != null) {
            TextView rightBtn = (TextView) getOrCreateRightView();
            // The right drawable is also placed in the start compound slot, to the left of any
            // right text.
            rightBtn.setCompoundDrawablesWithIntrinsicBounds(mRightDrawable, null, null, null);
        }

        if (null != mTitle) {
            setAppTitle(mTitle);
        }
    }

    /**
     * 设置左侧按钮是否可见
     *
     * @param visibility
     */
    public void setLeftVisibility(boolean visibility) {
        // Creates the left view if it is missing, unlike setLeftVisible, which does nothing when
        // no left view exists.
        View leftBtn = getOrCreateLeftView();
        if (visibility) {
            leftBtn.setVisibility(View.VISIBLE);
        } else {
            leftBtn.setVisibility(View.GONE);
        }

    }

    public void setLeftText(int text) {
        // A resource id of 0 is ignored.
        if (text == 0) {
            return;
        }
        setLeftText(getResources().getString(text));
    }

    public void setLeftText(String text) {
        View leftBtn = getOrCreateLeftView();
        if (leftBtn instanceof TextView) {
            ((TextView) leftBtn).setText(text);
        } else {
            // Reached only after setLeftView has installed a view that is not a TextView.
            throw new IllegalStateException(leftBtn.getClass() + "cannot set a text");
        }
    }

    public void setLeftDrawable(Drawable drawable) {
        View leftBtn = getOrCreateLeftView();
        if (leftBtn instanceof TextView) {
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the minimum
                // size is set first; passing null clears the drawable.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((TextView) leftBtn).setCompoundDrawables(drawable, null, null, null);
        } else if (leftBtn instanceof ImageView) {
            ((ImageView) leftBtn).setImageDrawable(drawable);
        } else {
            throw new IllegalStateException(leftBtn.getClass() + "cannot set a image");
        }
    }

    // 给业务方提供接口以设置topview左侧字体颜色
    public void setLeftTextColor(int color) {
        // The argument is a color resource id, resolved through ContextCompat; nothing happens if
        // the left view is absent or is not a TextView.
        if (mLeftView != null && mLeftView instanceof TextView) {
            ((TextView) mLeftView).setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    // 给业务方提供接口以设置topview标题字体颜色
    public void setTitleTextColor(int color) {
        // Overrides the titleColor attribute; does nothing before a title exists.
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    // 给业务方提供接口以设置topview右侧字体颜色
    public void setRightTextColor(int color) {
        if (mRightView != null && mRightView instanceof TextView) {
            ((TextView) mRightView).setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    public void setLeftDrawable(int drawable) {
        if (drawable == 0) {
            return;
        }
        // Resolves the id and delegates, so the null-bounds handling above applies.
        setLeftDrawable(getResources().getDrawable(drawable));
    }

    /**
     * Lazily builds the default left TextView with the configured margin, color, size and click
     * routing. Once mLeftView is set, later calls return it as is, even a custom view from
     * setLeftView.
     */
    private View getOrCreateLeftView() {
        if (mLeftView == null) {
            TextView leftBtn = new TextView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.setMargins(mLeftMargin, 0, 0, 0);
            leftBtn.setId(R.id.jobs_widget_topview_left_view);
            leftBtn.setTextColor(getResources().getColorStateList(mLeftTextColor));
            leftBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
            leftBtn.setGravity(Gravity.CENTER);
            leftBtn.setOnClickListener(mClickListener);
            mLeftView = leftBtn;

            mView.addView(leftBtn, params);
        }
        return mLeftView;
    }

    public void setRightText(int text) {
        if (text == 0) {
            return;
        }
        // Ignores 0, then resolves the string and delegates.
        setRightText(getResources().getString(text));
    }

    public void setRightText(String text) {
        View rightBtn = getOrCreateRightView();
        if (rightBtn instanceof TextView) {
            ((TextView) rightBtn).setText(text);
        } else {
            // Reached only after setRightView installed a view that is not a TextView.
            throw new IllegalStateException(rightBtn.getClass() + "cannot set a text");
        }
    }

    public void setRightBackground(Drawable drawable) {
        View rightBtn = getOrCreateRightView();
        // Creates the default right TextView if no right view exists yet.
        rightBtn.setBackgroundDrawable(drawable);
    }

    public void setRightDrawable(Drawable drawable) {
        View rightBtn = getOrCreateRightView();
        if (rightBtn instanceof TextView) {
            if (drawable != null) {
                // Same bounds handling as setLeftDrawable, so null clears the image.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((TextView) rightBtn).setCompoundDrawables(drawable, null, null, null);
        } else if (rightBtn instanceof ImageView) {
            ((ImageView) rightBtn).setImageDrawable(drawable);
        } else {
            throw new IllegalStateException(rightBtn.getClass() + "cannot set a image");
        }
    }

    public void setRightDrawable(int res) {
        if (res == 0) {
            return;
        }
        // A resource id of 0 is ignored.
        setRightDrawable(getResources().getDrawable(res));
    }

    /**
     * Mirror of getOrCreateLeftView, aligned right with mRightMargin as its end margin.
     */
    private View getOrCreateRightView() {
        if (mRightView == null) {
            TextView rigntBtn = new TextView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.setMargins(0, 0, mRightMargin, 0);
            rigntBtn.setId(R.id.jobs_widget_topview_right_view);
            rigntBtn.setTextColor(getResources().getColorStateList(mRightTextColor));
            rigntBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
            rigntBtn.setGravity(Gravity.CENTER);
            rigntBtn.setOnClickListener(mClickListener);
            mRightView = rigntBtn;
            mView.addView(rigntBtn, params);
        }
        return mRightView;
    }

    public void setAppTitle(int title) {
        // The id goes straight to getString, so it must name a string resource.
        setAppTitle(getResources().getString(title));
    }

    public void setAppTitle(String title) {
        // The view is created once, and the choice between a bold and a plain TextView is fixed
        // then. Later calls only change the text.
        if (mTitleTextView == null) {
            if (titleBold) {
                mTitleTextView = new MediumBoldTextView(mContext);
            } else {
                mTitleTextView = new TextView(mContext);
            }
            mTitleTextView.setTextColor(mTitleColor);
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
            mTitleTextView.setGravity(Gravity.CENTER);
            mTitleTextView.setId(R.id.jobs_widget_topview_app_title);
            // Single line with end ellipsis; together with the margins from onLayout, a long title
            // is truncated instead of running under the side views.
            mTitleTextView.setSingleLine();
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            mView.addView(mTitleTextView, params);
        }
        mTitleTextView.setText(title);
    }

    /**
     * 设置标题的显示状态，包括GONE、VISIBLE、INVISIBLE三种
     *
     * @param visibility
     */
    public void setTitleVisible(int visibility) {
        if (mTitleTextView != null) {
            // Does nothing before the first setAppTitle call.
            mTitleTextView.setVisibility(visibility);
        }
    }


    /**
     * 设置TopView为可获取焦点状态
     */
    public void setTopViewFocus() {
        // Both flags are needed for the bar to hold focus while in touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public View getLeftView() {
        return mLeftView;
    }

    public void setLeftView(View view) {
        // Looks up the current left view by its shared id; a null argument leaves the existing
        // view in place.
        View leftView = findViewById(R.id.jobs_widget_topview_left_view);
        if (view == null) {
            return;
        }
        if (leftView != null) {
            // Removes the old view from the row, since the new one takes over its id.
            mView.removeView(leftView);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        view.setId(R.id.jobs_widget_topview_left_view);
        // Replaces any click listener the caller had set on the view, so clicks go through
        // mLeftAction.
        view.setOnClickListener(mClickListener);

        mLeftView = view;
        // These params carry no left margin, so onLayout reserves only the base gap plus the
        // view's width on this side.
        mView.addView(mLeftView, params);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getRightView() {
        return mRightView;
    }

    public void setRightView(View view) {
        if (view == null) {
            return;
        }
        View rightView = findViewById(R.id.jobs_widget_topview_right_view);
        if (rightView != null) {
            mView.removeView(rightView);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // The params are set on the view itself, so the single-argument addView below uses them.
        view.setLayoutParams(params);
        view.setId(R.id.jobs_widget_topview_right_view);
        view.setOnClickListener(mClickListener);

        mRightView = view;

        mView.addView(mRightView);
    }

    /**
     * 添加右侧的View，并且宽高设置成精确值
     *
     * @param view
     * @param width  dp
     * @param height dp
     */
    public void setRightViewWithExactlyParams(View view, int width, int height) {
        if (view == null) {
            return;
        }
        View rightView = findViewById(R.id.jobs_widget_topview_right_view);
        if (rightView != null) {
            mView.removeView(rightView);
        }
        // The width and height are given in dp and converted to pixels.
        LayoutParams params = new LayoutParams(ScreenUtil.dp2px(width), ScreenUtil.dp2px(height));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Fixed 16dp end margin, which onLayout counts when it reserves room for the title.
        params.rightMargin = ScreenUtil.dp2px(16.0F);
        view.setLayoutParams(params);
        view.setId(R.id.jobs_widget_topview_right_view);
        view.setOnClickListener(mClickListener);

        mRightView = view;

        mView.addView(mRightView);
    }

    public void setRightVisible(int visibility) {
        // Takes an int visibility constant and does nothing when no right view exists.
        View rightView = findViewById(R.id.jobs_widget_topview_right_view);
        if (rightView == null) {
            return;
        }
        rightView.setVisibility(visibility);
    }

    public void setRightEnabled(boolean isEnabled) {
        // Disabling the view stops its clicks, so mRightAction does not fire.
        View rightView = findViewById(R.id.jobs_widget_topview_right_view);
        if (rightView == null) {
            return;
        }
        rightView.setEnabled(isEnabled);
    }


    public void setLeftVisible(int visibility) {
        // Unlike setLeftVisibility, does not create a missing left view.
        View leftView = findViewById(R.id.jobs_widget_topview_left_view);
        if (leftView == null) {
            return;
        }
        leftView.setVisibility(visibility);
    }

    public void setLeftAction(OnClickListener action) {
        // Replaces the default back action; passing null turns left clicks into no-ops.
        mLeftAction = action;
    }

    public void setRightAction(OnClickListener action) {
        // Passing null turns right clicks into no-ops.
        mRightAction = action;
    }

    public boolean isTitleBold() {
        return titleBold;
    }

    public void setTitleBold(boolean titleBold) {
        // Affects only a title created after this call.
        this.titleBold = titleBold;
    }
}
