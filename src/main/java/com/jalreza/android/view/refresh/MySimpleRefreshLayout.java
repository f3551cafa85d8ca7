/*
 * Extends the swipe-to-refresh layout in four ways. It holds any setRefreshing call made before
 * the first onMeasure and applies it once measured. It decides whether the content can still
 * scroll up, using an optional outside rule or a recursive look through the content views. It
 * leaves clearly horizontal drags to the children. It sends each refresh to every listener added
 * through addOnReFreshListener.
 */
package com.jalreza.android.view.refresh;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.jalreza.android.R;

import java.util.ArrayList;
import java.util.List;

public class MySimpleRefreshLayout extends SwipeRefreshLayout {
    /**
     * A one-element array so the app bar listener lambda can write it; true while the app bar sits
     * at offset 0, fully expanded.
     */
    final boolean[] isCanScroll = {true};
    /**
     * Filled by addOnReFreshListener and called in insertion order on every refresh; the same
     * listener added twice is called twice.
     */
    final List<SwipeRefreshLayout.OnRefreshListener> listenerlist = new ArrayList<>();
    /**
     * Holds the result of the latest handleVerticalScroll call and is overwritten at every level
     * of its recursion.
     */
    boolean canScroll = false;
    private float startY;
    private float startX;
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    /**
     * Set once a move is judged horizontal and kept until the next down, up or cancel.
     */
    private boolean mIsVpDragger;
    private final int mTouchSlop;

    public MySimpleRefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
    }

    public MySimpleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
    }

    private void init() {
        setColorSchemeResources(R.color.green_0dc682);//设置进度条颜色
        //设置进度条背景色
        setProgressBackgroundColorSchemeResource(R.color.white_ffffff);
    }

    public void autoRefresh() {
        if (!isRefreshing()) {//如果不是正在刷新的时候，进行刷新
            setRefreshing(true);
        }
    }

    /**
     * Until the first measure, setRefreshing only records the wanted state here and in
     * mPreMeasureRefreshing; that state is applied once the first measure has run.
     */
    private boolean mMeasured = false;//是否已经测量过了
    private boolean mPreMeasureRefreshing = false;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mMeasured) {
            mMeasured = true;
            setRefreshing(mPreMeasureRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (mMeasured) {
            super.setRefreshing(refreshing);
        } else {
            mPreMeasureRefreshing = refreshing;
        }
    }

    public void stopRefresh() {
        // The spinner stays visible 250 ms longer before it is hidden.
        postDelayed(() -> setRefreshing(false), 250);
    }

    private SuperSwipeRefreshLayout.onTouchInterceptRule mInterceptRule;

    /** The old pages' rule of when the list stands at its top, in place of the layout's own look. */
    public void setInterceptRule(SuperSwipeRefreshLayout.onTouchInterceptRule rule) {
        mInterceptRule = rule;
    }

    @Override
    public boolean canChildScrollUp() {//判断是否达到顶部
        if (mInterceptRule != null) {
            return !mInterceptRule.isChildScrollToTop();
        }
        // With two or more children the one at index 1 is checked; with a single child, index 0.
        return handleVerticalScroll(getChildAt(Math.min(1, getChildCount() - 1)));
    }

    /**
     * The old pages' switch of the pull-up gesture: this layout knows only the pull-down one (the
     * lists load their next page themselves), so there is nothing to switch.
     */
    public void setPullUpEnable(boolean enable) {
    }

    /** The old pages' listener: a pull down calls onPullDownToRefresh. */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
        void onPullDownToRefresh();

        @Override
        default void onRefresh() {
            onPullDownToRefresh();
        }
    }

    /**
     * Returns true while the view can still scroll toward its top, which blocks the pull; for
     * example, a RecyclerView scrolled down by any amount returns true.
     */
    protected boolean handleVerticalScroll(View view) {
        if (view instanceof RecyclerView) {
            canScroll = ((RecyclerView) view).canScrollVertically(-1);
        } else if (view instanceof CoordinatorLayout) {
            View child = ((CoordinatorLayout) view).getChildAt(0);
            // The offset listener is attached only once, to the first app bar found this way.
            if (child instanceof AppBarLayout && onOffsetChangedListener == null) {
                onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
                    isCanScroll[0] = false;
                    // Any negative offset leaves false, so a partly collapsed app bar makes
                    // canScroll true and blocks the pull.
                    if (verticalOffset == 0) {
                        isCanScroll[0] = true;
                    }
                };
                ((AppBarLayout) child).addOnOffsetChangedListener(onOffsetChangedListener);
            }
            canScroll = !isCanScroll[0];
        } else if (view instanceof ViewGroup) {
            // Searches depth-first and stops at the first descendant that can still scroll up.
            canScroll = false;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (handleVerticalScroll(((ViewGroup) view).getChildAt(i))) {
                    canScroll = true;
                    break;
                }
            }
        } else {
            canScroll = view.canScrollVertically(-1);
        }
        return canScroll;
    }

    /**
     * A single Runnable instance, so removeCallbacks can find and drop a disable that is still
     * pending.
     */
    private final Runnable mDisablePullDown = () -> setEnabled(false);

    public void setPullDownEnable(boolean enable) {
        // A disable still waiting is dropped, so the latest call wins.
        removeCallbacks(mDisablePullDown);
        if (enable) {
            setEnabled(true);
        } else {
            // Disabling waits 300 ms.
            postDelayed(mDisablePullDown, 300);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean shouldInterceptTouchEvent;
        // The action is not masked, so secondary-pointer events take the default branch.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = e.getY();
                startX = e.getX();
                mIsVpDragger = false;
                // The parent class must see the down event to record its own start point for the
                // pull.
                shouldInterceptTouchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                float endY = e.getY();
                float endX = e.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Worked example with a slop of 8: a move of dx 20, dy 10 is taken as horizontal,
                // and the rest of the gesture goes to the children. A move of dx 20, dy 25 still
                // reaches the parent class.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                shouldInterceptTouchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                shouldInterceptTouchEvent = super.onInterceptTouchEvent(e);
                break;

            default:
                shouldInterceptTouchEvent = super.onInterceptTouchEvent(e);
                break;
        }
        return shouldInterceptTouchEvent;
    }

    //废弃setOnRefreshListener方法,使用addOnReFreshListener添加多个下拉刷新任务
    @Deprecated
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    public void addOnReFreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        listenerlist.add(listener);
        // Each call replaces the single listener held by the parent class with one that walks the
        // whole list, so a listener set directly through setOnRefreshListener is dropped.
        setOnRefreshListener(() -> {
            for (SwipeRefreshLayout.OnRefreshListener listener1 : listenerlist) {
                listener1.onRefresh();
            }
        });
    }
}
