/*
 * Lays out children as a RelativeLayout and lets each be clipped to a path. drawChild wraps the
 * normal child drawing between the delegate's beforeDrawChild and afterDrawChild, so the canvas
 * save or layer opened for a child is closed right after that child is drawn. Touch tests,
 * applying and cancelling paths, and path-change notices go straight to the delegate, and each
 * requestLayout marks every path stale.
 */
package com.cysanix.widget.clippathlayout.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cysanix.widget.clippathlayout.ClipPathLayout;
import com.cysanix.widget.clippathlayout.ClipPathLayoutDelegate;
import com.cysanix.widget.clippathlayout.PathInfo;

/**
 * RelativeLayout whose children can be clipped to a path. Every ClipPathLayout call is forwarded to
 * one delegate created for this layout.
 */
public class ClipPathRelativeLayout extends RelativeLayout implements ClipPathLayout {

    /**
     * Set only after the superclass constructor has returned; it holds every child's PathInfo for
     * this layout.
     */
    ClipPathLayoutDelegate mClipPathLayoutDelegate = new ClipPathLayoutDelegate(this);

    public ClipPathRelativeLayout(Context context) {
        this(context, null);
    }

    public ClipPathRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipPathRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isTransformedTouchPointInView(float x, float y, View child, PointF outLocalPoint) {
        return mClipPathLayoutDelegate.isTransformedTouchPointInView(x, y, child, outLocalPoint);
    }

    @Override
    public void applyPathInfo(PathInfo pathInfo) {
        mClipPathLayoutDelegate.applyPathInfo(pathInfo);
    }

    @Override
    public void cancelPathInfo(View target) {
        mClipPathLayoutDelegate.cancelPathInfo(target);
    }

    @Override
    public void beforeDrawChild(Canvas canvas, View child, long drawingTime) {
        // Children without a measured width and height are drawn unclipped; afterDrawChild uses
        // the same test, so it restores only what was saved here.
        if (child.getMeasuredWidth() > 0 && child.getMeasuredHeight() > 0) {
            mClipPathLayoutDelegate.beforeDrawChild(canvas, child, drawingTime);
        }
    }

    @Override
    public void afterDrawChild(Canvas canvas, View child, long drawingTime) {
        if (child.getMeasuredWidth() > 0 && child.getMeasuredHeight() > 0) {
            mClipPathLayoutDelegate.afterDrawChild(canvas, child, drawingTime);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Order matters: the clip or layer must be open before super draws the child into it, and
        // afterDrawChild then erases the pixels the path excludes and restores the canvas.
        beforeDrawChild(canvas, child, drawingTime);
        boolean microthrust = super.drawChild(canvas, child, drawingTime);
        afterDrawChild(canvas, child, drawingTime);
        return microthrust;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        // The superclass constructor may call requestLayout before the field initializer has
        // created the delegate, so the field can still be null here.
        ClipPathLayoutDelegate clipPathLayoutDelegate = mClipPathLayoutDelegate;
        if (clipPathLayoutDelegate == null) {
            return;
        }
        clipPathLayoutDelegate.requestLayout();
    }

    @Override
    public void notifyPathChanged(View child) {
        mClipPathLayoutDelegate.notifyPathChanged(child);
    }

    @Override
    public void notifyAllPathChanged() {
        mClipPathLayoutDelegate.notifyAllPathChanged();
    }
}
