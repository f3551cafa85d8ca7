/*
 * Builds the clip outline for the last node in a row. The shape is a rounded rectangle whose left
 * side is cut by a notch reaching in to (0.345 × height, height / 2). The top-left arc and the
 * upper notch edge form one contour. A moveTo then starts a second contour that runs along the
 * top, right and bottom edges and up the lower notch edge.
 */
package com.jalreza.company.page.detail.introduction.clippath;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class EndNodePathGenerator implements PathGenerator {

    /**
     * Corner radius in pixels, converted once from the constructor's dp value; every arc below
     * lies on a circle of this radius.
     */
    private final int mCornerRadiusPx;

    public EndNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path path, View view, int width, int height) {
        // Reuses the caller's Path after clearing it, and allocates a new one only when none is
        // passed.
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }
        //左边轨道
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        // Circle centred at (1.905r, r); starting at its top (270°) and sweeping -124.606° bends
        // round the upper-left corner towards the notch edge.
        path.arcTo(new RectF(0.905f * mCornerRadiusPx, 0, 2.905f * mCornerRadiusPx, mCornerRadiusPx * 2), 270, -124.606f);
        path.lineTo(height * 0.345f, height * 0.5F);
        //回到最开始的point
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        //右边轨道
        path.lineTo(width - mCornerRadiusPx, 0);
        path.arcTo(new RectF(width - 2 * mCornerRadiusPx, 0, width, mCornerRadiusPx * 2), 270f, 90);
        path.lineTo(width, height - mCornerRadiusPx);
        path.arcTo(new RectF(width - 2 * mCornerRadiusPx, height - mCornerRadiusPx * 2, width, height), 0, 90);
        path.lineTo(1.905f * mCornerRadiusPx, height);
        // Mirror of the top-left arc: from the bottom of the lower circle it sweeps +124.606° up
        // towards the notch tip.
        path.arcTo(new RectF(0.905f * mCornerRadiusPx, height - mCornerRadiusPx * 2, 2.905f * mCornerRadiusPx, height), 90, 124.606f);
        path.lineTo(height * 0.345f, height * 0.5F);
        path.close();

        return path;
    }

}
