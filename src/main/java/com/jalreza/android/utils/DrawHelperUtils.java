/*
 * Appends a semicircle between two points to an android.graphics.Path, treating the points as the
 * ends of a diameter whose midpoint is the centre. The first overload draws two cubic Bézier
 * quarter-arcs, starting at the path's current point, so that point is expected to be start. The
 * second overload calls Path.arcTo on an oval that spans the chord and is barWidth thick across
 * it.
 */
package com.jalreza.android.utils;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class DrawHelperUtils {
    /***
     * 绘制两个点之间的圆弧
     * @param start 圆弧开始点坐标
     * @param end 圆弧结束点坐标
     * @param path 绘制圆弧到这个路径上去
     * @param clockwise 绘制顺时针的圆弧
     */

    public static void drawPartCircle(PointF start, PointF end, Path path, final boolean clockwise) {

        final PointF p1 = start;
        final PointF p2 = end;

        PointF arcCenter = new PointF(p1.x + (p2.x - p1.x) / 2f, p1.y + (p2.y - p1.y) / 2f);
        float radius = (float) Math.sqrt(Math.pow(arcCenter.x - p1.x, 2) + Math.pow(arcCenter.y - p1.y, 2));

        //c = (4/3)* tan(a/4) * r
        //a is the arc angle
        float c = 0.55191502449f * radius;

        // c is the usual control-point offset for approximating a quarter circle with one cubic
        // curve, about 0.552 of the radius. Only an exactly equal x selects the vertical case; any
        // other pair takes the horizontal branch, which offsets control points along y only.
        if (p1.x == p2.x) {
            boolean up = p2.y - p1.y > 0;
            int s = up ? 1 : -1;

            if (clockwise) {
                //close to circle on left
                path.cubicTo(p1.x + c * s, p1.y, arcCenter.x + s * radius, arcCenter.y - s * c, arcCenter.x + s * radius, arcCenter.y);
                path.cubicTo(arcCenter.x + s * radius, arcCenter.y + s * c, p2.x + c * s, p2.y, p2.x, p2.y);
            } else {
                //close to circle on right
                path.cubicTo(p1.x - c * s, p1.y, arcCenter.x - s * radius, arcCenter.y - s * c, arcCenter.x - s * radius, arcCenter.y);
                path.cubicTo(arcCenter.x - s * radius, arcCenter.y + s * c, p2.x - c * s, p2.y, p2.x, p2.y);
            }

            return;
        }
        boolean left = p2.x - p1.x > 0;
        int s = left ? 1 : -1;

        // Example: start (0,0), end (100,0), clockwise gives centre (50,0), radius 50 and c ≈
        // 27.6. The first curve ends at (50,-50), the top in screen coordinates where y grows
        // downward, and the second ends at (100,0).
        if (clockwise) {
            //close to circle on top
            path.cubicTo(p1.x, p1.y - c * s, arcCenter.x - c * s, arcCenter.y - s * radius, arcCenter.x, arcCenter.y - s * radius);
            path.cubicTo(arcCenter.x + c * s, arcCenter.y - s * radius, p2.x, p2.y - c * s, p2.x, p2.y);
        } else {
            //bottom
            path.cubicTo(p1.x, p1.y + c * s, arcCenter.x - c * s, arcCenter.y + s * radius, arcCenter.x, arcCenter.y + s * radius);
            path.cubicTo(arcCenter.x + c * s, arcCenter.y + s * radius, p2.x, p2.y + c * s, p2.x, p2.y);
        }
    }

    /***
     * 绘制标准的圆弧,并且这个圆弧是从圆弧第一个点的中央出发，画到圆弧最后一个点中央为止。
     * 所以这个圆弧第一个点的中间是圆弧的起点，
     * @param start 圆弧开始点坐标
     * @param end 圆弧结束点坐标
     * @param path 绘制圆弧到这个路径上去
     * @param clockwise 绘制顺时针的圆弧
     * @param barWidth 圆弧的宽度
     */

    public static void drawPartCircle(PointF start, PointF end, Path path, final boolean clockwise, int barWidth) {
        final PointF p1 = start;
        final PointF p2 = end;

        PointF arcCenter = new PointF(p1.x + (p2.x - p1.x) / 2f, p1.y + (p2.y - p1.y) / 2f);
        float radius = (float) Math.sqrt(Math.pow(arcCenter.x - p1.x, 2) + Math.pow(arcCenter.y - p1.y, 2));


        // arcTo angles are clockwise degrees from the positive x axis, so -90 is the top of the
        // oval and +180 sweeps clockwise. barWidth / 2 is integer division, so a width of 5 gives
        // 2.
        if (p1.x == p2.x) {
            boolean up = p2.y - p1.y > 0;
            if (up) {
                if (clockwise) {
                    path.arcTo(new RectF(p1.x - barWidth / 2, p1.y, p2.x + barWidth / 2, p2.y), -90f, 180f);
                } else {
                    path.arcTo(new RectF(p1.x - barWidth / 2, p1.y, p2.x + barWidth / 2, p2.y), -90f, -180f);
                }
            } else {
                path.arcTo(new RectF(p2.x - barWidth / 2, p2.y, p1.x + barWidth / 2, p1.y), 90f, clockwise ? 180f : -180f);
            }
            return;
        }
        // When both points share y, the oval is the chord's length wide and barWidth tall. It
        // starts at 180 (the left side) when end lies to the right, otherwise at 0. arcTo adds a
        // straight line from the current point when it differs from the arc's start.
        boolean left = p2.x - p1.x > 0;
        if (left) {
            path.arcTo(new RectF(p1.x, p1.y - barWidth / 2, p2.x, p2.y + barWidth / 2), 180f, clockwise ? 180f : -180f);
        } else {
            path.arcTo(new RectF(p2.x, p2.y - barWidth / 2, p1.x, p1.y + barWidth / 2), 0f, clockwise ? 180f : -180f);
        }
    }
}
