package com.jalreza.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title switcher of the old main page: it flips between its two children (the title and the
 * search bar) on showNext.
 */
public class ViewSwitcher extends android.widget.ViewSwitcher {

    public ViewSwitcher(Context context) {
        super(context);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
