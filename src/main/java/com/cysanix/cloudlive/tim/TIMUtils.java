/*
 * Connects the live room to the Tencent IM SDK. It sets up and logs in the SDK, joins the room's
 * chat group, turns incoming messages into callbacks on CloudLiveManager, and sends chat text and
 * JSON command messages. Calls must come in order: initTIM registers the message listener, and
 * loginTIM then runs applyJoinGroup, which opens the right screen. Incoming messages are routed by
 * conversation type, then by the type of their first element, to the text or custom-command
 * handlers. All room state (group id, user id, TRTC room id, role, live status) is read from the
 * CloudLiveManager singleton at the moment of each call. Command messages share one envelope,
 * {"type":..., "data":{"cmd":...}}, which sendTIMConversationCmd builds and resolveCustomCmd
 * parses.
 */
package com.cysanix.cloudlive.tim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.net.HttpRequestApi;
import com.cysanix.cloudlive.pages.PermissionCheckTransparentActivity;
import com.cysanix.cloudlive.pages.audience.LiveRoomAudienceActivity;
import com.cysanix.cloudlive.pages.web.LiveNoticeActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMMessagePriority;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.session.SessionWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import jobs.android.tipdialog.TipDialog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and keeps no room state of its own. Each call works on whatever group,
 * user and room CloudLiveManager holds at that moment.
 */
public class TIMUtils {
    private static final String TAG = "TIMUtils";

    /**
     * 已经是群成员
     */
    private static final int ALREADY_GROUP_MEMBER = 10013;

    /**
     * 群组ID不存在
     */
    private static final int INVALID_GROUP_ID = 10015;

    /**
     * 监听群组或单聊的消息
     */
    private static TIMMessageListener mListener = new TIMMessageListener() {
        // initTIM registers this listener and unInitTIM removes it. Each batch is split by
        // conversation type: C2C and Group messages go to their handlers, and System messages are
        // ignored.
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            // A null or empty batch dispatches nothing and still returns true.
            if (list != null && list.size() > 0) {
                for (TIMMessage msg : list) {
                    TIMConversationType type = msg.getConversation().getType();
                    if (type == TIMConversationType.C2C) {
                        // Only one-to-one messages are marked read before they are handled. The
                        // null callback means the result of marking is not observed.
                        msg.getConversation().setReadMessage(msg, null);
                        onReceiveC2CMessage(msg);
                    } else if (type == TIMConversationType.Group) {
                        onReceiveGroupMessage(msg);
                    } else if (type == TIMConversationType.System) {
                        // System 消息暂不处理
                    }
                }
            }
            return true;
        }
    };

    /**
     * Only the first element is looked at. A custom element goes to resolveCustomCmd tagged C2C,
     * so the room-id check there applies. A text element goes to resolveTextMessage. Any other
     * elements or types are ignored.
     */
    private static void onReceiveC2CMessage(TIMMessage msg) {
        // 按消息类型分发
        if (msg.getElementCount() > 0) {
            TIMElem elem = msg.getElement(0);
            TIMElemType elemType = elem.getType();
            if (elemType == TIMElemType.Custom) {
                resolveCustomCmd(msg, TIMConversationType.C2C);
            } else if (elemType == TIMElemType.Text) {
                resolveTextMessage(msg);
            }
        }
    }

    /**
     * 接受当前直播群的IM信息并做更深处理
     */
    private static void onReceiveGroupMessage(TIMMessage msg) {
        // Only messages from the group id CloudLiveManager currently holds get through. This is
        // why the group commands in resolveCustomCmd need no room-id check of their own.
        if (msg.getConversation() != null
                && TextUtils.equals(msg.getConversation().getPeer(), CloudLiveManager.getInstance().getImGroupId())) {
            if (msg.getElementCount() > 0) {
                TIMElem elem = msg.getElement(0);
                TIMElemType elemType = elem.getType();
                if (elemType == TIMElemType.Text) {
                    resolveTextMessage(msg);
                } else if (elemType == TIMElemType.Custom) {
                    resolveCustomCmd(msg, TIMConversationType.Group);
                }
            }
        }
    }

    /**
     * 文本消息，取发送者资料后回调
     */
    private static void resolveTextMessage(TIMMessage msg) {
        // The first-element type is checked again because both C2C and group handlers call this
        // method. Only a Text first element yields a MessageInfo.
        if (msg.getElementCount() > 0) {
            TIMElem elem = msg.getElement(0);
            TIMElemType elemType = elem.getType();
            if (elemType == TIMElemType.Text) {
                TIMTextElem textElem = (TIMTextElem) elem;
                // Declared final because the asynchronous profile callback below fills in and
                // delivers this object.
                final MessageInfo messageInfo = new MessageInfo();
                // The id has the "seq-rand" form, which is the form CMD_JOBLIVE_DELETE_MSG lists,
                // so a later delete command can match this message.
                messageInfo.setMsgId(getMsgId(msg));
                messageInfo.setText(textElem.getText());
                messageInfo.setSelf(TextUtils.equals(msg.getSender(), CloudLiveManager.getInstance().getLiveUserId()));
                // Delivery waits for the sender's profile, because the name and role come from it.
                // If the lookup fails, the message is never delivered.
                getSingleUserProfile(msg.getSender(), new UserProfileListener() {
                    @Override
                    public void onSuccess(TIMUserProfile timUserProfile) {
                        messageInfo.setUserName(timUserProfile.getNickName());
                        // The role is read back from the profile role field that
                        // updateTIMUserProfile writes, cast to int.
                        messageInfo.setUserRole((int) timUserProfile.getRole());
                        CloudLiveManager.getInstance().onTIMMessageArrive(messageInfo);
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        }
    }

    /**
     * 自定义消息
     * 1.指令消息
     * 2.系统消息
     * 3.RN消息
     */
    private static void resolveCustomCmd(TIMMessage msg, TIMConversationType conversationType) {
        // Example payload: {"type":"TYPE_CUSTOM_CMD_MSG","data":{"cmd":"CMD_JOBLIVE_END"}}. The
        // type picks command, system or RN handling. For commands, the conversation type picks
        // which set of cmd values is accepted.
        if (msg.getElementCount() > 0) {
            TIMElem elem = msg.getElement(0);
            TIMElemType elemType = elem.getType();
            if (elemType == TIMElemType.Custom) {
                TIMCustomElem timCustomElem = (TIMCustomElem) elem;
                JSONObject elemObj = null;
                try {
                    // The bytes are decoded with the platform default charset, which matches
                    // getBytes() in sendTIMConversationCmd. Any JSON error here or in the nested
                    // parses goes to the empty catch at the end, so a malformed payload is dropped
                    // with no callback.
                    elemObj = new JSONObject(new String(timCustomElem.getData()));
                    String type = elemObj.optString("type");
                    if ("TYPE_CUSTOM_CMD_MSG".equals(type)) {
                        // optString on a nested object returns its JSON text, so the object that
                        // sendTIMConversationCmd put under "data" is parsed again here.
                        final JSONObject msgDataObj = new JSONObject(elemObj.optString("data"));
                        // optString gives "" when cmd is missing, so the switch never gets null.
                        // An empty or unknown cmd matches no case and is ignored.
                        String cmd = msgDataObj.optString("cmd");
                        if (conversationType == TIMConversationType.C2C) {
                            // Senders write roomId as a string, and optInt converts numeric
                            // strings, so "1234" becomes 1234. A missing or non-numeric roomId
                            // gives 0, and the command is dropped unless the current TRTC room id
                            // is also 0.
                            int roomId = msgDataObj.optInt("roomId");
                            if (roomId != CloudLiveManager.getInstance().getTrtcRoomId()) {
                                return;
                            }

                            // These cmd values act only when they arrive one-to-one. The same cmd
                            // arriving in the group matches nothing in the other switch.
                            switch (cmd) {
                                case "CMD_JOBLIVE_REQUEST_LINK_MIC":
                                    String requestLinkMsg = msgDataObj.optString("reason");
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG",
                                            cmd, msg.getSender(), msg.getSenderNickname(), requestLinkMsg);
                                    break;
                                case "CMD_JOBLIVE_KICKOUT_MIC":
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd);
                                    break;
                                case "CMD_JOBLIVE_RESPONSE_LINK_MIC":
                                    // sendResponseLinkMic writes "1" or "0". optInt turns "1" into
                                    // 1, so only that value counts as accepted. A missing value
                                    // defaults to 0, which is a refusal.
                                    boolean isLinkMic = msgDataObj.optInt("accept", 0) == 1;
                                    String msgInfo = msgDataObj.optString("reason");
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd, isLinkMic, msgInfo);
                                    break;
                                case "CMD_JOBLIVE_KICKOUT_ANCHOR":
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd);
                                    break;
                            }
                        } else if (conversationType == TIMConversationType.Group) {


                            // Group commands carry no roomId. The group-id filter in
                            // onReceiveGroupMessage has already limited them to this room.
                            switch (cmd) {
                                case "CMD_JOBLIVE_KICKOUT_AUDIENCE":
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd);
                                    break;
                                case "CMD_JOBLIVE_START":
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd);
                                    break;
                                case "CMD_JOBLIVE_END":
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd);
                                    break;
                                case "CMD_JOBLIVE_WINNING_CARD":
                                    WinningCardInfo winningCardInfo = new WinningCardInfo();
                                    winningCardInfo.setUrl(msgDataObj.optString("url"));
                                    CloudLiveManager.getInstance().onWinningCardMessageArrive(winningCardInfo);
                                    break;
                                case "CMD_JOBLIVE_UPDATE_ROOMINFO":
                                    // button stays null if the conversion throws, and the update
                                    // is still delivered with hot.
                                    DataItemResult button = null;
                                    try {
                                        JSONArray buttonJsonArray = msgDataObj.optJSONArray("button");
                                        DataJsonResult dataJsonResult = new DataJsonResult();
                                        button = dataJsonResult.toDataItemResultFromJSONArray(buttonJsonArray);
                                    } catch (Exception e) {
                                    }
                                    String hot = msgDataObj.optString("hot");
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd, hot, button);
                                    break;
                                case "CMD_JOBLIVE_DELETE_MSG":
                                    String msgIds = msgDataObj.optString("msgIds");
                                    if (TextUtils.isEmpty(msgIds)) {
                                        return;
                                    }
                                    // The pipe is escaped because split takes a regex. For
                                    // example, "12-345|13-678" gives two ids in the getMsgId
                                    // format. split drops trailing empty pieces.
                                    String[] msgIdArray = msgIds.split("\\|");
                                    ArrayList<String> msgIdList = new ArrayList<>(Arrays.asList(msgIdArray));
                                    CloudLiveManager.getInstance().onTIMCmdArrive("TYPE_CUSTOM_CMD_MSG", cmd, msgIdList);
                                    break;
                            }
                        }
                    } else if ("TYPE_CUSTOM_SYSTEM_MSG".equals(type)) { // 系统消息
                        // A system message is shown as a chat line. The msgPre text is used as the
                        // user name, it is never marked as self, and the role comes from the
                        // payload (0 when absent).
                        final JSONObject msgDataObj = new JSONObject(elemObj.optString("data"));
                        String msgPre = msgDataObj.optString("msgPre");
                        String msg2 = msgDataObj.optString("msg");
                        int role = msgDataObj.optInt("role");
                        MessageInfo messageInfo = new MessageInfo();
                        messageInfo.setMsgId(getMsgId(msg));
                        messageInfo.setText(msg2);
                        messageInfo.setSelf(false);
                        messageInfo.setUserName(msgPre);
                        messageInfo.setUserRole(role);
                        CloudLiveManager.getInstance().onTIMMessageArrive(messageInfo);
                    } else if ("TYPE_CUSTOM_RN_MSG".equals(type)) {
                        // The data text is handed over as a DataJsonResult, and none of its fields
                        // are read here.
                        String data = elemObj.optString("data");
                        DataJsonResult dataJsonResult = new DataJsonResult(data);
                        CloudLiveManager.getInstance().onRNMessageArrive(dataJsonResult);
                        return;
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /***
     * 初始化腾讯云通讯IM。
     **/
    public static void initTIM(Context context) {
        // With a null context nothing is set up, and the message listener is not registered
        // either.
        if (context == null) {
            return;
        }
        // The SDK is set up only once and only in the main process. Other processes and repeat
        // calls skip straight to registering the listener.
        if (!TIMManager.getInstance().isInited()
                && SessionWrapper.isMainProcess(context.getApplicationContext())) {
            // Logs go to <external storage>/<package name>/TIMLog.
            String logPath = Environment.getExternalStorageDirectory().getPath() + File.separator + context.getPackageName() + File.separator + "TIMLog";
            int imAppId = CloudLiveManager.getInstance().getImAppId();
            // CloudLiveManager must already hold the IM app id, because the SDK config is built
            // from it here.
            TIMSdkConfig config = new TIMSdkConfig(imAppId).enableLogPrint(false).setLogLevel(0)
                    .setLogPath(logPath);

            TIMManager.getInstance().init(context.getApplicationContext(), config);
            TIMFriendshipManager.getInstance().init();
            TIMUserConfig userConfig = new TIMUserConfig();

            // The group-tips listener is attached to the user config, and that config only takes
            // effect through setUserConfig below.
            userConfig.setGroupEventListener(new TIMGroupEventListener() {
                @Override
                public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
                    // Only Join tips for the current group are used. The joiner's name and role
                    // come from a profile lookup, and if that fails or returns null, no enter
                    // event is raised.
                    if (timGroupTipsElem != null
                            && TextUtils.equals(timGroupTipsElem.getGroupId(), CloudLiveManager.getInstance().getImGroupId())) {
                        if (timGroupTipsElem.getTipsType() == TIMGroupTipsType.Join) {
                            final String userId = timGroupTipsElem.getOpUser();
                            getSingleUserProfile(userId, new UserProfileListener() {
                                @Override
                                public void onSuccess(TIMUserProfile timUserProfile) {
                                    if (timUserProfile != null) {
                                        CloudLiveManager.getInstance().onTIMMemberEnter(userId, timUserProfile.getNickName(),
                                                (int) timUserProfile.getRole());
                                    }
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    }
                }
            });

            TIMManager.getInstance().setUserConfig(userConfig);
        }
        // Removing before adding means a second initTIM call does not add the listener a second
        // time.
        TIMManager.getInstance().removeMessageListener(mListener);
        TIMManager.getInstance().addMessageListener(mListener);
    }

    public static void unInitTIM() {
        // The listener is removed first so no message is dispatched during logout. unInit runs
        // only after a successful logout, so on error the SDK stays initialized.
        TIMManager.getInstance().removeMessageListener(mListener);
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                TIMManager.getInstance().unInit();
            }
        });
    }

    /**
     * 登录IM服务器，成功后更新资料并加入直播群
     */
    public static void loginTIM(final Context context, final CloudLive.StartCloudLiveListener callback) {
        // The credentials are read from CloudLiveManager at call time, and initTIM must have run
        // before this.
        String userId = CloudLiveManager.getInstance().getLiveUserId();
        String userSig = CloudLiveManager.getInstance().getImUserSig();
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // 错误码 6208 时重新登录
                if (code == 6208) {
                    // The retry reuses the same context and callback, and it repeats each time
                    // this code comes back.
                    loginTIM(context, callback);
                    return;
                }
                if (callback != null) {
                    // Every failure path reports to the callback and hides the waiting tip. The
                    // context is used only to get the message text.
                    callback.startCloudLiveFailed(code,
                            context.getString(R.string.cloud_live_result_message_can_not_enter_live_room));
                }
                TipDialog.hiddenWaitingTips();
            }

            @Override
            public void onSuccess() {
                // The profile update is not awaited, so the group join starts at once.
                updateTIMUserProfile();
                applyJoinGroup(context, callback);
            }
        });
    }

    public static void updateTIMUserProfile() {
        String name = CloudLiveManager.getInstance().getUserName();
        int role = CloudLiveManager.getInstance().getUserRole();
        // Nothing is written when the name is null or the role is negative, so other users keep
        // seeing whatever profile was stored before.
        if (name == null || role < 0) {
            return;
        }
        HashMap<String, Object> profileMap = new HashMap<>();
        // These profile tags are what receivers read back through getNickName and getRole in
        // resolveTextMessage and the join-tips listener.
        profileMap.put("Tag_Profile_IM_Nick", name);
        profileMap.put("Tag_Profile_IM_Role", role);
        // The null callback means a failed update is not reported.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, null);
    }

    /**
     * 在 IM 中的个人签名中标识该主播是否处于横屏中
     *
     * @param isHorizontal true 表示横屏
     */
    public static void updateIsHorizontalToUserProfile(boolean isHorizontal) {
        String name = CloudLiveManager.getInstance().getUserName();
        int role = CloudLiveManager.getInstance().getUserRole();
        // Only users with role 3, which applyJoinGroup treats as the anchor, write this flag. It
        // goes into the self-signature field as "1" for horizontal and "0" otherwise.
        if (name == null || role != 3) {
            return;
        }
        HashMap<String, Object> profileMap = new HashMap<>();
        profileMap.put("Tag_Profile_IM_SelfSignature", isHorizontal ? "1" : "0");
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, null);
    }

    private static void applyJoinGroup(final Context context, final CloudLive.StartCloudLiveListener callback) {
        // An empty group id fails at once with -1002, without calling the SDK.
        final String groupId = CloudLiveManager.getInstance().getImGroupId();
        if (TextUtils.isEmpty(groupId)) {
            if (callback != null) {
                callback.startCloudLiveFailed(-1002,
                        context.getString(R.string.cloud_live_result_message_can_not_enter_live_room));
            }
            TipDialog.hiddenWaitingTips();
            return;
        }
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Already being a member takes the same path as a fresh join, so entering the same
                // room again still succeeds.
                if (code == ALREADY_GROUP_MEMBER) {
                    onSuccess();
                } else {
                    if (callback != null) {
                        callback.startCloudLiveFailed(code,
                                context.getString(R.string.cloud_live_result_message_can_not_enter_live_room));
                    }
                    TipDialog.hiddenWaitingTips();
                }
            }

            @Override
            public void onSuccess() {
                // Routing works like this. Role 3 with getLiveStatusStart() of 1 goes to the
                // permission-check screen, or to the notice page if the status is 1. Other roles
                // with status 2 open the audience room, and with status 1 the notice page. Any
                // other combination opens nothing but still reports success; for example, role 3
                // with status 2 and no start request.
                int status = CloudLiveManager.getInstance().getLiveStatus();
                if (CloudLiveManager.getInstance().getUserRole() == 3) { // 主播
                    if (CloudLiveManager.getInstance().getLiveStatusStart() == 1) { //申请开启直播
                        Intent intent = new Intent(context, PermissionCheckTransparentActivity.class);
                        context.startActivity(intent);
                    } else if (status == 1) {//未直播状态
                        // The context is cast to Activity here, so callers must pass an Activity
                        // whenever the notice page can be reached.
                        LiveNoticeActivity.showActivity((Activity) context);
                    }
                } else { // 观众
                    if (status == 2) { //直播中
                        context.startActivity(new Intent(context, LiveRoomAudienceActivity.class));
                    } else if (status == 1) {
                        LiveNoticeActivity.showActivity((Activity) context);
                    }
                }
                if (callback != null) {
                    callback.startCloudLiveSuccess();
                }
                TipDialog.hiddenWaitingTips();
            }
        });
    }

    /**
     * 退出群
     */
    public static void quitGroup() {
        // The group id is read at call time, and both the success and the error result are
        // ignored.
        String groupId = CloudLiveManager.getInstance().getImGroupId();
        TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * 解析IM 历史消息
     */
    public static void resolveHistoryMessages() {
        // Only the head item is handled. resolveSingleHistoryMessage removes it and calls this
        // method again, so the list drains one item at a time, in order. When a profile lookup is
        // needed, the next item waits for its callback. For example, three items take three rounds
        // and then stop on the empty list.
        DataItemResult result = CloudLiveManager.getInstance().getLiveMessages();
        if (result != null) {
            List<DataItemDetail> list = result.getDataList();
            if (list != null && list.size() > 0) {
                resolveSingleHistoryMessage(list.get(0));
            }
        }
    }

    /**
     * 解析单条IM历史消息
     */
    public static void resolveSingleHistoryMessage(final DataItemDetail itemDetail) {
        String groupId = CloudLiveManager.getInstance().getImGroupId();
        final MessageInfo msg = new MessageInfo();
        // Each history item is read by the keys groupid, nickname, messageid, content, userid and
        // role.
        String gid = itemDetail.getString("groupid");
        final String nickname = itemDetail.getString("nickname");
        if (TextUtils.equals(gid, groupId)) {
            msg.setMsgId(itemDetail.getString("messageid"));
            msg.setText(itemDetail.getString("content"));
            msg.setSelf(TextUtils.equals(itemDetail.getString("userid"), CloudLiveManager.getInstance().getLiveUserId()));
            // -1 marks a missing role, and then none is set. If a profile is fetched below, its
            // role replaces this one.
            int role = itemDetail.getInt("role", -1);
            if (role >= 0) {
                msg.setUserRole(role);
            }
            // A missing nickname triggers a profile lookup. The item is removed and the next one
            // started only inside the callback.
            if (TextUtils.isEmpty(nickname)) {
                getSingleUserProfile(itemDetail.getString("userid"), new UserProfileListener() {
                    @Override
                    public void onError() {
                        // On lookup failure the item is dropped unseen and draining goes on.
                        // getLiveMessages must still return the same list when this callback runs.
                        CloudLiveManager.getInstance().getLiveMessages().removeItem(itemDetail);
                        resolveHistoryMessages();
                    }

                    @Override
                    public void onSuccess(TIMUserProfile timUserProfile) {
                        msg.setUserName(timUserProfile.getNickName());
                        msg.setUserRole((int) timUserProfile.getRole());
                        CloudLiveManager.getInstance().getLiveMessages().removeItem(itemDetail);
                        CloudLiveManager.getInstance().onTIMMessageArrive(msg);
                        resolveHistoryMessages();
                    }
                });
            } else {
                // With a nickname present, the message is delivered right away, using only the
                // role stored in the item.
                msg.setUserName(nickname);
                CloudLiveManager.getInstance().getLiveMessages().removeItem(itemDetail);
                CloudLiveManager.getInstance().onTIMMessageArrive(msg);
                resolveHistoryMessages();
            }
        } else { // 不是对应直播房间消息
            // Items from another group are removed without being shown, and draining goes on.
            CloudLiveManager.getInstance().getLiveMessages().removeItem(itemDetail);
            resolveHistoryMessages();
        }
    }

    /**
     * 消息ID格式为 seq-rand
     */
    private static String getMsgId(TIMMessage msg) {
        // A null message gives an empty id, and so does a message without a locator.
        if (msg == null) {
            return "";
        }
        TIMMessageLocator locator = msg.getMessageLocator();
        String msgId = "";
        if (locator != null) {
            // For example, seq 12 and rand 345 give "12-345".
            msgId = locator.getSeq() + "-" + locator.getRand();
        }
        return msgId;
    }

    public static void getSingleUserProfile(String userId, final UserProfileListener callBack) {
        // With no listener there is nowhere to send the result, so no request is made.
        if (callBack == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(userId);
        // A one-id list is requested, and only the first profile returned is used.
        TIMFriendshipManager.getInstance().getUsersProfile(list, true,
                new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError();
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> list) {
                        // Each response ends in exactly one of onSuccess or onError. An empty list
                        // or a null first entry becomes onError, so listeners never get a null
                        // profile.
                        if (list != null && list.size() > 0) {
                            TIMUserProfile profile = list.get(0);
                            if (profile != null) {
                                callBack.onSuccess(profile);
                            } else {
                                callBack.onError();
                            }
                        } else {
                            callBack.onError();
                        }
                    }
                });
    }

    /**
     * getSingleUserProfile calls onSuccess only with a non-null profile, and calls onError for SDK
     * errors or empty results.
     */
    public interface UserProfileListener {
        void onSuccess(TIMUserProfile userProfile);

        void onError();
    }

    /**
     * The message is sent to the group at Normal priority. If there is no group conversation
     * (empty group id or SDK not set up), nothing is sent and no tip is shown.
     */
    public static void sendTextMessage(@NonNull final String msgText, final Activity activity) {
        final TIMMessage msg = new TIMMessage();
        //添加文本内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(msgText);
        msg.addElement(elem);
        msg.setPriority(TIMMessagePriority.Normal);

        if (getGroupConversation() != null) {
            getGroupConversation().sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    // activity must be non-null, because the failure tip is shown through it.
                    TipDialog.showTips(activity, activity.getString(R.string.cloud_live_chat_send_message_fail));
                }

                @Override
                public void onSuccess(TIMMessage message) {
                    // The echo uses the sender identity from CloudLiveManager and an id in
                    // getMsgId form, so a later delete command can remove it like a received
                    // message. If the first returned element is not text, the text stays unset.
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setUserId(CloudLiveManager.getInstance().getLiveUserId());
                    messageInfo.setUserName(CloudLiveManager.getInstance().getUserName());
                    messageInfo.setUserRole(CloudLiveManager.getInstance().getUserRole());
                    messageInfo.setSelf(true);

                    if (message != null) {
                        messageInfo.setMsgId(getMsgId(message));
                        TIMElem elem = message.getElement(0);
                        if (message.getElement(0).getType() == TIMElemType.Text) {
                            messageInfo.setText(((TIMTextElem) elem).getText());
                        }
                    }

                    CloudLiveManager.getInstance().onTIMMessageArrive(messageInfo);
                }
            });
        }
    }

    private static TIMConversation getGroupConversation() {
        String groupId = CloudLiveManager.getInstance().getImGroupId();
        // Returns null when the group id is empty or the SDK is not set up, and the send methods
        // then send nothing.
        if (!TextUtils.isEmpty(groupId) && TIMManager.getInstance().isInited()) {
            return TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        }
        return null;
    }

    private static TIMConversation getC2CConversation(String userId) {
        if (!TextUtils.isEmpty(userId) && TIMManager.getInstance().isInited()) {
            return TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId);
        }
        return null;
    }

    private static TIMConversation getAnchorConversation() {
        // Returns null when the anchor user id is empty.
        return getC2CConversation(CloudLiveManager.getInstance().getAnchorUserId());
    }

    /**
     * 请求连麦
     */
    public static void sendRequestLinkMic(String requestInfo, TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "CMD_JOBLIVE_REQUEST_LINK_MIC");
            // A null or empty reason is sent as "".
            jsonObject.put("reason", TextUtils.isEmpty(requestInfo) ? "" : requestInfo);
            // roomId goes out as a string. The anchor's C2C handler parses it with optInt and
            // drops the request if it does not equal its own TRTC room id.
            jsonObject.put("roomId", (String.valueOf(CloudLiveManager.getInstance().getTrtcRoomId()))); // 传入房间号进行确认
        } catch (Exception e) {
        }
        // This is an online send to the anchor. With no anchor conversation nothing is sent, and
        // callBack is never called.
        sendTIMConversationCmd(getAnchorConversation(), "TYPE_CUSTOM_CMD_MSG", jsonObject, callBack, true);
    }

    /**
     * 回复连麦请求
     *
     * @param isLinkMic false 表示拒绝，true 表示接受
     */
    public static void sendResponseLinkMic(String userId, boolean isLinkMic, String joinRef, TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "CMD_JOBLIVE_RESPONSE_LINK_MIC");
            // Sent as the string "1" or "0". The receiver counts only 1 as accepted.
            jsonObject.put("accept", isLinkMic ? "1" : "0");
            jsonObject.put("reason", TextUtils.isEmpty(joinRef) ? "" : joinRef);
            jsonObject.put("roomId", String.valueOf(CloudLiveManager.getInstance().getTrtcRoomId())); // 传入房间号进行确认
        } catch (Exception e) {
        }
        // The reply goes to the requesting user, whose id came with the
        // CMD_JOBLIVE_REQUEST_LINK_MIC callback.
        sendTIMConversationCmd(getC2CConversation(userId), "TYPE_CUSTOM_CMD_MSG", jsonObject, callBack, true);
    }

    /**
     * 将连麦用户踢下麦
     */
    public static void sendKickOutMic(String userId, TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "CMD_JOBLIVE_KICKOUT_MIC");
            jsonObject.put("roomId", String.valueOf(CloudLiveManager.getInstance().getTrtcRoomId())); // 传入房间号进行确认
        } catch (Exception e) {
        }

        // The target's C2C handler checks the room id before it reports the kick.
        sendTIMConversationCmd(getC2CConversation(userId), "TYPE_CUSTOM_CMD_MSG", jsonObject, callBack, true);
    }

    /**
     * 直播开始信令
     */
    public static void sendLiveStart(TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "CMD_JOBLIVE_START");
        } catch (Exception e) {
        }

        // This goes to the group through sendMessage, not the online send used for the one-to-one
        // link-mic commands. Group receivers need no roomId.
        sendTIMConversationCmd(getGroupConversation(), "TYPE_CUSTOM_CMD_MSG", jsonObject, callBack, false);
    }


    /**
     * 直播结束指令
     */
    public static void sendLiveEnd(TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "CMD_JOBLIVE_END");
        } catch (Exception e) {
        }

        // Like sendLiveStart, this is a group send with no roomId.
        sendTIMConversationCmd(getGroupConversation(), "TYPE_CUSTOM_CMD_MSG", jsonObject, callBack, false);
    }

    /**
     * msgData is nested as an object under "data" next to "type", for example
     * {"type":"TYPE_CUSTOM_CMD_MSG","data":{"cmd":"CMD_JOBLIVE_END"}}. A null conversation drops
     * the message without a word, and callBack is never called.
     */
    public static void sendTIMConversationCmd(TIMConversation conversation, String msgType, JSONObject msgData, TIMValueCallBack<TIMMessage> callBack, boolean isOnlineMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", msgType);
            jsonObject.put("data", msgData);
        } catch (Exception e) {
        }


        final TIMMessage msg = new TIMMessage();
        TIMCustomElem customElem = new TIMCustomElem();
        // getBytes uses the default charset, which matches new String(bytes) in resolveCustomCmd.
        customElem.setData(jsonObject.toString().getBytes());
        msg.setPriority(TIMMessagePriority.High);
        msg.addElement(customElem);
        if (conversation != null) {
            // The one-to-one link-mic commands pass true and go through sendOnlineMessage. The
            // group start and end commands pass false and go through sendMessage.
            if (isOnlineMsg) {
                conversation.sendOnlineMessage(msg, callBack);
            } else {
                conversation.sendMessage(msg, callBack);
            }
        }
    }


    /**
     * 接口回调
     */
    public static void eventCallBack(String tag) {
        // Reports a tag for the current live using the account id, key and live id from
        // CloudLiveManager. CloudLive.addCommonRequestField adds its shared fields to the same
        // map.
        Map<String, Object> map = new HashMap<>();
        map.put("accountid", CloudLiveManager.getInstance().getAccountId());
        map.put("key", CloudLiveManager.getInstance().getKey());
        map.put("liveid", CloudLiveManager.getInstance().getLiveId());
        map.put("tag", tag);
        CloudLive.addCommonRequestField(map);

        // The request is fire-and-forget on the io scheduler, with both subscribe and observe
        // there. Success and failure are both ignored, and nothing returns to the caller.
        RetrofitProvider.getInstance().getRetrofit("https://api.example/live/")
                .create(HttpRequestApi.class)
                .getLiveCallBack(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult data) {

                    }

                    @Override
                    public void onFail(String errorString, boolean isLogicError, DataJsonResult data) {

                    }
                });

    }

}
