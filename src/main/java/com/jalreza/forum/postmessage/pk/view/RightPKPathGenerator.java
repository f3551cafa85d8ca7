/*
 * Builds the mirror outline of the left bar: a half-circle right end of diameter h and a left edge
 * slanting from (h/4, 0) down to (0, h). This edge is parallel to the left shape's slant, so the
 * two bars fit together.
 */
package com.jalreza.forum.postmessage.pk.view;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class RightPKPathGenerator implements PathGenerator {

    @Override
    public Path generatePath(Path path, View view, int w, int h) {
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }
        float radius = h / 2f;
        path.moveTo(radius / 2f, 0);
        path.lineTo(w - radius, 0);
        // The arc starts at the top (270 degrees) and sweeps 180 degrees through the right side to
        // the bottom.
        path.arcTo(new RectF(w - h, 0, w, h), 270, 180);
        path.lineTo(0, h);
        path.lineTo(radius / 2f, 0);
        path.close();
        return path;
    }
}
