package com.jalreza.android.view.clippathlayout.impl;

import android.content.Context;
import android.util.AttributeSet;

/** A relative layout whose children can be clipped to paths (the app's name for com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout, which its layouts and bindings use). */
public class ClipPathRelativeLayout extends com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout {
    public ClipPathRelativeLayout(Context context) {
        super(context);
    }

    public ClipPathRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipPathRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
