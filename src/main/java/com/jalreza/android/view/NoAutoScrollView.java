/*
 * Wraps NestedScrollView so that focus changes never scroll it, and so that a single listener
 * hears every scroll change with the new and old offsets.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that does not jump to a child when it takes focus, and tells a listener each time
 * it scrolls.
 */
public class NoAutoScrollView extends NestedScrollView {

    public interface OnScrollChangedListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangedListener mOnScrollChangedListener;

    public NoAutoScrollView(Context context) {
        super(context);
    }

    public NoAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoAutoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    /**
     * NestedScrollView uses this delta to bring a focused or requested child rectangle into view.
     * Returning 0 makes that scroll nothing, while the user's own scrolling still works.
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first so the view finishes its own handling before the listener sees
        // the change. The listener receives this view as v.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
