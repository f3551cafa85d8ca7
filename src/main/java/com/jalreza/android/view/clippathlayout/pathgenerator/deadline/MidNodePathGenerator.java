/*
 * Builds the outline of a middle chevron: a notch on the left ending at (0.345h, h/2), a point on
 * the right at (w, h/2), and rounded joins where the top and bottom edges meet the slanted sides.
 * It is drawn as four contours (an upper-left sliver, the upper half, a lower-right sliver and the
 * lower half), which meet along shared straight segments, including the midline from the left
 * notch to the right point.
 */
package com.jalreza.android.view.clippathlayout.pathgenerator.deadline;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class MidNodePathGenerator implements PathGenerator {

    private final int mCornerRadiusPx;

    public MidNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path oldPath, View view, int measuredWidth, int measuredHeight) {
        Path path;
        if (oldPath == null) {
            path = new Path();
        } else {
            path = oldPath;
            path.reset();
        }

        // This sliver has the same coordinates as EndNodePathGenerator's; its implicit close back
        // up to (1.905r, 0) is the edge the upper half closes against.
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(
                0.905f * mCornerRadiusPx,
                0,
                2.905f * mCornerRadiusPx,
                2 * mCornerRadiusPx
        ), 270, -124.606f);
        path.lineTo(0.345f * measuredHeight, measuredHeight / 2f);

        // 向右连线
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        // Stops at the top point of the right arc, whose box is centred on this x, so the arc
        // begins here without a joining line.
        path.lineTo(measuredWidth - 0.345f * measuredHeight - 0.525f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(
                measuredWidth - 0.345f * measuredHeight - 1.525f * mCornerRadiusPx,
                0,
                measuredWidth - 0.345f * measuredHeight + 0.475f * mCornerRadiusPx,
                2 * mCornerRadiusPx
        ), 270, 55.394f);
        path.lineTo(measuredWidth, measuredHeight / 2f);
        // Ends the upper half on the midline; it is left open and filled as if closed back to
        // (1.905r, 0).
        path.lineTo(0.345f * measuredHeight, measuredHeight / 2f);

        // 向右下连线
        path.moveTo(measuredWidth - 0.345f * measuredHeight - 0.525f * mCornerRadiusPx, measuredHeight);
        path.arcTo(new RectF(
                measuredWidth - 0.345f * measuredHeight - 1.525f * mCornerRadiusPx,
                measuredHeight - 2 * mCornerRadiusPx,
                measuredWidth - 0.345f * measuredHeight + 0.475f * mCornerRadiusPx,
                measuredHeight
        ), 90, -55.394f);
        // This lower-right sliver's implicit close runs from the right point back down to its
        // start, the same edge the lower half closes along.
        path.lineTo(measuredWidth, measuredHeight / 2f);

        // 底部连线
        path.moveTo(measuredWidth - 0.345f * measuredHeight - 0.525f * mCornerRadiusPx, measuredHeight);
        path.lineTo(1.905f * mCornerRadiusPx, measuredHeight);
        path.arcTo(new RectF(
                0.905f * mCornerRadiusPx,
                measuredHeight - 2 * mCornerRadiusPx,
                2.905f * mCornerRadiusPx,
                measuredHeight
        ), 90, 124.606f);
        path.lineTo(0.345f * measuredHeight, measuredHeight / 2f);
        path.lineTo(measuredWidth, measuredHeight / 2f);

        path.close();

        return path;
    }
}
