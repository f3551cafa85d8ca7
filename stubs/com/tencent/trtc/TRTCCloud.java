/* Stand-in for LiteAV's (com.tencent.liteav:LiteAVSDK_Professional) TRTCCloud, the video call service. The served
 * class and its implementation fail the JVM's bytecode verifier (no stack map frames) and would run in LiteAV's native
 * library, so this plain stand-in takes its place in the build (javac writes it over the class unpacked from the AAR):
 * entering and leaving a room succeed at once, and no one else's audio or video arrives, nor is any sent. */
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {

    private static TRTCCloud sInstance;

    private TRTCCloudListener mListener;

    public static TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static void destroySharedInstance() {
        sInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (mListener != null) {
            mListener.onEnterRoom(0);
        }
    }

    public void exitRoom() {
        if (mListener != null) {
            mListener.onExitRoom(0);
        }
    }

    /** Beauty settings have no camera image to act on: each call is taken and does nothing. */
    public TXBeautyManager getBeautyManager() {
        return new TXBeautyManager() {
            public void setBeautyStyle(int beautyStyle) {}
            public void setBeautyLevel(float beautyLevel) {}
            public void setWhitenessLevel(float whitenessLevel) {}
            public void setFilter(Bitmap image) {}
            public void setFilterStrength(float strength) {}
        };
    }

    public void switchRole(int value) {}
    public void setDefaultStreamRecvMode(boolean enable, boolean enable1) {}
    public void startPublishing(String streamId, int value) {}
    public void stopPublishing() {}
    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig param) {}
    public void startLocalPreview(boolean enable, TXCloudVideoView view) {}
    public void stopLocalPreview() {}
    public void startRemoteView(String userId, int value, TXCloudVideoView view) {}
    public void stopRemoteView(String userId, int value) {}
    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {}
    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {}
    public void setVideoEncoderMirror(boolean enable) {}
    public void setGSensorMode(int value) {}
    public int enableEncSmallVideoStream(boolean enable, TRTCCloudDef.TRTCVideoEncParam param) { return 0; }
    public void stopLocalAudio() {}
    public void muteLocalAudio(boolean enable) {}
    public void muteRemoteAudio(String userId, boolean enable) {}
    public void muteAllRemoteAudio(boolean enable) {}
    public void setAudioRoute(int value) {}
    public void setAudioCaptureVolume(int value) {}
    public void setAudioPlayoutVolume(int value) {}
    public void enableAudioVolumeEvaluation(int value) {}
    public void stopAudioRecording() {}
    public void enableCustomAudioCapture(boolean enable) {}
    public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame param) {}
    public int setLocalVideoRenderListener(int value, int value1, TRTCCloudListener.TRTCVideoRenderListener param) { return 0; }
    public boolean sendCustomCmdMsg(int value, byte[] data, boolean enable, boolean enable3) { return false; }
    public boolean sendSEIMsg(byte[] data, int value) { return false; }
    public void callExperimentalAPI(String json) {}
    public void enableAudioEarMonitoring(boolean enable) {}
    public void startRemoteView(String userId, TXCloudVideoView view) {}
    public void stopRemoteView(String userId) {}
    public void setRemoteViewFillMode(String userId, int value) {}
    public void setLocalViewFillMode(int value) {}
    public void setLocalViewRotation(int value) {}
    public void setLocalViewMirror(int value) {}
    public void setRemoteSubStreamViewFillMode(String userId, int value) {}
    public int setPriorRemoteVideoStreamType(int value) { return 0; }
    public void startLocalAudio() {}
    public void switchCamera() {}
    public void setSystemVolumeType(int value) {}
    public void enableCustomVideoCapture(boolean enable) {}
    public void sendCustomVideoData(TRTCCloudDef.TRTCVideoFrame param) {}
    public void muteLocalVideo(boolean enable) {}
}
