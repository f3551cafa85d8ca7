/*
 * Builds a right-hand tab: a half-circle cap of diameter h on the right and a left edge slanting
 * from (h/4, 0) out to (0, h), parallel to LeftPKPathGenerator's right edge. With h = 40 and w =
 * 200 the top starts at x = 10 and runs to x = 180.
 */
package com.jalreza.android.view.clippathlayout.pathgenerator.pk;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class RightPKPathGenerator implements PathGenerator {

    @Override
    public Path generatePath(Path oldPath, View view, int measuredWidth, int measuredHeight) {
        Path path;
        if (oldPath == null) {
            path = new Path();
        } else {
            path = oldPath;
            path.reset();
        }

        path.moveTo(measuredHeight / 4f, 0);
        path.lineTo(measuredWidth - (measuredHeight / 2f), 0);
        path.arcTo(new RectF(
                measuredWidth - measuredHeight,
                0,
                measuredWidth,
                measuredHeight
        ), 270, 180f);
        path.lineTo(0, measuredHeight);
        path.lineTo(measuredHeight / 4f, 0);

        path.close();

        return path;
    }
}
