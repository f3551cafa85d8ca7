/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments unchanged to
 * the matching library constructor, so layouts can refer to the view under this package.
 */
package com.jalreza.android.view.textview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for the library's com.cysanix.widget.textview.CopyClickSpanTextView. */
public class CopyClickSpanTextView extends com.cysanix.widget.textview.CopyClickSpanTextView {

    public CopyClickSpanTextView(Context context) {
        super(context);
    }

    public CopyClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CopyClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
