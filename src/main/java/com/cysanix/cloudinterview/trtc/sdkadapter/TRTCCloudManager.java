/*
 * Wraps one TRTCCloud instance for the local side of an interview room and holds the entry
 * parameters and scene given at construction. The usual order is setTRTCListener and
 * setViewListener, then initTRTCManager to set the encoder, audio route and fill mode, then
 * enterRoom. Preview and audio start and stop on demand, and destroy ends the session by releasing
 * the shared SDK instance. Mute and volume-evaluation calls also notify the IView, if one is set,
 * so the screen mirrors the SDK state. SDK events reach the room through TRTCCloudListenerImpl.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter;

import android.content.Context;
import android.os.Bundle;

import com.cysanix.cloudinterview.UserInfoManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * The local side of a TRTC interview room: enter and exit, camera preview, microphone, and the
 * SDK callbacks handed to a TRTCCloudManagerListener (the twin of cloudlive's TRTCCloudManager).
 */
public class TRTCCloudManager {

    /**
     * The screen that shows the local state.
     */
    public interface IView {
        /**
         * Called with the state just passed to the SDK, so the screen's controls follow calls made
         * from code as well as from taps.
         */
        void onAudioVolumeEvaluationChange(boolean enable);

        void onMuteLocalVideo(boolean isMute);

        void onMuteLocalAudio(boolean isMute);
    }

    /** Encoder defaults when the room info gives no resolution or bitrate. */
    private static final int DEFAULT_RESOLUTION = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
    /**
     * Bitrate in kbps, used when UserInfoManager's bitrate is -1.
     */
    private static final int DEFAULT_BITRATE = 600;
    /**
     * Fixed frame rate; the room info gives no value for it.
     */
    private static final int VIDEO_FPS = 15;

    private final Context mContext;
    private final TRTCCloud mTRTCCloud;
    private final TRTCCloudDef.TRTCParams mTRTCParams;
    private final int mAppScene;
    /**
     * Always true, so the local preview always opens the front camera.
     */
    private final boolean mIsFrontCamera = true;
    private TXCloudVideoView mLocalPreviewView;
    private IView mIView;

    public TRTCCloudManager(Context context, TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams params, int scene) {
        mContext = context;
        mTRTCCloud = trtcCloud;
        mTRTCParams = params;
        mAppScene = scene;
    }

    public void setViewListener(IView view) {
        mIView = view;
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        // Passing null clears the SDK listener; otherwise each SDK callback is forwarded through a
        // new TRTCCloudListenerImpl, which replaces any earlier one.
        mTRTCCloud.setListener(listener == null ? null : new TRTCCloudListenerImpl(listener));
    }

    /**
     * Encoder from the room info (UserInfoManager resolution and bitrate, -1 for the defaults),
     * portrait, loudspeaker, volume callbacks on.
     */
    public void initTRTCManager() {
        UserInfoManager info = UserInfoManager.getInstance();
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        // Example: a getResolution() of -1 gives the 640x360 default, and any other value is used
        // as it is; the bitrate works the same way, with 600 as its default.
        encParam.videoResolution = info.getResolution() != -1 ? info.getResolution() : DEFAULT_RESOLUTION;
        encParam.videoBitrate = info.getBitrate() != -1 ? info.getBitrate() : DEFAULT_BITRATE;
        encParam.videoFps = VIDEO_FPS;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encParam);
        mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        enableAudioVolumeEvaluation(true);
    }

    public void enableAudioVolumeEvaluation(boolean enable) {
        // 300 is the interval in milliseconds between onUserVoiceVolume callbacks; 0 turns the
        // callbacks off.
        mTRTCCloud.enableAudioVolumeEvaluation(enable ? 300 : 0);
        if (mIView != null) {
            mIView.onAudioVolumeEvaluationChange(enable);
        }
    }

    public void enterRoom() {
        // The params and scene are fixed by the constructor, so entering again repeats the same
        // room and role.
        mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
    }

    public void exitRoom() {
        mTRTCCloud.exitRoom();
    }

    /**
     * Drops the listener and the shared SDK instance; this manager is not used afterwards.
     */
    public void destroy() {
        mTRTCCloud.setListener(null);
        // The listener is cleared first so that no further events reach the room while the shared
        // instance is released.
        TRTCCloud.destroySharedInstance();
    }

    public void setLocalPreviewView(TXCloudVideoView localPreviewView) {
        mLocalPreviewView = localPreviewView;
    }

    public void startLocalPreview() {
        // Without a view set through setLocalPreviewView the call is skipped, so
        // setLocalPreviewView must come first.
        if (mLocalPreviewView != null) {
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
        }
    }

    public void stopLocalPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void startLocalAudio() {
        mTRTCCloud.startLocalAudio();
    }

    public void stopLocalAudio() {
        mTRTCCloud.stopLocalAudio();
    }

    public void stopAudioRecording() {
        mTRTCCloud.stopAudioRecording();
        // Keeps the shared recording flag in step; this class only clears the flag and never sets
        // it.
        ConfigHelper.getInstance().getAudioConfig().setRecording(false);
    }

    public void muteLocalVideo(boolean mute) {
        mTRTCCloud.muteLocalVideo(mute);
        if (mIView != null) {
            mIView.onMuteLocalVideo(mute);
        }
    }

    public void muteLocalAudio(boolean mute) {
        mTRTCCloud.muteLocalAudio(mute);
        if (mIView != null) {
            mIView.onMuteLocalAudio(mute);
        }
    }

    public void enableEarMonitoring(boolean enable) {
        mTRTCCloud.enableAudioEarMonitoring(enable);
    }

    public void enableGSensor(boolean enable) {
        // true selects the SDK's UI auto-layout gravity mode, and false turns gravity sensing off.
        mTRTCCloud.setGSensorMode(enable ? TRTCCloudDef.TRTC_GSENSOR_MODE_UIAUTOLAYOUT : TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
    }

    /**
     * Hands the SDK's callbacks on to the room.
     */
    private static class TRTCCloudListenerImpl extends TRTCCloudListener {
        /**
         * Never null, because setTRTCListener only builds this wrapper for a non-null listener.
         */
        private final TRTCCloudManagerListener mListener;

        TRTCCloudListenerImpl(TRTCCloudManagerListener listener) {
            mListener = listener;
        }

        /**
         * Each override passes its arguments unchanged to the TRTCCloudManagerListener method of
         * the same name.
         */
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            mListener.onError(errCode, errMsg, extraInfo);
        }

        @Override
        public void onEnterRoom(long elapsed) {
            mListener.onEnterRoom(elapsed);
        }

        @Override
        public void onExitRoom(int reason) {
            mListener.onExitRoom(reason);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            mListener.onRemoteUserEnterRoom(userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            mListener.onRemoteUserLeaveRoom(userId, reason);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            mListener.onUserVideoAvailable(userId, available);
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            mListener.onUserSubStreamAvailable(userId, available);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            mListener.onUserAudioAvailable(userId, available);
        }

        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            mListener.onFirstVideoFrame(userId, streamType, width, height);
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            mListener.onNetworkQuality(localQuality, remoteQuality);
        }

        @Override
        public void onStatistics(TRTCStatistics statistics) {
            mListener.onStatistics(statistics);
        }

        @Override
        public void onConnectionLost() {
            mListener.onConnectionLost();
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            mListener.onRecvCustomCmdMsg(userId, cmdID, seq, message);
        }

        @Override
        public void onRecvSEIMsg(String userId, byte[] message) {
            mListener.onRecvSEIMsg(userId, message);
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            // Volume events arrive only while enableAudioVolumeEvaluation has set a non-zero
            // interval.
            mListener.onUserVoiceVolume(userVolumes, totalVolume);
        }
    }
}
