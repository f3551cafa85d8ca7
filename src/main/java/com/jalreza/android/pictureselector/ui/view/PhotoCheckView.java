package com.jalreza.android.pictureselector.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The numbered check mark of a picture (the app's name for com.cysanix.picture.ui.view.PhotoCheckView, which its layouts and bindings use). */
public class PhotoCheckView extends com.cysanix.picture.ui.view.PhotoCheckView {
    public PhotoCheckView(Context context) {
        super(context);
    }

    public PhotoCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
