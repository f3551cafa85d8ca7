/*
 * Lays out a single row of small text labels built from a string list, optionally followed by a
 * right-aligned count tip, and shrinks or hides labels so the row fits the available width.
 * setList creates the TextView children and styles them with the margin and padding settings that
 * init reads from XML attributes into ChildMarginParams and ChildPaddingParams. onMeasure first
 * measures every child with width clamps via measureAllChildView. If the summed widths overflow,
 * filterViewWidth then walks backward from the last label, narrowing or collapsing children.
 * onLayout places the remaining non-empty children left to right, centred vertically, and pins the
 * tip to the right edge, with the hasRightTip flag set by setList telling both passes whether the
 * last child is the tip.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

import java.util.List;

/**
 * 标签控件
 */
public class PositionLabelView extends ViewGroup {
    /**
     * 每个子视图的高度
     */
    private int childViewHeight;

    /**
     * 子视图的最大宽度
     */
    private int itemMaxSize;

    /**
     * 子视图的最小宽度
     */
    private int itemMinSize;

    /**
     * 第一行需摆放view的个数
     */
    private int firstLineItemNum;

    /**
     * 展示标签列表是的上下文
     */
    private Context mContext;

    /**
     * 展示view在布局中的位置规定
     */
    private ChildMarginParams mChildMarginParams;

    /**
     * view的padding值
     */
    private ChildPaddingParams mChildPaddingParams;

    private boolean needRightTip;//是否需要 ...的提示信息
    private boolean needRightArrow;//右边的箭头
    /**
     * Set by setList when it appends the tip view; onMeasure uses it to keep the last child out of
     * trimming, and onLayout uses it to right-align that child.
     */
    private boolean hasRightTip;//拥有 ...的提示信息

    public PositionLabelView(Context context) {
        this(context, null);
    }

    public PositionLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here so attributes are read once; mContext is stored for initChildView,
     * which builds every child TextView with it.
     */
    public PositionLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context, attrs);
    }

    /**
     * Attributes are read by raw index into the R.styleable.PositionLabelView array, so each index
     * must match that array's entry order; reordering the declaration would make each read pick up
     * a different attribute. Dimensions are truncated to int pixels. A non-zero uniform margin or
     * padding overrides the four per-side values: a uniform margin of 8 gives 8 on every side even
     * if a left margin of 2 is set, while 0 falls back to the per-side values, whose padding
     * defaults are 4dp.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PositionLabelView);
        itemMaxSize = (int) typedArray.getDimension(12, DeviceUtil.dip2px(120));
        itemMinSize = (int) typedArray.getDimension(13, DeviceUtil.dip2px(40));
        firstLineItemNum = typedArray.getInteger(11, 3);
        childViewHeight = (int) typedArray.getDimension(10, 20);

        needRightArrow = typedArray.getBoolean(14, false);
        needRightTip = typedArray.getBoolean(15, true);

        int childMargin = (int) typedArray.getDimension(4, 0);
        int childMarginLeft = (int) typedArray.getDimension(2, 0);
        int childMarginTop = (int) typedArray.getDimension(8, 0);
        int childMarginRight = (int) typedArray.getDimension(6, 0);
        int childMarginBottom = (int) typedArray.getDimension(0, 0);
        int childPadding = (int) typedArray.getDimension(5, DeviceUtil.dip2px(0));
        int childPaddingLeft = (int) typedArray.getDimension(3, DeviceUtil.dip2px(4));
        int childPaddingTop = (int) typedArray.getDimension(9, DeviceUtil.dip2px(4));
        int childPaddingRight = (int) typedArray.getDimension(7, DeviceUtil.dip2px(4));
        int childPaddingBottom = (int) typedArray.getDimension(1, DeviceUtil.dip2px(4));
        if (childMargin != 0) {
            mChildMarginParams = new ChildMarginParams(childMargin, childMargin, childMargin, childMargin);
        } else {
            mChildMarginParams = new ChildMarginParams(childMarginLeft, childMarginTop,
                    childMarginRight, childMarginBottom);
        }

        if (childPadding != 0) {
            mChildPaddingParams = new ChildPaddingParams(childPadding, childPadding, childPadding, childPadding);
        } else {
            mChildPaddingParams = new ChildPaddingParams(childPaddingLeft, childPaddingTop,
                    childPaddingRight, childPaddingBottom);
        }
        // Recycle only after the last read; the TypedArray must not be touched afterwards.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // With no children the height spec passed up is 0, which is UNSPECIFIED with size 0, so
        // the view falls back to its suggested minimum height.
        if (count <= 0) {
            super.onMeasure(widthMeasureSpec, 0);
            return;
        }

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int[] ret = measureAllChildView(widthMeasureSpec, heightMeasureSpec);
        int childWidthSum = ret[0];
        int childHeightSum = ret[1];

        // Trimming starts only with at least two children, because a lone child is already capped
        // to the width in measureAllChildView. When present, the tip sits at count - 1 and is
        // skipped. Its width still counts in childWidthSum, so the labels shrink to leave room for
        // it.
        if (childWidthSum > widthSize && count > 1) {
            //当前行的宽度大于控件给定宽度
            int filterViewIndex;
            if (hasRightTip) {
                filterViewIndex = count - 2;
            } else {
                filterViewIndex = count - 1;
            }
            filterViewWidth(filterViewIndex, widthSize, childWidthSum);
        }

        // Width always takes the spec size whatever its mode. Height adds vertical padding to the
        // tallest child, capped at the spec size for AT_MOST and at least the spec size for
        // UNSPECIFIED, and uses the spec size as-is for EXACTLY; child vertical margins are never
        // counted.
        int lastWidth = widthSize;
        int lastHeight = childHeightSum;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                lastHeight = Math.min(childHeightSum + getPaddingTop() + getPaddingBottom(), heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                lastHeight = Math.max(childHeightSum + getPaddingTop() + getPaddingBottom(), heightSize);
                break;
            case MeasureSpec.EXACTLY:
                lastHeight = heightSize;
                break;
            default:
                break;
        }
        setMeasuredDimension(lastWidth, lastHeight);
    }

    /**
     * Returns {sum of child widths plus their left and right margins, tallest child height}. The
     * first firstLineItemNum children are re-measured at an exact width clamped to [itemMinSize,
     * itemMaxSize]; with the defaults of 40dp and 120dp, a 30dp child becomes 40dp and a 150dp
     * child 120dp. When the view holds exactly one child, that clamp is replaced by the child's
     * natural width capped at the parent spec size.
     */
    public int[] measureAllChildView(int widthMeasureSpec, int heightMeasureSpec) {
        int lineWidth = 0;
        int lineHeight = 0;
        int lp_leftMargin = 0;
        int lp_rightMargin = 0;
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // subview measure
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            final int cWidth = child.getMeasuredWidth();
            final int cHeight = child.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            if (lp != null) {
                lp_leftMargin = lp.leftMargin;
                lp_rightMargin = lp.rightMargin;
            }
            boolean needReMeasure = false;
            //需要重新计算宽度
            int finalWidth = cWidth;
            if (i < firstLineItemNum) {
                if (finalWidth < itemMinSize) {
                    finalWidth = itemMinSize;
                    needReMeasure = true;
                }

                //限制子控件最大宽度
                if (finalWidth > itemMaxSize) {
                    finalWidth = itemMaxSize;
                    needReMeasure = true;
                }

                if (count == 1) {
                    //如果第一行只有一个控件
                    if (cWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                        finalWidth = MeasureSpec.getSize(widthMeasureSpec);
                    } else {
                        finalWidth = cWidth;
                    }
                    needReMeasure = true;
                }
            }
            if (needReMeasure) {
                // getChildMeasureSpec with a non-negative child dimension yields EXACTLY cHeight,
                // so this re-measure keeps the first-pass height and changes only the width.
                child.measure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, 0, cHeight));
            }
            int width2 = child.getMeasuredWidth();
            int height2 = child.getMeasuredHeight();
            lineHeight = Math.max(height2, lineHeight);
            // Horizontal margins are added because onLayout advances by width plus both horizontal
            // margins for each visible child.
            lineWidth += width2 + lp_leftMargin + lp_rightMargin;
        }
        int[] ret = new int[2];
        ret[0] = lineWidth;
        ret[1] = lineHeight;
        return ret;
    }

    /**
     * 为重新计算子view的宽度做出限制，对超出宽度最后一个View在此做重新计算
     *
     * @param filterViewIndex //被过滤的子视图
     */
    private void filterViewWidth(int filterViewIndex, int realWidth, int childWidthSum) {
        // The recursion stops when no earlier child remains or the running sum already fits.
        if (filterViewIndex < 0 || childWidthSum <= realWidth) {
            return;
        }

        View filteredChild = getChildAt(filterViewIndex);
        MarginLayoutParams marginParams = (MarginLayoutParams) filteredChild.getLayoutParams();
        if (marginParams == null) {
            marginParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        int cWidth = filteredChild.getMeasuredWidth();
        int marginWidth = marginParams.leftMargin + marginParams.rightMargin;
        // If the row still overflows without this child, the child is collapsed to 0x0 and the
        // search moves one index left, with the child's width and margins removed from the sum.
        // Example: with width 300 and sum 420, a 100-wide child with 10 of margins leaves 310,
        // which is still over 300, so this child is hidden and the previous one is checked against
        // 310.
        if (childWidthSum - cWidth - marginWidth > realWidth) {
            //如果移除了上一个子视图，仍大于规定的最大宽度，则继续递归
            reMeasureChildView(filteredChild, 0, 0, MeasureSpec.EXACTLY);
            filterViewWidth(filterViewIndex - 1, realWidth, childWidthSum - (cWidth + marginWidth));
        } else {
            // Otherwise this child absorbs exactly the overflow: with width 300, sum 360 and a
            // 100-wide child, goalWidth is 100 - 360 + 300 = 40. A result below itemMinSize hides
            // the child instead. Against an itemMinSize of 40, a goalWidth of 40 is kept, since
            // the test is strictly less than.
            int goalWidth = cWidth - childWidthSum + realWidth;
            int goalHeight = filteredChild.getMeasuredHeight();
            if (goalWidth < itemMinSize) {
                //最后一个控件计算出的需要展示的宽度小于最小宽度，控件不展示
                goalWidth = 0;
                goalHeight = 0;
            }
            //最后一个控件计算出的需要展示的宽度大于最小宽度，设置展示（goalWidth） px 的宽度
            reMeasureChildView(filteredChild, goalWidth, goalHeight, MeasureSpec.EXACTLY);
        }
    }

    /**
     * 重新对子view进行测量
     *
     * @param view         子视图
     * @param goalWidth    目标宽度
     * @param goalHeight   目标高度
     * @param childMeasure 子视图的测量模式
     */
    private void reMeasureChildView(View view, int goalWidth, int goalHeight, int childMeasure) {
        // Both dimensions use the same mode; callers pass EXACTLY, so a goal of 0 produces a 0x0
        // child that onLayout then skips.
        view.measure(MeasureSpec.makeMeasureSpec(goalWidth, childMeasure),
                MeasureSpec.makeMeasureSpec(goalHeight, childMeasure));
    }

    /**
     * Places children in one row, starting at the left padding. Children measured to zero width or
     * height, as filterViewWidth leaves hidden ones, are skipped without advancing startX, so
     * their margins leave no gap.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int startX = getPaddingLeft();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int cMeasureWidth = child.getMeasuredWidth();
            int cMeasureHeight = child.getMeasuredHeight();
            if (cMeasureWidth > 0 && cMeasureHeight > 0) {
                MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();

                int lp_leftMargin = mlp.leftMargin;
                int lp_rightMargin = mlp.rightMargin;

                // The centring uses the full measured height and ignores vertical padding and
                // child margins.
                int startY = (height - cMeasureHeight) / 2;// 控制上下居中
                int left = startX + lp_leftMargin;
                int right = left + cMeasureWidth;
                int bottom = startY + cMeasureHeight;
                // Right-aligned placement ignores startX, so the tip ends at width minus right
                // padding however much room the labels took.
                if (i == count - 1) {
                    //如果是最后一个展示的view
                    if (hasRightTip) {
                        //如果是 ... ，则右对齐
                        child.layout(width - cMeasureWidth - getPaddingRight(),
                                startY,
                                width - getPaddingRight(),
                                bottom);
                    } else {
                        //展示文字
                        child.layout(left, startY, right, bottom);
                    }
                } else {
                    //常规布局在左侧
                    child.layout(left, startY, right, bottom);
                }
                startX = right + lp_rightMargin;
            }
        }
    }

    /**
     * These three overrides make every child carry MarginLayoutParams, which measurement and
     * onLayout cast to without checking.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * A null or empty list returns before removeAllViews, leaving existing children in place. The
     * color arguments are color resource IDs, because initChildView and initRightTipText pass them
     * to Resources.getColor; 0 selects the default resource.
     */
    public void setList(List<String> list, int rightTextColor, int rightTextNumber, int childColor) {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        hasRightTip = false;
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            String itemText = list.get(i);
            if (TextUtils.isEmpty(itemText)) {
                continue;
            }
            // The cutoff uses the list index, not the number of views added, so skipped empty
            // strings still use up slots. With firstLineItemNum 3 and the list a, empty, b, c,
            // only a and b are added, and the loop breaks at c.
            if (i > firstLineItemNum - 1) {//只添加第一行的view
                break;
            }
            addView(initChildView(itemText, childColor == 0 ? R.color.black_666666 : childColor));
        }

        // The tip is appended only when a full set of firstLineItemNum labels was added. In the
        // example above, two labels leave the row without a tip and hasRightTip stays false.
        if (getChildCount() < firstLineItemNum) {
            return;
        }

        if (needRightTip) {
            //右侧提示
            hasRightTip = true;
            addView(initRightTipText(rightTextNumber, rightTextColor == 0 ? R.color.orange_ff7640 : rightTextColor, childColor == 0 ? R.color.grey_666666 : childColor));
        }
    }


    /**
     * A newly created TextView has no layout params, so the fallback MarginLayoutParams is the one
     * used. Setting margins after setLayoutParams still takes effect because the same object is
     * changed before the view is added.
     */
    private TextView initChildView(String text, int textColor) {
        TextView textView = new TextView(mContext);
        MarginLayoutParams lp = (MarginLayoutParams) textView.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        textView.setLayoutParams(lp);

        // Margin values are copied into each child when it is created, so later changes through
        // the ChildMarginParams setters only reach children built by a following setList.
        if (mChildMarginParams == null) {
            mChildMarginParams = new ChildMarginParams();
        }

        lp.leftMargin = mChildMarginParams.getChildLeftMargin();
        lp.topMargin = mChildMarginParams.getChildTopMargin();
        lp.rightMargin = mChildMarginParams.getChildRightMargin();
        lp.bottomMargin = mChildMarginParams.getChildBottomMargin();


        if (mChildPaddingParams != null) {
            textView.setPadding(mChildPaddingParams.getChildLeftPadding(), mChildPaddingParams.getChildTopPadding(),
                    mChildPaddingParams.getChildRightOadding(), mChildPaddingParams.getChildBottomPadding());
        }

        textView.setBackground(mContext.getDrawable(R.drawable.bg_sharp_radius2_f6f6f6));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(text);
        // Single line with end ellipsis means a label narrowed by filterViewWidth shows truncated
        // text instead of wrapping.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        textView.setTextSize(12f);
        textView.setTextColor(mContext.getResources().getColor(textColor));

        return textView;
    }

    /**
     * Reuses initChildView for padding and margins, then drops the right margin and the background
     * so the tip sits flush against the right padding, where onLayout pins it.
     */
    public TextView initRightTipText(int number, int tipColorResId, int textColor) {
        TextView textView = initChildView("", textColor);
        MarginLayoutParams lp = (MarginLayoutParams) textView.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        lp.rightMargin = 0;
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        Resources r = mContext.getResources();
        String numberStr = String.valueOf(number);
        StringBuilder stringBuilder = new StringBuilder(r.getString(R.string.and));
        stringBuilder.append(numberStr).append(r.getString(R.string.position));

        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(r.getColor(tipColorResId));
        // The colored span runs from index 1 to numberStr.length() + 1, so it covers exactly the
        // number only when the R.string.and text is one character long; for number 12 it spans
        // indices 1 to 3.
        spannableString.setSpan(foregroundColorSpan, 1, numberStr.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setBackground(null);
        textView.setText(spannableString);

        if (needRightArrow) {
            Drawable drawable = r.getDrawable(R.drawable.common_item_arrow);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; with empty bounds the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            textView.setCompoundDrawables(null, null, drawable, null);//画在右边
            textView.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
        }
        return textView;
    }

    /**
     * Holds per-side margins in pixels; the no-argument form gives all zeros and is the fallback
     * initChildView uses.
     */
    public static class ChildMarginParams {
        /**
         * view左外边距
         */
        private int childLeftMargin = 0;

        /**
         * view上外边距
         */
        private int childTopMargin = 0;

        /**
         * view右外边距
         */
        private int childRightMargin = 0;

        /**
         * view下外边距
         */
        private int childBottomMargin = 0;

        ChildMarginParams() {
        }

        ChildMarginParams(int childLeftMargin, int childTopMargin, int childRightMargin, int childBottomMargin) {
            this.childLeftMargin = childLeftMargin;
            this.childTopMargin = childTopMargin;
            this.childRightMargin = childRightMargin;
            this.childBottomMargin = childBottomMargin;
        }

        int getChildLeftMargin() {
            return childLeftMargin;
        }

        public void setChildLeftMargin(int childLeftMargin) {
            this.childLeftMargin = childLeftMargin;
        }

        int getChildTopMargin() {
            return childTopMargin;
        }

        public void setChildTopMargin(int childTopMargin) {
            this.childTopMargin = childTopMargin;
        }

        int getChildRightMargin() {
            return childRightMargin;
        }

        public void setChildRightMargin(int childRightMargin) {
            this.childRightMargin = childRightMargin;
        }

        int getChildBottomMargin() {
            return childBottomMargin;
        }

        public void setChildBottomMargin(int childBottomMargin) {
            this.childBottomMargin = childBottomMargin;
        }
    }

    /**
     * Holds per-side padding in pixels, applied to each new child through setPadding; unlike the
     * margin holder, it has no all-zero constructor.
     */
    public static class ChildPaddingParams {
        /**
         * view左内边距
         */
        private int childLeftPadding;

        /**
         * view上内边距
         */
        private int childTopPadding;

        /**
         * view右内边距
         */
        private int childRightPadding;

        /**
         * view下内边距
         */
        private int childBottomPadding;

        ChildPaddingParams(int childLeftPadding, int childTopPadding, int childRightPadding, int childBottomPadding) {
            this.childLeftPadding = childLeftPadding;
            this.childTopPadding = childTopPadding;
            this.childRightPadding = childRightPadding;
            this.childBottomPadding = childBottomPadding;
        }

        int getChildLeftPadding() {
            return childLeftPadding;
        }

        public void setChildLeftPadding(int childLeftPadding) {
            this.childLeftPadding = childLeftPadding;
        }

        int getChildTopPadding() {
            return childTopPadding;
        }

        public void setChildTopPadding(int childTopPadding) {
            this.childTopPadding = childTopPadding;
        }

        int getChildRightOadding() {
            return childRightPadding;
        }

        public void setChildRightOadding(int childRightPadding) {
            this.childRightPadding = childRightPadding;
        }

        int getChildBottomPadding() {
            return childBottomPadding;
        }

        public void setChildBottomPadding(int childBottomPadding) {
            this.childBottomPadding = childBottomPadding;
        }
    }
}
