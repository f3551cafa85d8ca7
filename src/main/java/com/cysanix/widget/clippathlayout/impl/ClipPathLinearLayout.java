/*
 * A LinearLayout that passes every clip-path call for its children to one ClipPathLayoutDelegate
 * built with this layout. This covers path registration, cancellation, change notices and the
 * touch hit test on a child. drawChild wraps the normal LinearLayout child drawing between
 * beforeDrawChild and afterDrawChild, so the delegate acts before and after each child paints.
 * Both wrapper calls skip a child whose measured width or height is not positive. requestLayout
 * forwards to the delegate once the normal request has been made.
 */
package com.cysanix.widget.clippathlayout.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.widget.clippathlayout.ClipPathLayout;
import com.cysanix.widget.clippathlayout.ClipPathLayoutDelegate;
import com.cysanix.widget.clippathlayout.PathInfo;

public class ClipPathLinearLayout extends LinearLayout implements ClipPathLayout {
    /**
     * Assigned after the superclass constructor finishes, because Java runs field initializers
     * only after super() returns; until then it is null.
     */
    ClipPathLayoutDelegate mClipPathLayoutDelegate = new ClipPathLayoutDelegate(this);

    public ClipPathLinearLayout(Context context) {
        this(context, null);
    }

    public ClipPathLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipPathLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // A child measured 300 by 0, for example, never reaches the delegate. The matching check
        // in afterDrawChild keeps the before and after delegate calls paired as long as the
        // measured size holds steady during the draw.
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
        beforeDrawChild(canvas, child, drawingTime);
        // The delegate calls cannot change whether the child requested more drawing, because
        // microthrust comes only from the normal LinearLayout draw.
        boolean microthrust = super.drawChild(canvas, child, drawingTime);
        afterDrawChild(canvas, child, drawingTime);
        return microthrust;
    }

    @Override
    public void notifyPathChanged(View child) {
        mClipPathLayoutDelegate.notifyPathChanged(child);
    }

    @Override
    public void notifyAllPathChanged() {
        mClipPathLayoutDelegate.notifyAllPathChanged();
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        // The null check covers a requestLayout made while the superclass constructor is still
        // running, when the delegate field has not been set yet; such a call only makes the normal
        // request.
        ClipPathLayoutDelegate clipPathLayoutDelegate = mClipPathLayoutDelegate;
        if (clipPathLayoutDelegate == null) {
            return;
        }
        clipPathLayoutDelegate.requestLayout();
    }
}
