package com.cysanix.cloudlive.trtc;

import android.graphics.Color;

import com.cysanix.cloudlive.pages.feature.VideoConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The remote side of a live room: which remote users' big streams play in which view, their audio
 * and fill mode, and the cloud mix of the local user (the anchor) with the remote pictures.
 */
public class TRTCRemoteUserManager {

    /** Mix canvas (portrait) and the small windows of the remote users on its right side. */
    private static final int MIX_WIDTH = 720;
    private static final int MIX_HEIGHT = 1280;
    private static final int MIX_SUB_WIDTH = 180;
    private static final int MIX_SUB_HEIGHT = 320;

    private final TRTCCloud mTRTCCloud;
    /** The local user, whose stream fills the mix. */
    private final String mMixUserId;
    /** Remote users whose big stream plays, in arrival order. */
    private final Set<String> mPlayingUsers = new LinkedHashSet<>();

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, String mixUserId) {
        mTRTCCloud = trtcCloud;
        mMixUserId = mixUserId;
    }

    public void remoteUserVideoAvailable(String userId, TXCloudVideoView view) {
        if (view == null) {
            return;
        }
        mTRTCCloud.startRemoteView(userId, view);
        mPlayingUsers.add(userId);
    }

    public void remoteUserVideoUnavailable(String userId) {
        mTRTCCloud.stopRemoteView(userId);
        mPlayingUsers.remove(userId);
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
     * Mixes the local user's stream (filling the canvas) with the playing remote pictures (small
     * windows down its right side) in the cloud. With cloud mixing off nothing is sent and the mix
     * flag is cleared.
     */
    public void updateCloudMixtureParams() {
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        if (!videoConfig.isEnableCloudMixture() || mMixUserId == null) {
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
        for (String userId : mPlayingUsers) {
            if (userId.equals(mMixUserId) || (index + 1) * MIX_SUB_HEIGHT > MIX_HEIGHT) {
                continue;
            }
            TRTCCloudDef.TRTCMixUser user = new TRTCCloudDef.TRTCMixUser();
            user.userId = userId;
            user.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
            user.zOrder = 2 + index;
            user.x = MIX_WIDTH - MIX_SUB_WIDTH;
            user.y = index * MIX_SUB_HEIGHT;
            user.width = MIX_SUB_WIDTH;
            user.height = MIX_SUB_HEIGHT;
            config.mixUsers.add(user);
            index++;
        }
        mTRTCCloud.setMixTranscodingConfig(config);
        videoConfig.setCurIsMix(true);
    }
}
