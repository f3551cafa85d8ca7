/*
 * Turns vertical drags into an integer scroll offset kept within the subclass's bounds, flings on
 * release, and snaps to the subclass's resting place once motion stops. Touch events move
 * mScrollOffset directly. A release hands off to a Scroller, which computeScroll polls on each
 * redraw. mMoving marks a release that is still to be settled, so the listener hears of it after
 * the fling or snap finishes. Subclasses draw from mScrollOffset and supply the bounds and
 * snapping.
 */
package com.cysanix.lib_v2.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A view whose content scrolls up and down under the finger and flings on. When the content comes
 * to rest (after snapping to the place snapScroll names), the ScrollListener hears onScrollEnd.
 */
public abstract class ScrollableView extends View {

    public interface ScrollListener {
        void onScrollEnd(View v);
    }

    private final Scroller mScroller;
    /**
     * Fling speeds come from the system settings, scaled to the screen: a release slower than the
     * minimum settles without a fling, and tracked velocity is capped at the maximum.
     */
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private ScrollListener mScrollListener;
    private float mLastY;
    /**
     * True from a release until settle finds the content at rest; it tells computeScroll that a
     * finished Scroller still needs settling.
     */
    private boolean mMoving;

    /** How far the content is scrolled, in pixels, between getMinScroll and getMaxScroll. */
    protected int mScrollOffset;

    public ScrollableView(Context context) {
        this(context, null);
    }

    public ScrollableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setScrollListener(ScrollListener listener) {
        mScrollListener = listener;
    }

    protected abstract int getMinScroll();

    protected abstract int getMaxScroll();

    /** Where the content should rest when it stops at offset (the offset itself by default). */
    protected int snapScroll(int offset) {
        return offset;
    }

    /**
     * Keeps offset in [getMinScroll, getMaxScroll]: with min 0 and max 400, 450 becomes 400 and
     * -10 becomes 0. The bounds are read on each call, so they follow changes in the content.
     */
    private int clamp(int offset) {
        return Math.max(getMinScroll(), Math.min(getMaxScroll(), offset));
    }

    /** Moves the content to offset at once (no listener call). */
    protected void setScrollOffset(int offset) {
        // Stops any fling or snap so computeScroll won't overwrite the new offset; clearing
        // mMoving keeps settle, and with it the listener, from running.
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
        }
        mMoving = false;
        mScrollOffset = clamp(offset);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The tracker lives from the first event of a gesture until the release, where it is
        // recycled.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                mMoving = false;
                mLastY = event.getY();
                // Keeps parents such as scrolling containers from taking the drag once it has
                // started.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // A finger moving up raises the offset: going from mLastY 300 to y 280 adds 20
                // pixels.
                mScrollOffset = clamp(mScrollOffset + (int) (mLastY - y));
                mLastY = y;
                mMoving = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mMoving = true;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The velocity is negated because an upward flick has negative y velocity but
                    // should grow the offset, as in the move case; the Scroller is bounded to the
                    // same range as clamp.
                    mScroller.fling(0, mScrollOffset, 0, -velocity, 0, 0, getMinScroll(), getMaxScroll());
                    invalidate();
                } else {
                    settle();
                }
                // Only a real release counts as a click; a cancel does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Snaps to the resting place, or tells the listener the scroll has ended. */
    private void settle() {
        // The snap target is clamped too, so a subclass may return a place outside the bounds.
        int target = clamp(snapScroll(mScrollOffset));
        if (target != mScrollOffset) {
            // mMoving stays true, so computeScroll settles again when this snap ends; that call
            // finds the target reached and notifies the listener.
            mScroller.startScroll(0, mScrollOffset, 0, target - mScrollOffset);
            invalidate();
        } else {
            mMoving = false;
            invalidate();
            if (mScrollListener != null) {
                mScrollListener.onScrollEnd(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        // True while the Scroller runs: each frame copies its position and requests another draw,
        // which brings the next computeScroll call.
        if (mScroller.computeScrollOffset()) {
            mScrollOffset = clamp(mScroller.getCurrY());
            invalidate();
        } else if (mMoving) {
            settle();
        }
    }
}
