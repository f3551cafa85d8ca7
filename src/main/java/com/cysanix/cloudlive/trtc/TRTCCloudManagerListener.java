/*
 * Callback contract for a Tencent TRTC room session. It covers errors, entering and leaving the
 * room, and whether remote users' audio, video and sub-streams are available. It also covers first
 * frames, network quality, statistics, volume, and custom or SEI messages. Parameter types come
 * from the TRTC SDK.
 */
package com.cysanix.cloudlive.trtc;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

public interface TRTCCloudManagerListener {

    // 错误回调
    void onError(int errCode /*错误码*/, String errMsg /*错误信息*/, Bundle extraInfo);

    void onEnterRoom(long elapsed);

    void onExitRoom(int reason);

    void onRemoteUserEnterRoom(String userId);

    void onRemoteUserLeaveRoom(String userId, int reason);

    void onUserVideoAvailable(String userID /*用户ID*/, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userID /*用户ID*/, boolean available);

    void onFirstVideoFrame(String userID /*用户ID*/, int streamType, int width, int height /*画面高度*/);

    /**
     * The local quality comes separately from the list of remote qualities.
     */
    void onNetworkQuality(TRTCCloudDef.TRTCQuality localWrapper /*本地网络状况*/,
                          ArrayList<TRTCCloudDef.TRTCQuality/*远端网络状况*/> remoteWrapper);

    void onStatistics(TRTCStatistics statistics);

    void onConnectionLost();

    void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

    /**
     * cmdID and seq arrive alongside the raw byte payload.
     */
    void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message);

    void onRecvSEIMsg(String userId, byte[] data);

}
