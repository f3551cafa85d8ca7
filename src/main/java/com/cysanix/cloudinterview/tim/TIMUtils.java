/*
 * Manages the IM session for an interview: SDK init and teardown, login, joining the room's chat
 * group and its companion command group, and sending chat text and commands. Joining is a chain of
 * callbacks: login, join the chat group named by the interview room id, then join the group with
 * the "-cmd" suffix, creating either group if it does not exist, and finally call
 * CloudInterview.getRoomRuntimeInfo. Any failure reports link status 5, notifies the listener and
 * hides the waiting tip. One static listener routes incoming messages by conversation peer into
 * command parsing or chat conversion. messageInfoList and hasUnReadMessage are static state, reset
 * on each login.
 */
package com.cysanix.cloudinterview.tim;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.session.SessionWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;
import jobs.android.tipdialog.TipDialog;

public class TIMUtils {
    private static final String TAG = "TIMUtils";
    public static final String GROUP_CMD_SUFFIX = "-cmd";
    /**
     * applyJoinGroup answers this code by creating the group; ALREADY_GROUP_MEMBER is treated as a
     * successful join.
     */
    private static final int INVALID_GROUP_ID = 10015;
    private static final int ALREADY_GROUP_MEMBER = 10013;
    public static boolean hasUnReadMessage = false;
    /**
     * Null until loginTIM runs. The converter appends only when it is non-null, so messages
     * converted before login are not collected.
     */
    public static List<MessageInfo> messageInfoList = null;

    /**
     * 初始化腾讯IM
     * @param context
     */
    public static void initTIM(Context context){
        if (context == null) return;
        // The SDK is initialised only once and only in the main process, but the listener is
        // re-registered on every call.
        if (!TIMManager.getInstance().isInited() && SessionWrapper.isMainProcess(context.getApplicationContext())){
            String logPath = Environment.getExternalStorageDirectory().getPath() + File.separator
                    + context.getPackageName() + File.separator
                    + "TIMLog";
            int appId = UserInfoManager.getInstance().getSdkIMAppId();
            TIMSdkConfig sdkConfig = new TIMSdkConfig(appId)
                    .enableLogPrint(false)
                    .setLogLevel(0)
                    .setLogPath(logPath);
            TIMManager.getInstance().init(context.getApplicationContext(),sdkConfig);
            TIMFriendshipManager.getInstance().init();
        }
        // Removing before adding leaves exactly one registration of mListener, however many times
        // initTIM is called.
        TIMManager.getInstance().removeMessageListener(mListener);
        TIMManager.getInstance().addMessageListener(mListener);
    }

    /**
     * 注销腾讯IM，并反注册监听
     */
    public static void unInitTIM(){
        // The listener is removed at once, while unInit runs only after logout succeeds; if logout
        // fails, the SDK stays initialised.
        TIMManager.getInstance().removeMessageListener(mListener);
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                //登出成功
                //反初始化 SDK
                TIMManager.getInstance().unInit();
            }
        });
    }

    /**
     * 登录IM，成功后申请进群
     * @param targetUserId
     * @param targetUserSig
     * @param listener
     */
    public static void loginTIM(final Context context, String targetUserId, String targetUserSig, final CloudInterviewService.StartCloudInterviewListener listener){
        // Reset before logging in, so each session starts with an empty list and no unread flag,
        // even if the login then fails.
        messageInfoList = new ArrayList<>();
        hasUnReadMessage = false;
        TIMManager.getInstance().login(targetUserId, targetUserSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                CloudInterview.updateLinkStatus(5, UserInfoManager.getInstance().getInterviewRole(),
                        UserInfoManager.getInstance().getUserIdFromTencent());
                if(listener != null) {
                    listener.startCloudInterviewFailed(code, context.getString(R.string.cloud_interview_result_message_can_not_enter_interview_room));
                }
                TipDialog.hiddenWaitingTips();
            }

            @Override
            public void onSuccess() {
                applyJoinGroup(context, UserInfoManager.getInstance().getInterviewRoomId(), listener);
            }
        });
    }

    /**
     * 申请进群
     * @param groupId
     * @param listener
     */
    private static void applyJoinGroup(final Context context, final String groupId, final CloudInterviewService.StartCloudInterviewListener listener) {
        // An empty room id is reported as failure code -1002 without any SDK call.
        if (groupId.isEmpty()) {
            //拿不到groupId，按进入失败处理
            CloudInterview.updateLinkStatus(5, UserInfoManager.getInstance().getInterviewRole(),
                    UserInfoManager.getInstance().getUserIdFromTencent());
            if(listener != null) {
                listener.startCloudInterviewFailed(-1002, context.getString(R.string.cloud_interview_result_message_unknown));
            }
            TipDialog.hiddenWaitingTips();
            return;
        }
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {

            @Override
            public void onSuccess() {
                // The suffix tells which stage just finished. For room "r1", joining "r1" leads to
                // joining "r1-cmd", and joining "r1-cmd" ends the chain with getRoomRuntimeInfo.
                if (groupId.endsWith(GROUP_CMD_SUFFIX)) {
                    CloudInterview.getRoomRuntimeInfo(context, listener);
                } else {
                    applyJoinGroup(context, UserInfoManager.getInstance().getInterviewRoomId() + GROUP_CMD_SUFFIX, listener);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (code == INVALID_GROUP_ID) {
                    // The created group uses the interview room id as its group id, and the value
                    // of getRoomId as its name.
                    createGroup(context, groupId, String.valueOf(UserInfoManager.getInstance().getRoomId()), listener);
                } else if (code == ALREADY_GROUP_MEMBER) {
                    // Being a member already continues the chain through this callback's own
                    // onSuccess.
                    onSuccess();
                } else {
                    CloudInterview.updateLinkStatus(5, UserInfoManager.getInstance().getInterviewRole(),
                            UserInfoManager.getInstance().getUserIdFromTencent());
                    if(listener != null) {
                        listener.startCloudInterviewFailed(code, context.getString(R.string.cloud_interview_result_message_can_not_enter_interview_room));
                    }
                    TipDialog.hiddenWaitingTips();
                }
            }
        });
    }

    /**
     * 创建群
     * @param groupId
     * @param roomName
     * @param listener
     */
    private static void createGroup(final Context context, final String groupId, final String roomName, final CloudInterviewService.StartCloudInterviewListener listener) {
        // Creates a "ChatRoom" group with an explicit id, so that later joins and conversations
        // can address it by the room id.
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("ChatRoom", roomName);
        param.setGroupId(groupId);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // Uses the same stage logic as applyJoinGroup, so creating either group continues
                // the chain at the right step.
                if (groupId.endsWith(GROUP_CMD_SUFFIX)) {
                    CloudInterview.getRoomRuntimeInfo(context, listener);
                } else {
                    applyJoinGroup(context, UserInfoManager.getInstance().getInterviewRoomId() + GROUP_CMD_SUFFIX, listener);
                }
            }

            @Override
            public void onError(int code, String s) {
                CloudInterview.updateLinkStatus(5, UserInfoManager.getInstance().getInterviewRole(),
                        UserInfoManager.getInstance().getUserIdFromTencent());
                if(listener != null) {
                    listener.startCloudInterviewFailed(code, context.getString(R.string.cloud_interview_result_message_can_not_enter_interview_room));
                }
                TipDialog.hiddenWaitingTips();
            }
        });
    }

//发送IM消息
/**
 * 获取面试房间的会话ID，用于面试视频的聊天
 *
 * @return 面试房间的会话ID，若异常，则返回null
 */
public static TIMConversation getMessageConversation() {
    // Returns null unless UserInfoManager has a live context, the room id is non-empty and the SDK
    // is initialised.
    final Context context = UserInfoManager.getInstance().getContext() != null ? (Context) UserInfoManager.getInstance().getContext().get() : null;
    if (context == null) return null;
    String room = UserInfoManager.getInstance().getInterviewRoomId();
    if (TextUtils.isEmpty(room) || !TIMManager.getInstance().isInited()) {
        return null;
    }
    // The chat conversation's peer is the room id itself, the same value the listener matches for
    // chat messages.
    return TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(room));
}

/**
 * 发送消息，只包含消息内容。用户ID和用户Type不必赋值
 *
 * @param msg
 */
public static void sendMessageInfo(@NonNull String msg) {
    // 构造一条消息
    MessageInfo messageInfo = MessageInfoUtil.buildTextMessage(msg);
    // Nothing is sent when the local user has no UserItem or the conversation is unavailable.
    if (getMessageConversation() != null && messageInfo != null) {
        getMessageConversation().sendMessage(messageInfo.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage timMessage) {
                // The sent message goes through the same converter as incoming chat, which appends
                // it to messageInfoList and notifies UserInfoManager; the return value is ignored.
                MessageInfoUtil.TIMMessage2MessageInfo(timMessage);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}

    /**
     * 接收消息
     */
    private static TIMMessageListener mListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            // A peer equal to room plus the suffix is parsed as commands, one message at a time; a
            // peer equal to the room is collected for batch chat conversion; any other peer is
            // ignored.
            String room = UserInfoManager.getInstance().getInterviewRoomId();
            String cmdPeer = room + TIMUtils.GROUP_CMD_SUFFIX;
            List<TIMMessage> messageInfos = new ArrayList<>();
            for (TIMMessage msg: list){
                if (TextUtils.equals(cmdPeer, msg.getConversation().getPeer())){
                    MessageInfoUtil.resolvingCommand(msg);
                } else if (TextUtils.equals(room, msg.getConversation().getPeer())){
                    messageInfos.add(msg);
                }
            }
            if (messageInfos.size() > 0){
                // Only chat messages set the unread flag; commands do not.
                hasUnReadMessage = true;
                MessageInfoUtil.TIMMessages2MessageInfos(messageInfos);
            }
            return true;
        }
    };

    /**
     * 获取命令会话
     * @return
     */
    private static TIMConversation getCmdConversation() {
        final Context context = UserInfoManager.getInstance().getContext() != null ? (Context) UserInfoManager.getInstance().getContext().get() : null;
        if (context == null) return null;
        String room = UserInfoManager.getInstance().getInterviewRoomId();
        if (TextUtils.isEmpty(room) || !TIMManager.getInstance().isInited()) {
            return null;
        }
        // The command peer is the room id plus "-cmd", matching the group joined during login.
        String roomId = room + GROUP_CMD_SUFFIX;
        //会话类型：群聊
        return TIMManager.getInstance().getConversation(TIMConversationType.Group, roomId);
    }

    /**
     * 发送命令，以自定义消息发送
     * @param cmd
     */
    public static void sendTIMCmd(@NonNull String cmd, List<String> objectIds) {
        // Sends with no callback, so the result is not observed.
        sendTIMCmd(cmd, objectIds, null);
    }
    /**
     * 发送命令，以自定义消息发送
     * @param cmd
     */
    public static void sendTIMCmd(@NonNull String cmd, List<String> objectIds, final TIMValueCallBack<TIMMessage> callBack) {
        TIMMessage message = MessageInfoUtil.buildCmdTIMMessage(cmd, objectIds);
        // buildCmdTIMMessage never returns null, so only the conversation's availability decides
        // whether anything is sent; when it is unavailable, the callback is never invoked.
        if (getCmdConversation() != null && message != null) {
            getCmdConversation().sendMessage(message, callBack);
        }
    }
}
