/*
 * mScrollY alone says where the wheel stands. A drag changes it directly, while flings and snaps
 * run through mScroller, whose position computeScroll copies into mScrollY on each draw. When the
 * scroller finishes, onScrollFinished puts the offset exactly on the nearest row and
 * notifySelected reports it, but only if it differs from mLastReportedItem. Adapter changes arrive
 * through mObserver, which setAdapter moves from the old adapter to the new one.
 */
package com.jalreza.android.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical picker wheel: the adapter's items in rows, the selected one in the middle between two
 * lines. It is dragged and flung by touch, always comes to rest on a row, and tells the
 * OnItemSelectedListener the row it came to rest on.
 */
public class WheelView extends View {

    /** Rows shown at once (the middle one is the selected row). */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Rows away from the middle are drawn grey at 16sp; the middle row is darker and 1.1 times
     * larger.
     */
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Animates flings and snaps in whole pixels; computeScroll copies its y into mScrollY.
     */
    private final Scroller mScroller;
    /**
     * Distance a finger must move from the press point before the wheel starts following it.
     */
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * On a change it moves without telling the listener. For example, 10 rows standing at row 8
     * that shrink to 5 rows leave row 4 in the middle.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Keeps the position when it is still a row, else moves to the last row.
            setCurrentItemInternal(Math.min(getCurrentItem(), Math.max(getItemsCount() - 1, 0)), false);
        }
    };

    /**
     * Row height in pixels (40dp); getCurrentItem and the fling target divide the offset by it to
     * find the row.
     */
    private float mItemHeight;
    /** Scroll offset in pixels; row i is in the middle at i * mItemHeight. */
    private float mScrollY;
    /**
     * mLastY is the previous event's y, used for the step of each drag; mDownY is the press point,
     * used for the slop test.
     */
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    /**
     * Obtained on the first touch event, then recycled and set to null on up or cancel; while it
     * is null, computeScroll knows no gesture is running.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Starts at -1 so the first row the wheel settles on, row 0 included, is reported.
     */
    private int mLastReportedItem = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(0xFFAAAAAA);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(textSize * 1.1f);
        mCenterTextPaint.setColor(0xFF333333);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFE5E5E5);
        // Divider stroke is one pixel per density unit, never below 1px.
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Unregisters from the old adapter so its changes stop moving this wheel, then goes back to
     * row 0 and clears the last report, so the next settled row is reported even if it is the same
     * as before.
     */
    public void setAdapter(WheelAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerAdapterDataObserver(mObserver);
        }
        mScroller.forceFinished(true);
        mScrollY = 0;
        mLastReportedItem = -1;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /** Moves the wheel to row index at once (without telling the listener). */
    public void setCurrentItem(int index) {
        setCurrentItemInternal(index, false);
    }

    private void setCurrentItemInternal(int index, boolean notify) {
        mScroller.forceFinished(true);
        int count = getItemsCount();
        if (count == 0) {
            mScrollY = 0;
        } else {
            // Clamps the index to the rows: with 5 rows, index 7 gives 4 * mItemHeight and index
            // -2 gives 0.
            mScrollY = Math.max(0, Math.min(index, count - 1)) * mItemHeight;
        }
        // Recording the new row here means a later settle on that same row is not reported again.
        mLastReportedItem = getCurrentItem();
        if (notify) {
            notifySelected();
        }
        invalidate();
    }

    /** The row in the middle of the wheel (0 when there are no rows). */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0 || mItemHeight <= 0) {
            return 0;
        }
        // Rounds to the nearest row: with mItemHeight 120, an offset of 170 gives 1.42, which is
        // row 1, and 190 gives 1.58, which is row 2.
        int index = Math.round(mScrollY / mItemHeight);
        return Math.max(0, Math.min(index, count - 1));
    }

    /** Stops a running fling or snap (InertiaTimerTask ends its fling with it). */
    public void cancelFuture() {
        mScroller.forceFinished(true);
    }

    /** The scroll offset in pixels from row 0. */
    public int getTotalScrollY() {
        return (int) mScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        // Neither clamped nor snapped here; when nothing is moving, the next computeScroll snaps
        // an offset that falls between rows to the nearest row.
        mScrollY = totalScrollY;
        postInvalidate();
    }

    /** This wheel stops at its first and last rows. */
    public boolean isLoop() {
        return false;
    }

    public float getItemHeight() {
        return mItemHeight;
    }

    /** The row the scroll offset counts from. */
    public int getInitPosition() {
        return 0;
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Five rows plus padding, resolved against the parent's spec; the width is whatever is
        // offered.
        int height = (int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Middle of the content area; the two divider lines sit half a row above and below it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float lineTop = centerY - mItemHeight / 2f;
        float lineBottom = centerY + mItemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, mLinePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, mLinePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Covers the visible rows plus one extra on each side. With offset 170 and row height 120,
        // floor gives 1, first is -2 and last is 5, so rows 0 to 5 are drawn (fewer if the adapter
        // has fewer).
        int first = (int) Math.floor(mScrollY / mItemHeight) - VISIBLE_ITEMS / 2 - 1;
        int last = first + VISIBLE_ITEMS + 2;
        for (int i = Math.max(0, first); i <= Math.min(count - 1, last); i++) {
            // Row i's centre is at centerY exactly when mScrollY equals i * mItemHeight.
            float y = centerY + i * mItemHeight - mScrollY;
            Object item = mAdapter.getItem(i);
            String text = item == null ? "" : String.valueOf(item);
            boolean center = Math.abs(y - centerY) < mItemHeight / 2f;
            Paint paint = center ? mCenterTextPaint : mTextPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Moves the baseline by half the ascent plus descent so the glyphs are centred on y.
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            // A disabled or empty wheel neither drags nor flings.
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    // Keeps an enclosing scrolling parent from taking over the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // Once the slop is passed, only the step since the last event is applied, because
                // mLastY is updated on every move; the distance inside the slop is dropped.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // A finger moving up gives a positive step, which brings later rows toward the
                    // middle.
                    scrollByPixels(mLastY - y);
                }
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Pixels per second, capped at the system's maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (!mDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the middle moves that row to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // With rows 120px high, a tap 250px below the middle gives round(2.08) = 2, so
                    // the row two below comes to the middle; smoothScrollTo clamps the result to
                    // the rows.
                    int offset = Math.round((event.getY() - centerY) / mItemHeight);
                    smoothScrollTo(getCurrentItem() + offset);
                    performClick();
                } else if (Math.abs(velocity) > mMinFlingVelocity) {
                    // Velocity is negated because the offset grows as the finger moves up; the
                    // bounds are row 0 and the last row.
                    mScroller.fling(0, (int) mScrollY, 0, (int) -velocity, 0, 0,
                            0, (int) ((getItemsCount() - 1) * mItemHeight));
                    // Ends the fling on a row.
                    int target = Math.round(mScroller.getFinalY() / mItemHeight);
                    // For example, with rows 120px high a fling ending at 530 rounds to row 4, so
                    // it ends at 480; this is clamped to the last row.
                    mScroller.setFinalY((int) (Math.max(0, Math.min(target, getItemsCount() - 1)) * mItemHeight));
                    postInvalidateOnAnimation();
                } else {
                    // A slow release snaps back to the nearest row.
                    smoothScrollTo(getCurrentItem());
                }
                mDragging = false;
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollByPixels(float dy) {
        float max = (getItemsCount() - 1) * mItemHeight;
        // Keeps the offset between row 0 and the last row while dragging.
        mScrollY = Math.max(0, Math.min(mScrollY + dy, max));
        invalidate();
    }

    private void smoothScrollTo(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        int targetY = (int) (index * mItemHeight);
        mScroller.forceFinished(true);
        // 250 ms from the current whole-pixel offset to the target row's offset.
        mScroller.startScroll(0, (int) mScrollY, 0, targetY - (int) mScrollY, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true on the step that reaches the end, so onScrollFinished
        // runs once for each scroll that runs to its end; one stopped with forceFinished skips it.
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            invalidate();
            if (mScroller.isFinished()) {
                onScrollFinished();
            }
        } else if (!mDragging && mVelocityTracker == null && mScroller.isFinished() && mItemHeight > 0
                && mScrollY != getCurrentItem() * mItemHeight) {
            // When nothing is moving and the offset lies between rows, for example after
            // setTotalScrollY, a snap is started.
            smoothScrollTo(getCurrentItem());
        }
    }

    private void onScrollFinished() {
        // Lands exactly on the row before reporting it.
        mScrollY = getCurrentItem() * mItemHeight;
        notifySelected();
    }

    private void notifySelected() {
        int current = getCurrentItem();
        // The last reported row is updated even when no listener is set.
        if (current != mLastReportedItem && getItemsCount() > 0) {
            mLastReportedItem = current;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(current);
            }
        }
    }
}
