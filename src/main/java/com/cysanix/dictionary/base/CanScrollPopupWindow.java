/*
 * Lets a filter popup be told about horizontal swipes: the caller passes one of the two direction
 * constants with the slide offset both as a float and in pixels.
 */
package com.cysanix.dictionary.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 是否可横向滑动，主要用于筛选的popwindow
 */
public interface CanScrollPopupWindow {
    /**
     * 向左滑动
     */
    int DIRECTION_LEFT = 1;

    /**
     * 向右滑动
     */
    int DIRECTION_RIGHT = 2;

    /**
     * Source retention only, so the marker is dropped at compile time and nothing checks the int
     * passed at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Direction {
    }

    void onHorizontalScrolled(@Direction int direction, float slideOffset, int slideOffsetPx);
}
