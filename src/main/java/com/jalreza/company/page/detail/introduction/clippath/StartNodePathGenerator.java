/*
 * Builds the clip outline for the first node in a row, which has rounded left corners and a point
 * on its right side at (width, height / 2). The first contour goes from the left edge over the
 * top-left corner and along the top edge, then down the upper bevel to the point. A moveTo back to
 * (0, r) starts the second contour, which runs down the left side, over the bottom-left corner,
 * along the bottom edge and up the lower bevel to the same point.
 */
package com.jalreza.company.page.detail.introduction.clippath;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class StartNodePathGenerator implements PathGenerator {

    /**
     * Corner radius in pixels from the constructor's dp value; it sets every arc size and the
     * bevel offsets.
     */
    private final int mCornerRadiusPx;

    public StartNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path path, View view, int width, int height) {
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }
        //左边轨道
        path.moveTo(0, mCornerRadiusPx);
        // A quarter circle from 180° to 270° rounds the top-left corner of a 2r box at the origin.
        path.arcTo(new RectF(0, 0, 2* mCornerRadiusPx, mCornerRadiusPx * 2), 180, 90);
        path.lineTo(width - height * 0.345F - 0.525f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(width - height * 0.345F - 1.525f * mCornerRadiusPx, 0, width - height * 0.345F + 0.475f * mCornerRadiusPx, mCornerRadiusPx * 2), 270, 55.394f);
        path.lineTo(width, height * 0.5F);
        //回到最开始的point
        path.moveTo(0, mCornerRadiusPx);
        //右边轨道
        path.lineTo(0, height - mCornerRadiusPx);
        // The negative sweep runs from 180° back to 90°, so the path moves down and round the
        // bottom-left corner.
        path.arcTo(new RectF(0, height - 2 * mCornerRadiusPx, 2* mCornerRadiusPx, height), 180, -90);
        path.lineTo(width - height * 0.345F - 0.525f * mCornerRadiusPx, height);
        path.arcTo(new RectF(width - height * 0.345F - 1.525f * mCornerRadiusPx, height - mCornerRadiusPx * 2, width - height * 0.345F + 0.475f * mCornerRadiusPx, height), 90, -55.394f);
        path.lineTo(width, height * 0.5F);
        path.close();

        return path;
    }

}
