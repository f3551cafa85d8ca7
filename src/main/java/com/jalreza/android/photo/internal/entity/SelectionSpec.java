package com.jalreza.android.photo.internal.entity;

import com.jalreza.android.photo.engine.ImageEngine;
import com.jalreza.android.photo.engine.impl.GlideEngine;

/** The settings of the pick under way, shared by the pages that show its pictures. */
public final class SelectionSpec {

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public ImageEngine imageEngine = new GlideEngine();
    public int maxSelectable = 1;
    public CaptureStrategy captureStrategy;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }
}
