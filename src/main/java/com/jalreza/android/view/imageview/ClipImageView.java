package com.jalreza.android.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** The image view that picks a square part of a picture (the app's name for com.cysanix.picture.crop.ClipImageView, which its layouts and bindings use). */
public class ClipImageView extends com.cysanix.picture.crop.ClipImageView {
    public ClipImageView(Context context) {
        super(context);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
