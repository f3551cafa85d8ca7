package com.jalreza.android.view.clippathlayout.impl;

import android.content.Context;
import android.util.AttributeSet;

/** A linear layout whose children can be clipped to paths (the app's name for com.cysanix.widget.clippathlayout.impl.ClipPathLinearLayout, which its layouts and bindings use). */
public class ClipPathLinearLayout extends com.cysanix.widget.clippathlayout.impl.ClipPathLinearLayout {
    public ClipPathLinearLayout(Context context) {
        super(context);
    }

    public ClipPathLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipPathLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
