/*
 * Adds nothing to the library scroll view: each of the three constructors passes its arguments
 * straight to the matching super constructor, so layouts can name the view under this package.
 */
package com.jalreza.android.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for the library's com.cysanix.widget.scrollview.MyScrollView. */
public class MyScrollView extends com.cysanix.widget.scrollview.MyScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
