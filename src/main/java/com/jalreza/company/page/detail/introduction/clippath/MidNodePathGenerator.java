/*
 * Builds the clip outline for a middle node, which has a notch cut into its left side and a point
 * on its right side at (width, height / 2). The path is drawn as three contours: the top-left arc
 * with the upper notch edge, the top edge to the upper right bevel, and the lower bevel followed
 * by the bottom edge. Both side slopes are offset by 0.345 × height, so the point on the right has
 * the same angle as the notch on the left.
 */
package com.jalreza.company.page.detail.introduction.clippath;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class MidNodePathGenerator implements PathGenerator {

    /**
     * Radius in pixels of every rounding arc, converted once from dp in the constructor.
     */
    private final int mCornerRadiusPx;

    public MidNodePathGenerator(int cornerRadiusDp) {
        mCornerRadiusPx = DeviceUtil.dip2px(cornerRadiusDp);
    }

    @Override
    public Path generatePath(Path path, View view, int width, int height) {
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }

        //最左边三角边界
        //左边轨道
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        path.arcTo(new RectF(0.905f * mCornerRadiusPx, 0, 2.905f * mCornerRadiusPx, mCornerRadiusPx * 2), 270, -124.606f);
        path.lineTo(height * 0.345f, height * 0.5F);
        //回到最开始的point
        path.moveTo(1.905f * mCornerRadiusPx, 0);
        //右边轨道
        path.lineTo(width - height * 0.345F - 0.525f * mCornerRadiusPx, 0);
        // Sweeps 55.394° from the top of that circle; together with the 124.606° of the left arc
        // this makes 180°.
        path.arcTo(new RectF(width - height * 0.345F - 1.525f * mCornerRadiusPx, 0, width - height * 0.345F + 0.475f * mCornerRadiusPx, mCornerRadiusPx * 2), 270, 55.394f);
        path.lineTo(width, height * 0.5F);
        // Runs straight back along the mid-height line to the notch tip.
        path.lineTo(height * 0.345f, height * 0.5F);

        //中间三角边界
        path.moveTo(width - height * 0.345F - 0.525f * mCornerRadiusPx, height);
        // Lower bevel arc, drawn from the bottom (90°) with a negative sweep so it turns towards
        // the right point.
        path.arcTo(new RectF(width - height * 0.345F - 1.525f * mCornerRadiusPx, height - mCornerRadiusPx * 2, width - height * 0.345F + 0.475f * mCornerRadiusPx, height), 90, -55.394f);
        path.lineTo(width, height * 0.5F);
        //回到底边的point
        path.moveTo(width - height * 0.345F - 0.525f * mCornerRadiusPx, height);
        path.lineTo(1.905f * mCornerRadiusPx, height);
        path.arcTo(new RectF(0.905f * mCornerRadiusPx, height - mCornerRadiusPx * 2, 2.905f * mCornerRadiusPx, height), 90, 124.606f);
        path.lineTo(height * 0.345f, height * 0.5F);
        //高度等于中间线Y
        path.lineTo(width, height * 0.5F);
        path.close();

        return path;
    }

}
