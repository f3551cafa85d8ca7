package com.jalreza.android.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for the library's com.cysanix.picture.PhotoView (a previewed photo). */
public class PhotoView extends com.cysanix.picture.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
