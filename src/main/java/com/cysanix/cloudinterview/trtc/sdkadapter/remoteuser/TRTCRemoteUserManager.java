package com.cysanix.cloudinterview.trtc.sdkadapter.remoteuser;

import android.graphics.Color;

import com.cysanix.cloudinterview.trtc.sdkadapter.ConfigHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The remote side of a TRTC interview room: which remote streams play in which view, their audio
 * and fill mode, and the cloud mix of the local (mix) user with the remote pictures.
 */
public class TRTCRemoteUserManager {

    /**
     * The screen that owns the video views.
     */
    public interface IView {
        TXCloudVideoView getRemoteUserViewById(String userId, int streamType);

        void onRemoteViewStatusUpdate(String userId, boolean enable);
    }

    /** Mix canvas (portrait) and the small windows of the remote users on its right side. */
    private static final int MIX_WIDTH = 720;
    private static final int MIX_HEIGHT = 1280;
    private static final int MIX_SUB_WIDTH = 180;
    private static final int MIX_SUB_HEIGHT = 320;

    private final TRTCCloud mTRTCCloud;
    private final IView mIView;
    private final boolean mIsCustomCapture;
    /** userId → stream types (one bit per type) of the remote pictures that play, in arrival order. */
    private final Map<String, Integer> mPlayingStreams = new LinkedHashMap<>();
    private String mMixUserId;

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, IView view, boolean isCustomCapture) {
        mTRTCCloud = trtcCloud;
        mIView = view;
        mIsCustomCapture = isCustomCapture;
    }

    public void setMixUserId(String userId) {
        mMixUserId = userId;
    }

    /**
     * Plays the user's stream in the view (or the one the screen gives for it).
     */
    public void remoteUserVideoAvailable(String userId, int streamType, TXCloudVideoView view) {
        if (view == null && mIView != null) {
            view = mIView.getRemoteUserViewById(userId, streamType);
        }
        if (view == null) {
            return;
        }
        mTRTCCloud.startRemoteView(userId, streamType, view);
        Integer types = mPlayingStreams.get(userId);
        mPlayingStreams.put(userId, (types == null ? 0 : types) | (1 << streamType));
        if (mIView != null) {
            mIView.onRemoteViewStatusUpdate(userId, true);
        }
    }

    public void remoteUserVideoUnavailable(String userId, int streamType) {
        mTRTCCloud.stopRemoteView(userId, streamType);
        Integer types = mPlayingStreams.get(userId);
        if (types != null) {
            int rest = types & ~(1 << streamType);
            if (rest == 0) {
                mPlayingStreams.remove(userId);
            } else {
                mPlayingStreams.put(userId, rest);
            }
        }
    }

    /**
     * Stops all of a user's pictures when the user leaves.
     */
    public void removeRemoteUser(String userId) {
        Integer types = mPlayingStreams.remove(userId);
        if (types != null) {
            for (int streamType = 0; streamType < Integer.SIZE; streamType++) {
                if ((types & (1 << streamType)) != 0) {
                    mTRTCCloud.stopRemoteView(userId, streamType);
                }
            }
        }
        if (mIView != null) {
            mIView.onRemoteViewStatusUpdate(userId, false);
        }
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        mTRTCCloud.muteRemoteAudio(userId, mute);
    }

    public void setRemoteFillMode(String userId, int streamType, boolean isFill) {
        int mode = isFill ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
        if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
            mTRTCCloud.setRemoteSubStreamViewFillMode(userId, mode);
        } else {
            mTRTCCloud.setRemoteViewFillMode(userId, mode);
        }
    }

    /**
     * Mixes the remote pictures into the mix user's stream in the cloud: the mix user fills the
     * canvas, the others stand in small windows down its right side. With no remote picture (or
     * no mix user) the mix is switched off.
     */
    public void updateCloudMixtureParams() {
        ConfigHelper.VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        if (mMixUserId == null || mPlayingStreams.isEmpty() || mIsCustomCapture) {
            mTRTCCloud.setMixTranscodingConfig(null);
            videoConfig.setCurIsMix(false);
            return;
        }
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.videoWidth = MIX_WIDTH;
        config.videoHeight = MIX_HEIGHT;
        config.videoBitrate = 1500;
        config.videoFramerate = 15;
        config.videoGOP = 2;
        config.backgroundColor = Color.BLACK;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        config.mixUsers = new ArrayList<>();

        TRTCCloudDef.TRTCMixUser mixUser = new TRTCCloudDef.TRTCMixUser();
        mixUser.userId = mMixUserId;
        mixUser.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
        mixUser.zOrder = 1;
        mixUser.width = MIX_WIDTH;
        mixUser.height = MIX_HEIGHT;
        config.mixUsers.add(mixUser);

        int index = 0;
        for (Map.Entry<String, Integer> stream : mPlayingStreams.entrySet()) {
            for (int streamType = 0; streamType < Integer.SIZE; streamType++) {
                if ((stream.getValue() & (1 << streamType)) == 0
                        || stream.getKey().equals(mMixUserId) || (index + 1) * MIX_SUB_HEIGHT > MIX_HEIGHT) {
                    continue;
                }
                TRTCCloudDef.TRTCMixUser user = new TRTCCloudDef.TRTCMixUser();
                user.userId = stream.getKey();
                user.streamType = streamType;
                user.zOrder = 2 + index;
                user.x = MIX_WIDTH - MIX_SUB_WIDTH;
                user.y = index * MIX_SUB_HEIGHT;
                user.width = MIX_SUB_WIDTH;
                user.height = MIX_SUB_HEIGHT;
                config.mixUsers.add(user);
                index++;
            }
        }
        mTRTCCloud.setMixTranscodingConfig(config);
        videoConfig.setCurIsMix(true);
    }
}
