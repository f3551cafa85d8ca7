package com.jalreza.android.view.floatlayout;

import android.content.Context;
import android.util.AttributeSet;

/** The layout with a floating layer (the app's name for com.cysanix.widget.floatlayout.FloatingLayerLayout, which its layouts and bindings use). */
public class FloatingLayerLayout extends com.cysanix.widget.floatlayout.FloatingLayerLayout {
    public FloatingLayerLayout(Context context) {
        super(context);
    }

    public FloatingLayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
