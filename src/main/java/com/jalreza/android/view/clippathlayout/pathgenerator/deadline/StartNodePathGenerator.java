/*
 * Builds the outline of a first chevron: a straight left edge with rounded top-left and
 * bottom-left corners, and a right side that narrows through short arcs to a point at (w, h/2). It
 * is drawn as two contours from (0, r), an upper part and a lower part, which meet along the
 * diagonal from the right point back to that start.
 */
package com.jalreza.android.view.clippathlayout.pathgenerator.deadline;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class StartNodePathGenerator implements PathGenerator {

    private final int mCornerRadiusPx;
    public StartNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path oldPath, View view, int measuredWidth, int measuredHeight) {
        Path path;
        // A supplied Path is reset and refilled instead of allocating a new one.
        if (oldPath == null) {
            path = new Path();
        } else {
            path = oldPath;
            path.reset();
        }

        // The upper contour goes clockwise over the top-left corner and along the top, and is left
        // open after reaching the right point.
        path.moveTo(0, mCornerRadiusPx);
        path.arcTo(new RectF(
                0,
                0,
                2 * mCornerRadiusPx,
                2 * mCornerRadiusPx
        ), 180, 90);
        path.lineTo(measuredWidth - 0.345f * measuredHeight - 0.525f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(
                measuredWidth - 0.345f * measuredHeight - 1.525f * mCornerRadiusPx,
                0,
                measuredWidth - 0.345f * measuredHeight + 0.475f * mCornerRadiusPx,
                2 * mCornerRadiusPx
        ), 270, 55.394f);
        path.lineTo(measuredWidth, measuredHeight / 2f);

        path.moveTo(0, mCornerRadiusPx);
        path.lineTo(0, measuredHeight - mCornerRadiusPx);
        // A sweep of −90 from 180° runs the bottom-left corner counter-clockwise, from (0, h − r)
        // down to (r, h).
        path.arcTo(new RectF(
                0,
                measuredHeight - 2 * mCornerRadiusPx,
                2 * mCornerRadiusPx,
                measuredHeight
        ), 180, -90);
        path.lineTo(measuredWidth - 0.345f * measuredHeight - 0.525f * mCornerRadiusPx, measuredHeight);
        path.arcTo(new RectF(
                measuredWidth - 0.345f * measuredHeight - 1.525f * mCornerRadiusPx,
                measuredHeight - 2 * mCornerRadiusPx,
                measuredWidth - 0.345f * measuredHeight + 0.475f * mCornerRadiusPx,
                measuredHeight
        ), 90, -55.394f);
        path.lineTo(measuredWidth, measuredHeight / 2f);

        path.close();

        return path;
    }
}
