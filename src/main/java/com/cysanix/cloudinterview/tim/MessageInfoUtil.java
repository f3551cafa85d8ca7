/*
 * Converts between IM SDK messages and MessageInfo objects, and encodes and decodes the JSON
 * command messages exchanged in the interview's command group. Outgoing chat text carries a second
 * custom element with the sender's name and role. Incoming conversion reads that element back, and
 * fetches the sender's profile asynchronously when it is missing. Converted chat messages go to
 * UserInfoManager.onTIMMessageArrive and are appended to the shared TIMUtils.messageInfoList.
 * Decoded commands go to UserInfoManager.onTIMCmdArrive. Job seeker ids travel as one pipe-joined
 * string.
 */
package com.cysanix.cloudinterview.tim;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessagePriority;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MessageInfoUtil {
    /**
     * The split form is a regex, so the pipe must be escaped; the build form is the literal
     * character. For example, ["a","b"] builds "a|b", which splits back into a and b.
     */
    private static final String JOBSEEKER_ID_DELIMITER_SPILT = "\\|";
    private static final String JOBSEEKER_ID_DELIMITER_BUILD = "|";

    /**
     * 构建TIMMessage，转化为MessageInfo，用于发送聊天消息
     * @param message
     * @return
     */
    public static MessageInfo buildTextMessage(String message){
        MessageInfo msg = new MessageInfo();
        TIMMessage TIMMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(message);
        TIMMessage.addElement(elem);
        // Stored in seconds, the same unit the converter takes from message.timestamp() for
        // received messages.
        msg.setMsgTime(System.currentTimeMillis() / 1000);
        msg.setElement(elem);
        msg.setSelf(true);
        msg.setTIMMessage(TIMMessage);
        msg.setFromUser(TIMManager.getInstance().getLoginUser());
        UserInfoManager manager = UserInfoManager.getInstance();
        // Looks up the local user; if there is no UserItem, null is returned and sendMessageInfo
        // sends nothing.
        UserItem item = manager.getUserItem(manager.getUserIdFromTencent());
        if(item != null) {
            msg.setUserName(item.getUserName());
            // Role 1 with master gives userType 0, role 1 without master gives 2, and any other
            // role gives 1.
            if (item.getRole() == 1 && item.isMaster()){
                msg.setUserType(0);
            }else if (item.getRole() == 1 && !item.isMaster()){
                msg.setUserType(2);
            } else {
                msg.setUserType(1);
            }
        } else {
            return null;
        }
        try {
            TIMCustomElem customElem = new TIMCustomElem();
            JSONObject userInfoObject = new JSONObject();
            userInfoObject.put("userName", msg.getUserName());
            // Written as a string such as "2"; the reader uses org.json getInt, which also accepts
            // numeric strings.
            userInfoObject.put("userType", "" + msg.getUserType());
            customElem.setData(userInfoObject.toString().getBytes());
            TIMMessage.addElement(customElem);
        }catch (Exception e){
            // A JSON failure discards the whole message rather than sending text without sender
            // info.
            return null;
        }
        return msg;
    }

    /**
     * 转换出不为空的，非撤回的消息
     * @param messages TIMMessage列表
     * @return
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<TIMMessage> messages) {
        // A null list yields null. Otherwise the result may be empty, because entries are dropped
        // whenever the single-message converter returns null.
        if (messages == null) return null;
        List<MessageInfo> infos = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            // Each conversion also notifies UserInfoManager and appends to the shared list, so
            // these side effects happen even when the caller ignores the returned list.
            MessageInfo info = TIMMessage2MessageInfo(messages.get(i));
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }

    /**
     * 转换非撤回消息
     *
     * @param message
     * @return
     */
    public static MessageInfo TIMMessage2MessageInfo(TIMMessage message) {
        if(message == null) {
            return null;
        }
        // Deleted messages are skipped before any side effect occurs.
        if (message.status()==TIMMessageStatus.HasDeleted){
            return null;
        }
        final MessageInfo msgInfo = new MessageInfo();
        final String senderId = message.getSender();
        msgInfo.setTIMMessage(message);
        msgInfo.setId(message.getMsgId());
        msgInfo.setUniqueId(message.getMsgUniqueId());
        msgInfo.setFromUser(senderId);
        msgInfo.setMsgTime(message.timestamp());
        msgInfo.setSelf(UserInfoManager.getInstance().isMyself(senderId));
        // If a message has several text elements, the last one wins. Custom data that is not JSON
        // is ignored, so the name stays null and the type stays -1.
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem element = message.getElement(i);
            if(element.getType() == TIMElemType.Text) {
                msgInfo.setElement(element);
            } else if (element.getType() == TIMElemType.Custom){
                String customString = new String(((TIMCustomElem) element).getData());
                try {
                    JSONObject userInfoObject = new JSONObject(customString);
                    if (userInfoObject.has("userName")){
                        String userName = userInfoObject.getString("userName");
                        msgInfo.setUserName(userName);
                    }
                    if (userInfoObject.has("userType")){
                        int userType = userInfoObject.getInt("userType");
                        msgInfo.setUserType(userType);
                    }
                }catch (Exception e){
                }
            }
        }
        // A missing name or a negative type starts an asynchronous profile lookup. In that case
        // the notification and list append wait for onSuccess, and never happen on error or on an
        // empty result. The method still returns msgInfo at once, with the name and type unset.
        if (TextUtils.isEmpty(msgInfo.getUserName()) || msgInfo.getUserType() < 0 ){
            List<String> idList = new ArrayList<>();
            idList.add(senderId);
            TIMFriendshipManager.getInstance().getUsersProfile(idList, false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    if (timUserProfiles != null && timUserProfiles.size() > 0 ){
                        TIMUserProfile profile = timUserProfiles.get(0);
                        msgInfo.setUserName(profile.getNickName());
                        // The profile's role is cast to int and used directly as the userType.
                        msgInfo.setUserType((int)profile.getRole());
                        if(msgInfo.getElement() != null) {
                            UserInfoManager.getInstance().onTIMMessageArrive(msgInfo);
                            if (TIMUtils.messageInfoList != null) {
                                TIMUtils.messageInfoList.add(msgInfo);
                            }
                        }
                    }
                }
            });
        }else if (msgInfo.getElement() != null) {
            UserInfoManager.getInstance().onTIMMessageArrive(msgInfo);
            if (TIMUtils.messageInfoList != null) {
                TIMUtils.messageInfoList.add(msgInfo);
            }
        }
        // Returns null for messages without a text element, even though a profile lookup may
        // already be running.
        if (msgInfo.getElement() == null) return null;
        return msgInfo;
    }

    /**
     * 解析命令
     * @param message
     */
    public static void resolvingCommand(TIMMessage message) {
        if(message == null) {
            return;
        }
        if (message.status()==TIMMessageStatus.HasDeleted){
            return;
        }
        if (message.getElementCount() < 1){
            return;
        }
        // Each custom element is handled on its own. An element with no "cmd" key or an empty cmd
        // is skipped, and a JSON error ends only that element's handling.
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem element = message.getElement(i);
            if (element.getType() == TIMElemType.Custom){
                String customString = new String(((TIMCustomElem) element).getData());
                try {
                    JSONObject Object = new JSONObject(customString);
                    if (Object.has("cmd")){
                        String msgStr = Object.getString("cmd");
                        if (TextUtils.isEmpty(msgStr)) {
                            continue;
                        }
                        List<String> jobseekers = new ArrayList<>();
                        if(Object.has("jobseekerId")) {
                            String jobseekerIds = Object.getString("jobseekerId");
                            if(!TextUtils.isEmpty(jobseekerIds)) {
                                // For example, "a||b" splits into "a", "" and "b"; the empty entry
                                // is dropped, leaving [a, b].
                                String[] ids = jobseekerIds.split(JOBSEEKER_ID_DELIMITER_SPILT);
                                for(String id : ids) {
                                    if(!TextUtils.isEmpty(id)) {
                                        jobseekers.add(id);
                                    }
                                }
                            }
                        }
                        if ("CMD_INTERVIEW_ONLINE".equals(msgStr) || "CMD_INTERVIEW_OFFLINE".equals(msgStr)) {
                            // For online and offline commands the sender is appended last, so the
                            // list holds any listed ids plus the sender.
                            jobseekers.add(message.getSender());
                        }
                        UserItem userItem = null;
                        // userInfo arrives as a nested JSON string, built by buildCmdTIMMessage,
                        // so it is parsed a second time. The interviewer form needs all three
                        // keys, with ismaster 1 meaning master; otherwise the job seeker form is
                        // tried. userItem stays null for other commands or when the keys are
                        // absent.
                        if ("CMD_INTERVIEW_ONLINE".equals(msgStr) && Object.has("userInfo")) {
                            JSONObject userInfoObj = new JSONObject(Object.getString("userInfo"));
                            if (userInfoObj.has("interviewerid") && userInfoObj.has("interviewername") && userInfoObj.has("ismaster")){
                                userItem = new UserItem(1, userInfoObj.getString("interviewerid"),
                                        userInfoObj.getString("interviewername"), userInfoObj.getInt("ismaster") == 1,
                                        2);
                            } else if (userInfoObj.has("jobseekerid") && userInfoObj.has("jobseekername")) {
                                userItem = new UserItem(0, userInfoObj.getString("jobseekerid"),
                                        userInfoObj.getString("jobseekername"), 2);
                            }
                        }
                        // Called even when the id list is empty and userItem is null.
                        UserInfoManager.getInstance().onTIMCmdArrive(msgStr, jobseekers, userItem);
                    }
                }catch (Exception e){
                }
            }
        }

    }

    /**
     * 构建命令消息
     * @param cmd
     * @return
     */
    public static TIMMessage buildCmdTIMMessage(@NonNull String cmd, List<String> objectIds) {
        // An empty cmd returns a message with no elements and no priority set; this method never
        // returns null.
        TIMMessage TIMMessage = new TIMMessage();
        if (TextUtils.isEmpty(cmd)) {
            return TIMMessage;
        }
        TIMCustomElem elem = new TIMCustomElem();
        try {
            JSONObject object = new JSONObject();
            object.put("cmd", cmd);
            // Joins the ids with a pipe and no trailing delimiter, so [x, y, z] becomes "x|y|z". A
            // null or empty list omits the key entirely.
            if(objectIds != null && objectIds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for(int i = 0; i < objectIds.size(); i++) {
                    builder.append(objectIds.get(i));
                    if (i < objectIds.size() - 1) {
                        builder.append(JOBSEEKER_ID_DELIMITER_BUILD);
                    }
                }
                object.put("jobseekerId", builder.toString());
            }
            // The online command embeds the sender's own info as a JSON string under userInfo, the
            // shape resolvingCommand expects. ismaster is written as "1" or "0". Nothing is
            // embedded when the local user has no UserItem.
            if ("CMD_INTERVIEW_ONLINE".equals(cmd)) {
                UserItem userItem = UserInfoManager.getInstance().getUserItem(UserInfoManager.getInstance().getUserIdFromTencent());
                if (userItem != null) {
                    JSONObject userInfoObject = new JSONObject();
                    if (userItem.getRole() == 1) {
                        userInfoObject.put("interviewerid", userItem.getUserId());
                        userInfoObject.put("interviewername", userItem.getUserName());
                        userInfoObject.put("ismaster", "" + (userItem.isMaster() ? 1 : 0));
                    } else {
                        userInfoObject.put("jobseekerid", userItem.getUserId());
                        userInfoObject.put("jobseekername", userItem.getUserName());
                    }
                    object.put("userInfo", userInfoObject.toString());
                }
            } else if("CMD_INTERVIEW_OFFLINE".equals(cmd) || "CMD_INTERVIEW_ACK".equals(cmd)) {
                // Offline and ack commands carry the sender's userId only when it is non-empty.
                String userId = UserInfoManager.getInstance().getUserIdFromTencent();
                if (!TextUtils.isEmpty(userId)){
                    object.put("userId", userId);
                }
            }
            elem.setData(object.toString().getBytes());
        }catch (Exception e){
        }
        TIMMessage.addElement(elem);
        // Every message that reaches this point is sent with high priority.
        TIMMessage.setPriority(TIMMessagePriority.High);
        return TIMMessage;
    }
}
