/*
 * Only forwards its two constructors to the library pager unchanged, so layouts can name the view
 * under this package.
 */
package com.jalreza.android.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for the library's com.cysanix.widget.viewpager.NestedFixedViewPager. */
public class NestedFixedViewPager extends com.cysanix.widget.viewpager.NestedFixedViewPager {

    public NestedFixedViewPager(Context context) {
        super(context);
    }

    public NestedFixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
