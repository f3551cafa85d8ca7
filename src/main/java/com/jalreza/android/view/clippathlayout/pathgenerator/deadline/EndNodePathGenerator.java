/*
 * Builds the outline of a box whose left side narrows to a point at (0.345h, h/2), reached through
 * rounded arcs from the top and the bottom, with ordinary rounded corners on the right. It is
 * drawn as two contours that share the straight segment from that point back to the top start, and
 * the corner radius is converted once in the constructor.
 */
package com.jalreza.android.view.clippathlayout.pathgenerator.deadline;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class EndNodePathGenerator implements PathGenerator {

    private final int mCornerRadiusPx;

    public EndNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path oldPath, View view, int measuredWidth, int measuredHeight) {
        Path path;
        // A supplied Path is reset and refilled, so nothing new is allocated and the caller gets
        // its own object back.
        if (oldPath == null) {
            path = new Path();
        } else {
            path = oldPath;
            path.reset();
        }

        // For r = 10 px the arc box spans x 9.05 to 29.05 and y 0 to 20, so its 270° start is this
        // point (19.05, 0) and arcTo adds no joining line.
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(
                0.905f * mCornerRadiusPx,
                0,
                2.905f * mCornerRadiusPx,
                2 * mCornerRadiusPx
        ), 270, -124.606f);
        path.lineTo(0.345f * measuredHeight, measuredHeight / 2f);


        path.moveTo(1.905f * mCornerRadiusPx, 0);
        path.lineTo(measuredWidth - mCornerRadiusPx, 0);
        path.arcTo(new RectF(
                measuredWidth - 2 * mCornerRadiusPx,
                0,
                measuredWidth,
                2 * mCornerRadiusPx
        ), 270, 90);
        path.lineTo(measuredWidth, measuredHeight - mCornerRadiusPx);
        path.arcTo(new RectF(
                measuredWidth - 2 * mCornerRadiusPx,
                measuredHeight - 2 * mCornerRadiusPx,
                measuredWidth,
                measuredHeight
        ), 0, 90);
        path.lineTo(1.905f * mCornerRadiusPx, measuredHeight);
        path.arcTo(new RectF(
                0.905f * mCornerRadiusPx,
                measuredHeight - 2 * mCornerRadiusPx,
                2.905f * mCornerRadiusPx,
                measuredHeight
        ), 90, 124.606f);
        path.lineTo(0.345f * measuredHeight, measuredHeight / 2f);

        // close() joins only the second contour back to (1.905r, 0); the first stays open but is
        // filled as if closed, covering the sliver between its arc and that shared segment.
        path.close();

        return path;
    }
}
