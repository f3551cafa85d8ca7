/*
 * Builds a title bar in code. An inner RelativeLayout of the styled height holds an optional left
 * view, right view and centred single-line title, and an empty ViewStub below it carries the
 * divider id. The constructor copies styled attributes into fields and recycles the TypedArray,
 * then initTopView creates only the pieces those values ask for, falling back to a back icon on
 * the left. Side views start as lazily created TextViews or are replaced by caller views, and all
 * share mClickListener, which dispatches by view id to mLeftAction or mRightAction at click time.
 * onLayout keeps the title centred with equal side margins that clear the wider side.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

/**
 * 主导航栏
 */
public class CommonTopView extends RelativeLayout {

    /**
     * Pixel height of the inner bar; the float dimension is truncated to int.
     */
    private int mTopViewHeight;

    /**
     * Inner bar with id layout; the left, right and title views are added to it rather than to
     * this view.
     */
    private RelativeLayout mView;

    /**
     * Holds a resource id, not a color: it is passed to setBackgroundResource and defaults to a
     * drawable.
     */
    private int mBackgroundColor;

    private String mLeftText;

    /**
     * Resource id of a color state list, resolved only when getOrCreateLeftView creates the left
     * TextView.
     */
    private int mLeftTextColor;

    private int mLeftTextSize;

    private Drawable mLeftDrawable;

    /**
     * Start margin of the lazily created left TextView, also counted in onLayout whenever the left
     * view is a TextView.
     */
    private int mLeftMargin;

    private String mRightText;

    private int mRightTextColor;

    private int mRightTextSize;

    private Drawable mRightDrawable;

    private int mRightMargin;

    /**
     * Resolved color int, unlike the left and right colors, which stay resource ids.
     */
    private int mTitleColor;

    private int mTitleSize;

    private String mTitle;


    /**
     * Current left view, whether created here or passed to setLeftView; read by onLayout and the
     * setters.
     */
    private View mLeftView;
    private View mRightView;

    /**
     * Package-visible so CommonTopViewLeftListener can find the Activity that receives the back
     * press.
     */
    Context mContext;

    /**
     * Default left action is back navigation. Package-visible because CommonTopViewClickListener
     * reads both actions at each click; a null action makes that side's clicks do nothing.
     */
    OnClickListener mLeftAction = new CommonTopViewLeftListener(this);
    /**
     * Stays null until setRightAction, so right clicks do nothing by default.
     */
    OnClickListener mRightAction;
    /**
     * One listener shared by every left and right view, which picks the action by view id.
     */
    private OnClickListener mClickListener = new CommonTopViewClickListener(this);

    public CommonTopView(Context context) {
        this(context, null);
    }

    public CommonTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.commonTopView);
        // Attribute indices are positions in the commonTopView styleable array; index 14 is the
        // bar height, falling back to the 44 dimension.
        mTopViewHeight = (int) a.getDimension(14, getResources().getDimensionPixelSize(R.dimen.common_height_44));

        mView = new RelativeLayout(mContext);

        ViewGroup.LayoutParams mainViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopViewHeight);
        mView.setId(R.id.layout);
        // Added before the divider so the divider's BELOW rule can refer to the layout id.
        addView((View) mView, mainViewParams);

        // The ViewStub takes the divider id and sits under the bar; it draws nothing unless
        // inflated.
        ViewStub border = new ViewStub(mContext);
        RelativeLayout.LayoutParams borderParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        borderParams.addRule(RelativeLayout.BELOW, R.id.layout);
        border.setId(R.id.top_divider);
        addView(border, borderParams);

        // Each remaining value has a resource default except the texts and drawables, which stay
        // null when the attribute is absent.
        mBackgroundColor = a.getResourceId(13, R.drawable.topview_gradual_background);
        mLeftText = a.getString(1);
        mLeftTextColor = a.getResourceId(2, R.color.color_topview_left_selector);
        mLeftTextSize = (int) a.getDimension(4, getResources().getDimensionPixelSize(R.dimen.common_topview_left_size));
        mLeftMargin = (int) a.getDimension(3, getResources().getDimensionPixelSize(R.dimen.common_topview_left_margin));
        mLeftDrawable = a.getDrawable(0);
        mRightText = a.getString(6);
        mRightTextColor = a.getResourceId(7, R.color.color_topview_right_selector);
        mRightTextSize = (int) a.getDimension(9, getResources().getDimensionPixelSize(R.dimen.common_topview_right_size));
        mRightMargin = (int) a.getDimension(8, getResources().getDimensionPixelSize(R.dimen.common_topview_right_margin));
        mRightDrawable = a.getDrawable(5);
        mTitle = a.getString(12);
        mTitleColor = a.getColor(10, getResources().getColor(R.color.topview_title));
        mTitleSize = (int) a.getDimension(11, getResources().getDimensionPixelSize(R.dimen.common_topview_middle_size));
        // Recycled before initTopView, since every value it needs is already copied into fields.
        a.recycle();
        initTopView();
    }

    /**
     * Created by the first setAppTitle call; null until then, which onLayout and the title setters
     * check.
     */
    private TextView mTitleTextView;

    /**
     * Last margin applied to the title, so onLayout resets the title's layout params only when the
     * computed margin changes instead of requesting a new layout on every pass.
     */
    private int mLastTitleTextViewMargin = 0;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mTitleTextView == null) {
            return;
        }

        // Each side starts at the base title margin, then adds its side view's margin and current
        // width. For example, with a base of 10 px, a left TextView 40 px wide with a 12 px margin
        // and no right view, left is 62 and right is 10, so the title gets 62 on both sides.
        int maxMargin = (int) getResources().getDimension(R.dimen.common_topview_title_margin);
        int leftMargin = maxMargin;

        int rightMargin = maxMargin;

        if (mLeftView != null) {
            // A TextView's margin comes from mLeftMargin; any other view uses the left margin in
            // its RelativeLayout params, and params of another type add nothing.
            if (mLeftView instanceof TextView) {
                leftMargin += mLeftMargin;
            } else {
                ViewGroup.LayoutParams mLeftViewParams = mLeftView.getLayoutParams();
                if (mLeftViewParams instanceof LayoutParams){
                    leftMargin += ((LayoutParams) mLeftViewParams).leftMargin;
                }
            }
            // getWidth is the size from the layout just done, so the margin follows the side
            // view's current width.
            leftMargin += mLeftView.getWidth();
        }
        if (mRightView != null) {
            if (mRightView instanceof TextView) {
                rightMargin += mRightMargin;
            } else {
                ViewGroup.LayoutParams mRightViewParams = mRightView.getLayoutParams();
                if (mRightViewParams instanceof LayoutParams) {
                    rightMargin += ((LayoutParams) mRightViewParams).rightMargin;
                }
            }
            rightMargin += mRightView.getWidth();
        }

        // The larger side wins so that equal margins keep the title centred in the bar.
        int margin = Math.max(leftMargin, rightMargin);

        if (mLastTitleTextViewMargin != margin) {
            mLastTitleTextViewMargin = margin;

            // The title was added with RelativeLayout params in setAppTitle, which this cast
            // relies on.
            LayoutParams layoutParams = (LayoutParams) mTitleTextView.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);

            mTitleTextView.setLayoutParams(layoutParams);
        }
    }

    private void initTopView() {

        // If the background resource yields no drawable, a fixed orange color is used instead.
        setBackgroundResource(mBackgroundColor);
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.orange_ff7214));
        }

        // leftTextView stays null only when neither left text nor a left drawable was styled; the
        // back icon is then set, so a left view exists after construction in every case.
        TextView leftTextView = null;
        if (mLeftText != null) {
            // The cast holds here because the left view has just been created as a TextView.
            leftTextView = (TextView) getOrCreateLeftView();
            leftTextView.setText(mLeftText);
        }

        if (mLeftDrawable != null) {
            leftTextView = (TextView) getOrCreateLeftView();
            // Attribute drawables use intrinsic bounds, whereas setLeftDrawable sizes by minimum
            // width and height.
            leftTextView.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, null, null);
        }

        if (null == leftTextView) {
            setLeftDrawable(R.drawable.common_icon_back);
        }

        // The right view and the title are created only when their attributes are present.
        if (mRightText != null) {
            ((TextView) getOrCreateRightView()).setText(mRightText);
        }

        if (mRightDrawable != null) {
            ((TextView) getOrCreateRightView()).setCompoundDrawablesWithIntrinsicBounds(mRightDrawable, null, null, null);
        }

        if (mTitle != null) {
            setAppTitle(mTitle);
        }
    }

    /**
     * Creates the left view if it is missing, unlike setLeftVisible, which only acts on an
     * existing view found by id.
     */
    public void setLeftVisibility(boolean isVisible) {
        View view = getOrCreateLeftView();
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A zero id is ignored.
     */
    public void setLeftText(int id) {
        if (id == 0) {
            return;
        }
        setLeftText(getResources().getString(id));
    }

    /**
     * Throws IllegalStateException if setLeftView installed a view that is not a TextView.
     */
    public void setLeftText(String text) {
        View view = getOrCreateLeftView();
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            throw new IllegalStateException(view.getClass() + "cannot set a text");
        }
    }

    /**
     * Accepts null, which clears a TextView's drawable. A non-null drawable is sized to its
     * minimum width and height before being set as the left compound drawable; an ImageView takes
     * it as is.
     */
    public void setLeftDrawable(Drawable drawable) {
        View view = getOrCreateLeftView();
        if (view instanceof TextView) {
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(drawable, null, null, null);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            throw new IllegalStateException(view.getClass() + "cannot set a image");
        }
    }

    /**
     * Does nothing until a left TextView exists; the resolved single color replaces the color
     * state list set at creation.
     */
    public void setLeftTextColor(@ColorRes int leftTextColor) {
        if (null != mLeftView && mLeftView instanceof TextView) {
            ((TextView) mLeftView).setTextColor(ContextCompat.getColor(mContext, leftTextColor));
        }
    }

    /**
     * Does nothing before setAppTitle has created the title.
     */
    public void setTitleTextColor(@ColorRes int titleTextColor) {
        if (null != mTitleTextView) {
            mTitleTextView.setTextColor(ContextCompat.getColor(mContext, titleTextColor));
        }
    }

    public void setRightTextColor(@ColorRes int rightTextColor) {
        if (null != mRightView && mRightView instanceof TextView) {
            ((TextView) mRightView).setTextColor(ContextCompat.getColor(mContext, rightTextColor));
        }
    }

    /**
     * A zero id is ignored; otherwise the drawable is loaded and passed to
     * setLeftDrawable(Drawable).
     */
    public void setLeftDrawable(int id) {
        if (id == 0) {
            return;
        }

        setLeftDrawable(getResources().getDrawable(id));
    }

    /**
     * Lazily creates the left TextView with the styled margin, color list and pixel text size,
     * centred text and the shared click listener. Once mLeftView is set, including by setLeftView,
     * that view is returned as is.
     */
    private View getOrCreateLeftView() {
        if (mLeftView == null) {
            TextView view = new TextView(getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.setMargins(mLeftMargin, 0, 0, 0);

            view.setId(R.id.topview_left_view);
            view.setTextColor(getResources().getColorStateList(mLeftTextColor));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(mClickListener);
            mLeftView = view;

            // Added to the inner bar, so its MATCH_PARENT height is the bar's height.
            mView.addView(mLeftView, layoutParams);
        }
        return mLeftView;
    }

    public void setRightText(int id) {
        if (id == 0) {
            return;
        }
        setRightText(getResources().getString(id));
    }

    public void setRightText(String text) {
        View view = getOrCreateRightView();
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            throw new IllegalStateException(view.getClass() + "cannot set a text");
        }
    }

    /**
     * Creates the right view if missing before setting its background.
     */
    public void setRightBackground(Drawable drawable) {
        final View view = getOrCreateRightView();
        view.setBackgroundDrawable(drawable);
    }

    /**
     * drawable must be non-null when the right view is a TextView, since its bounds are set
     * without a check.
     */
    public void setRightDrawable(Drawable drawable) {
        View view = getOrCreateRightView();
        if (view instanceof TextView) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) view).setCompoundDrawables(drawable, null, null, null);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            throw new IllegalStateException(view.getClass() + "cannot set a image");
        }
    }

    public void setRightDrawable(int id) {
        if (id == 0) {
            return;
        }
        setRightDrawable(getResources().getDrawable(id));
    }

    /**
     * Mirror of getOrCreateLeftView, aligned to the right with the styled right margin.
     */
    private View getOrCreateRightView() {
        if (mRightView == null) {
            TextView view = new TextView(getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.setMargins(0, 0, mRightMargin, 0);

            view.setId(R.id.topview_right_view);
            view.setTextColor(getResources().getColorStateList(mRightTextColor));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(mClickListener);
            mRightView = view;

            mView.addView(mRightView, layoutParams);
        }
        return mRightView;
    }

    public void setAppTitle(int resId) {
        setAppTitle(getResources().getString(resId));
    }

    /**
     * The first call builds the title view and adds it centred in the inner bar; later calls only
     * change its text.
     */
    public void setAppTitle(String title) {
        // 中间标题
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(mContext);
            TextPaint tp = mTitleTextView.getPaint();
            // FILL_AND_STROKE with a 1 px stroke thickens the glyphs, so the title draws heavier
            // than the side texts.
            tp.setStrokeWidth(1);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            mTitleTextView.setTextColor(mTitleColor);
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
            mTitleTextView.setGravity(Gravity.CENTER);
            mTitleTextView.setId(R.id.topview_app_title);
            // Single line with an end ellipsis, so a long title is cut short inside the margins
            // set in onLayout.
            mTitleTextView.setSingleLine();
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mView.addView(mTitleTextView, textParams);
        }
        mTitleTextView.setText(title);
    }

    /**
     * visible is a View visibility constant; ignored before the title exists.
     */
    public void setTitleVisible(int visible) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(visible);
        }
    }

    public void setTopViewFocus() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public View getLeftView() {
        return mLeftView;
    }

    /**
     * Replaces the left view: the old one is found by id among this view's descendants and removed
     * from the inner bar. The new view takes the left id and the shared click listener, replacing
     * any listener it had, and gets no margin. A null view changes nothing.
     */
    public void setLeftView(View view) {
        View oldView = findViewById(R.id.topview_left_view);
        if (view == null) {
            return;
        }
        if (oldView != null) {
            mView.removeView(oldView);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        view.setId(R.id.topview_left_view);
        view.setOnClickListener(mClickListener);
        mLeftView = view;
        mView.addView(view, layoutParams);
    }


    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getRightView() {
        return mRightView;
    }

    /**
     * Same as setLeftView for the right side, except the params are set on the view before it is
     * added.
     */
    public void setRightView(View view) {
        if (view == null) {
            return;
        }

        View oldView = findViewById(R.id.topview_right_view);
        if (oldView != null) {
            mView.removeView(oldView);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        view.setLayoutParams(layoutParams);
        view.setId(R.id.topview_right_view);
        view.setOnClickListener(mClickListener);

        mRightView = view;
        mView.addView(view);
    }

    /**
     * Like setRightView, but width, height and a fixed right margin of 16 pass through
     * DeviceUtil.dip2px.
     */
    public void setRightViewWithExactlyParams(View view, int width,int height) {
        if (view == null) {
            return;
        }

        View oldView = findViewById(R.id.topview_right_view);
        if (oldView != null) {
            mView.removeView(oldView);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.dip2px(width), DeviceUtil.dip2px(height));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        layoutParams.rightMargin  = DeviceUtil.dip2px(16.0F);

        view.setLayoutParams(layoutParams);
        view.setId(R.id.topview_right_view);
        view.setOnClickListener(mClickListener);

        mRightView = view;
        mView.addView(view);
    }

    /**
     * Acts only on a view already carrying the right id; no view is created.
     */
    public void setRightVisible(int visible) {
        View view = findViewById(R.id.topview_right_view);
        if (view == null) {
            return;
        }
        view.setVisibility(visible);
    }

    /**
     * Like setRightVisible, it only touches an existing view with the right id.
     */
    public void setRightEnabled(boolean enabled) {
        View view = findViewById(R.id.topview_right_view);
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
    }

    public void setLeftVisible(int visible) {
        View view = findViewById(R.id.topview_left_view);
        if (view == null) {
            return;
        }
        view.setVisibility(visible);
    }

    /**
     * Takes effect at the next click; null disables left clicks, including the default back press.
     */
    public void setLeftAction(OnClickListener leftAction) {
        mLeftAction = leftAction;
    }

    public void setRightAction(OnClickListener rightAction) {
        mRightAction = rightAction;
    }
}
