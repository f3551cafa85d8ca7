/*
 * Shared constants for the live channel module: web view display modes, the SharedPreferences file
 * and key names for viewed-video data, a custom network-failure result code, and the joblive
 * scheme URLs for H5 pages.
 */
package com.cysanix.livechannel;

public class LiveChannelConstants {
    //固定web显示参数
    public static final int WEB_VIEW_HALF = 1;
    public static final int WEB_VIEW_FULL = 2;

    //sp文件名
    public static final String SP_VIDEO_VIEWED_DATA = "live_channel_module_video_viewed_data";
    //sp键名
    public static final String SP_VIDEO_VIEWED_DATA_PROGRESS_DATA = "live_channel_module_video_viewed_data_progress_data";
    /**
     * All these keys belong to the SP_VIDEO_VIEWED_DATA file; LiveChannelManager appends to and
     * removes from the progress-data string set under the key above.
     */
    public static final String SP_VIDEO_VIEWED_DATA_REPORT_TIME = "live_channel_module_video_viewed_data_report_time";
    public static final String SP_VIDEO_VIEWED_DATA_TIPS_SHOWED = "live_channel_module_video_viewed_data_tips_showed";
    public static final String SP_VIDEO_VIEWED_BY_MOBILE_REMIND_TIME = "live_channel_module_video_viewed_by_mobile_remind_time";

    //接口自定义错误码
    public static final int RESULT_CODE_NET_FAILED = -999;

    //h5跳转scheme
    public static final String CLOUD_SCHEME_SHOW_LIVE_VIDEO_PAGE = "joblive://liveroom/show_live_video_page";
    public static final String CLOUD_SCHEME_CLOSE_WEBVIEW = "joblive://liveroom/close_webview";
}
