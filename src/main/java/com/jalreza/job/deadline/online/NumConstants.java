/*
 * TWENTY caps page-1 preselection, and the three load codes mark the phase stored in loadStatus
 * and posted for recounts.
 */
package com.jalreza.job.deadline.online;

public class NumConstants {
    public static final int TWENTY = 20;
    public static final float TWELVE_F = 12;
    public static final float SIXTEEN_F = 16;
    public static final float FORTY_FOUR = 44;
    public static final int LOAD_NEXT_PAGE_DATA = 1; // 翻页刷新
    public static final int FIRST_FRESH_DATA = 0; // 第一次加载数据，下拉刷新
    public static final int MANUAL_DOWN_TO_REFRESH_DATA = 2; // 手动下拉刷新
}
