/*
 * Pages up and down instead of sideways by reusing ViewPager. Every touch event reaches the base
 * pager with x and y swapped by swapXY, so a vertical drag reads as a horizontal one. Every page
 * transformer is wrapped in VerticalTransformer, which cancels the base pager's sideways placement
 * of a page, moves the page vertically instead and then runs any caller transformer. The
 * constructor installs the wrapper with no inner transformer and turns overscroll effects off.
 */
package com.cysanix.livechannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down: touches reach the pager with x and y swapped, and every
 * page is moved from the horizontal into the vertical slot before a caller's transformer runs.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument call reaches the three-argument override below, so pages are placed
        // vertically even when no caller sets a transformer.
        setPageTransformer(false, null);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer, int pageLayerType) {
        super.setPageTransformer(reverseDrawingOrder, new VerticalTransformer(transformer), pageLayerType);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is zero, and dividing by it would give NaN or Infinity
        // coordinates, so the event is left untouched.
        if (width > 0 && height > 0) {
            // Scaling keeps the touch at the same fraction of the view. For example, with width
            // 1000 and height 2000, a touch at (100, 500) becomes (250, 200).
            ev.setLocation((ev.getY() / height) * width, (ev.getX() / width) * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping a second time restores the original point, so code that sees the event later
        // gets real coordinates. For example, (250, 200) maps back to (100, 500).
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static final class VerticalTransformer implements PageTransformer {
        private final PageTransformer mInner;

        VerticalTransformer(PageTransformer inner) {
            mInner = inner;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Position 1 (the next page) is shifted back left by its width into the visible column
            // and down by its height, so pages stack vertically.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
            if (mInner != null) {
                mInner.transformPage(page, position);
            }
        }
    }
}
