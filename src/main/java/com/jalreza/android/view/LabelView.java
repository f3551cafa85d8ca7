package com.jalreza.android.view;

import android.content.Context;
import android.util.AttributeSet;

/** The row of label chips (the app's name for com.cysanix.widget.flowlayout.LabelView, which its layouts and bindings use). */
public class LabelView extends com.cysanix.widget.flowlayout.LabelView {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The old resume page's name for setLabels. */
    public void setResumeLabels(java.util.List<String> labels) {
        setLabels(labels);
    }
}
