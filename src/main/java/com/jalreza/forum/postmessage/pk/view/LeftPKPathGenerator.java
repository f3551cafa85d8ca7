/*
 * Builds a clip outline for a bar with a half-circle left end of diameter h and a slanted right
 * edge. The top runs to the corner (w, 0) and the bottom stops at w - h/4, so with h = 40 the
 * bottom right point sits at w - 10.
 */
package com.jalreza.forum.postmessage.pk.view;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

public class LeftPKPathGenerator implements PathGenerator {

    @Override
    public Path generatePath(Path path, View view, int w, int h) {
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }
        float radius = h / 2f;
        path.moveTo(radius, h);
        // The arc starts at the bottom (90 degrees) and sweeps 180 degrees through the left side
        // to the top, joining the moveTo point.
        path.arcTo(new RectF(0, 0, h, h), 90, 180);
        path.lineTo(w, 0);
        path.lineTo(w - radius / 2f, h);
        path.lineTo(radius, h);
        path.close();
        return path;
    }
}
