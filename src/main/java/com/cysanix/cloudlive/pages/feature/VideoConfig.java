/*
 * Holds the video settings as mutable fields with defaults, read through getters and changed
 * through setters for only some of them. getWidthAndHeightOfHorizontalResolution maps the stored
 * TRTC resolution constant to a landscape width and height in pixels. The shared instance comes
 * from ConfigHelper, and TRTCRemoteUserManager both reads isEnableCloudMixture and writes the
 * current mix flag.
 */
package com.cysanix.cloudlive.pages.feature;

import com.tencent.trtc.TRTCCloudDef;

/**
 * Video settings of the live room that TRTCCloudManager applies to the encoder and views.
 */
public class VideoConfig {

    /**
     * Default is the 960x540 constant; the value is one of the TRTCCloudDef resolution constants
     * that the switch below maps.
     */
    private int mVideoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540;
    /**
     * Frames per second asked of the encoder, 15 by default.
     */
    private int mVideoFps = 15;
    /**
     * Default bitrate value of 1200, passed as a plain number.
     */
    private int mVideoBitrate = 1200;
    /**
     * QoS preference and control mode have getters only, so nothing here changes their defaults.
     */
    private int mQosPreference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR;
    private int mQosMode = TRTCCloudDef.VIDEO_QOS_CONTROL_SERVER;
    /**
     * Portrait picture when true, landscape when false.
     */
    private boolean mVideoVertical = true;
    /** Fill (true) or fit the local view. */
    private boolean mVideoFillMode = true;
    /**
     * Local rotation, G-sensor mode, small-stream preference and mirror type start at the TRTC
     * defaults shown; of these, only the G-sensor mode has a setter.
     */
    private int mLocalRotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0;
    private boolean mEnableGSensorMode = false;
    /** Whether a small stream is encoded beside the big one, and whether remote small streams are preferred. */
    private boolean mEnableSmall = false;
    private boolean mPriorSmall = false;
    private int mMirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
    /** Whether the encoded picture is mirrored for the viewers. */
    private boolean mRemoteMirror = false;
    /**
     * When false, TRTCRemoteUserManager sends no mix configuration and sets mCurIsMix to false.
     */
    private boolean mEnableCloudMixture = true;
    /** Whether the room's streams are mixed in the cloud now. */
    private boolean mCurIsMix = false;
    /** Stream id to publish to the CDN under; empty publishes nothing. */
    private String mCustomLiveId = "";

    public int getVideoResolution() {
        return mVideoResolution;
    }

    public void setVideoResolution(int videoResolution) {
        mVideoResolution = videoResolution;
    }

    public int getVideoFps() {
        return mVideoFps;
    }

    public void setVideoFps(int videoFps) {
        mVideoFps = videoFps;
    }

    public int getVideoBitrate() {
        return mVideoBitrate;
    }

    public void setVideoBitrate(int videoBitrate) {
        mVideoBitrate = videoBitrate;
    }

    public int getQosPreference() {
        return mQosPreference;
    }

    public int getQosMode() {
        return mQosMode;
    }

    public boolean isVideoVertical() {
        return mVideoVertical;
    }

    public void setVideoVertical(boolean videoVertical) {
        mVideoVertical = videoVertical;
    }

    public boolean isVideoFillMode() {
        return mVideoFillMode;
    }

    public int getLocalRotation() {
        return mLocalRotation;
    }

    public boolean isEnableGSensorMode() {
        return mEnableGSensorMode;
    }

    public void setEnableGSensorMode(boolean enableGSensorMode) {
        mEnableGSensorMode = enableGSensorMode;
    }

    public boolean isEnableSmall() {
        return mEnableSmall;
    }

    public boolean isPriorSmall() {
        return mPriorSmall;
    }

    public int getMirrorType() {
        return mMirrorType;
    }

    public boolean isRemoteMirror() {
        return mRemoteMirror;
    }

    public boolean isEnableCloudMixture() {
        return mEnableCloudMixture;
    }

    public boolean isCurIsMix() {
        return mCurIsMix;
    }

    public void setCurIsMix(boolean curIsMix) {
        mCurIsMix = curIsMix;
    }

    public String getCustomLiveId() {
        return mCustomLiveId;
    }

    public void setCustomLiveId(String customLiveId) {
        mCustomLiveId = customLiveId;
    }

    /**
     * Width and height (width the longer side) of the current resolution, as a landscape picture.
     */
    public int[] getWidthAndHeightOfHorizontalResolution() {
        // Each call returns a new array. Any value not listed, as well as the 1280_720 constant,
        // falls through to default and yields {1280, 720}; for example the default 960_540 yields
        // {960, 540}.
        switch (mVideoResolution) {
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_160_160:
                return new int[]{160, 160};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_480:
                return new int[]{480, 480};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_240:
                return new int[]{320, 240};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_480:
                return new int[]{640, 480};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_720:
                return new int[]{960, 720};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_180:
                return new int[]{320, 180};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_270:
                return new int[]{480, 270};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360:
                return new int[]{640, 360};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540:
                return new int[]{960, 540};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080:
                return new int[]{1920, 1080};
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720:
            default:
                return new int[]{1280, 720};
        }
    }
}
