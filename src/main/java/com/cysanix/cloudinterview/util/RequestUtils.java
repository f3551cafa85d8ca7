package com.cysanix.cloudinterview.util;

import android.content.Context;
import android.text.TextUtils;

import com.cysanix.cloudinterview.CloudInterviewConstants;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;

import java.util.Map;

/**
 * Request parameters and failure texts shared by the interview API calls.
 */
public class RequestUtils {

    /**
     * Puts the caller's identity for the interview (as CloudInterview.start stored it) into a
     * POST form; empty values are left out.
     */
    public static void addAuthorityPost(Map<String, Object> params) {
        UserInfoManager manager = UserInfoManager.getInstance();
        put(params, "productname", manager.getProductName());
        put(params, "interviewid", manager.getInterviewRoomId());
        put(params, "accountid", manager.getAccountId());
        put(params, "userdata", manager.getInterviewUserData());
        put(params, "clienttype", manager.getClientType());
        put(params, "authorizecode", manager.getAuthorizeCode());
        params.put("role", manager.getInterviewRole());
    }

    /**
     * The message for a failed interview call's result code.
     */
    public static String getFailedMessage(int errorCode, Context context) {
        switch (errorCode) {
            case CloudInterviewConstants.RESULT_CODE_NET_FAILED:
                return context.getString(R.string.cloud_interview_result_message_net_failed);
            case CloudInterviewConstants.ROOM_CLOSED:
            case CloudInterviewConstants.ROOM_CANCELLED:
                return context.getString(R.string.cloud_interview_result_message_can_not_enter_interview_room);
            default:
                return context.getString(R.string.cloud_interview_result_message_unknown);
        }
    }

    private static void put(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
