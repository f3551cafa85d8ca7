/*
 * Callback for popups that are told of horizontal scrolls, with a direction of DIRECTION_LEFT (1)
 * or DIRECTION_RIGHT (2) and offsets given both as a fraction and in pixels.
 */
package com.jalreza.android.pages.datadict;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CanScrollPopupWindow {

    @Retention(RetentionPolicy.SOURCE)
    @interface Direction {
    }

    int DIRECTION_LEFT = 1;
    int DIRECTION_RIGHT = 2;

    void onHorizontalScrolled(@Direction int direction, float offset, int offsetPx);
}
