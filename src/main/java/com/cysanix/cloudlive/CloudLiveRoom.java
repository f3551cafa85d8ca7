/*
 * Joins a live room and maps room events onto a video layout: it either runs a real-time
 * audio/video session through TRTC or, for live type 2, plays an external stream in the layout
 * manager. The constructor reads the user id, role and live type from the CloudLiveManager
 * singleton and builds the SDK objects. The SDK then calls back the listener methods, which keep
 * the singleton's user list, the layout views and the remote-user manager in step. Chat-side
 * events go out through TIMUtils after entering or leaving succeeds or fails. The anchor picture
 * switches between a horizontal half-screen and a vertical full-screen layout, based on
 * first-frame size, SEI messages or the anchor's profile.
 */
package com.cysanix.cloudlive;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.cysanix.cloudlive.tim.TIMUtils;
import com.cysanix.cloudlive.trtc.ConfigHelper;
import com.cysanix.cloudlive.trtc.TRTCCloudManager;
import com.cysanix.cloudlive.trtc.TRTCCloudManagerListener;
import com.cysanix.cloudlive.trtc.TRTCRemoteUserManager;
import com.cysanix.cloudlive.util.SPUtils;
import com.cysanix.cloudlive.view.LiveLinkDialog;
import com.cysanix.cloudlive.widget.LiveVideoLayoutManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.List;

public class CloudLiveRoom implements TRTCCloudManagerListener {

    private static String TAG = "CloudLiveRoom";

    /**
     * Host activity; it supplies the SDK context, and exitRoom finishes it.
     */
    private Activity mActivity;

    private TRTCCloud mTRTCCloud;
    private TRTCCloudManager mTRTCCloudManager;
    private TRTCRemoteUserManager mTRTCRemoteUserManager;
    private TRTCCloudDef.TRTCParams mTRTCParams;

    /**
     * Role and live type are read once in the constructor; later changes in CloudLiveManager do
     * not reach these fields.
     */
    private String mUserId;
    private int mUserRole;// 用户角色
    private int mLiveType;

    private CloudLiveManager mCloudLiveManager;
    private LiveVideoLayoutManager mVideoViewMgr;

    /**
     * Set only after a successful enter (or stream start), and cleared on a failed enter; exitRoom
     * sends its leave events only while this is true.
     */
    private boolean mHasEnterRoom = false;

    public CloudLiveRoom(Activity activity, LiveVideoLayoutManager videoLayoutManager) {
        mActivity = activity;
        mCloudLiveManager = CloudLiveManager.getInstance();
        mUserId = mCloudLiveManager.getLiveUserId();
        mUserRole = mCloudLiveManager.getUserRole();
        mLiveType = mCloudLiveManager.getLiveType();

        mVideoViewMgr = videoLayoutManager;

        initTRTCSDK();
    }

    /**
     * Replays the current state onto a newly supplied layout. In stream mode, active starts
     * playback and inactive stops it and resets the view. Otherwise, each cached user's video
     * availability is re-applied so views get allocated or unbound, and then views with no
     * matching user are pruned.
     */
    public void setVideoLayoutManager(LiveVideoLayoutManager videoLayoutManager, boolean active) {
        mVideoViewMgr = videoLayoutManager;
        if (mLiveType == 2) {//第三方推流模式
            if (active) {
                videoLayoutManager.startStreamPlay();
            } else {
                videoLayoutManager.stopStreamPlay();
                videoLayoutManager.resetObsPlayView();
            }
        } else {
            List<UserItem> userItemList = mCloudLiveManager.getUserItemList();
            // An empty user list means no anchor is known, so the layout is put into its
            // anchor-left state.
            if (userItemList.isEmpty()) {
                videoLayoutManager.anchorLeaveMode();
            }

            for (int i = 0; i < userItemList.size(); i++) {
                onUserVideoAvailable(userItemList.get(i).getUserId(), active);
            }
            videoLayoutManager.removeEmptyVideo(userItemList);
        }
    }

    /**
     * 静音
     */
    public void muteVoice(boolean muteVoice) {
        // Stream mode has no TRTC audio, so muting goes to the layout's player instead.
        if (mLiveType == 2) {//第三方推流模式
            mVideoViewMgr.muteObsVoice(muteVoice);
        } else {
            mTRTCCloud.muteAllRemoteAudio(muteVoice);
        }
    }

    private void initTRTCSDK() {
        mTRTCCloud = TRTCCloud.sharedInstance(mActivity);
        // Role 3 users join as TRTC anchors with a stream id and a record id built as
        // appId_roomId_userId, e.g. 1400_88_u1. Every other role joins as audience.
        mTRTCParams = new TRTCCloudDef.TRTCParams(mCloudLiveManager.getTrtcAppId(), mUserId, mCloudLiveManager.getTrtcUserSig(), mCloudLiveManager.getTrtcRoomId(), "", "");
        if (mUserRole == 3) {
            mTRTCParams.role = TRTCCloudDef.TRTCRoleAnchor;
            mTRTCParams.streamId = mCloudLiveManager.getLiveStreamId();
            mTRTCParams.userDefineRecordId = mCloudLiveManager.getTrtcAppId() + "_" + mCloudLiveManager.getTrtcRoomId() + "_" + mCloudLiveManager.getLiveUserId();
        } else {
            mTRTCParams.role = TRTCCloudDef.TRTCRoleAudience;
        }

        // The manager must have this listener set before initTRTCManager, so that callbacks can
        // reach this room.
        mTRTCCloudManager = new TRTCCloudManager(mActivity, mTRTCCloud, mTRTCParams, 1);
        mTRTCCloudManager.setTRTCListener(CloudLiveRoom.this);
        mTRTCCloudManager.initTRTCManager();

        if (CloudLiveManager.getInstance().getUserRole() == 3) {
            // 恢复上次保存的美颜设置
            String beautySetting = SPUtils.getInstance().getString("live_beauty_level");
            // Restores the value written by setBeauty. The first character is the beauty level,
            // the second is the whiteness level, and the rest is the filter strength. For example,
            // "532.0" gives 5, 3 and 2.0f, so the restore only reads levels 0 to 9 back correctly.
            if (!TextUtils.isEmpty(beautySetting) && beautySetting.length() > 3) {
                int beautyLevel = Integer.parseInt(beautySetting.substring(0, 1));
                int whiteLevel = Integer.parseInt(beautySetting.substring(1, 2));
                float ruddyLevel = Float.parseFloat(beautySetting.substring(2));
                setBeauty(beautyLevel, whiteLevel, ruddyLevel);
            }
        }

        mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, mUserId);
        if (mUserRole == 3) {
            // Only role 3 users start with mixing parameters set on the remote-user manager.
            mTRTCRemoteUserManager.updateCloudMixtureParams();
        }
    }

    /**
     * Adds the local user to the shared list before allocating a view, so the view and the list
     * agree on who is shown. The view is then bound as the local preview and marked as having
     * video.
     */
    public void startPreview() {
        String userId = CloudLiveManager.getInstance().getLiveUserId();
        int userRole = CloudLiveManager.getInstance().getUserRole();
        String userName = CloudLiveManager.getInstance().getUserName();

        UserItem userItem = new UserItem(userId, userName, userRole);
        CloudLiveManager.getInstance().addUserItem(userItem);

        TXCloudVideoView videoView = mVideoViewMgr.allocCloudVideoView(userId, userRole);
        //绑定本地预览画面
        mTRTCCloudManager.setLocalPreviewView(videoView);
        mTRTCCloudManager.startLocalPreview();
        mVideoViewMgr.updateVideoStatus(userId, true);
    }

    /**
     * Undoes startPreview in reverse: it stops capture, frees the local view and drops the local
     * user entry.
     */
    public void stopPreview() {
        mTRTCCloudManager.stopLocalPreview();
        mVideoViewMgr.releaseCloudView(mUserId);
        CloudLiveManager.getInstance().removeUserItem(mUserId);
    }

    public void openVideoFile(Uri fileUri, int width, int height, boolean isLoop, SurfaceView surfaceView) {
        mTRTCCloudManager.openVideoFile(fileUri, width, height, isLoop, surfaceView);
    }

    /**
     * Flips the loop flag in the singleton first, because refreshVideoPlayLoop applies the flag's
     * new value to the playing file.
     */
    public void toggleVideoPlayLoop() {
        CloudLiveManager.getInstance().toggleVideoLoop();
        mTRTCCloudManager.refreshVideoPlayLoop();
    }

    public void stopCustomVideo() {
        mTRTCCloudManager.stopCustomCaptureAndRender();
    }

    /**
     * When showDialog is false the camera switches at once. Otherwise it switches only when OK is
     * pressed, and cancel does nothing.
     */
    public void switchCamera(Context context, boolean showDialog) {
        if (!showDialog) {
            mTRTCCloudManager.switchCamera();
            return;
        }

        LiveLinkDialog cameraChangeDialog = new LiveLinkDialog(context);
        cameraChangeDialog.setText("", context.getString(R.string.cloud_live_switch_camera)).setButtonText(context.getString(R.string.cloud_live_switch_camera_ok), context.getString(R.string.cloud_live_dialog_cancel)).setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
            @Override
            public void onButtonOkClick() {
                mTRTCCloudManager.switchCamera();
            }

            @Override
            public void onButtonCancelClick() {

            }
        }).show();
    }

    /**
     * 美颜设置
     */
    public void setBeauty(int beauty, int white, float ruddy) {
        TXBeautyManager beautyManager = mTRTCCloud.getBeautyManager();
        beautyManager.setBeautyLevel(beauty);
        beautyManager.setWhitenessLevel(white);
        beautyManager.setFilterStrength(ruddy);
        // Saves the three values concatenated as one string, e.g. 5, 3 and 2.0f become "532.0",
        // which initTRTCSDK parses back on the next start.
        SPUtils.getInstance().put("live_beauty_level", beauty + String.valueOf(white) + ruddy);
    }

    public void enterRoom() {
        mTRTCCloudManager.enterRoom();
    }

    public void startAudio() {
        mTRTCCloudManager.startLocalAudio();
    }

    /**
     * The activity always finishes. Leave events are sent only when requested and after a
     * successful enter; role 3 users also send a close event first.
     */
    public void exitRoom(boolean postTIMEvent) {
        mActivity.finish();
        if (!postTIMEvent || !mHasEnterRoom) {
            return;
        }
        if (mUserRole == 3) {
            TIMUtils.eventCallBack("sdk_close_success");
        }

        TIMUtils.eventCallBack("sdk_room_leave_success");

    }

    /**
     * Live type 1 enters the TRTC room, and the enter result arrives later in onEnterRoom. Type 2
     * starts stream playback and reports success immediately. Other types do nothing.
     */
    public void enterRoomOrStartStreamPlay() {
        if (mLiveType == 1) {
            enterRoom();
        } else if (mLiveType == 2) {
            mVideoViewMgr.startStreamPlay();
            TIMUtils.eventCallBack("sdk_room_enter_success");
            mHasEnterRoom = true;
        }
    }

    public void exitRoomOrStopStreamPlay() {
        if (mLiveType == 1) {
            // Local capture and views are torn down, and the anchor layout is reset to vertical
            // before the SDK leaves the room. The user list is cleared last, so later callbacks
            // find no stale users.
            mTRTCCloudManager.stopLocalPreview();
            mTRTCCloudManager.stopLocalAudio();
            mVideoViewMgr.resetAllVideoView();
            changeAnchorToHalfScreen(false, mCloudLiveManager.getAnchorUserId());
            mTRTCCloudManager.exitRoom();
            CloudLiveManager.getInstance().clearAllUserItem();
        } else if (mLiveType == 2) {
            mVideoViewMgr.stopStreamPlay();
            mVideoViewMgr.resetObsPlayView();
        }
    }

    /**
     * Full teardown for both modes. It stops playback and capture, leaves the room, and only then
     * destroys the SDK manager and quits the chat group.
     */
    public void doCleanWork() {
        mVideoViewMgr.stopStreamPlay();
        mTRTCCloudManager.stopLocalPreview();
        mTRTCCloudManager.stopLocalAudio();
        mTRTCCloudManager.exitRoom();
        mTRTCCloudManager.destroy();
        TIMUtils.quitGroup();
    }

    /**
     * The user must switch to the anchor role before publishing, so the role change comes before
     * the preview and the audio.
     */
    public void startLinkMic() {
        mTRTCCloudManager.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        startPreview();
        mTRTCCloudManager.startLocalAudio();
    }

    /**
     * Stops publishing while still an anchor, then drops back to audience and reports that
     * co-hosting ended.
     */
    public void stopLinkMic() {
        stopPreview();
        mTRTCCloudManager.stopLocalAudio();
        mTRTCCloudManager.switchRole(TRTCCloudDef.TRTCRoleAudience);
        TIMUtils.eventCallBack("sdk_join_end_success");
    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {

    }

    /**
     * A result of zero or more counts as success; a negative value counts as failure. Role 3 users
     * also get start success or fail events.
     */
    @Override
    public void onEnterRoom(long result) {
        if (result >= 0) {
            if (CloudLiveManager.getInstance().getUserRole() == 3) {
                TIMUtils.eventCallBack("sdk_start_success");
            }
            TIMUtils.eventCallBack("sdk_room_enter_success");
            mHasEnterRoom = true;
        } else {
            mHasEnterRoom = false;
            if (CloudLiveManager.getInstance().getUserRole() == 3) {
                TIMUtils.eventCallBack("sdk_start_fail");
            }
            TIMUtils.eventCallBack("sdk_room_enter_fail");
        }
    }

    @Override
    public void onExitRoom(int reason) {

    }

    /**
     * 远端用户进入房间
     *
     * @param userId 用户id
     */
    @Override
    public void onRemoteUserEnterRoom(String userId) {
        // The user's role comes from the chat profile, which is fetched asynchronously. Users
        // whose role is not 2 or 3 are ignored. An existing entry is reused, so repeated enters do
        // not duplicate users, and a view is allocated only when none exists yet.
        TIMUtils.getSingleUserProfile(userId, new TIMUtils.UserProfileListener() {
            @Override
            public void onSuccess(TIMUserProfile userInfo) {
                int userRole = (int) userInfo.getRole();

                if (userRole != 3 && userRole != 2) {
                    return;
                }

                UserItem userItem = CloudLiveManager.getInstance().getUserItem(userId);
                if (userItem == null) {
                    userItem = new UserItem(userId, userInfo.getNickName(), userRole);
                    CloudLiveManager.getInstance().addUserItem(userItem);
                }

                if (userRole == 3) {
                    CloudLiveManager.getInstance().setAnchorUserId(userId);
                }

                TXCloudVideoView videoView = mVideoViewMgr.findCloudVideoView(userId, userRole);
                if (videoView == null) {
                    mVideoViewMgr.allocCloudVideoView(userId, userRole);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 远端用户退出房间
     *
     * @param userId 用户id
     * @param reason leave reason, 0 for user quit, 1 for timeout and 2 for kicked out
     */
    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        // Role 3 users keep their view and binding here, and only other users are unbound and
        // freed. Every departing user is still marked video-off and removed from the list.
        UserItem userItem = CloudLiveManager.getInstance().getUserItem(userId);
        if (userItem != null && userItem.getUserRole() != 3) {
            mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId);
            mVideoViewMgr.releaseCloudView(userId);
        }

        mVideoViewMgr.updateVideoStatus(userId, false);

        CloudLiveManager.getInstance().removeUserItem(userId);

        // Clearing the stored anchor id lets the next role 3 user who enters be recorded as
        // anchor.
        if (TextUtils.equals(userId, CloudLiveManager.getInstance().getAnchorUserId())) {
            //设置主播退出状态，方便第二次进入时对主播判断
            CloudLiveManager.getInstance().setAnchorUserId(null);
        }
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {

    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        // Known users are handled at once. For unknown users, an unavailable event is dropped, and
        // an available one first fetches the profile, so that the role is known before any view is
        // allocated.
        UserItem userItem = CloudLiveManager.getInstance().getUserItem(userId);
        if (userItem != null) {
            videoChange(userItem, available);
            mVideoViewMgr.updateVideoStatus(userId, available);
        } else {
            if (!available) {
                return;
            }
            //本地没有该用户数据时，先查询用户资料再处理
            TIMUtils.getSingleUserProfile(userId, new TIMUtils.UserProfileListener() {
                @Override
                public void onSuccess(TIMUserProfile userInfo) {
                    int userRole = (int) userInfo.getRole();
                    if (userRole != 3 && userRole != 2) {
                        return;
                    }

                    // Checks the list again, because another callback may have added this user
                    // while the profile request was pending.
                    UserItem userItem = CloudLiveManager.getInstance().getUserItem(userId);
                    if (userItem == null) {
                        userItem = new UserItem(userId, userInfo.getNickName(), userRole);
                        CloudLiveManager.getInstance().addUserItem(userItem);
                    }

                    if (userRole == 3) {
                        CloudLiveManager.getInstance().setAnchorUserId(userId);
                    }

                    videoChange(userItem, available);
                    mVideoViewMgr.updateVideoStatus(userId, available);
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * The availability flag is stored for any role, but views are found or allocated and bound
     * only for roles 2 and 3. When video stops, the remote user is unbound and the view stays
     * allocated.
     */
    private void videoChange(UserItem userItem, boolean available) {
        int userRole = userItem.getUserRole();
        userItem.setVideoAvailable(available);
        if (userRole != 3 && userRole != 2) {
            return;
        }
        String userId = userItem.getUserId();
        if (available) {
            TXCloudVideoView videoView = mVideoViewMgr.findCloudVideoView(userId, userRole);
            if (videoView == null) {
                videoView = mVideoViewMgr.allocCloudVideoView(userId, userRole);
            }
            mTRTCRemoteUserManager.remoteUserVideoAvailable(userId, videoView);
        } else {
            mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId);
        }

    }


    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        // The SDK reports availability, while the remote-user manager takes a mute flag, hence the
        // negation.
        mTRTCRemoteUserManager.muteRemoteAudio(userId, !available);
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        // Only the anchor's first frame sets the layout. For example, 1280x720 is wider than tall,
        // so the fill flag is false and a half-screen layout is made at 1280 by 720. A frame of
        // 720x1280 gives the full-screen layout instead.
        UserItem userItem = mCloudLiveManager.getUserItem(userId);
        if (userItem == null || userItem.getUserRole() != 3) {
            return;
        }
        mTRTCRemoteUserManager.setRemoteFillMode(userId, 0, width <= height);
        changeAnchorToHalfScreen(width > height, userId, width, height);
    }

    /******************************* auto change video layout start  **************************/
    private long mHorizontalInfoFixTime;
    private boolean mNetworkHasBeenBad = false;

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        // Runs only for roles below 3 in TRTC mode.
        if (mUserRole >= 3 || mLiveType == 2) {
            return;
        }

        // A quality of 5 or more, while no guest has come in, marks the network as having been
        // bad. A guest arriving clears the mark, so no profile refresh is done once co-hosting
        // begins.
        if (!mNetworkHasBeenBad
                && trtcQuality.quality >= 5
                && !mCloudLiveManager.guestHasComeIn()) {
            mNetworkHasBeenBad = true;
        } else if (mNetworkHasBeenBad && mCloudLiveManager.guestHasComeIn()) {
            mNetworkHasBeenBad = false;
        }

        // Once quality is back to 4 or less after a bad spell, and more than 5000 ms have passed
        // since the last fix, the anchor's profile is fetched to re-derive the layout. For
        // example, quality 6 sets the mark, and a later quality 3 triggers one fetch.
        if (trtcQuality.quality <= 4 &&
                mNetworkHasBeenBad &&
                //距离上一次切换时间大于5s时才进行刷新
                System.currentTimeMillis() - mHorizontalInfoFixTime > 5000) {

            TIMUtils.getSingleUserProfile(mCloudLiveManager.getAnchorUserId(), new TIMUtils.UserProfileListener() {
                @Override
                public void onError() {
                    mNetworkHasBeenBad = false;
                }

                @Override
                public void onSuccess(TIMUserProfile userInfo) {

                    // A profile signature of exactly "1" selects the horizontal layout, and
                    // anything else selects vertical. Both outcomes reset the bad mark, and an
                    // error also resets it, so a new bad spell is needed before trying again.
                    changeAnchorToHalfScreen("1".equals(userInfo.getSelfSignature()), mCloudLiveManager.getAnchorUserId());

                    mHorizontalInfoFixTime = System.currentTimeMillis();
                    mNetworkHasBeenBad = false;
                }

            });
        }
    }

    /**
     * 收到sei消息时，根据消息内容切换主播画面的横竖屏布局
     *
     * @param s
     * @param bytes
     */
    @Override
    public void onRecvSEIMsg(String s, byte[] bytes) {
        // An empty or missing payload leaves the layout as it is.
        if (bytes == null || bytes.length <= 0) {
            return;
        }
        String receiveMsg;
        try {
            // Decodes with the platform default charset. Only the exact text "1" selects
            // horizontal, and a decoding failure falls back to "0", which gives vertical.
            receiveMsg = new String(bytes);
        } catch (Exception e) {
            receiveMsg = "0";
        }
        changeAnchorToHalfScreen("1".equals(receiveMsg), s);
        // Recording the time holds off the network-driven profile refresh for the next 5000 ms.
        mHorizontalInfoFixTime = System.currentTimeMillis();
    }

    @Override
    public void onStatistics(TRTCStatistics trtcStatistics) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {

    }

    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> trtcVolumeInfos, int i) {

    }

    /**
     * Uses the configured horizontal resolution, because no frame size is known here, and passes
     * width and height to the sized overload.
     */
    private void changeAnchorToHalfScreen(boolean horizontalStream, String anchorUserId) {
        if (TextUtils.isEmpty(anchorUserId)) {
            return;
        }

        int[] widthAndHeightOfHorizontalResolution = ConfigHelper.getInstance().getVideoConfig().getWidthAndHeightOfHorizontalResolution();
        changeAnchorToHalfScreen(horizontalStream, anchorUserId, widthAndHeightOfHorizontalResolution[0], widthAndHeightOfHorizontalResolution[1]);
    }

    private void changeAnchorToHalfScreen(boolean horizontalStream, String anchorUserId, int width, int height) {
        if (TextUtils.isEmpty(anchorUserId)) {
            return;
        }

        // The horizontal branch is skipped when getObsPlayMode returns 1 and the vertical branch
        // when it returns 2, so repeated calls with the same orientation do not rebuild the
        // layout. The fill flag is false for horizontal and true for vertical, matching
        // onFirstVideoFrame.
        if (horizontalStream && mVideoViewMgr.getObsPlayMode() != 1) {
            mTRTCRemoteUserManager.setRemoteFillMode(anchorUserId, 0, false);
            mVideoViewMgr.makeAnchorHalfScreen(width, height);

        } else if (!horizontalStream && mVideoViewMgr.getObsPlayMode() != 2) {
            mTRTCRemoteUserManager.setRemoteFillMode(anchorUserId, 0, true);
            mVideoViewMgr.clearHalfScreenState();
            mVideoViewMgr.makeAnchorFullScreen();
        }
    }
    /******************************* auto change video layout end  **************************/

}
