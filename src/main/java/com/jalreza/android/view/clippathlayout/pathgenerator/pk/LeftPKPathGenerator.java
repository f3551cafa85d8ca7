/*
 * Builds a left-hand tab: a half-circle cap of diameter h on the left, a flat top, and a right
 * edge slanting from (w, 0) in to (w − h/4, h). With h = 40 and w = 200 the cap ends at x = 20 and
 * the bottom-right corner sits at (190, 40).
 */
package com.jalreza.android.view.clippathlayout.pathgenerator.pk;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class LeftPKPathGenerator implements PathGenerator {

    @Override
    public Path generatePath(Path oldPath, View view, int measuredWidth, int measuredHeight) {
        Path path;
        if (oldPath == null) {
            path = new Path();
        } else {
            path = oldPath;
            path.reset();
        }

        path.moveTo(measuredHeight / 2f, measuredHeight);
        path.arcTo(new RectF(
                0,
                0,
                measuredHeight,
                measuredHeight
        ), 90, 180f);
        path.lineTo(measuredWidth, 0);
        path.lineTo(measuredWidth - (measuredHeight / 4f), measuredHeight);
        path.lineTo(measuredHeight / 2f, measuredHeight);

        path.close();

        return path;
    }
}
