/*
 * Holds the shared constant values of the cloud interview module: preference keys, product names,
 * command strings exchanged as text, result and room codes, role and master flags, per-user link
 * statuses, beauty styles and a network value. UserInfoManager reads the role, master and link
 * status values here when it builds and filters its participant list.
 */
package com.cysanix.cloudinterview;

public class CloudInterviewConstants {

    public static final String CLOUD_INTERVIEW_SP_NAME = "jobs_cloud_interview_module_sp";
    /**
     * Each key below begins with the same module prefix as the store name above, which keeps them
     * apart from keys that lack that prefix.
     */
    public static final String CLOUD_INTERVIEW_PERMISSION_VIDEO_REQUESTED = "jobs_cloud_interview_module_permission_video_requested";
    public static final String CLOUD_INTERVIEW_PERMISSION_AUDIO_REQUESTED = "jobs_cloud_interview_module_permission_audio_requested";
    public static final String CLOUD_INTERVIEW_PRIVACY_CONFIRMED = "jobs_cloud_interview_module_privacy_confirmed";

    public static final String PRODUCT_NAME_MDD = "mdd_adr";
    public static final String PRODUCT_NAME_YJS = "yjsandroid";

    /**
     * The value of each command constant is the same as its own name, so command text can be
     * compared against these constants with equals.
     */
    public static final String CMD_INTERVIEW_ACK = "CMD_INTERVIEW_ACK";
    public static final String CMD_INTERVIEW_MOVE_IN = "CMD_INTERVIEW_MOVE_IN";
    public static final String CMD_INTERVIEW_MOVE_OUT = "CMD_INTERVIEW_MOVE_OUT";
    public static final String CMD_INTERVIEW_MOVE_TO_WAIT = "CMD_INTERVIEW_MOVE_TO_WAIT";
    public static final String CMD_INTERVIEW_CONTINUE = "CMD_INTERVIEW_CONTINUE";
    public static final String CMD_INTERVIEW_PAUSED = "CMD_INTERVIEW_PAUSED";
    public static final String CMD_INTERVIEW_SYN = "CMD_INTERVIEW_SYN";
    public static final String CMD_INTERVIEW_END = "CMD_INTERVIEW_END";
    public static final String CMD_INTERVIEW_MUTE = "CMD_INTERVIEW_MUTE";
    public static final String CMD_INTERVIEW_UNMUTE = "CMD_INTERVIEW_UNMUTE";
    public static final String CMD_INTERVIEW_GROUPING = "CMD_INTERVIEW_GROUPING";
    public static final String CMD_INTERVIEW_GROUPING_END = "CMD_INTERVIEW_GROUPING_END";
    public static final String CMD_INTERVIEW_ONLINE = "CMD_INTERVIEW_ONLINE";
    public static final String CMD_INTERVIEW_OFFLINE = "CMD_INTERVIEW_OFFLINE";

    /**
     * Result and room codes are all negative and all five differ (-1001, -999, -1002, -5, -6), so
     * a single int can carry any of them without ambiguity.
     */
    public static final int RESULT_CODE_LINE_UP = -1001;
    public static final int RESULT_CODE_NET_FAILED = -999;
    public static final int RESULT_CODE_UNKNOWN = -1002;
    //房间已关闭
    public static final int ROOM_CLOSED = -5;
    //房间已取消
    public static final int ROOM_CANCELLED = -6;


    /**
     * The line-up flag is a string, "1" or "0", so it must be compared with equals and not with
     * ==.
     */
    public static final String NEED_LINE_UP = "1";
    public static final String NOT_LINE_UP = "0";

    /**
     * This is compared with the ismaster field of an interviewer record. A missing field falls
     * back to INTERVIEWER_IS_NOT_MASTER, so only the value 1 marks a master.
     */
    public static final int INTERVIEWER_IS_MASTER = 1;
    public static final int INTERVIEWER_IS_NOT_MASTER = 0;
    /**
     * This role numbering differs from the INTERVIEW_ROLE values below: a job seeker is 1 here but
     * 0 there, so the two sets must not be mixed.
     */
    public static final int TIM_ROLE_MAIN_INTERVIEWER = 0; // 主面试官
    public static final int TIM_ROLE_JOB_SEEKER = 1;// 求职者
    public static final int TIM_ROLE_SUB_INTERVIEWER = 2; //子面试官

    /**
     * UserItem roles use these two values, and getInterviewingUserList checks them to put
     * interviewers before job seekers.
     */
    public static final int INTERVIEW_ROLE_JOB_SEEKER = 0;// 求职者
    public static final int INTERVIEW_ROLE_INTERVIEWER = 1;// 面试官

    //连接过程中
    public static final int LINK_STATUS_PROCESSING = 0;
    //排队中
    public static final int LINK_STATUS_IN_THE_LINE = 1;
    //未连接
    public static final int LINK_STATUS_NO_CONNECT = 2;
    //暂时离开
    public static final int LINK_STATUS_LEAVE_TEMPORARILY = 3;
    //暂停
    public static final int LINK_STATUS_PAUSE = 4;
    //进房失败
    public static final int LINK_STATUS_FAILED_ENTER_ROOM = 5;
    //暂时结束
    public static final int LINK_STATUS_OVER_TEMPORARILY = 7;
    //结束
    public static final int LINK_STATUS_OVER = 8;

    public static final int BEAUTY_STYLE_SMOOTH = 0;
    public static final int BEAUTY_STYLE_NATURE = 1;

    /**
     * This shares the value 5 with LINK_STATUS_FAILED_ENTER_ROOM, so an int alone cannot tell the
     * two apart.
     */
    public static final int LINK_NETWORK_BAD = 5;
}
