/*
 * A title bar built as a RelativeLayout. It holds a fixed-height inner layout (mView) for optional
 * left, title and right children, plus a ViewStub placed below it for a divider. The constructor
 * reads styled attributes, falling back to resource defaults, and then initTopView() creates the
 * children those attributes call for. The left and right views are created on demand as TextViews,
 * or replaced by any View through setLeftView/setRightView. Both side views share one click
 * listener that dispatches by id to the left or right action. onLayout() gives the title equal
 * side margins so it stays centered.
 */
package com.cysanix.lib_v2.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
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

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.R;

/**
 * 1. 有垂直边距，有字体大小，有颜色
 * 2. 左边默认是返回图片，右边为空
 * 3. 下面默认一根分割线
 * 4. 有就设置，没有就默认
 * <p>
 * not include left view is image, it can use setLeftDrawable function...
 */
public class CommonTopView extends RelativeLayout {
    /**
     * Context used to create children, and unwrapped to an Activity by the default left action.
     */
    private Context mContext;

    /**
     * Inner bar with id R.id.layout; it is the parent of every side and title view, and the
     * divider stub is positioned below it.
     */
    private RelativeLayout mView;

    /**
     * Bar height in pixels, from the topviewHeight attribute or common_height_44.
     */
    private int mTopViewHeight;

    /**
     * Holds a resource id (drawable or color), not a color value; it is passed to
     * setBackgroundResource().
     */
    private int mBackgroundColor;

    private String mLeftText;
    /**
     * A color state list resource id, resolved only when the left TextView is created.
     */
    private int mLeftTextColor;
    private int mLeftTextSize;
    /**
     * Pixel margin applied to a created left TextView, and also counted by onLayout() for any left
     * TextView.
     */
    private int mLeftMargin;
    private String mRightText;
    private int mRightTextColor;
    private int mRightTextSize;
    private int mRightMargin;


    private String mTitle;
    /**
     * Unlike the side colors, the title color is an already resolved ARGB value.
     */
    private int mTitleColor;
    private int mTitleSize;

    private Drawable mLeftDrawable;
    private Drawable mRightDrawable;

    /**
     * The current side views, null until created or set; their ids are fixed so findViewById and
     * the click dispatcher can find them.
     */
    private View mLeftView;
    private View mRightView;
    /**
     * The default left action unwraps the context to its Activity; without one it does nothing.
     */
    private OnClickListener mLeftAction = new OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = mContext;
            // Walks the chain of base contexts until it reaches an Activity or a context that is
            // not a wrapper; for example, a theme wrapper around an Activity takes one step.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        }
    };
    /**
     * Null by default, so taps on the right view do nothing until setRightAction() is called.
     */
    private OnClickListener mRightAction;
    private TextView mTitleTextView;

    /**
     * The margin last applied to the title, kept so onLayout() only calls setLayoutParams(), which
     * requests another layout, when the value changes.
     */
    private int mLastTitleTextViewMargin = 0;


    public CommonTopView(Context context) {
        this(context, null);
    }

    public CommonTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        // Every attribute is read before the recycle() below; the TypedArray must not be used
        // after that call.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.commonTopView);

        // getDimension() returns pixels as a float, truncated here to int.
        mTopViewHeight = (int) mTypedArray.getDimension(R.styleable.commonTopView_topviewHeight, getResources().getDimensionPixelSize(R.dimen.common_height_44));
        mView = new RelativeLayout(mContext);
        android.view.ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopViewHeight);
        mView.setId(R.id.layout);
        // mView is added first and given its id, so the stub's BELOW rule can refer to it.
        addView(mView, p);

        //下面的横线
        ViewStub viewStub = new ViewStub(mContext);
        // The stub takes no space until it is inflated, so by default the bar is exactly
        // mTopViewHeight tall.
        LayoutParams rlp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.BELOW, R.id.layout);
        viewStub.setId(R.id.top_divider);
        addView(viewStub, rlp);

        //初始化属性
        mBackgroundColor = mTypedArray.getResourceId(R.styleable.commonTopView_topviewBackground, R.drawable.topview_gradual_background);

        mLeftText = mTypedArray.getString(R.styleable.commonTopView_leftText);
        mLeftTextColor = mTypedArray.getResourceId(R.styleable.commonTopView_leftTextColor, R.color.color_topview_left_selector);
        mLeftTextSize = (int) mTypedArray.getDimension(R.styleable.commonTopView_leftTextSize, getResources().getDimensionPixelSize(R.dimen.common_topview_left_size));
        mLeftMargin = (int) mTypedArray.getDimension(R.styleable.commonTopView_leftTextMargin, getResources().getDimensionPixelSize(R.dimen.common_topview_left_margin));
        // Null when the attribute is absent; initTopView() then falls back to the back icon if no
        // left text is set either.
        mLeftDrawable = mTypedArray.getDrawable(R.styleable.commonTopView_leftDrawable);

        mRightText = mTypedArray.getString(R.styleable.commonTopView_rightText);
        mRightTextColor = mTypedArray.getResourceId(R.styleable.commonTopView_rightTextColor, R.color.color_topview_right_selector);
        mRightTextSize = (int) mTypedArray.getDimension(R.styleable.commonTopView_rightTextSize, getResources().getDimensionPixelSize(R.dimen.common_topview_right_size));
        mRightMargin = (int) mTypedArray.getDimension(R.styleable.commonTopView_rightTextMargin, getResources().getDimensionPixelSize(R.dimen.common_topview_right_margin));
        mRightDrawable = mTypedArray.getDrawable(R.styleable.commonTopView_rightDrawable);

        mTitle = mTypedArray.getString(R.styleable.commonTopView_topTitle);
        mTitleColor = mTypedArray.getColor(R.styleable.commonTopView_titleColor, getResources().getColor(R.color.topview_title));
        mTitleSize = (int) mTypedArray.getDimension(R.styleable.commonTopView_titleTextSize, getResources().getDimensionPixelSize(R.dimen.common_topview_middle_size));

        mTypedArray.recycle();

        // Runs last because it reads every field set above. mClickListener is already assigned
        // here, since instance field initializers run before the constructor body.
        initTopView();
    }

    /**
     * After the normal layout, computes how much width each side occupies: a default margin, plus
     * the side view's margin, plus its measured width.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (null == mTitleTextView) return;

        int defaultMargin = (int) getResources().getDimension(R.dimen.common_topview_title_margin);
        int lastWidth = defaultMargin, rightWidth = defaultMargin;
        if (null != mLeftView) {
            // A TextView counts mLeftMargin; any other view counts the leftMargin of its
            // RelativeLayout params, if it has such params.
            if (mLeftView instanceof TextView) {
                lastWidth += mLeftMargin;
            } else {
                ViewGroup.LayoutParams p = mLeftView.getLayoutParams();
                if (p instanceof RelativeLayout.LayoutParams) {
                    lastWidth += ((RelativeLayout.LayoutParams) p).leftMargin;
                }
            }
            lastWidth += mLeftView.getWidth();
        }

        if (null != mRightView) {
            if (mRightView instanceof TextView) {
                rightWidth += mRightMargin;
            } else {
                ViewGroup.LayoutParams p = mRightView.getLayoutParams();
                if (p instanceof RelativeLayout.LayoutParams) {
                    rightWidth += ((RelativeLayout.LayoutParams) p).rightMargin;
                }
            }
            rightWidth += mRightView.getWidth();
        }

        // Both title margins use the wider side, so the title stays centered. With a default
        // margin of 10, a left view 40 wide with margin 12 (62) and a right view 24 wide with
        // margin 16 (50), both margins become 62.
        int max = Math.max(lastWidth, rightWidth);
        if (mLastTitleTextViewMargin != max) {
            mLastTitleTextViewMargin = max;
            RelativeLayout.LayoutParams p = (LayoutParams) mTitleTextView.getLayoutParams();
            p.setMargins(max, 0, max, 0);
            mTitleTextView.setLayoutParams(p);
        }
    }

    private void initTopView() {
        // The background resource is applied first; an orange color is used when the resource
        // produces no drawable.
        setBackgroundResource(mBackgroundColor);

        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.orange_ff7214));
        }

        // textView stays null only when neither left text nor a left drawable is configured; in
        // that case the default back icon is set, which also creates the left view.
        TextView textView = null;
        if (mLeftText != null) {
            textView = (TextView) getOrCreateLeftView();
            textView.setText(mLeftText);
        }

        if (mLeftDrawable != null) {
            textView = (TextView) getOrCreateLeftView();
            // Uses the drawable's intrinsic bounds, whereas setLeftDrawable() uses its minimum
            // size.
            textView.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, null, null);
        }

        if (null == textView) {
            setLeftDrawable(R.drawable.common_title_back);
        }


        // The right view is created only when right text or a right drawable is configured.
        if (mRightText != null) {
            ((TextView) getOrCreateRightView()).setText(mRightText);
        }

        if (mRightDrawable != null) {
            ((TextView) getOrCreateRightView()).setCompoundDrawablesWithIntrinsicBounds(mRightDrawable, null, null, null);
        }

        // Without a title attribute no title view exists, and onLayout() returns early until
        // setAppTitle() is called.
        if (mTitle != null) {
            setAppTitle(mTitle);
        }
    }

    /**
     * 设置左边按钮是否可见
     *
     * @param visibility
     */
    public void setLeftVisibility(boolean visibility) {
        // Creates the left view if none exists, unlike setLeftVisible(), which does nothing in
        // that case.
        View view = getOrCreateLeftView();

        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左边文字按钮的文字
     *
     * @param text
     */
    public void setLeftText(int text) {
        // A resource id of 0 is treated as "no text" and ignored.
        if (text == 0) {
            return;
        }
        setLeftText(getResources().getString(text));
    }

    /**
     * 设置左边文字按钮的文字
     *
     * @param text
     */
    public void setLeftText(String text) {
        View view = getOrCreateLeftView();

        // Throws when a custom non-TextView was installed through setLeftView().
        if (!(view instanceof TextView)) {
            throw new IllegalStateException(view.getClass() + "cannot set a text");
        }
        ((TextView) view).setText(text);
    }

    /**
     * 设置左边图片按钮的图片
     *
     * @param drawable
     */
    public void setLeftDrawable(Drawable drawable) {
        View view = getOrCreateLeftView();

        if (view instanceof TextView) {
            if (drawable != null) {
                // setCompoundDrawables() needs bounds, so they are set from the minimum size; a
                // null drawable clears the left icon.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(drawable, null, null, null);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            // Views that are neither TextView nor ImageView cannot take an image and cause an
            // exception.
            throw new IllegalStateException(view.getClass() + "cannot set a image");
        }
    }

    /**
     * 设置左侧View 文字颜色
     * @param res
     */
    public void setLeftTextColor(@ColorRes int res){
        // Does nothing when there is no left view or it is not a TextView; the color resource is
        // resolved through ContextCompat.
        if (null == mLeftView || !(mLeftView instanceof TextView)) return;

        ((TextView) mLeftView).setTextColor(ContextCompat.getColor(mContext,res));
    }

    /**
     * 设置中间文字 颜色
     * @param res
     */
    public void setTitleTextColor(@ColorRes int res){
        if (null == mTitleTextView) return;

        mTitleTextView.setTextColor(ContextCompat.getColor(mContext, res));
    }

    /**
     * 设置右侧不是自定义View 文字颜色
     * @param res
     */
    public void setRightTextColor(@ColorRes int res){
        if (null == mRightView || !(mRightView instanceof TextView)) return;

        ((TextView) mRightView).setTextColor(ContextCompat.getColor(mContext,res));
    }

    public void setLeftDrawable(int drawable) {
        // An id of 0 is ignored, so the current icon stays.
        if (drawable == 0) {
            return;
        }
        setLeftDrawable(getResources().getDrawable(drawable));
    }

    /**
     * Creates the left TextView once: full bar height (-1 is MATCH_PARENT), aligned left with
     * mLeftMargin, with the fixed left id and the shared click listener. Later calls return the
     * same instance.
     */
    private View getOrCreateLeftView() {
        if (mLeftView == null) {
            TextView left = new TextView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.setMargins(mLeftMargin, 0, 0, 0);
            left.setId(R.id.topview_left_view);
            left.setTextColor(getResources().getColorStateList(mLeftTextColor));
            left.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
            left.setGravity(Gravity.CENTER);
            left.setOnClickListener(mClickListener);

            mLeftView = left;
            mView.addView(mLeftView, params);
        }
        return mLeftView;
    }

    /**
     * 设置右边文字按钮的文字
     *
     * @param text
     */
    public void setRightText(int text) {
        // An id of 0 is ignored.
        if (text == 0) {
            return;
        }
        setRightText(getResources().getString(text));
    }

    /**
     * 设置右边文字按钮的文字
     *
     * @param text
     */
    public void setRightText(String text) {
        View view = getOrCreateRightView();

        if (!(view instanceof TextView)) {
            // Throws when a custom non-TextView was installed through setRightView().
            throw new IllegalStateException(view.getClass() + "cannot set a text");
        }
        ((TextView) view).setText(text);
    }

    /**
     * 设置右边按钮背景
     *
     * @param drawable
     */
    public void setRightBackground(Drawable drawable) {
        // Creates the right view if needed before applying the background.
        View view = getOrCreateRightView();

        view.setBackgroundDrawable(drawable);
    }

    /**
     * 设置右边图片按钮的图片
     *
     * @param drawable
     */
    public void setRightDrawable(Drawable drawable) {
        View view = getOrCreateRightView();

        if (view instanceof TextView) {
            // Unlike setLeftDrawable(), there is no null check, so a TextView right view needs a
            // non-null drawable here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) view).setCompoundDrawables(drawable, null, null, null);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            throw new IllegalStateException(view.getClass() + "cannot set a image");
        }
    }

    public void setRightDrawable(int drawable) {
        // An id of 0 is ignored.
        if (drawable == 0) {
            return;
        }
        setRightDrawable(getResources().getDrawable(drawable));
    }

    /**
     * Builds the right TextView in the same way as getOrCreateLeftView(), aligned right with
     * mRightMargin.
     */
    private View getOrCreateRightView() {
        if (mRightView == null) {
            TextView right = new TextView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.setMargins(0, 0, mRightMargin, 0);
            right.setId(R.id.topview_right_view);
            right.setTextColor(getResources().getColorStateList(mRightTextColor));
            right.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
            right.setGravity(Gravity.CENTER);
            right.setOnClickListener(mClickListener);

            mRightView = right;
            mView.addView(mRightView, params);
        }
        return mRightView;
    }

    /**
     * 修改中间标题文字
     */
    public void setAppTitle(int resId) {
        // resId must be a valid string resource; there is no 0 check here, unlike the side text
        // setters.
        setAppTitle(getResources().getString(resId));
    }

    /**
     * 修改中间标题文字
     */
    public void setAppTitle(String title) {
        // The title view is created on the first call; later calls only change its text.
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(mContext);
            TextPaint paint = mTitleTextView.getPaint();
            // FILL_AND_STROKE with a 1px stroke draws the title slightly bolder than plain fill.
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTitleTextView.setTextColor(mTitleColor);
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
            mTitleTextView.setGravity(Gravity.CENTER);
            mTitleTextView.setId(R.id.topview_app_title);
            // Single line with an end ellipsis, so with the margins from onLayout() a long title
            // is cut off before it reaches the side views.
            mTitleTextView.setSingleLine();
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            mView.addView(mTitleTextView, params);
        }

        mTitleTextView.setText(title);
    }

    /**
     * 设置是否显示中间的标题
     *
     * @param visibility
     */
    public void setTitleVisible(int visibility) {
        // Does nothing before a title exists; it takes the View visibility constants.
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(visibility);
        }
    }

    /**
     * 设置标题栏可获取焦点
     */
    public void setTopViewFocus() {
        // Lets the bar take focus, including in touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public View getLeftView() {
        return mLeftView;
    }

    /**
     * 设置左边可设置View
     * @param view
     */
    public void setLeftView(View view) {
        // The old view is found by id, so whatever currently holds the left id is the one removed.
        View leftView = findViewById(R.id.topview_left_view);
        if (view == null) return;

        //先移除
        if (leftView != null) {
            mView.removeView(leftView);
        }

        //设置默认属性
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
        // Unlike the created TextView, a custom left view gets no left margin, and onLayout() then
        // counts its params' leftMargin of 0.
        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        p.addRule(RelativeLayout.CENTER_VERTICAL);

        view.setId(R.id.topview_left_view);
        // The new view takes the left id and the shared listener, replacing any click listener it
        // already had, so mLeftAction handles its taps.
        view.setOnClickListener(mClickListener);
        mLeftView = view;
        mView.addView(mLeftView, p);
    }


    public TextView getTitleTextView() {
        return mTitleTextView;
    }


    public View getRightView() {
        return mRightView;
    }

    /**
     * 设置右侧显示的其他View，可以是TextView 也可以是其他View自定义View
     *
     * @param view
     */
    public void setRightView(View view) {
        if (view == null) return;

        // Removes whatever view currently holds the right id before the new one is installed.
        View rightView = findViewById(R.id.topview_right_view);
        if (rightView != null) {
            mView.removeView(rightView);
        }

        RelativeLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);

        // These params set no right margin, so the custom view sits flush against the right edge.
        view.setLayoutParams(lp);
        view.setId(R.id.topview_right_view);
        view.setOnClickListener(mClickListener);

        mRightView = view;
        // addView(view) keeps the params set above.
        mView.addView(mRightView);
    }


    /**
     * 右侧自定义View ，确定大小
     *
     * @param view
     */
    public void setRightViewWithExactlyParams(View view, int width, int height) {
        if (view == null) return;

        View rightView = findViewById(R.id.topview_right_view);
        //先移除
        if (rightView != null) {
            mView.removeView(rightView);
        }

        //设置默认属性
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(DeviceUtil.dip2px(width), DeviceUtil.dip2px(height));
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p.addRule(RelativeLayout.CENTER_VERTICAL);

        // width and height are dp values converted to pixels, and the view is inset 16dp from the
        // right edge.
        p.rightMargin = DeviceUtil.dip2px(16.0f);

        view.setLayoutParams(p);
        view.setId(R.id.topview_right_view);
        view.setOnClickListener(mClickListener);
        mRightView = view;
        mView.addView(mRightView);
    }

    /**
     * 是否可见右侧View
     *
     * @param visibility
     */
    public void setRightVisible(int visibility) {
        // Looked up by id, so this is a no-op until a right view exists.
        View forwardButton = findViewById(R.id.topview_right_view);
        if (forwardButton == null) {
            return;
        }
        forwardButton.setVisibility(visibility);
    }

    public void setRightEnabled(boolean enable) {
        // Also a no-op until a right view exists; a disabled view does not deliver clicks to the
        // dispatcher.
        View forwardButton = findViewById(R.id.topview_right_view);
        if (forwardButton == null) {
            return;
        }
        forwardButton.setEnabled(enable);
    }

    public void setLeftVisible(int visibility) {
        // Unlike setLeftVisibility(), this never creates the left view.
        View backButton = findViewById(R.id.topview_left_view);
        if (backButton == null) {
            return;
        }
        backButton.setVisibility(visibility);
    }

    /**
     * Passing null removes all left click behavior, including the default back action.
     */
    public void setLeftAction(OnClickListener mLeftAction) {
        this.mLeftAction = mLeftAction;
    }

    public void setRightAction(OnClickListener action) {
        this.mRightAction = action;
    }

    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Actions are read at click time, so setLeftAction()/setRightAction() take effect even
            // after the views exist; views with other ids are ignored.
            if (v.getId() == R.id.topview_left_view && mLeftAction != null) {
                mLeftAction.onClick(v);
            } else if (v.getId() == R.id.topview_right_view && mRightAction != null) {
                mRightAction.onClick(v);
            }
        }
    };
}
