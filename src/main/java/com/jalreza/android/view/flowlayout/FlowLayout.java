package com.jalreza.android.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** Children laid out in wrapping rows (the app's name for com.cysanix.widget.flowlayout.FlowLayout, which its layouts and bindings use). */
public class FlowLayout extends com.cysanix.widget.flowlayout.FlowLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
