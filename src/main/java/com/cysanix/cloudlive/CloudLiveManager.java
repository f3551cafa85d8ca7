/*
 * Process-wide store for one live session: the TRTC and IM login data, live-room details, host
 * callbacks and the lists of listeners that react to room events. Incoming IM commands enter
 * through onTIMCmdArrive and are fanned out by action string to each registered TIMCmdListener,
 * while chat messages and member entries go to TIMMessageListener instances. Video play and loop
 * flags sit under their own lock and notify VideoPlayStatusListener instances on change. The list
 * of user items for the room sits under a second lock. Setters fill the state before pages read
 * it, and clearAll ends the session by dropping listeners and callbacks and notifying the over
 * listener.
 */
package com.cysanix.cloudlive;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.cysanix.cloudlive.pages.share.ShareDataBean;
import com.cysanix.cloudlive.tim.MessageInfo;
import com.cysanix.cloudlive.tim.WinningCardInfo;
import com.cysanix.cloudlive.util.VideoTimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.reactnative.ReactManager;

/**
 * 走直播一些全局数据，通过这个类来实现数据共享
 */
public class CloudLiveManager {

    /**
     * Holder-class idiom: the instance is built when CloudLiveManagerHolder is first touched, and
     * JVM class initialization makes that happen once even with concurrent callers.
     */
    public static CloudLiveManager getInstance() {
        return CloudLiveManagerHolder.instance;
    }

    /**
     * Held weakly so this long-lived singleton does not keep a finished Activity alive; getContext
     * can return null once the Activity is collected.
     */
    private WeakReference<Activity> context;
    private CloudLive.StartCloudLiveListener callback; //走直播的启动回调监听
    private CloudLive.CloudLiveOverListener overCallback; //走直播结束的回调监听
    private AppOperation appOperation; //业务应用操作
    private CloudLiveRoom cloudLiveRoom; //走直播房间

    /**
     * Stays -1 until setUserRole is called; clearAll does not reset it, nor the credential and
     * live fields below, so their values carry over until overwritten.
     */
    private int userRole = -1; //用户角色
    private String userName; //用户名
    private int trtcAppId;
    private int trtcRoomId;
    private String trtcUserSig;

    private String imGroupId;
    private int imAppId;
    private String imUserSig;

    private int liveId; //直播id
    private String liveUserId; //直播用户id
    private String liveAvatar; //直播用户头像
    private String liveName; //直播用户名称
    private int liveHot; //直播热度
    private String liveStreamId; //直播的流id
    private String liveUrlNotice; //直播的提示地址
    private String liveUrlEnd; //直播的结束地址
    private int liveStatusStart;
    private int liveStatus; //直播的当前状态
    private String anchorUserId; //主播用户id
    private DataItemResult liveButtons; //直播按钮数据
    private int liveType; //视频类型
    private String obsStreamUrl; //obs url
    private int onlyMessage; //是否仅消息

    private String accountId;
    private String key;
    private String productName;
    private String partner;
    private String uuid;
    private String version;

    private ShareDataBean shareDataBean; //分享数据
    private String liveShareImg; //直播分享的图片地址
    private DataItemResult liveMessages; //直播消息记录
    private DataJsonResult explainCard; //讲解器数据

    // RN弹窗，不需要的时候可以清空掉
    private Map<String, PopupWindow> rnPopWindowMap = Collections.synchronizedMap(new HashMap<String, PopupWindow>());

    /**
     * Listeners are called in registration order; adding one listener twice makes it run twice per
     * event, and remove drops only the first occurrence, as ArrayList.remove(Object) does.
     */
    private List<TIMMessageListener> messageListenerList = new ArrayList<>();
    private List<TIMCmdListener> cmdListenerList = new ArrayList<>();

    /**
     * Guards userItemList inside the user-item methods below.
     */
    private final Object userItemLock = new Object();
    private List<UserItem> userItemList = new ArrayList<>(); //用户item填充的数据


    /**
     * Guards isPlayingVideo and isVideoLoop; listeners are called while this lock is held, so a
     * callback finishes before the setter returns and other threads calling these methods wait for
     * it.
     */
    private final Object videoPlayStatusLock = new Object();
    private boolean isPlayingVideo = false; //是否在进行视频
    private boolean isVideoLoop = true; //视频循环播放标志
    /**
     * Zero or negative means no length is known; the time methods check for a positive value
     * before using it as a remainder divisor, since long % 0 throws ArithmeticException.
     */
    private long videoTotalTimeMs; //视频总时长
    private List<VideoPlayStatusListener> videoPlayStatusListenerList = new ArrayList<>();

    // 设置房间数据
    public void setCloudLiveRoom(CloudLiveRoom cloudLiveRoom){
        this.cloudLiveRoom = cloudLiveRoom;
    }

    // 获取房间数据
    public CloudLiveRoom getCloudLiveRoom(){
        return cloudLiveRoom;
    }

    /**
     * 清空操作
     */
    public void clearAll() {
        // The context and callbacks are nulled before the over listener runs, so code inside
        // onCloudLiveOver that calls getContext or getAppOperation gets null.
        liveButtons = null;
        if (context != null) {
            context.clear();
            context = null;
        }
        callback = null;
        appOperation = null;
        // Fired once and then dropped, so a second clearAll does not notify again.
        if (overCallback != null) {
            overCallback.onCloudLiveOver();
            overCallback = null;
        }
        if (messageListenerList != null) {
            messageListenerList.clear();
        }

        if (cmdListenerList != null) {
            cmdListenerList.clear();
        }

        if (userItemList != null) {
            userItemList.clear();
        }

        if (videoPlayStatusListenerList != null) {
            videoPlayStatusListenerList.clear();
        }

        if (rnPopWindowMap != null) {
            rnPopWindowMap.clear();
        }

        ReactManager.clear();

        // The video flags go back to their initial values without callbacks; the listener list was
        // emptied above, so nobody would receive them anyway.
        isPlayingVideo = false;
        isVideoLoop = true;
        videoTotalTimeMs = 0;
        CloudLive.isBeingLinkMic = false;
    }

    /**
     * Result channel for AppOperation.appLogin: the host reports either a user name with its
     * signature, or a failure.
     */
    public interface AppLoginListener {
        void onLoginSuccess(String userName, String userSig);

        void onLoginFail();
    }

    /**
     * Implemented by the host app and stored through setAppOperation; clearAll drops it, so it
     * must be set again for the next session.
     */
    public interface AppOperation {
        void appLogin(AppLoginListener listener);//重新登录

        void appResolveScheme(String scheme);
    }

    /**
     * 注销TIMMessage监听
     *
     * @param listener
     */
    public void removeTIMMessageListener(TIMMessageListener listener) {
        messageListenerList.remove(listener);
    }

    /**
     * 注册TIMMessage监听
     *
     * @param listener
     */
    public void addTIMMessageListener(TIMMessageListener listener) {
        messageListenerList.add(listener);
    }

    public void removeTIMCmdListener(TIMCmdListener listener) {
        cmdListenerList.remove(listener);
    }

    public void addTIMCmdListener(TIMCmdListener listener) {
        cmdListenerList.add(listener);
    }

    public void removeVideoPlayStatusListener(VideoPlayStatusListener listener) {
        videoPlayStatusListenerList.remove(listener);
    }

    public void addVideoPlayStatusListener(VideoPlayStatusListener listener) {
        videoPlayStatusListenerList.add(listener);
    }

    /**
     * 获取用户角色
     *
     * @return
     */
    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTrtcAppId() {
        return trtcAppId;
    }

    public void setTrtcAppId(int trtcAppId) {
        this.trtcAppId = trtcAppId;
    }

    public int getTrtcRoomId() {
        return trtcRoomId;
    }

    public void setTrtcRoomId(int trtcRoomId) {
        this.trtcRoomId = trtcRoomId;
    }

    public String getTrtcUserSig() {
        return trtcUserSig;
    }

    public void setTrtcUserSig(String trtcUserSig) {
        this.trtcUserSig = trtcUserSig;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public int getImAppId() {
        return imAppId;
    }

    public void setImAppId(int imAppId) {
        this.imAppId = imAppId;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getLiveAvatar() {
        return liveAvatar;
    }

    public void setLiveAvatar(String liveAvatar) {
        this.liveAvatar = liveAvatar;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public int getLiveHot() {
        return liveHot;
    }

    public void setLiveHot(int liveHot) {
        this.liveHot = liveHot;
    }

    public String getLiveUrlNotice() {
        return liveUrlNotice;
    }

    public void setLiveUrlNotice(String liveUrlNotice) {
        this.liveUrlNotice = liveUrlNotice;
    }

    public String getLiveUrlEnd() {
        return liveUrlEnd;
    }

    public void setLiveUrlEnd(String liveUrlEnd) {
        this.liveUrlEnd = liveUrlEnd;
    }
    public int getLiveStatusStart() {
        return liveStatusStart;
    }

    public void setLiveStatusStart(int liveStatusStart) {
        this.liveStatusStart = liveStatusStart;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }


    public DataItemResult getLiveButtons() {
        return liveButtons;
    }

    public void setLiveButtons(DataItemResult liveButtons) {
        this.liveButtons = liveButtons;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getObsStreamUrl() {
        return obsStreamUrl;
    }

    public void setObsStreamUrl(String obsStreamUrl) {
        this.obsStreamUrl = obsStreamUrl;
    }
    public int getOnlyMessage() {
        return onlyMessage;
    }

    public void setOnlyMessage(int onlyMessage) {
        this.onlyMessage = onlyMessage;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** The WeChat app key the host app passed in its share data (used to share to WeChat). */
    public String getLiveShareAppKey() {
        // Returns null when no share data has been set, instead of throwing.
        return shareDataBean == null ? null : shareDataBean.getWEiXIN_APP_KEY();
    }

    public ShareDataBean getShareDataBean() {
        return shareDataBean;
    }

    public void setShareDataBean(ShareDataBean shareDataBean) {
        this.shareDataBean = shareDataBean;
    }

    public String getLiveShareImg() {
        return liveShareImg;
    }

    public void setLiveShareImg(String liveShareImg) {
        this.liveShareImg = liveShareImg;
    }

    public DataItemResult getLiveMessages() {
        return liveMessages;
    }

    public void setLiveMessages(DataItemResult liveMessages) {
        this.liveMessages = liveMessages;
    }

    public DataJsonResult getExplainCard() {
        return explainCard;
    }

    public void setExplainCard(DataJsonResult explainCard) {
        this.explainCard = explainCard;
    }

    public Activity getContext() {
        // Null both when nothing was set (or clearAll ran) and when the Activity has been garbage
        // collected, so every caller must check.
        return context == null ? null : context.get();
    }

    public void setContext(Activity context) {
        // A null argument drops the reference outright rather than wrapping null.
        if (context == null) {
            this.context = null;
        } else {
            this.context = new WeakReference<>(context);
        }
    }

    public CloudLive.StartCloudLiveListener getCallback() {
        return callback;
    }

    public void setCallback(CloudLive.StartCloudLiveListener callback) {
        this.callback = callback;
    }

    public void setOverCallback(CloudLive.CloudLiveOverListener callback) {
        this.overCallback = callback;
    }

    public AppOperation getAppOperation() {
        return appOperation;
    }

    public void setAppOperation(AppOperation appOperation) {
        this.appOperation = appOperation;
    }

    /**
     * 隐藏并清空掉rnpopwindow
     *
     * @param key
     */
    public void hideAnRemoveRnPopWindow(String key) {
        // The entry is removed first, so the key is gone even when the window has no content view;
        // in that case the window is removed from the map but not dismissed.
        PopupWindow popupWindow = rnPopWindowMap.remove(key);
        if (popupWindow != null) {
            if (popupWindow.getContentView() != null) {
                // Posting to the content view runs dismiss on that view's thread, so this method
                // can be called from a thread other than the UI thread.
                popupWindow.getContentView().post(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                });
            }
        }
    }

    public void addRnPopWindow(String key, PopupWindow popupWindow) {
        // A window already stored under the same key is replaced in the map without being
        // dismissed.
        rnPopWindowMap.put(key, popupWindow);
    }

    public boolean isPlayingVideo() {
        synchronized (videoPlayStatusLock) {
            // Read under the lock so a value written by setPlayingVideo on another thread is seen
            // here.
            return isPlayingVideo;
        }
    }

    public void setPlayingVideo(boolean playingVideo) {
        synchronized (videoPlayStatusLock) {
            // Only a real change notifies; setting the current value again is a no-op.
            if (isPlayingVideo != playingVideo) {
                isPlayingVideo = playingVideo;
                //如果要监听状态，则要回调给监听者
                if (videoPlayStatusListenerList != null && videoPlayStatusListenerList.size() > 0) {
                    for (VideoPlayStatusListener listener : videoPlayStatusListenerList) {
                        listener.onPlayStatusChange(isPlayingVideo);
                    }
                }
            }
        }
    }

    public boolean isVideoLoop() {
        synchronized (videoPlayStatusLock) {
            return isVideoLoop;
        }
    }

    public void setVideoLoop(boolean videoLoop) {
        synchronized (videoPlayStatusLock) {
            // Like setPlayingVideo, repeating the current value sends no callback.
            if (isVideoLoop != videoLoop) {
                isVideoLoop = videoLoop;
                for (VideoPlayStatusListener listener : videoPlayStatusListenerList) {
                    listener.onPlayLoopChange(isVideoLoop);
                }
            }
        }
    }

    public void toggleVideoLoop() {
        synchronized (videoPlayStatusLock) {
            // Unlike setVideoLoop this always flips and always notifies; starting from true,
            // listeners receive false.
            isVideoLoop = !isVideoLoop;
            if (videoPlayStatusListenerList != null && videoPlayStatusListenerList.size() > 0) {
                for (VideoPlayStatusListener listener : videoPlayStatusListenerList) {
                    listener.onPlayLoopChange(isVideoLoop);
                }
            }
        }
    }

    public void setVideoTotalTimeMs(long videoTotalTimeMs) {
        // Written without the video lock; a value of 0 or less turns off the time text and makes
        // getRelativeTimeOfVideo return -1.
        this.videoTotalTimeMs = videoTotalTimeMs;
    }

    /**
     * 更新播放到的视频时间
     *
     * @param currentTimeMs 绝对时间毫秒
     */
    public void updateVideoPlayShowTime(long currentTimeMs) {
        // While no video plays, no time update is sent at all.
        if (!this.isPlayingVideo) {
            return;
        }
        String videoTime = null;
        // The absolute time is wrapped onto the looping video: with a total of 60000 and a current
        // time of 125000, 125000 % 60000 = 5000, so listeners get the formatted 5000 ms, a slash,
        // then the formatted 60000 ms.
        if (videoTotalTimeMs > 0) {
            videoTime = VideoTimeUtils.getVideoPlayTimeByMs(currentTimeMs % videoTotalTimeMs) + "/" + VideoTimeUtils.getVideoPlayTimeByMs(videoTotalTimeMs);
        }
        //更新到界面上
        if (videoPlayStatusListenerList != null && videoPlayStatusListenerList.size() > 0) {
            for (VideoPlayStatusListener listener : videoPlayStatusListenerList) {
                listener.onPlayTimeChange(videoTime);
            }
        }
    }

    /**
     * 获取代表视频的相对时间，如果没有视频，就返回-1
     *
     * @param absoluteTimeMs 绝对时间毫秒
     * @return 代表视频的相对时间
     */
    public long getRelativeTimeOfVideo(long absoluteTimeMs) {
        // -1 marks that no video length is known; otherwise the same wrap as above applies, so
        // 125000 with a total of 60000 gives 5000.
        if (videoTotalTimeMs <= 0) {
            return -1;
        }
        // Java's remainder keeps the sign of the dividend, so a negative absoluteTimeMs gives a
        // result of zero or less.
        return absoluteTimeMs % videoTotalTimeMs;
    }

    //处理TIMMessage接收消息
    public void onTIMCmdArrive(String sessionId, String action, Object... params) {
        // Only the custom command session is handled; any other session id, and an empty action,
        // are ignored.
        if (!"TYPE_CUSTOM_CMD_MSG".equals(sessionId)) {
            return;
        }
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "CMD_JOBLIVE_RESPONSE_LINK_MIC":
                //观众连麦回复
                try {

                    // The first parameter must be a Boolean (it is unboxed, so null throws) and
                    // the second the user id.
                    boolean isAgree = (boolean) params[0];
                    String userId = (String) params[1];
                    if (cmdListenerList != null && cmdListenerList.size() > 0) {
                        for (TIMCmdListener listener : cmdListenerList) {
                            listener.onTIMResponseLinkMic(isAgree, userId);
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "CMD_JOBLIVE_REQUEST_LINK_MIC":
                //收到观众连麦申请
                try {
                    // Expected order is user id, user name, then avatar, all Strings.
                    String userId = (String) params[0];
                    String userName = (String) params[1];
                    String userAvatar = (String) params[2];
                    if (cmdListenerList != null && cmdListenerList.size() > 0) {
                        for (TIMCmdListener listener : cmdListenerList) {
                            listener.onTIMRequestLinkMic(userId, userName, userAvatar);
                        }
                    }
                } catch (Exception e) {
                }

                break;
            // This and the other parameterless actions have no try block, so an exception thrown
            // by a listener propagates to the caller of onTIMCmdArrive.
            case "CMD_JOBLIVE_KICKOUT_MIC":
                //踢用户下麦
                if (cmdListenerList != null && cmdListenerList.size() > 0) {
                    for (TIMCmdListener listener : cmdListenerList) {
                        listener.onTIMKickOutMic();
                    }
                }
                break;
            case "CMD_JOBLIVE_UPDATE_ROOMINFO":
                try {
                    // Expects the user id, then a DataItemResult with the room info.
                    String userId = (String) params[0];
                    DataItemResult info = (DataItemResult) params[1];
                    if (cmdListenerList != null && cmdListenerList.size() > 0) {
                        for (TIMCmdListener listener : cmdListenerList) {
                            listener.onTIMRoomInfoUpdate(userId, info);
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "CMD_JOBLIVE_DELETE_MSG":
                //删除消息
                try {
                    // Unchecked cast: only the List type is checked here, not the element type, so
                    // a list holding something else fails later inside a listener, still within
                    // this try.
                    List<String> msgIds = (List<String>) params[0];
                    if (cmdListenerList != null && cmdListenerList.size() > 0) {
                        for (TIMCmdListener listener : cmdListenerList) {
                            listener.onTIMDeleteMsgs(msgIds);
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "CMD_JOBLIVE_KICKOUT_ANCHOR":
                if (cmdListenerList != null && cmdListenerList.size() > 0) {
                    for (TIMCmdListener listener : cmdListenerList) {
                        listener.onTIMKickOutAnchor();
                    }
                }
                break;
            case "CMD_JOBLIVE_KICKOUT_AUDIENCE":
                if (cmdListenerList != null && cmdListenerList.size() > 0) {
                    for (TIMCmdListener listener : cmdListenerList) {
                        listener.onTIMKickOutAllAudience();
                    }
                }
                break;
            case "CMD_JOBLIVE_START":
                if (cmdListenerList != null && cmdListenerList.size() > 0) {
                    for (TIMCmdListener listener : cmdListenerList) {
                        listener.onTIMLiveStart();
                    }
                }
                break;
            case "CMD_JOBLIVE_END":
                if (cmdListenerList != null && cmdListenerList.size() > 0) {
                    for (TIMCmdListener listener : cmdListenerList) {
                        listener.onTIMLiveEnd();
                    }
                }
                break;
            // Unknown actions are ignored, so a new action needs a case here and a method on
            // TIMCmdListener.
            default:
                break;
        }
    }

    public void onRNMessageArrive(DataJsonResult card) {
        // A null card is dropped; otherwise each command listener gets the card through
        // onRnCardArrive.
        if (card == null) {
            return;
        }
        if (cmdListenerList != null && cmdListenerList.size() > 0) {
            for (TIMCmdListener listener : cmdListenerList) {
                listener.onRnCardArrive(card);
            }
        }
    }

    /**
     * 抽奖中奖处理
     *
     * @param info
     */
    public void onWinningCardMessageArrive(WinningCardInfo info) {
        // A null result is dropped before the command listeners are called.
        if (info == null) {
            return;
        }
        if (cmdListenerList != null && cmdListenerList.size() > 0) {
            for (TIMCmdListener listener : cmdListenerList) {
                listener.onWinningCardArrive(info);
            }
        }
    }

    public void onTIMMessageArrive(MessageInfo info) {
        // Chat messages go to the message listeners, not to the command listeners.
        if (info == null) {
            return;
        }
        if (messageListenerList != null && messageListenerList.size() > 0) {
            for (TIMMessageListener listener : messageListenerList) {
                listener.onTIMMessageArrive(info);
            }
        }
    }

    public void onTIMMemberEnter(String userId, String userName, int userRole) {
        // Entries with an empty user id are dropped; the user name is passed on as given and may
        // be null or empty.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (messageListenerList != null && messageListenerList.size() > 0) {
            for (TIMMessageListener listener : messageListenerList) {
                listener.onTIMMemberEnter(userId, userName, userRole);
            }
        }
    }

    public List<UserItem> getUserItemList() {
        // Returns the list object itself, not a copy, so reads and changes made through it happen
        // outside userItemLock.
        synchronized (userItemLock) {
            return userItemList;
        }
    }

    public boolean guestHasComeIn() {
        // True as soon as any item has role 2; an empty list gives false.
        synchronized (userItemLock) {
            if (userItemList == null || userItemList.size() < 1) {
                return false;
            }
            for (UserItem item : userItemList) {
                if (item.getUserRole() == 2) {
                    return true;
                }
            }
            return false;
        }
    }

    public int getUserItemSize() {
        synchronized (userItemLock) {
            if (userItemList == null) {
                return 0;
            }
            return userItemList.size();
        }
    }

    public void addUserItem(UserItem userItem) {
        synchronized (userItemLock) {
            // Duplicates are not checked, so the same user id can appear twice; getUserItem then
            // returns the earlier entry.
            if (userItemList == null) {
                userItemList = new ArrayList<>();
            }
            userItemList.add(userItem);
        }
    }

    public UserItem getUserItem(String userId) {
        synchronized (userItemLock) {
            if (userItemList == null || userItemList.size() < 1) {
                return null;
            }
            // A null or empty id matches nothing; otherwise the first item whose user id equals it
            // is returned.
            if (TextUtils.isEmpty(userId)) {
                return null;
            }
            for (UserItem item : userItemList) {
                if (userId.equals(item.getUserId())) {
                    return item;
                }
            }
        }
        return null;
    }

    public void removeUserItem(String userId) {
        synchronized (userItemLock) {

            if (userItemList != null && !userItemList.isEmpty() || TextUtils.isEmpty(userId)) {
                Iterator<UserItem> iterator = userItemList.iterator();
                // Every matching item is removed, not just the first, and removing through the
                // iterator avoids ConcurrentModificationException during the loop.
                while (iterator.hasNext()) {
                    UserItem nextItem = iterator.next();
                    if (nextItem.getUserId().equals(userId)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    public void clearAllUserItem() {
        synchronized (userItemLock) {
            if (userItemList != null) {
                // Clears the same list object, so a reference obtained earlier from
                // getUserItemList becomes empty too.
                userItemList.clear();
            }
        }
    }

    /**
     * Every callback has an empty default, so a subclass overrides only the events it needs;
     * dispatch happens in onTIMCmdArrive and the card arrival methods.
     */
    public static abstract class TIMCmdListener {
        public void onTIMRequestLinkMic(String userId, String userName, String userAvatar) {

        }

        public void onTIMResponseLinkMic(boolean isAgree, String userId) {

        }

        public void onTIMDeleteMsgs(List<String> msgIds) {

        }

        public void onTIMKickOutMic() {

        }

        public void onTIMKickOutAnchor() {

        }

        public void onTIMKickOutAllAudience() {

        }

        public void onRnCardArrive(DataJsonResult card) {

        }

        public void onTIMRoomInfoUpdate(String userId, DataItemResult info) {

        }

        public void onTIMLiveStart() {

        }

        public void onTIMLiveEnd() {

        }

        public void onWinningCardArrive(WinningCardInfo info) {

        }
    }

    /**
     * Both methods are abstract here, so every implementer must handle messages and member
     * entries.
     */
    public interface TIMMessageListener {
        void onTIMMessageArrive(MessageInfo messageInfo);

        void onTIMMemberEnter(String userId, String userName, int userRole);
    }

    /**
     * 视频播放状态
     */
    public static abstract class VideoPlayStatusListener {
        /**
         * 播放状态发生变化
         */
        public abstract void onPlayStatusChange(boolean isPlaying);

        /**
         * 播放循环状态发生变化
         */
        public void onPlayLoopChange(boolean isLoop) {

        }

        /**
         * 播放的时间发生变化
         */
        public void onPlayTimeChange(String playTime) {

        }

    }

    /**
     * Holds the single instance; it is initialized only when getInstance first reads it.
     */
    private static class CloudLiveManagerHolder {
        private static CloudLiveManager instance = new CloudLiveManager();
    }


    /**
     * Private so that getInstance is the only way to reach the shared state.
     */
    private CloudLiveManager() {

    }
}
