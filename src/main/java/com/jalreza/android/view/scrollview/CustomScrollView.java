package com.jalreza.android.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for com.jalreza.resume.view.CustomScrollView (scrolls only when dragged). */
public class CustomScrollView extends com.jalreza.resume.view.CustomScrollView {

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
