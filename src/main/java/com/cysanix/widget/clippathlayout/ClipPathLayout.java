package com.cysanix.widget.clippathlayout;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

/**
 * A layout whose children can be clipped to paths (PathInfo): drawing and, by the apply flag,
 * touches keep to the path.
 */
public interface ClipPathLayout {

    /** Whether the touch point (x, y) of this layout falls on child; outLocalPoint gets it in the child's coordinates. */
    boolean isTransformedTouchPointInView(float x, float y, View child, PointF outLocalPoint);

    void applyPathInfo(PathInfo pathInfo);

    void cancelPathInfo(View target);

    void beforeDrawChild(Canvas canvas, View child, long drawingTime);

    void afterDrawChild(Canvas canvas, View child, long drawingTime);

    void requestLayout();

    void notifyPathChanged(View child);

    void notifyAllPathChanged();
}
