package com.cysanix.lib_v2.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.cysanix.lib_v2.scroll.ScrollableView;
import com.cysanix.lib_v2.wheel.adapter.ArrayWheelAdapter;

/**
 * A picker wheel: the adapter's texts in a column, five in view, the middle one (between two lines)
 * being the current one. It snaps to an item when the finger lets go.
 */
public class WheelView extends ScrollableView {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private ArrayWheelAdapter mAdapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        mLinePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        mItemHeight = (int) (textSize * 2.5f);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /** Shows the adapter's items; the current place is kept as far as the new list reaches. */
    public void setAdapter(ArrayWheelAdapter adapter) {
        mAdapter = adapter;
        setScrollOffset(mScrollOffset);
    }

    public ArrayWheelAdapter getAdapter() {
        return mAdapter;
    }

    /** Makes the item at index the current one (kept within the list). */
    public void setCurrentValue(int index) {
        setScrollOffset(index * mItemHeight);
    }

    /** The index of the current item (0 when the list is empty). */
    public int getCurrentValue() {
        return Math.max(0, Math.min(getItemsCount() - 1, Math.round(mScrollOffset / (float) mItemHeight)));
    }

    /** The text of the current item ("" when the list is empty). */
    public String getCurrentItemString() {
        return mAdapter == null ? "" : mAdapter.getItem(getCurrentValue());
    }

    @Override
    protected int getMinScroll() {
        return 0;
    }

    @Override
    protected int getMaxScroll() {
        return Math.max(0, (getItemsCount() - 1) * mItemHeight);
    }

    @Override
    protected int snapScroll(int offset) {
        return Math.round(offset / (float) mItemHeight) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int current = getCurrentValue();
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        int reach = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, current - reach); i <= Math.min(count - 1, current + reach); i++) {
            float y = centerY + i * mItemHeight - mScrollOffset;
            mTextPaint.setColor(i == current ? Color.parseColor("#222222") : Color.parseColor("#999999"));
            canvas.drawText(mAdapter.getItem(i), centerX, y + baseline, mTextPaint);
        }
    }
}
