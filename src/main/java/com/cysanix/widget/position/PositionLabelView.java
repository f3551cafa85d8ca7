/*
 * Shows a single row of short text labels, optionally ending with a right-aligned "more" tip.
 * setList rebuilds the children as TextViews, and it sets hasRightTip when it appends the tip.
 * onMeasure measures every child and clamps the widths of the leading labels. When the row is too
 * wide, filterViewWidth shrinks or hides labels from the end backwards, never touching the tip.
 * onLayout then places the children whose measured size is non-zero from left to right, centred
 * vertically, and pins the tip to the right edge. Both measure and layout read hasRightTip, so it
 * must match the current children.
 */
package com.cysanix.widget.position;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;

import java.util.List;

public class PositionLabelView extends ViewGroup {

    /**
     * Both are resolved once in init and copied into every label built by initChildView, including
     * the tip.
     */
    private ChildMarginParams mChildMarginParams;
    private ChildPaddingParams mChildPaddingParams;
    /**
     * True only after setList has appended the tip as the last child; onMeasure then excludes it
     * from trimming and onLayout right-aligns it.
     */
    private boolean hasRightTip;
    private boolean needRightArrow;// 已省略的标签是否需要显示右箭头

    /**
     * Width bounds in px for children at indices below firstLineItemNum; itemMinSize is also the
     * smallest width a trimmed label may keep in filterViewWidth.
     */
    private int itemMaxSize;
    private int itemMinSize;
    /**
     * Caps how many labels setList adds; reaching this count is also what makes setList append the
     * tip.
     */
    private int firstLineItemNum;
    private int childViewHeight;
    private Context mContext;
    /**
     * When false, setList never appends the tip, even if labels were dropped.
     */
    private boolean needRightTip;

    public PositionLabelView(Context context) {
        this(context, null);
    }

    public PositionLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JobsWidgetPositionLabelView);
        // getDimension returns px as a float; the int cast truncates, so 120.7px becomes 120.
        itemMaxSize = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_itemMaxSize, ScreenUtil.dp2px(120));// 默认120dp
        itemMinSize = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_itemMinSize, ScreenUtil.dp2px(40));// 默认40dp
        firstLineItemNum = typedArray.getInteger(R.styleable.JobsWidgetPositionLabelView_jobs_widget_firstLineItemNum, 3);// 默认展示3个
        // This default of 20 is used as raw px and does not go through ScreenUtil.dp2px.
        childViewHeight = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childViewHeight, 20);// 默认20
        needRightArrow = typedArray.getBoolean(R.styleable.JobsWidgetPositionLabelView_jobs_widget_needRightArrow, false);// 默认不需要
        needRightTip = typedArray.getBoolean(R.styleable.JobsWidgetPositionLabelView_jobs_widget_needRightTip, true);// 默认需要

        int childMargin = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childMargin, 0);
        int childLeftMargin = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childLeftMargin, 0);
        int childTopMargin = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childTopMargin, 0);
        int childRightOcupper = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childRightMargin, 0);
        int childBottomOcupper = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childBottomMargin, 0);
        int childPadding = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childPadding, ScreenUtil.dp2px(0));
        int childLeftPadding = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childLeftPadding, ScreenUtil.dp2px(4));
        int childTopPadding = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childTopPadding, ScreenUtil.dp2px(4));
        int childRightPadding = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childRightPadding, ScreenUtil.dp2px(4));
        int childBottomPadding = (int) typedArray.getDimension(R.styleable.JobsWidgetPositionLabelView_jobs_widget_childBottomPadding, ScreenUtil.dp2px(4));

        // A non-zero uniform margin overrides all four per-side attributes; a uniform value of 0
        // falls back to them, so the uniform attribute cannot force zero margins.
        if (childMargin != 0) {
            mChildMarginParams = new ChildMarginParams(childMargin, childMargin, childMargin, childMargin);// 四周设置一样的宽度
        } else {
            mChildMarginParams = new ChildMarginParams(childLeftMargin, childTopMargin, childRightOcupper, childBottomOcupper);// 分别设置四周的宽度
        }

        // Same precedence as margins; the per-side paddings default to ScreenUtil.dp2px(4) each.
        if (childPadding != 0) {
            mChildPaddingParams = new ChildPaddingParams(childPadding, childPadding, childPadding, childPadding);// 四周设置一样的宽度
        } else {
            mChildPaddingParams = new ChildPaddingParams(childLeftPadding, childTopPadding, childRightPadding, childBottomPadding);// 分别设置四周的宽度
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        // A height spec of 0 is UNSPECIFIED with size 0, so the default measurement falls back to
        // the view's minimum height.
        if (childCount <= 0) {
            super.onMeasure(widthMeasureSpec, 0);
        } else {
            int selfWidth = MeasureSpec.getSize(widthMeasureSpec);// 控件最大范围宽度
            int selfHeight = MeasureSpec.getSize(heightMeasureSpec);// 控件最大范围高度

            int[] measureChildViewResult = measureAllChildView(widthMeasureSpec, heightMeasureSpec);
            int viewFullWidth = measureChildViewResult[0];
            int viewFullHeight = measureChildViewResult[1];

            // A single child is already capped to selfWidth in measureAllChildView, so trimming is
            // only needed for two or more children.
            if (viewFullWidth > selfWidth && childCount > 1) {// 子view累加的宽度超出winWidth 并且 view数量多于1个需要裁剪宽度
                int needFilterIndex;
                // The tip's width still counts in viewFullWidth, so the labels before it are
                // shrunk to leave room for it.
                if (hasRightTip) {
                    needFilterIndex = childCount - 2;// 需要忽略最后一个rightTip,需要截取的起始index为：childCount-2
                } else {
                    needFilterIndex = childCount - 1;// 全部展示，需要截取的起始index为：childCount-1
                }
                filterViewWidth(needFilterIndex, selfWidth, viewFullWidth);// 依次裁剪宽度
            }

            // viewFullHeight is the tallest child after re-measuring; container padding is added
            // on top of it to get the wanted height.
            int hMode = MeasureSpec.getMode(heightMeasureSpec);// 高度测量模式
            int childViewDesireHeight = viewFullHeight + getPaddingTop() + getPaddingBottom();// 期望高度为子view最大高度加上下内边距
            switch (hMode) {
                case MeasureSpec.EXACTLY:// 固定高度,取最多高度selfHeight
                    break;
                case MeasureSpec.AT_MOST:// 高度是AT_MOST模式
                    selfHeight = Math.min(childViewDesireHeight, selfHeight);
                    break;
                // In UNSPECIFIED mode the spec size is usually 0, so this normally yields the
                // wanted height.
                case MeasureSpec.UNSPECIFIED:// 不限制高度,取最大高度childViewDesireHeight
                    selfHeight = Math.max(childViewDesireHeight, selfHeight);
                    break;
                default:
                    selfHeight = viewFullHeight;
                    break;
            }
            // The width is always the spec size, whatever the width mode is, so the row fills the
            // space it is offered.
            setMeasuredDimension(selfWidth, selfHeight);// 最终测量的宽高
        }
    }

    /**
     * 依次测量所有的item，然后分别判断宽高和父container的大小关系并设置一个合理的值
     */
    public int[] measureAllChildView(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int fullWidth = 0;// view累加的宽度
        int fullHeight = 0;// 子view的最大高度

        // These are declared outside the loop, so a child whose params are null is counted with
        // the previous child's margins.
        int leftMargin = 0;// 每个标签左间距
        int rightMargin = 0;// 每个标签右间距

        for (int m = 0; m < childCount; m++) {// 依次测量每个item
            View childView = getChildAt(m);// 获取item
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);// 测量本次被测视图的宽高

            int measuredWidth = childView.getMeasuredWidth();
            int measuredHeight = childView.getMeasuredHeight();

            // This cast relies on the generateLayoutParams overrides below, which give children
            // MarginLayoutParams.
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            if (null != marginLayoutParams) {// item设置了margin
                leftMargin = marginLayoutParams.leftMargin;
                rightMargin = marginLayoutParams.rightMargin;
            }

            boolean needSetWidth = false;
            int realWidth = measuredWidth;
            // The clamp runs min first, then max. With min 40 and max 120, a width of 30 becomes
            // 40 and a width of 200 becomes 120. If min exceeds max, max wins. A child at index
            // firstLineItemNum or later, such as the tip added by setList, keeps its own width.
            if (m < firstLineItemNum) {
                boolean needLimitWidth = false;
                int limitWidth = measuredWidth;

                if (measuredWidth < itemMinSize) {// 微调item的宽度，使之在最小值之上,避免过短的item展示的难看
                    needLimitWidth = true;
                    limitWidth = itemMinSize;
                }

                if (limitWidth > itemMaxSize) {//微调item的宽度，使之在最大值之下,避免过长的item展示的难看
                    needLimitWidth = true;
                    limitWidth = itemMaxSize;
                }

                // With one child the clamp is ignored. A 500px label in a 300px spec is
                // re-measured at exactly 300px, and a 30px label stays 30px.
                if (childCount == 1) {// 仅有一个子view时不受最小/最大宽度限制，测量宽度大于最大范围宽度时取最大范围宽度
                    needSetWidth = true;
                    if (measuredWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                        realWidth = MeasureSpec.getSize(widthMeasureSpec);
                    }
                } else {
                    needSetWidth = needLimitWidth;
                    realWidth = limitWidth;
                }
            }

            if (needSetWidth) {// 重新构造item的宽高并测量
                // A non-negative child dimension makes getChildMeasureSpec return EXACTLY that
                // size, so the first-pass height is kept.
                childView.measure(
                        MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, 0, measuredHeight));// 构造子item宽高
            }

            int newMeasuredWidth = childView.getMeasuredWidth();// 重新测量后的宽度

            fullHeight = Math.max(childView.getMeasuredHeight(), fullHeight);
            // The total includes each child's horizontal margins but not the container's padding,
            // and it is compared against the full spec width.
            fullWidth += (newMeasuredWidth + leftMargin + rightMargin);// 累计最终测量得宽度
        }
        return new int[]{fullWidth, fullHeight};
    }

    /**
     * 判断累加的item宽度和父container的宽度大小关系：如果累加的item超出父容器，依次从后向前剔除以达到不超出父容器的目的
     *
     * @param startMeasureIndex        需要裁剪的起始位置
     * @param winWidth                 最大容器宽度
     * @param childTotalCurrentMeasure childAt()累加的宽度
     */
    private void filterViewWidth(int startMeasureIndex, int winWidth, int childTotalCurrentMeasure) {
        // A negative index means every label before the tip has been processed; the tip itself is
        // never shrunk or hidden.
        if (startMeasureIndex < 0) {// 递归结束
            return;
        }

        if (childTotalCurrentMeasure <= winWidth) {// 裁剪结束
            return;
        }

        View childViewEnd = getChildAt(startMeasureIndex);
        MarginLayoutParams childViewEndMarginParam = (MarginLayoutParams) childViewEnd.getLayoutParams();// 最后一个子view

        if (null == childViewEndMarginParam) {
            childViewEndMarginParam = new MarginLayoutParams(-2, -2);
        }

        int childEndWidth = childViewEnd.getMeasuredWidth();
        int childEndMargin = childViewEndMarginParam.rightMargin + childViewEndMarginParam.leftMargin;// 每个标签的左右间距

        // Example with winWidth 300, last label 100px and 10px margins: a total of 450 leaves 340
        // without it, still too wide. The label is hidden at 0x0 and the recursion continues with
        // a total of 340.
        if (childTotalCurrentMeasure - childEndWidth - childEndMargin > winWidth) {// 末尾减去一个标签后仍然超出总宽度，设置末尾标签不展示
            reMeasureChildView(childViewEnd, 0, 0, MeasureSpec.EXACTLY);

            filterViewWidth(startMeasureIndex - 1, winWidth, childTotalCurrentMeasure - (childEndWidth + childEndMargin));// 继续裁剪前一个标签
        } else {//  末尾减去一个标签后不超过容器宽度,试着瘦身标签,让末尾的标签能够显示完全
            // This subtracts the overflow from the label. A total of 340 gives 100 - 340 + 300 =
            // 60, so the label shrinks to 60px and single-line ellipsizing cuts its text.
            int realEndWidth = childEndWidth - childTotalCurrentMeasure + winWidth;
            int realEndHeight = childViewEnd.getMeasuredHeight();

            // Continuing the example, a total of 380 gives 20; with itemMinSize 40 the label is
            // hidden rather than shown as a sliver.
            if (realEndWidth < itemMinSize) {// 剩余宽度不足最小宽度则不展示
                realEndWidth = 0;
                realEndHeight = 0;
            }
            reMeasureChildView(childViewEnd, realEndWidth, realEndHeight, MeasureSpec.EXACTLY);
        }

    }

    /**
     * Both dimensions use the same mode, so passing 0 with EXACTLY yields a 0x0 child, which
     * onLayout then skips.
     */
    private void reMeasureChildView(View childView, int width, int height, int spec) {
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, spec);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, spec);
        childView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int winWidth = getMeasuredWidth();
        int winHeight = getMeasuredHeight();

        int paddingLeft = getPaddingLeft();

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childMeasuredWidth = childView.getMeasuredWidth();// 每个子view计算测量的宽度（包括手动设置和重测量调整的）
            int childMeasuredHeight = childView.getMeasuredHeight();// 每个子view计算测量的高度（包括手动设置和重测量调整的）
            // Hidden children are skipped without moving the cursor, so their margins take no
            // space either.
            if (childMeasuredWidth <= 0 || childMeasuredHeight <= 0) {
                continue;
            }

            MarginLayoutParams childViewMarginParam = (MarginLayoutParams) childView.getLayoutParams();

            int childMarginLeft = childViewMarginParam.leftMargin;// 每个标签的左间距
            int childMarginRight = childViewMarginParam.rightMargin;// 每个标签的右间距

            // Top and bottom padding and margins are ignored here; each child is centred in the
            // full measured height.
            int childTop = (winHeight - childMeasuredHeight) / 2;// 每个子item的top居中

            int childLeft = paddingLeft + childMarginLeft;
            int childRight = childLeft + childMeasuredWidth;
            int childBottom = childTop + childMeasuredHeight;

            if (i == childCount - 1) {// 最后一个自view

                if (hasRightTip) {// 右对齐专属提示
                    // The tip ignores the cursor and its own margins and sits flush against the
                    // right padding.
                    int rightTipLeft = winWidth - childMeasuredWidth - getPaddingRight();// RightTip的left
                    int rightTipRight = winWidth - getPaddingRight();// RightTip的right
                    childView.layout(rightTipLeft, childTop, rightTipRight, childBottom);
                } else {
                    childView.layout(childLeft, childTop, childRight, childBottom);
                }

            } else {// 非最后一个子view
                childView.layout(childLeft, childTop, childRight, childBottom);
            }

            // The next child starts after this child's right margin; its own left margin is added
            // on the next pass.
            paddingLeft = childRight + childMarginRight;// 记录上一个item的Right作为下一个item的Left

        }

    }

    /**
     * 重写这个方法和generateLayoutParams(AttributeSet)本质一样
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Layout params passed in from outside are wrapped as MarginLayoutParams, which the casts
        // in measure and layout require.
        return new MarginLayoutParams(p);
    }

    /**
     * 为所有子元素设置默认的布局参数
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; -2 is WRAP_CONTENT for both sides.
        return new MarginLayoutParams(-2, -2);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams here, so margins set in XML are read
        // by measure and layout.
        return new MarginLayoutParams(getContext(), attrs);
    }


    /**
     * itemColor and rightTipColor are color resource ids, resolved with getColor; 0 selects the
     * default resource. A null or empty list returns early and leaves the current children and
     * hasRightTip untouched.
     */
    public void setList(List<String> items, int rightTipColor, int moreNum, int itemColor) {
        if (null != items) {
            if (items.size() == 0) {
                return;
            }
            // The flag is reset before rebuilding so that a previous tip cannot make the new last
            // label right-aligned.
            hasRightTip = false;
            removeAllViews();
            for (int iItem = 0; iItem < items.size(); iItem++) {
                String itemString = items.get(iItem);
                if (!TextUtils.isEmpty(itemString)) {
                    // The check uses the index in items, which also counts empty strings that were
                    // skipped. With firstLineItemNum 3, ["a", "", "b", "c"] adds only "a" and "b",
                    // so no tip follows.
                    if (iItem > firstLineItemNum - 1) {
                        break;
                    }
                    TextView itemView = initChildView(itemString, (itemColor == 0) ? R.color.jobs_widget_color_grey_666666 : itemColor);
                    addView(itemView);
                }
            }

            // The tip is appended only when the label limit was reached. With firstLineItemNum 0
            // the loop adds nothing and the tip alone is shown.
            if ((getChildCount() >= firstLineItemNum) && (needRightTip)) {
                hasRightTip = true;
                TextView rightTipText = initRightTipText(moreNum, ((rightTipColor == 0) ? R.color.jobs_widget_color_orange_ff7640 : rightTipColor), ((itemColor == 0) ? R.color.jobs_widget_color_grey_666666 : itemColor));
                addView(rightTipText);
            }
        }
    }

    private TextView initChildView(String content, int color) {
        TextView childView = new TextView(mContext);

        // A newly created TextView has no params yet, so new MarginLayoutParams are always made
        // here.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
        if (null == marginLayoutParams) {
            marginLayoutParams = new MarginLayoutParams(-2, -2);
        }
        childView.setLayoutParams(marginLayoutParams);

        if (mChildMarginParams == null) {
            mChildMarginParams = new ChildMarginParams();
        }
        // The same params object was already attached above, so writing the margins now still
        // takes effect.
        marginLayoutParams.leftMargin = mChildMarginParams.getChildLeftMargin(); // 左间距
        marginLayoutParams.topMargin = mChildMarginParams.getChildTopMargin(); // 上间距
        marginLayoutParams.rightMargin = mChildMarginParams.getChildRightMargin(); // 右间距
        marginLayoutParams.bottomMargin = mChildMarginParams.getChildBottomMargin(); // 下间距

        if (mChildPaddingParams != null) {
            childView.setPadding(mChildPaddingParams.getChildLeftPadding(),
                    mChildPaddingParams.getChildTopPadding(),
                    mChildPaddingParams.getChildRightOadding(),
                    mChildPaddingParams.getChildBottomPadding());
        }

        childView.setBackground(mContext.getDrawable(R.drawable.jobs_widget_bg_sharp_radius2_f6f6f6));
        childView.setGravity(Gravity.CENTER_VERTICAL);//垂直居中
        childView.setText(content);
        // Together with single-line mode this ellipsizes the text when filterViewWidth narrows the
        // label.
        childView.setEllipsize(TextUtils.TruncateAt.END);
        childView.setSingleLine();
        // The one-argument setTextSize uses sp units.
        childView.setTextSize(12);
        childView.setTextColor(mContext.getResources().getColor(color));
        return childView;
    }

    /**
     * The tip starts from initChildView, so it keeps the label margins and padding; moreNum is
     * shown between two string resources.
     */
    public TextView initRightTipText(int moreNum, int moreNumColor, int textColor) {
        TextView childView = initChildView("", textColor);
        MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();//动态修改的参数的类型需要匹配
        if (null == layoutParams) {
            layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        // With no right margin, the tip adds only its left margin to the total width used for
        // trimming.
        layoutParams.rightMargin = 0;//右侧间距设置0
        childView.setLayoutParams(layoutParams);
        childView.setGravity(Gravity.END | Gravity.RIGHT | Gravity.CENTER_VERTICAL);//移动到末尾,垂直居中

        Resources resources = mContext.getResources();
        StringBuilder text = new StringBuilder(resources.getString(R.string.jobs_widget_and));
        String s = String.valueOf(moreNum);
        text.append(s).append(resources.getString(R.string.jobs_widget_position));//设置获取的字符串
        SpannableString spannableString = new SpannableString(text.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(resources.getColor(moreNumColor));
        // The span colors characters 1 up to s.length(), so for moreNum 12 it spans [1, 3). It
        // covers the number only when the and-prefix string is one character long.
        spannableString.setSpan(span, 1, s.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//为数字设置不同的颜色，下标1开始

        // Removing the label background sets the tip apart from the labels.
        childView.setBackground(null);//右侧补充的需要有别于左边的标签list
        childView.setText(spannableString);
        if (needRightArrow) {
            Drawable arrow = resources.getDrawable(R.drawable.jobs_widget_common_item_arrow);
            // setCompoundDrawables draws with the bounds set on the drawable, so bounds must be
            // set first or the arrow has no size.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            childView.setCompoundDrawables(null, null, arrow, null);//设置图标
            childView.setCompoundDrawablePadding(ScreenUtil.dp2px(8));// 设置文字和Drawable的间距
        }
        return childView;
    }

    /**
     * 功能：标签的margin设置
     */
    public static class ChildMarginParams {
        /**
         * Copied into each new label's MarginLayoutParams, so changing these values later affects
         * only labels built afterwards.
         */
        private int childLeftMargin;
        private int childTopMargin;
        private int childRightMargin;
        private int childBottomMargin;

        /**
         * Zero margins on all four sides, used in initChildView when no margin params exist.
         */
        ChildMarginParams() {
            this.childLeftMargin = 0;
            this.childTopMargin =  0;
            this.childRightMargin = 0;
            this.childBottomMargin = 0;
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
     * 功能：标签的Padding设置
     */

    public static class ChildPaddingParams {
        /**
         * Applied with setPadding to each new label; changing these values later affects only
         * labels built afterwards.
         */
        private int childLeftPadding;
        private int childTopPadding;
        private int childRightPadding;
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
