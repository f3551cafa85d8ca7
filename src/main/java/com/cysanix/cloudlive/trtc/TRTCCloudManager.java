/*
 * Wraps one TRTCCloud instance for a live session. It applies audio, video, beauty and encoder
 * settings read from ConfigHelper, enters and leaves the room, and forwards simple controls to the
 * SDK. It can also replace the camera and microphone with a local video file: a MediaPlayer shows
 * the file on a SurfaceView, while a TestSendCustomData reader feeds its audio and texture frames
 * through the two listener fields into the SDK's custom capture. CloudLiveManager's playing-video
 * flag switches between the camera path and the file path; openVideoFile turns it on, and
 * stopCustomCaptureAndRender turns it off and restores the camera. startLocalPreview does nothing
 * until setLocalPreviewView has supplied a view.
 */
package com.cysanix.cloudlive.trtc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.customcapture.AudioFrameReader;
import com.cysanix.cloudlive.customcapture.TestSendCustomData;
import com.cysanix.cloudlive.customcapture.VideoFrameReader;
import com.cysanix.cloudlive.customcapture.structs.TextureFrame;
import com.cysanix.cloudlive.pages.feature.AudioConfig;
import com.cysanix.cloudlive.pages.feature.VideoConfig;
import com.cysanix.cloudlive.tim.TIMUtils;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TRTCCloudManager {

    private TRTCCloud mTRTCCloud;
    /**
     * Room parameters passed to enterRoom; switchRole writes the role back here, and
     * getDefaultPlayUrl and the mix layout read sdkAppId, roomId and userId from it.
     */
    private TRTCCloudDef.TRTCParams mTRTCParams;
    private int mAppScene;
    /**
     * Tracks which camera is in use; it starts false, only switchCamera flips it, and
     * startLocalPreview passes it to the SDK.
     */
    private boolean mIsFrontCamera;
    /**
     * Set once the first audio frame from the file reader has started the MediaPlayer; cleared
     * when openVideoFile replaces a running player.
     */
    private boolean mPlayStarted;

    /**
     * Last value passed to setSystemVolumeType.
     */
    public int mVolumeType;
    /**
     * Last audio route choice: true for speaker, false for earpiece.
     */
    public boolean mIsAudioHandFreeMode = true;
    private Context mContext;

    /**
     * Number of times each orientation SEI message is repeated.
     */
    private final int RESOLUTION_SEI_MSG_REPEAT_COUNT = 30;
    /**
     * Count of successfully sent custom messages; sendCustomMsg maps it onto command ids 1 to 10.
     */
    private int mMsgCmdIndex;
    private TXCloudVideoView mLocalPreviewView;
    private MediaPlayer mMediaPlayer;
    private SurfaceHolder mSurfaceHolder;
    private SurfaceHolder.Callback mSurfaceHolderCallback;
    /**
     * True after the SurfaceView's surface has been destroyed; the audio frame listener clears it
     * once it has handled the resync.
     */
    private boolean mSurfaceWasted;
    /**
     * Reader that feeds file audio and video frames to the SDK; non-null only while a file is
     * being played.
     */
    private TestSendCustomData mCustomCapture;
    private SurfaceView mSurfaceView;

    /**
     * Only stores the collaborators; nothing is sent to the SDK until initTRTCManager or enterRoom
     * is called.
     */
    public TRTCCloudManager(Context context, TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams params, int scene) {
        this.mIsFrontCamera = false;
        this.mMsgCmdIndex = 0;
        this.mVolumeType = 0;
        this.mContext = context;
        this.mTRTCCloud = trtcCloud;
        this.mTRTCParams = params;
        this.mAppScene = scene;
    }

    public void destroy() {
        // The listener is detached first so no SDK callbacks arrive while the rest is torn down.
        mTRTCCloud.setListener(null);
        mSurfaceHolderCallback = null;

        // Clears the shared playing flag directly, so a later stopCustomCaptureAndRender call
        // returns at once.
        CloudLiveManager.getInstance().setPlayingVideo(false);
        if (mCustomCapture != null) {
            mCustomCapture.stop();
            mCustomCapture = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        mSurfaceHolder = null;
        // Portrait is restored for the next session, matching what stopCustomCaptureAndRender
        // restores.
        ConfigHelper.getInstance().getVideoConfig().setVideoVertical(true);
        TRTCCloud.destroySharedInstance();
        ConfigHelper.getInstance().getPkConfig().reset();
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        // Each call wraps the listener in a new TRTCCloudListenerImpl and replaces any previous
        // SDK listener.
        mTRTCCloud.setListener(new TRTCCloudListenerImpl(listener));
    }

    public void setLocalPreviewView(TXCloudVideoView localPreviewView) {
        mLocalPreviewView = localPreviewView;
    }

    /**
     * Applies the stored audio, video and beauty settings, then the encoder parameters through
     * setTRTCCloudParam. G-sensor mode and system volume type are forced in the config, to off and
     * 0, before being applied, so earlier stored choices for them never survive this call.
     */
    public void initTRTCManager() {
        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        //默认不自动接收音视频流
        mTRTCCloud.setDefaultStreamRecvMode(false, false);
        //设置美颜
        TXBeautyManager txBeautyManager = mTRTCCloud.getBeautyManager();
        //设置美颜效果
        txBeautyManager.setBeautyStyle(1);
        //设置美颜级别
        txBeautyManager.setBeautyLevel(7);
        //设置美白级别
        txBeautyManager.setWhitenessLevel(7);
        //设置滤镜
        txBeautyManager.setFilter(decodeResource(mContext.getResources(), R.drawable.cloud_live_filter_biaozhun));
        //设置滤镜强度
        txBeautyManager.setFilterStrength(0.3f);

        setVideoFillMode(videoConfig.isVideoFillMode());
        setLocalVideoRotation(videoConfig.getLocalRotation());
        enableAudioHandFree(audioConfig.isAudioHandFreeMode());
        videoConfig.setEnableGSensorMode(false);
        enableGSensor(videoConfig.isEnableGSensorMode());
        audioConfig.setAudioVolumeType(0);
        setSystemVolumeType(audioConfig.getAudioVolumeType());
        enableAGC(audioConfig.isAGC());
        enableANS(audioConfig.isANS());
        enableVideoEncMirror(videoConfig.isRemoteMirror());
        setLocalViewMirror(videoConfig.getMirrorType());

        setTRTCCloudParam();
    }

    /**
     * Reads the resource's density into a TypedValue and uses it as the target density, so
     * BitmapFactory decodes the filter image at its stored density instead of scaling it to the
     * screen.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        resources.openRawResource(id, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    public boolean isFrontCamera() {
        return mIsFrontCamera;
    }

    //进入房间
    public void enterRoom() {
        // Applies the current volume evaluation setting each time, before the room is entered.
        enableAudioVolumeEvaluation(ConfigHelper.getInstance().getAudioConfig().isAudioVolumeEvaluation());
        mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
    }

    public void switchCamera() {
        // Only the flag is toggled; it stays in step with the SDK as long as every camera switch
        // goes through this method.
        mIsFrontCamera = !mIsFrontCamera;
        mTRTCCloud.switchCamera();
    }

    /**
     * Only the big stream encoder is set here; setSmallSteam and setQosParam are applied
     * separately.
     */
    public void setTRTCCloudParam() {
        setBigSteam();
    }

    /**
     * Resolution mode follows isVideoVertical, so openVideoFile and stopCustomCaptureAndRender
     * change the vertical flag first and then call setTRTCCloudParam.
     */
    public void setBigSteam() {
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = videoConfig.getVideoResolution();
        encParam.videoFps = videoConfig.getVideoFps();
        encParam.videoBitrate = videoConfig.getVideoBitrate();
        encParam.videoResolutionMode = videoConfig.isVideoVertical() ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        // Adaptive resolution is enabled only when the scene value is 0; otherwise the field keeps
        // its default.
        if (mAppScene == 0) {
            encParam.enableAdjustRes = true;
        }
        mTRTCCloud.setVideoEncoderParam(encParam);
    }

    public void setQosParam() {
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        qosParam.controlMode = videoConfig.getQosMode();
        qosParam.preference = videoConfig.getQosPreference();
        mTRTCCloud.setNetworkQosParam(qosParam);
    }

    /**
     * The small stream uses fixed resolution and bitrate values of 100 with the main frame rate
     * and orientation; VideoConfig decides whether it is encoded and which stream is preferred for
     * remote playback.
     */
    public void setSmallSteam() {
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        TRTCCloudDef.TRTCVideoEncParam smallParam = new TRTCCloudDef.TRTCVideoEncParam();
        smallParam.videoResolution = 100;
        smallParam.videoFps = videoConfig.getVideoFps();
        smallParam.videoBitrate = 100;
        smallParam.videoResolutionMode = videoConfig.isVideoVertical() ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        mTRTCCloud.enableEncSmallVideoStream(videoConfig.isEnableSmall(), smallParam);
        mTRTCCloud.setPriorRemoteVideoStreamType(videoConfig.isPriorSmall() ? TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL : TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
    }

    public void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.exitRoom();
        }
    }

    /**
     * Also records the type in mVolumeType.
     */
    public void setSystemVolumeType(int type) {
        mTRTCCloud.setSystemVolumeType(type);
        mVolumeType = type;
    }

    public void setVideoFillMode(boolean bFillMode) {
        if (bFillMode) {
            mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        } else {
            mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
        }
    }

    public void setLocalVideoRotation(int rotation) {
        mTRTCCloud.setLocalViewRotation(rotation);
    }

    /**
     * Routes audio to the speaker when true and the earpiece when false, then remembers the
     * choice.
     */
    public void enableAudioHandFree(boolean isHandFree) {
        if (isHandFree) {
            mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        } else {
            mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        }
        mIsAudioHandFreeMode = isHandFree;
    }

    public void enableVideoEncMirror(boolean isMirror) {
        mTRTCCloud.setVideoEncoderMirror(isMirror);
    }

    public void setLocalViewMirror(int mirrorType) {
        mTRTCCloud.setLocalViewMirror(mirrorType);
    }

    /**
     * Any enabled value maps to mode 2; disabled uses the SDK's disable constant.
     */
    public void enableGSensor(boolean isGsensorMode) {
        if (isGsensorMode) {
            mTRTCCloud.setGSensorMode(2);
        } else {
            mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        }
    }

    /**
     * 300 is the callback interval in milliseconds; 0 turns volume callbacks off.
     */
    public void enableAudioVolumeEvaluation(boolean enable) {
        if (enable) {
            mTRTCCloud.enableAudioVolumeEvaluation(300);
        } else {
            mTRTCCloud.enableAudioVolumeEvaluation(0);
        }
    }

    public void startLocalPreview() {
        if (mLocalPreviewView != null) {
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
        }
    }

    /**
     * Sends {"api":"setAudioSampleRate","params":{"sampleRate":16000 or 48000}} through the
     * experimental string API; on a JSONException the call is only logged and nothing is sent.
     */
    public void enable16KSampleRate(boolean enable16K) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("api", "setAudioSampleRate");
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("sampleRate", enable16K ? 16000 : 48000);
            jsonObject.put("params", jsonParams);
            mTRTCCloud.callExperimentalAPI(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same JSON pattern as enable16KSampleRate, with enable sent as 1 or 0.
     */
    public void enableAGC(boolean enable) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("api", "enableAudioAGC");
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("enable", enable ? 1 : 0);
            jsonObject.put("params", jsonParams);
            mTRTCCloud.callExperimentalAPI(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for echo cancellation.
     */
    public void enableAEC(boolean enable) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("api", "enableAudioAEC");
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("enable", enable ? 1 : 0);
            jsonObject.put("params", jsonParams);
            mTRTCCloud.callExperimentalAPI(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for noise suppression.
     */
    public void enableANS(boolean enable) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("api", "enableAudioANS");
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("enable", enable ? 1 : 0);
            jsonObject.put("params", jsonParams);
            mTRTCCloud.callExperimentalAPI(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the role: an anchor becomes audience, and any other role becomes anchor. The stored
     * role is updated even when mTRTCCloud is null, and the new role is returned.
     */
    public int switchRole() {
        int role = mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor ? TRTCCloudDef.TRTCRoleAudience : TRTCCloudDef.TRTCRoleAnchor;
        if (mTRTCCloud != null) {
            mTRTCCloud.switchRole(role);
        }
        mTRTCParams.role = role;
        return mTRTCParams.role;
    }

    /**
     * Sets an explicit role; unlike the toggle it returns nothing.
     */
    public void switchRole(int role) {
        if (mTRTCCloud != null) {
            mTRTCCloud.switchRole(role);
        }
        mTRTCParams.role = role;
    }

    public void startLocalAudio() {
        mTRTCCloud.startLocalAudio();
    }

    public void stopLocalAudio() {
        mTRTCCloud.stopLocalAudio();
    }

    public void stopAudioRecording() {
        mTRTCCloud.stopAudioRecording();
    }

    public void stopLocalPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void muteLocalVideo(boolean bMute) {
        mTRTCCloud.muteLocalVideo(bMute);
    }

    public void muteLocalAudio(boolean bMute) {
        mTRTCCloud.muteLocalAudio(bMute);
    }

    public void enableEarMonitoring(boolean isEnable) {
        mTRTCCloud.enableAudioEarMonitoring(isEnable);
    }

    /**
     * Cycles command ids 1 to 10: an index of 0 gives id 1, 9 gives 10, and 10 gives 1 again. The
     * index advances only on success, so after a failed send the next message reuses the same id.
     * The text uses the platform default charset, and both flags ask for reliable, ordered
     * delivery.
     */
    public void sendCustomMsg(String text) {
        int cmdIndex = mMsgCmdIndex % 10 + 1;
        boolean result = mTRTCCloud.sendCustomCmdMsg(cmdIndex, text.getBytes(), true, true);
        if (result) {
            mMsgCmdIndex++;
        }
    }

    public void sendSEIMsg(String text) {
        // Sent with a repeat count of 1, unlike the orientation messages, which repeat
        // RESOLUTION_SEI_MSG_REPEAT_COUNT times.
        mTRTCCloud.sendSEIMsg(text.getBytes(), 1);
    }

    public void setLocalVideoRenderListener(TRTCCloudListener.TRTCVideoRenderListener listener) {
        // Local frames are delivered as 2D textures, the same format used when feeding custom
        // frames from a file.
        mTRTCCloud.setLocalVideoRenderListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, listener);
    }

    public void setRecordVolume(int volume) {
        mTRTCCloud.setAudioCaptureVolume(volume);
    }

    public void setPlayoutVolume(int volume) {
        mTRTCCloud.setAudioPlayoutVolume(volume);
    }

    /**
     * Publishing starts only when a custom live id is configured; an empty or null id does
     * nothing.
     */
    public void startPublishing() {
        String streamId = ConfigHelper.getInstance().getVideoConfig().getCustomLiveId();
        if (!TextUtils.isEmpty(streamId)) {
            mTRTCCloud.startPublishing(streamId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
    }

    public void stopPublishing() {
        mTRTCCloud.stopPublishing();
    }

    /**
     * Builds sdkAppId_roomId_userId_main and URL-encodes it. For app id 1400, room 8 and user "a
     * b" the result is 1400_8_a+b_main. If encoding throws, the raw string is returned.
     */
    public String getDefaultPlayUrl() {
        String playUrl = mTRTCParams.sdkAppId + "_" + mTRTCParams.roomId + "_" + mTRTCParams.userId + "_main";
        try {
            playUrl = URLEncoder.encode(playUrl, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playUrl;
    }

    /**
     * Switches the local stream to a video file, or restarts it with a new file if one is already
     * playing. On the first call, camera preview and microphone are stopped, SDK custom capture is
     * enabled and a surface callback is attached; on a restart, the old reader and player are torn
     * down instead. Then the surface is sized to the file, a MediaPlayer renders it, a reader
     * pushes its frames to the SDK, and the mix layout, encoder orientation, SEI orientation
     * message and user profile are updated. Invalid input returns before any state changes.
     */
    public void openVideoFile(Uri fileUri, int videoWidth, int videoHeight, boolean loop, SurfaceView surfaceView) {
        //参数有效性检查
        if (fileUri == null || videoWidth <= 0 || videoHeight <= 0 || surfaceView == null) {
            return;
        }
        // The loop flag is stored so refreshVideoPlayLoop can read it later.
        CloudLiveManager.getInstance().setVideoLoop(loop);
        boolean isVideoMode = CloudLiveManager.getInstance().isPlayingVideo();

        //初始化或者结束Surface
        if (!isVideoMode) {
            CloudLiveManager.getInstance().setPlayingVideo(true);
            stopLocalPreview();
            stopLocalAudio();
            //设置表示开始播放一路外部视频流
            mTRTCCloud.enableCustomVideoCapture(true);
            mTRTCCloud.enableCustomAudioCapture(true);
            mSurfaceView = surfaceView;
            mSurfaceWasted = false;
            // The callback is created once and reused; removing it before adding it keeps it from
            // being registered twice on the same holder.
            if (mSurfaceHolderCallback == null) {
                mSurfaceHolderCallback = new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        // Attaches the player only when no holder was known yet, such as after the
                        // surface was destroyed and recreated; a player created while a holder was
                        // set already got it in openVideoFile.
                        if (mSurfaceHolder == null && mMediaPlayer != null) {
                            mMediaPlayer.setDisplay(holder);
                        }
                        mSurfaceHolder = holder;
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        // Dropping the holder and detaching the display stops the player drawing
                        // to a dead surface; mSurfaceWasted asks the audio listener to resync the
                        // position once a new surface exists.
                        mSurfaceHolder = null;
                        if (mMediaPlayer != null) {
                            mMediaPlayer.setDisplay(null);
                        }
                        mSurfaceWasted = true;
                    }
                };
            }
            mSurfaceView.getHolder().removeCallback(mSurfaceHolderCallback);
            mSurfaceView.getHolder().addCallback(mSurfaceHolderCallback);
            mSurfaceView.setVisibility(View.VISIBLE);
        } else {
            // Restart path: the previous reader and player are stopped before new ones are
            // created, and mPlayStarted is cleared so the first audio frame starts the new player.
            mCustomCapture.stop();
            mCustomCapture = null;
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            mPlayStarted = false;
        }
        //动态调整Surface的宽高比
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSurfaceView.getLayoutParams();
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        int screenHeight = DisplayUtil.getScreenHeight(mContext);
        // Compares aspect ratios by cross-multiplying to stay in integers. A 1280x720 file on a
        // 1080x1920 screen gives 2457600 >= 777600, so width 1080 and height 720*1080/1280 = 607.
        // A 480x1080 file gives 921600 < 1166400, so height 1920 and width 480*1920/1080 = 853.
        if (videoWidth * screenHeight >= videoHeight * screenWidth) {
            layoutParams.width = screenWidth;
            layoutParams.height = (videoHeight * screenWidth) / videoWidth;
        } else {
            layoutParams.height = screenHeight;
            layoutParams.width = (videoWidth * screenHeight) / videoHeight;
        }

        //初始化player
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mContext, fileUri);
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mMediaPlayer.setLooping(loop);
            mMediaPlayer.prepare();

            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopCustomCaptureAndRender();
            return;
        }

        //初始化自定义的音视频帧读取器
        mCustomCapture = new TestSendCustomData(mContext, fileUri, true);
        mCustomCapture.start(mAudioFrameReadListener, mVideoFrameReadListener, loop);

        // A square file counts as vertical.
        boolean bVertical = videoWidth <= videoHeight;
        //云端混流，影响分辨率码率参数，所以此处要更新敏感数据
        updateCloudMixtureParams(true, videoWidth, videoHeight);

        // Orientation must be stored before setTRTCCloudParam, which reads it for the encoder
        // resolution mode.
        ConfigHelper.getInstance().getVideoConfig().setVideoVertical(bVertical);
        setTRTCCloudParam();
        //播放视频文件时把横竖屏信息作为SEI数据发送，告诉拉流端
        if (bVertical) {
            byte[] msg = "0".getBytes();
            mTRTCCloud.sendSEIMsg(msg, RESOLUTION_SEI_MSG_REPEAT_COUNT);
        } else {
            byte[] msg = "1".getBytes();
            mTRTCCloud.sendSEIMsg(msg, RESOLUTION_SEI_MSG_REPEAT_COUNT);
        }
        TIMUtils.updateIsHorizontalToUserProfile(!bVertical);
    }

    /**
     * Ends file playback and restores the camera path. The playing-flag check makes repeat calls
     * do nothing, which matters because onFrameEnd and a failed openVideoFile both reach it. It
     * needs mLocalPreviewView and mSurfaceView to have been set.
     */
    public void stopCustomCaptureAndRender() {
        if (!CloudLiveManager.getInstance().isPlayingVideo()) {
            return;
        }
        CloudLiveManager.getInstance().setPlayingVideo(false);
        if (mCustomCapture != null) {
            mCustomCapture.stop();
            mCustomCapture = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        mSurfaceHolder = null;

        //设置表示停止播放一路外部视频流
        mTRTCCloud.enableCustomVideoCapture(false);
        mTRTCCloud.enableCustomAudioCapture(false);
        //云端混流，影响分辨率码率参数，所以此处要更新敏感数据
        updateCloudMixtureParams(false, 0, 0);

        // View changes are posted so they run on each view's UI thread, whichever thread calls
        // this method.
        mLocalPreviewView.post(new Runnable() {
            @Override
            public void run() {
                mLocalPreviewView.removeVideoView();
            }
        });
        mSurfaceView.post(new Runnable() {
            @Override
            public void run() {
                mSurfaceView.setVisibility(View.GONE);
            }
        });

        // Switches back to portrait before the encoder is reconfigured; then the camera and
        // microphone restart, and viewers get the vertical SEI message and profile flag.
        ConfigHelper.getInstance().getVideoConfig().setVideoVertical(true);
        setTRTCCloudParam();
        startLocalPreview();
        startLocalAudio();

        byte[] msg = "0".getBytes();
        mTRTCCloud.sendSEIMsg(msg, RESOLUTION_SEI_MSG_REPEAT_COUNT);
        TIMUtils.updateIsHorizontalToUserProfile(false);
    }

    /**
     * Re-applies the stored loop flag to both the reader and the player so they stay in step; does
     * nothing unless a file is playing.
     */
    public void refreshVideoPlayLoop() {
        if (!CloudLiveManager.getInstance().isPlayingVideo()) {
            return;
        }
        boolean isloop = CloudLiveManager.getInstance().isVideoLoop();
        if (mCustomCapture != null) {
            mCustomCapture.setVideoLoopPlay(isloop);
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(isloop);
        }
    }

    /**
     * Receives decoded audio from the file reader and drives playback timing. Each frame is sent
     * to the SDK as custom audio and its timestamp recorded, the first frame starts the local
     * player, and after a surface rebuild the player is seeked to match.
     */
    private AudioFrameReader.AudioFrameReadListener mAudioFrameReadListener = new AudioFrameReader.AudioFrameReadListener() {
        @Override
        public void onFrameAvailable(byte[] data, int sampleRate, int channel, long timeStamp) {
            // 通过 sendCustomAudioData 抛出
            TRTCCloudDef.TRTCAudioFrame trtcAudioFrame = new TRTCCloudDef.TRTCAudioFrame();
            trtcAudioFrame.data = data;
            trtcAudioFrame.sampleRate = sampleRate;
            trtcAudioFrame.channel = channel;
            mTRTCCloud.sendCustomAudioData(trtcAudioFrame);

            //记录当前帧的时间戳
            CloudLiveManager.getInstance().updateVideoPlayShowTime(timeStamp);
            //收到第一帧音频后开始播放
            if (!mPlayStarted && null != mMediaPlayer) {
                mMediaPlayer.start();
                mPlayStarted = true;
            }
            //Surface重建后，把播放器跳到当前帧对应的位置
            if (mSurfaceWasted && mMediaPlayer != null && mSurfaceHolder != null) {
                // relativeTime is the timestamp converted by CloudLiveManager into a position in
                // the file; a negative value skips the seek, and the flag is cleared either way.
                long relativeTime = CloudLiveManager.getInstance().getRelativeTimeOfVideo(timeStamp);
                if (relativeTime >= 0) {
                    // SEEK_CLOSEST exists only from API 26; older versions use the single-argument
                    // seekTo.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mMediaPlayer.seekTo((int) relativeTime, MediaPlayer.SEEK_CLOSEST);
                    } else {
                        mMediaPlayer.seekTo((int) relativeTime);
                    }
                }
                mSurfaceWasted = false;
            }
        }

        @Override
        public void onFrameEnd() {
            // The end of the file's audio stops playback and returns to the camera.
            stopCustomCaptureAndRender();
        }
    };

    /**
     * Wraps each texture frame from the reader, with its GL texture id and EGL14 context, into an
     * SDK video frame using the 2D texture format and texture buffer type.
     */
    private VideoFrameReader.VideoFrameReadListener mVideoFrameReadListener = new VideoFrameReader.VideoFrameReadListener() {
        @Override
        public void onFrameAvailable(TextureFrame frame) {
            //通过 sendCustomVideoData 抛出
            TRTCCloudDef.TRTCVideoFrame videoFrame = new TRTCCloudDef.TRTCVideoFrame();
            videoFrame.texture = new TRTCCloudDef.TRTCTexture();
            videoFrame.texture.textureId = frame.textureId;
            videoFrame.texture.eglContext14 = frame.eglContext;
            videoFrame.width = frame.width;
            videoFrame.height = frame.height;
            videoFrame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D;
            videoFrame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE;

            //通过SDK把自定义的视频帧发送出去
            mTRTCCloud.sendCustomVideoData(videoFrame);
        }
    };

    /**
     * Configures cloud mixing of the local user alone when it is enabled in VideoConfig, and
     * records in curIsMix whether mixing is active. Canvas size and bitrate come from the encoder
     * resolution; sizes such as 368, 544, 1088 and 336 are multiples of 16. Unknown resolutions
     * fall back to a 720x1280 canvas at bitrate 200.
     */
    private void updateCloudMixtureParams(boolean isVideoMode, int videoWidth, int videoHeight) {
        VideoConfig config = ConfigHelper.getInstance().getVideoConfig();
        if (!config.isEnableCloudMixture()) {
            //重置混流状态
            ConfigHelper.getInstance().getVideoConfig().setCurIsMix(false);
            return;
        }
        int mixBitrate;
        //目前分辨率的档位，是根据主播当前分辨率档位及所在档位的比例换算的。若换算成整数的大小与预设置的大小偏差太大，可以考虑调整此处
        int mixWidth;
        int mixHeight;
        // Every case gives a portrait or square canvas, with height never less than width.
        switch (config.getVideoResolution()) {
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_160_160:
                mixHeight = 160;
                mixWidth = 160;
                mixBitrate = 150;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_480:
                mixHeight = 480;
                mixWidth = 480;
                mixBitrate = 120;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_240:
                mixHeight = 320;
                mixWidth = 240;
                mixBitrate = 375;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_480:
                mixHeight = 640;
                mixWidth = 480;
                mixBitrate = 900;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_180:
                mixHeight = 336;
                mixWidth = 192;
                mixBitrate = 400;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360:
                mixHeight = 640;
                mixWidth = 368;
                mixBitrate = 900;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540:
                mixHeight = 960;
                mixWidth = 544;
                mixBitrate = 1300;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720:
                mixHeight = 1280;
                mixWidth = 720;
                mixBitrate = 1800;
                break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080:
                mixHeight = 1920;
                mixWidth = 1088;
                mixBitrate = 3000;
                break;
            default:
                mixHeight = 1280;
                mixWidth = 720;
                mixBitrate = 200;
                break;
        }

        //将混流参数设置到SDK上
        TRTCCloudDef.TRTCTranscodingConfig config1 = new TRTCCloudDef.TRTCTranscodingConfig();
        config1.appId = 0;
        config1.bizId = 0;
        config1.videoWidth = mixWidth;
        config1.videoHeight = mixHeight;
        config1.videoGOP = 1;
        config1.backgroundColor = Color.parseColor("#34343E");
        config1.videoFramerate = 15;
        config1.videoBitrate = mixBitrate;
        config1.audioSampleRate = 48000;
        config1.audioBitrate = 64;
        config1.audioChannels = 1;

        // The only mixed user is this client's big stream, on layer 1.
        TRTCCloudDef.TRTCMixUser user1 = new TRTCCloudDef.TRTCMixUser();
        user1.userId = mTRTCParams.userId;
        user1.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
        user1.zOrder = 1;
        config1.mixUsers = new ArrayList<>();

        // Only a landscape file is letterboxed; camera mode and portrait or square files fill the
        // whole canvas.
        if (isVideoMode && videoWidth > videoHeight) {
            //横版本地视频流按 1280x720 的比例居中放入混流画面
            if ((mixHeight * 1280) >= (mixWidth * 720)) {
                user1.width = mixWidth;
                user1.height = (mixWidth * 720) / 1280;
                user1.x = 0;
                user1.y = (mixHeight - user1.height) / 2;
            } else {
                user1.height = mixHeight;
                user1.width = (mixHeight * 1280) / 720;
                user1.y = 0;
                user1.x = (mixWidth - user1.width) / 2;
            }
        } else {
            user1.x = 0;
            user1.y = 0;
            user1.width = mixWidth;
            user1.height = mixHeight;
        }
        config1.mixUsers.add(user1);

        mTRTCCloud.setMixTranscodingConfig(config1);
        // Mixing is marked active only after the config has been handed to the SDK.
        config.setCurIsMix(true);
    }

}
