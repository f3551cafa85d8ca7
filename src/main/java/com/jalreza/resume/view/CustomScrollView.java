/*
 * A ScrollView that overrides requestChildRectangleOnScreen to return the constant false without
 * calling the superclass, so a child's request to be scrolled into view never moves it.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    private final boolean mIsRequestChildRectangle = false;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        return mIsRequestChildRectangle;
    }
}
