package com.cysanix.lib_v2.animations.ToggleButtonView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's sliding toggle under the name the resume pages and their layouts use; it is
 * com.cysanix.lib_v2.views.ToggleButton.
 */
public class ToggleButton extends com.cysanix.lib_v2.views.ToggleButton {

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
