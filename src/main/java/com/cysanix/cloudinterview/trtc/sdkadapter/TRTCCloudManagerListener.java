/*
 * Declares the callbacks through which an implementer receives TRTC room events. These cover
 * errors and entering or leaving the room. They also cover remote users joining, leaving and
 * toggling video, sub-stream and audio. The rest report first video frames, network quality and
 * statistics, lost connections, custom command and SEI messages, and voice volumes.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * trtc 回调
 */
public interface TRTCCloudManagerListener {

    void onError(int errCode, String errMsg, Bundle extraInfo);

    /**
     * 进房成功
     */
    void onEnterRoom(long elapsed);

    void onExitRoom(int reason);

    void onRemoteUserEnterRoom(String userId);

    void onRemoteUserLeaveRoom(String userId, int reason);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    /**
     * width and height give the first frame's size for the given user and stream type.
     */
    void onFirstVideoFrame(String userId, int streamType, int width, int height);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList);

    void onStatistics(TRTCStatistics statistics);

    void onConnectionLost();

    void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message);

    void onRecvSEIMsg(String userId, byte[] message);

    void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);
}
