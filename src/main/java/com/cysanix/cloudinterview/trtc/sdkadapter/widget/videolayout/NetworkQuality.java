/*
 * Integer levels of network signal quality, from 0 unknown through 1 excellent to 6 below the
 * minimum; TRTCVideoLayout.setSignalQuality maps 1 to 5 to signal icons and anything else to a
 * disabled icon.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

/**
 * 腾讯多人音视频信号质量
 */
public class NetworkQuality {
    public static final int TRTCQuality_Unknown     = 0; ///< 未定义
    public static final int TRTCQuality_Excellent   = 1; ///< 当前网络非常好
    public static final int TRTCQuality_Good        = 2; ///< 当前网络比较好
    public static final int TRTCQuality_Poor        = 3; ///< 当前网络一般
    public static final int TRTCQuality_Bad         = 4; ///< 当前网络较差。
    public static final int TRTCQuality_Vbad        = 5; ///< 当前网络很差。
    public static final int TRTCQuality_Down        = 6; ///< 当前网络不满足 TRTC 最低要求。
}
