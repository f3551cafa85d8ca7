/*
 * Holds the three load modes stored in ApplyOnLineViewModel.loadStatus and reported through
 * reCountUnDeliveredItems. Also holds fixed numeric sizes.
 */
package com.jalreza.android.pages.find.deadline.online;

public class NumConstants {
    /**
     * 加载方式为第一次刷新数据
     **/
    public static final int FIRST_FRESH_DATA = 0;
    /**
     * 加载方式为刷新加载下一页数据
     **/
    public static final int LOAD_NEXT_PAGE_DATA = 1;
    /**
     * 加载方式为手动下拉刷新整个列表
     **/
    public static final int MANUAL_DOWN_TO_REFRESH_DATA = 2;
    public static final int TWENTY = 20;
    public static final float SIXTEEN_F = 16;
    public static final float TWELVE_F = 12;
    public static final float FORTY_FOUR = 44;
}
