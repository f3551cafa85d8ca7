/*
 * Forwards each overridden TRTC SDK callback to the TRTCCloudManagerListener given at
 * construction, with the same arguments and nothing added, filtered or reordered. Callbacks not
 * overridden here keep the base class behaviour and never reach the listener. The forwarding
 * happens on whatever thread the SDK calls back on.
 */
package com.cysanix.cloudlive.trtc;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * Hands the SDK's callbacks on to the live room (a TRTCCloudManagerListener).
 */
class TRTCCloudListenerImpl extends TRTCCloudListener {
    /**
     * Must not be null: every callback calls it without a check.
     */
    private final TRTCCloudManagerListener mListener;

    TRTCCloudListenerImpl(TRTCCloudManagerListener listener) {
        mListener = listener;
    }

    /**
     * The error code, message and extra bundle are passed on as received.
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

    /**
     * The same byte array reference is passed on, with no copy made.
     */
    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
        mListener.onRecvCustomCmdMsg(userId, cmdID, seq, message);
    }

    /**
     * The SEI payload array is passed on as the same reference.
     */
    @Override
    public void onRecvSEIMsg(String userId, byte[] message) {
        mListener.onRecvSEIMsg(userId, message);
    }

    /**
     * The volume list is passed on as the same list object, together with the total volume.
     */
    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        mListener.onUserVoiceVolume(userVolumes, totalVolume);
    }
}
