package com.jalreza.android.photo.internal.entity;

import com.jalreza.android.photo.engine.ImageEngine;
import com.jalreza.android.photo.engine.impl.GlideEngine;

/** The settings of the pick under way, shared by the pages that show its pictures. */
public final class SelectionSpec {

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public ImageEngine imageEngine = new GlideEngine();
    public int maxSelectable = 1;
    public CaptureStrategy captureStrategy;
    public boolean showSingleMediaType;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Whether only images are shown: the pick offers the device's pictures (Matisse.choose), so a single type is images. */
    public boolean onlyShowImages() {
        return showSingleMediaType;
    }
}
