/*
 * Keeps the state of one cloud interview session in a process-wide singleton: launch parameters,
 * SDK credentials, video settings, the local user's suspend flags and a cached list of
 * participants. Participants come from a server JSON result through resolveUserItemList.
 * setUserItemList replaces the cache on the first load, while later refreshes can carry over each
 * user's cached audio and video flags. The class also sends events out to registered listeners for
 * user-info changes, TIM messages, TIM commands and permission grants. Changes to the participant
 * list and per-user fields run under a lock on the instance, and clearAll ends a session by
 * resetting state and firing the over callback.
 */
package com.cysanix.cloudinterview;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.cysanix.cloudinterview.tim.MessageInfo;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;

public class UserInfoManager {
    private static final String TAG = UserInfoManager.class.getSimpleName();

    /**
     * Launch parameters start as empty strings, but clearAll sets them to null, so after a session
     * ends these getters return null rather than "".
     */
    private String productName = "";
    private String interviewRoomId = "";
    private String accountId = "";
    private String interviewUserData = "";
    private String clientType = "";
    private String clientUserAgent = "";
    /**
     * clearAll does not reset interviewRole, the suspend and support flags, status, sdkAppId,
     * roomId, sdkIMAppId or isLineUp. They keep their last values into the next session unless set
     * again.
     */
    private int interviewRole = 0;
    private String authorizeCode = "";
    private List<CloudInterviewService.InterviewTabIcon> iconList = new ArrayList<>();
    private String userIdFromTencent = "";
    /**
     * On the initial participant load, these three flags are copied from the server record whose
     * id equals userIdFromTencent.
     */
    private boolean isSuspendVideo = false;
    private boolean isSuspendAudio = false;
    private boolean isSuspendReceiving = false;
    private boolean isSupportSuspend = true;
    private boolean isSupportIM = true;
    /**
     * Session-wide link status, separate from the per-user status held in each UserItem; it starts
     * at LINK_STATUS_NO_CONNECT.
     */
    private int status = CloudInterviewConstants.LINK_STATUS_NO_CONNECT;
    private CloudInterviewService.StartCloudInterviewListener callback;
    private CloudInterviewService.CloudInterviewOverListener overCallback;
    private String userSig;
    private int sdkAppId;
    private int roomId;
    private String roomName;

    private int sdkIMAppId;
    private String imUserSig;

    //分辨率、码率
    private int resolution = -1;
    /**
     * -1 means unset for both this field and resolution, and clearAll puts both back to -1.
     */
    private int bitrate = -1;

    /**
     * Held through a WeakReference, so storing the Activity here does not stop it from being
     * garbage collected; clearAll clears and drops the reference.
     */
    private WeakReference<Activity> context;
    private Application application;

    /**
     * Cache of participants. Adding, replacing and per-user updates take the lock on this instance
     * before touching it.
     */
    private List<UserItem> userItemList = new ArrayList<>();

    private boolean isLineUp;

    private UserInfoManager() {
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, and the
     * rules of class initialization make that creation thread-safe.
     */
    private static class UserInfoManagerHolder {
        private static UserInfoManager instance = new UserInfoManager();
    }

    public static UserInfoManager getInstance() {
        return UserInfoManagerHolder.instance;
    }

    //用户面试期间信息改变监听器-----------/////
    private List<UserInfoChangeListener> changeListenerList = new ArrayList<>();

    /**
     * Callbacks run on the thread that called the setter, while that thread holds the lock on this
     * manager.
     */
    public interface UserInfoChangeListener {
        void onUserVideoAvailableChanged(String userId, boolean isVideoAvailable);

        void onUserAudioAvailableChanged(String userId, boolean isAudioAvailable);

        void onUserStatusChanged(int status);
    }

    /**
     * Removes only the first equal entry, so a listener added twice is still registered once after
     * one removal.
     */
    public void removeUserInfoChangeListener(UserInfoChangeListener listener) {
        changeListenerList.remove(listener);
    }

    /**
     * Duplicates are not checked, so adding the same listener twice makes it receive every event
     * twice.
     */
    public void addUserInfoChangeListener(UserInfoChangeListener listener) {
        changeListenerList.add(listener);
    }
    //用户面试期间信息改变监听器-----------/////

    //TIM的消息接收监听器-----------/////
    private List<TIMMessageListener> messageListenerList = new ArrayList<>();

    public interface TIMMessageListener {
        void onTIMMessageArrive(MessageInfo messageInfo);
    }

    public void removeTIMMessageListener(TIMMessageListener listener) {
        messageListenerList.remove(listener);
    }

    public void addTIMMessageListener(TIMMessageListener listener) {
        messageListenerList.add(listener);
    }
    //TIM的消息接收监听器-----------/////

    //TIM的命令接收监听器-----------/////
    private List<TIMCmdListener> cmdListenerList = new ArrayList<>();

    public interface TIMCmdListener {
        void onTIMCmdArrive(String cmd, List<String> list, UserItem userItem);
    }

    public void removeTIMCmdListener(TIMCmdListener listener) {
        cmdListenerList.remove(listener);
    }

    /**
     * Registers a listener for onTIMCmdArrive; like the other add methods, it accepts duplicates.
     */
    public void addTIMCmdListenerListener(TIMCmdListener listener) {
        cmdListenerList.add(listener);
    }
    //TIM的命令接收监听器-----------/////

    //权限请求成功监听器
    private List<PermissionListener> permissionListenerList = new ArrayList<>();

    public interface PermissionListener {
        void onPermissionGranted(String permission);
    }

    public void removePermissionListener(PermissionListener listener) {
        permissionListenerList.remove(listener);
    }

    public void addPermissionListener(PermissionListener listener) {
        permissionListenerList.add(listener);
    }

    /**
     * Calls each registered permission listener with the granted permission, skipping null
     * entries.
     */
    public void notifyPermissionGranted(String permission) {
        if (permissionListenerList != null && permissionListenerList.size() > 0) {
            for (PermissionListener listener : permissionListenerList) {
                if (listener != null) {
                    listener.onPermissionGranted(permission);
                }
            }
        }
    }

    /**
     * Ends the session state. Only the permission listener list is emptied here; change, message
     * and command listeners stay registered.
     */
    public void clearAll() {
        productName = null;
        interviewRoomId = null;
        accountId = null;
        interviewUserData = null;
        clientType = null;
        clientUserAgent = null;
        authorizeCode = null;
        userIdFromTencent = null;
        callback = null;
        // The over callback fires once and is then set to null, so calling clearAll again does not
        // report the end twice.
        if (overCallback != null) {
            overCallback.onCloudInterviewOver();
            overCallback = null;
        }
        userSig = null;
        imUserSig = null;
        roomName = null;
        resolution = -1;
        bitrate = -1;
        if (context != null) {
            context.clear();
            context = null;
        }
        application = null;

        // setIconList stores the caller's list itself, so clearing it here also empties the list
        // the caller passed in.
        if (iconList != null) {
            iconList.clear();
        }

        // The list is cleared in place rather than replaced, so a list obtained earlier from
        // getUserItemList becomes empty too.
        if (userItemList != null) {
            userItemList.clear();
        }

        if (permissionListenerList != null) {
            permissionListenerList.clear();
        }
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getInterviewRoomId() {
        return interviewRoomId;
    }

    public void setInterviewRoomId(String interviewRoomId) {
        this.interviewRoomId = interviewRoomId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getInterviewUserData() {
        return interviewUserData;
    }

    public void setInterviewUserData(String interviewUserData) {
        this.interviewUserData = interviewUserData;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getInterviewRole() {
        return interviewRole;
    }

    public void setInterviewRole(int interviewRole) {
        this.interviewRole = interviewRole;
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public String getUserIdFromTencent() {
        return userIdFromTencent;
    }

    public void setUserIdFromTencent(String userIdFromTencent) {
        this.userIdFromTencent = userIdFromTencent;
    }

    public boolean isSuspendVideo() {
        return isSuspendVideo;
    }

    public void setSuspendVideo(boolean suspendVideo) {
        isSuspendVideo = suspendVideo;
    }

    public boolean isSuspendAudio() {
        return isSuspendAudio;
    }

    public void setSuspendAudio(boolean suspendAudio) {
        isSuspendAudio = suspendAudio;
    }

    public boolean isSuspendReceiving() {
        return isSuspendReceiving;
    }

    public void setSuspendReceiving(boolean suspendReceiving) {
        isSuspendReceiving = suspendReceiving;
    }

    public CloudInterviewService.StartCloudInterviewListener getCallback() {
        return callback;
    }

    public void setCallback(CloudInterviewService.StartCloudInterviewListener callback) {
        this.callback = callback;
    }

    public CloudInterviewService.CloudInterviewOverListener getOverCallback() {
        return overCallback;
    }

    public void setOverCallback(CloudInterviewService.CloudInterviewOverListener overCallback) {
        this.overCallback = overCallback;
    }

    public WeakReference<Activity> getContext() {
        return context;
    }

    public void setContext(WeakReference<Activity> context) {
        this.context = context;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public List<CloudInterviewService.InterviewTabIcon> getIconList() {
        return iconList;
    }

    public void setIconList(List<CloudInterviewService.InterviewTabIcon> iconList) {
        this.iconList = iconList;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isLineUp() {
        return isLineUp;
    }

    public void setLineUp(boolean lineUp) {
        isLineUp = lineUp;
    }

    public int getSdkIMAppId() {
        return sdkIMAppId;
    }

    public void setSdkIMAppId(int sdkIMAppId) {
        this.sdkIMAppId = sdkIMAppId;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public int getResolution() {
        return resolution;
    }

    /**
     * Turns a "W*H" string into a resolution code. Portrait input is rotated first: "720*1280"
     * parses to width 720 and height 1280; height is larger, so the string becomes "1280*720" and
     * maps to 112. Null or empty input returns early. A string without a second number, such as
     * "640", or with non-numeric parts, such as "a*b", throws inside the try. In all these cases
     * the field is left unchanged. A well-formed size not in the table, such as "800*600", also
     * keeps the previous value.
     */
    public void setResolution(String resolution) {
        if (TextUtils.isEmpty(resolution)) {
            return;
        }
        try {
            // split takes a regex, so the star is escaped. With extra parts, as in "1*2*3", only
            // the first two are parsed, and the result then matches no case.
            String[] split = resolution.split("\\*");
            int width = Integer.valueOf(split[0]);
            int height = Integer.valueOf(split[1]);
            // Only the string is rotated; the parsed ints are used for nothing else.
            if (height > width) {
                resolution = split[1] + "*" + split[0];
            }
        } catch (Exception e) {
            return;
        }
        // Each case has width first and width at least equal to height, which the rotation above
        // ensures for the input.
        switch (resolution) {
            case "120*120":
                this.resolution = 1;
                break;
            case "160*160":
                this.resolution = 3;
                break;
            case "270*270":
                this.resolution = 5;
                break;
            case "480*480":
                this.resolution = 7;
                break;
            case "160*120":
                this.resolution = 50;
                break;
            case "240*180":
                this.resolution = 52;
                break;
            case "280*210":
                this.resolution = 54;
                break;
            case "320*240":
                this.resolution = 56;
                break;
            case "400*300":
                this.resolution = 58;
                break;
            case "480*360":
                this.resolution = 60;
                break;
            case "640*480":
                this.resolution = 62;
                break;
            case "960*720":
                this.resolution = 64;
                break;
            case "160*90":
                this.resolution = 100;
                break;
            case "256*144":
                this.resolution = 102;
                break;
            case "320*180":
                this.resolution = 104;
                break;
            case "480*270":
                this.resolution = 106;
                break;
            case "640*360":
                this.resolution = 108;
                break;
            case "960*540":
                this.resolution = 110;
                break;
            case "1280*720":
                this.resolution = 112;
                break;
            default:
                break;
        }
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    /**
     * Returns the live cached list, not a copy, and does not take the lock.
     */
    public List<UserItem> getUserItemList() {
        return userItemList;
    }

    /**
     * Creates the list if it is null and appends without checking ids, so getUserItem finds a
     * repeated user at its first position.
     */
    public void addUserItem(UserItem userItem) {
        synchronized (this) {
            if (userItemList == null) {
                userItemList = new ArrayList<>();
            }
            userItemList.add(userItem);
        }
    }

    /**
     * Parses outside the lock as an initial load, so every user's status becomes
     * LINK_STATUS_NO_CONNECT and the local suspend flags are refreshed. The cache is then emptied
     * and refilled in place. If the result lacks either user array, the cache ends up empty.
     */
    public void setUserItemList(DataJsonResult result) {
        List<UserItem> list = resolveUserItemList(result, true);
        synchronized (this) {
            if (userItemList == null) {
                userItemList = new ArrayList<>();
            }
            userItemList.clear();
            userItemList.addAll(list);
        }
    }

    /**
     * Builds a new participant list from the data object's interviewers and jobseekers arrays:
     * interviewers first, each in array order, skipping records with an empty id. Both arrays must
     * parse; if either is missing, the method returns an empty list. With isInit true, every
     * status is LINK_STATUS_NO_CONNECT and the local user's suspend flags are copied into this
     * manager. With isInit false, statuses come from each record's linkstatus. The local
     * userItemList shadows the field, which is reached as this.userItemList.
     */
    public List<UserItem> resolveUserItemList(DataJsonResult result, boolean isInit) {
        List<UserItem> userItemList = new ArrayList<>();
        List<DataItemDetail> listInterviewers = null;
        List<DataItemDetail> listJobSeekers = null;
        // Any exception on the way, such as an absent data object, is swallowed and leaves the
        // list null.
        try {
            listInterviewers = result.toDataItemResultFromJSONArray(result
                    .optJSONObject("data")
                    .optJSONArray("interviewers")).getDataList();
        } catch (Exception e) {
        }

        try {
            listJobSeekers = result.toDataItemResultFromJSONArray(result
                    .optJSONObject("data")
                    .optJSONArray("jobseekers")).getDataList();
        } catch (Exception e) {
        }

        if (listInterviewers != null && listJobSeekers != null) {
            for (DataItemDetail interviewerDetail : listInterviewers) {
                UserItem userItem;
                String userId = interviewerDetail.getString("interviewerid");
                if (TextUtils.isEmpty(userId)) {
                    continue;
                }
                // The user is master only when ismaster is exactly 1; a missing field reads as 0.
                userItem = new UserItem(CloudInterviewConstants.INTERVIEW_ROLE_INTERVIEWER,
                        interviewerDetail.getString("interviewerid"),
                        interviewerDetail.getString("interviewername"),
                        interviewerDetail.getInt("ismaster", CloudInterviewConstants.INTERVIEWER_IS_NOT_MASTER) == CloudInterviewConstants.INTERVIEWER_IS_MASTER,
                        isInit ? CloudInterviewConstants.LINK_STATUS_NO_CONNECT : interviewerDetail.getInt("linkstatus", CloudInterviewConstants.LINK_STATUS_NO_CONNECT));

                userItemList.add(userItem);

                // Reads the local id through the singleton, which is this same instance.
                String userIdFromTencent = UserInfoManager.getInstance().getUserIdFromTencent();
                //判断是否为此用户
                if (isInit && userId.equals(userIdFromTencent)) {
                    boolean isSuspendAudio = interviewerDetail.getInt("issuspendaudio", 0) == 1;
                    boolean isSuspendVideo = interviewerDetail.getInt("issuspendvideo", 0) == 1;
                    boolean isSuspendReceiving = interviewerDetail.getInt("issuspendreceiving", 0) == 1;
                    UserInfoManager.getInstance().setSuspendAudio(isSuspendAudio);
                    UserInfoManager.getInstance().setSuspendVideo(isSuspendVideo);
                    UserInfoManager.getInstance().setSuspendReceiving(isSuspendReceiving);
                }
            }
            for (DataItemDetail jobSeekerDetail : listJobSeekers) {
                String userId = jobSeekerDetail.getString("jobseekerid");
                if (TextUtils.isEmpty(userId)) {
                    continue;
                }
                // The job seeker constructor takes no master flag.
                UserItem userItem = new UserItem(
                        CloudInterviewConstants.INTERVIEW_ROLE_JOB_SEEKER,
                        jobSeekerDetail.getString("jobseekerid"),
                        jobSeekerDetail.getString("jobseekername"),
                        isInit ? CloudInterviewConstants.LINK_STATUS_NO_CONNECT : jobSeekerDetail.getInt("linkstatus", CloudInterviewConstants.LINK_STATUS_NO_CONNECT));

                userItemList.add(userItem);

                String userIdFromTencent = UserInfoManager.getInstance().getUserIdFromTencent();
                //判断是否为此用户
                if (isInit && userId.equals(userIdFromTencent)) {
                    boolean isSuspendAudio = jobSeekerDetail.getInt("issuspendaudio", 0) == 1;
                    boolean isSuspendVideo = jobSeekerDetail.getInt("issuspendvideo", 0) == 1;
                    boolean isSuspendReceiving = jobSeekerDetail.getInt("issuspendreceiving", 0) == 1;
                    UserInfoManager.getInstance().setSuspendAudio(isSuspendAudio);
                    UserInfoManager.getInstance().setSuspendVideo(isSuspendVideo);
                    UserInfoManager.getInstance().setSuspendReceiving(isSuspendReceiving);
                }
            }
            //非初始化时，保留缓存列表中的音视频可用状态
            synchronized (this) {
                // Example: the cache holds "u1" with video available, so the refreshed "u1" item
                // takes true. A user absent from the cache keeps whatever the UserItem constructor
                // set. Every cached id is compared against every new item.
                if (!isInit && this.userItemList.size() > 0) {
                    for (UserItem cacheUserItem : this.userItemList) {
                        for (UserItem apiUserItem : userItemList) {
                            if (apiUserItem.getUserId().equals(cacheUserItem.getUserId())) {
                                apiUserItem.setAudioAvailable(cacheUserItem.isAudioAvailable());
                                apiUserItem.setVideoAvailable(cacheUserItem.isVideoAvailable());
                            }
                        }
                    }
                }
            }
            return userItemList;
        }
        // Reached only when either array failed to parse, so the list returned here is empty.
        return userItemList;
    }

    /**
     * Appends the given items without the lock and without removing existing entries.
     */
    public void setTestUserList(List<UserItem> list) {
        userItemList.addAll(list);
    }

    /**
     * Linear search that returns the first item with the id, or null for an empty id, an empty
     * cache or no match. It takes no lock itself; the setters below call it while holding the
     * lock.
     */
    public UserItem getUserItem(String userId) {
        if (userItemList == null || userItemList.size() < 1 || TextUtils.isEmpty(userId)) {
            return null;
        }
        for (UserItem userItem : userItemList) {
            if (userId.equals(userItem.getUserId())) {
                return userItem;
            }
        }
        return null;
    }

    /**
     * Returns a new list of users whose status is LINK_STATUS_PROCESSING, interviewers before job
     * seekers, each group in cache order; other roles are dropped. Example: [seeker A at 0,
     * interviewer B at 0, interviewer C at 2] gives [B, A].
     */
    public List<UserItem> getInterviewingUserList() {
        synchronized (this) {
            List<UserItem> outList = new ArrayList<>();
            if (userItemList.size() < 1) {
                return outList;
            }
            List<UserItem> listInterviewers = new ArrayList<>();
            List<UserItem> listJobSeekers = new ArrayList<>();
            for (UserItem userItem : userItemList) {
                if (userItem.getStatus() == CloudInterviewConstants.LINK_STATUS_PROCESSING) {
                    if (userItem.getRole() == CloudInterviewConstants.INTERVIEW_ROLE_INTERVIEWER) {
                        listInterviewers.add(userItem);
                    } else if (userItem.getRole() == CloudInterviewConstants.INTERVIEW_ROLE_JOB_SEEKER) {
                        listJobSeekers.add(userItem);
                    }
                }
            }
            outList.addAll(listInterviewers);
            outList.addAll(listJobSeekers);
            return outList;
        }
    }

    /**
     * An unknown id changes nothing and notifies no one. A known id is updated and every change
     * listener hears of it, even if the value did not change.
     */
    public void setUserVideoAvailable(String userId, boolean availiable) {
        synchronized (this) {
            UserItem userItem = getUserItem(userId);
            if (userItem != null) {
                userItem.setVideoAvailable(availiable);
                if (changeListenerList != null && changeListenerList.size() > 0) {
                    for (UserInfoChangeListener listener : changeListenerList) {
                        listener.onUserVideoAvailableChanged(userId, availiable);
                    }
                }
            }
        }
    }

    public void setUserAudioAvailable(String userId, boolean availiable) {
        synchronized (this) {
            UserItem userItem = getUserItem(userId);
            if (userItem != null) {
                userItem.setAudioAvailable(availiable);
                if (changeListenerList != null && changeListenerList.size() > 0) {
                    for (UserInfoChangeListener listener : changeListenerList) {
                        listener.onUserAudioAvailableChanged(userId, availiable);
                    }
                }
            }
        }
    }

    /**
     * Unlike the availability setters, this tells listeners the new status even when the id is
     * unknown, empty or already had that status. Listeners receive only the status, not the id.
     */
    public void setUserStatus(String userId, int status) {
        synchronized (this) {
            UserItem userItem = getUserItem(userId);
            if (userItem != null) {
                if (userItem.getStatus() != status) {
                    userItem.setStatus(status);
                }
            }
            //包含为空情况，即所有人员的状态
            if (changeListenerList != null && changeListenerList.size() > 0) {
                for (UserInfoChangeListener listener : changeListenerList) {
                    listener.onUserStatusChanged(status);
                }
            }
        }
    }

    /**
     * A null or empty id list returns before any notification. Otherwise each known id is updated,
     * and listeners are notified once for the whole list.
     */
    public void setUserStatus(List<String> userIdList, int status) {
        if (userIdList == null || userIdList.size() < 1) {
            return;
        }
        synchronized (this) {
            for (String userId : userIdList) {
                UserItem userItem = getUserItem(userId);
                if (userItem != null) {
                    if (userItem.getStatus() != status) {
                        userItem.setStatus(status);
                    }
                }
            }
            //包含为空情况，即所有人员的状态
            if (changeListenerList != null && changeListenerList.size() > 0) {
                for (UserInfoChangeListener listener : changeListenerList) {
                    listener.onUserStatusChanged(status);
                }
            }
        }
    }

    /**
     * Returns false for an empty id. After clearAll the stored id is null, so this also returns
     * false then.
     */
    public boolean isMyself(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return userId.equals(userIdFromTencent);
    }

    /**
     * Drops empty commands, then passes cmd, list and userItem unchanged, including null values,
     * to each command listener in registration order.
     */
    public void onTIMCmdArrive(String cmd, List<String> list, UserItem userItem) {
        if (TextUtils.isEmpty(cmd)) {
            return;
        }
        if (cmdListenerList != null && cmdListenerList.size() > 0) {
            for (TIMCmdListener listener : cmdListenerList) {
                listener.onTIMCmdArrive(cmd, list, userItem);
            }
        }
    }

    /**
     * Null messages are dropped; other messages reach each message listener in registration order.
     */
    public void onTIMMessageArrive(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        if (messageListenerList != null && messageListenerList.size() > 0) {
            for (TIMMessageListener listener : messageListenerList) {
                listener.onTIMMessageArrive(messageInfo);
            }
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClientUserAgent() {
        return clientUserAgent;
    }

    public void setClientUserAgent(String clientUserAgent) {
        this.clientUserAgent = clientUserAgent;
    }

    public boolean isSupportSuspend() {
        return isSupportSuspend;
    }

    public void setSupportSuspend(boolean supportSuspend) {
        isSupportSuspend = supportSuspend;
    }

    public boolean isSupportIM() {
        return isSupportIM;
    }

    public void setSupportIM(boolean supportIM) {
        isSupportIM = supportIM;
    }
}
