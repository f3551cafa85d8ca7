/*
 * Holds the shared integer and string codes for the live room: button types, result codes, roles,
 * stream types, room states, scheme events, message types and play modes. CloudLive compares the
 * reply's live_status with LIVE_STATUS_FINISHED, opens the end page with LIVE_WEB_TYPE_END, and
 * reports RESULT_CODE_NET_FAILED when a request fails without error data.
 */
package com.cysanix.cloudlive;

public class CloudLiveConstants {

    // 右边按钮类型
    public static final int RIGHT_BUTTON_TYPE_WINDOW = 0;
    public static final int RIGHT_BUTTON_TYPE_HALF = 1;
    public static final int RIGHT_BUTTON_TYPE_FULL = 2;

    /**
     * The connect, disconnect and more buttons sit at 10 to 12, apart from the 0 to 2 range of the
     * first three types.
     */
    public static final int RIGHT_BUTTON_TYPE_CONNECT = 10;
    public static final int RIGHT_BUTTON_TYPE_DISCONNECT = 11;

    public static final int RIGHT_BUTTON_TYPE_MORE = 12;


    // 错误码
    public static final int RESULT_CODE_NET_FAILED = -999;
    /**
     * These result codes are all negative.
     */
    public static final int RESULT_CODE_LINE_UP = -1001;
    public static final int RESULT_CODE_UNKNOWN = -1002;

    // 用户角色
    public static final int CLOUD_LIVE_ROLE_VISITOR = 0;
    public static final int CLOUD_LIVE_ROLE_AUDIENCE = 1;
    public static final int CLOUD_LIVE_ROLE_GUEST = 2;
    public static final int CLOUD_LIVE_ROLE_STREAMER = 3;
    public static final int CLOUD_LIVE_ROLE_ASSISTANT = 4;
    /**
     * Roles run from 0 to 4, with the system manager at 99, so the role values do not form one
     * continuous range.
     */
    public static final int CLOUD_LIVE_ROLE_SYSTEM_MANAGER = 99;

    // 直播类型
    public static final int CLOUD_LIVE_TYPE_APP_STREAM = 1;
    public static final int CLOUD_LIVE_TYPE_OBS_STREAM = 2;

    // 直播画面来源选择
    public static final int CHOICE_TYPE_SWITCH_TO_CAMERA_LIVE = 0;
    public static final int CHOICE_TYPE_PLAY_VIDEO_FILE = 1;
    public static final int CHOICE_TYPE_SWITCH_BACK_OR_FRONT_CAMERA= 2;
    public static final int CHOICE_TYPE_TOGGLE_VIDEO_LOOP = 3;

    // 自定义指令
    public static final String CMD_JOBLIVE_START = "CMD_JOBLIVE_START";
    /**
     * Each command string equals its constant's name; STOP_LINK_MIC_NOTIFY further down is the one
     * notification value in camelCase.
     */
    public static final String CMD_JOBLIVE_END = "CMD_JOBLIVE_END";
    public static final String CMD_JOBLIVE_REQUEST_LINK_MIC = "CMD_JOBLIVE_REQUEST_LINK_MIC";
    public static final String CMD_JOBLIVE_RESPONSE_LINK_MIC = "CMD_JOBLIVE_RESPONSE_LINK_MIC";
    public static final String CMD_JOBLIVE_KICKOUT_ANCHOR = "CMD_JOBLIVE_KICKOUT_ANCHOR";
    //观众被踢出
    public static final String CMD_JOBLIVE_KICKOUT_AUDIENCE = "CMD_JOBLIVE_KICKOUT_AUDIENCE";
    // 发送岗位卡片通知
    public static final String CMD_JOBLIVE_JOB_CARD = "CMD_JOBLIVE_JOB_CARD";
    public static final String CMD_JOBLIVE_WINNING_CARD = "CMD_JOBLIVE_WINNING_CARD";

    // 删除聊天信息
    public static final String CMD_JOBLIVE_DELETE_MSG = "CMD_JOBLIVE_DELETE_MSG";
    // 踢出麦序(观众)
    public static final String CMD_JOBLIVE_KICKOUT_MIC = "CMD_JOBLIVE_KICKOUT_MIC";

    public static final String CMD_JOBLIVE_RN_POPOUT= "CMD_JOBLIVE_RN_POPOUT";
    // 修改房间信息
    public static final String CMD_JOBLIVE_UPDATE_ROOMINFO = "CMD_JOBLIVE_UPDATE_ROOMINFO";

    public static final String STOP_LINK_MIC_NOTIFY = "stopLinkMic";

    // 美颜风格定义
    public static final int BEAUTY_STYLE_SMOOTH = 0;
    public static final int BEAUTY_STYLE_NATURE = 1;

    /**
     * 直播间状态定义
     */
    public static final int LIVE_STATUS_NOT_START = 1;    // 未开始
    /**
     * CloudLive treats only LIVE_STATUS_FINISHED specially; not started and going share the same
     * start path there.
     */
    public static final int LIVE_STATUS_GOING = 2;        // 已开始
    public static final int LIVE_STATUS_FINISHED = 3;     // 已完结

    /**
     * Scheme事件定义
     */
    public static final String CLOUD_SCHEME_GET_LOGIN = "joblive://liveroom/get_login";
    public static final String CLOUD_SCHEME_CLOSE_WEBVIEW = "joblive://liveroom/close_webview";

    /**
     * webview来源类型
     */
    public static int LIVE_WEB_TYPE_NORMAL = 0; // 一般场景
    public static int LIVE_WEB_TYPE_START = 1;  // 直播已开始
    /**
     * CloudLive passes LIVE_WEB_TYPE_END to LiveShowWebAcitivty when the room has finished.
     */
    public static int LIVE_WEB_TYPE_END = 2;  // 直播已结束

    /**
     * 消息类型定义
     */
    public static final String TYPE_CUSTOM_SYSTEM_MSG   = "TYPE_CUSTOM_SYSTEM_MSG"; // 系统信息
    public static final String TYPE_CUSTOM_JOB_MSG      = "TYPE_CUSTOM_JOB_MSG";    // 岗位信息
    public static final String TYPE_CUSTOM_CMD_MSG      = "TYPE_CUSTOM_CMD_MSG";    // 指令信息
    public static final String TYPE_CUSTOM_RN_MSG       = "TYPE_CUSTOM_RN_MSG";     // react-native 发过来的自定义消息

    // 半屏幕状态
    public static final int HALF_SCREEN_STATUS_PORTRAIT_SCREEN = 1;
    public static final int HALF_SCREEN_STATUS_LANDSCAPE_SCREEN = 2;

    /**
     * Whether a streamer may start the live is a 0 or 1 flag: 0 means cannot, 1 means can.
     */
    public static final int STREAMER_CANNOT_START_LIVE = 0;
    public static final int STREAMER_CAN_START_LIVE = 1;

    /**
     * OBS推流播放模式
     */
    public static final int OBS_PLAY_MODE_HALF_SCREEN = 1;  // 半屏幕播放
    public static final int OBS_PLAY_MODE_FULL_SCREEN = 2;  // 全屏播放


}
