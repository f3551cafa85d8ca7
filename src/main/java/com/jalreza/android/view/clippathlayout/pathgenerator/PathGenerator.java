package com.jalreza.android.view.clippathlayout.pathgenerator;

import android.graphics.Path;
import android.view.View;

/**
 * Supplies the clip shape for a child. Width and height give the size the path is built for.
 */
public interface PathGenerator extends com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator {
    /**
     * Builds the clip path for a child of the given size.
     */
    Path generatePath(Path path, View child, int width, int height);
}
