package com.cysanix.cloudlive.pages.feature;

/**
 * Audio settings of the live room that TRTCCloudManager applies.
 */
public class AudioConfig {

    /** Automatic gain control. */
    private boolean mAGC = false;
    /** Noise suppression. */
    private boolean mANS = false;
    /** Loudspeaker (true) or earpiece. */
    private boolean mAudioHandFreeMode = true;
    /** Whether the SDK reports the speakers' volumes. */
    private boolean mAudioVolumeEvaluation = true;
    /** System volume type: 0 auto, 1 media, 2 call. */
    private int mAudioVolumeType = 0;

    public boolean isAGC() {
        return mAGC;
    }

    public void setAGC(boolean AGC) {
        mAGC = AGC;
    }

    public boolean isANS() {
        return mANS;
    }

    public void setANS(boolean ANS) {
        mANS = ANS;
    }

    public boolean isAudioHandFreeMode() {
        return mAudioHandFreeMode;
    }

    public void setAudioHandFreeMode(boolean audioHandFreeMode) {
        mAudioHandFreeMode = audioHandFreeMode;
    }

    public boolean isAudioVolumeEvaluation() {
        return mAudioVolumeEvaluation;
    }

    public void setAudioVolumeEvaluation(boolean audioVolumeEvaluation) {
        mAudioVolumeEvaluation = audioVolumeEvaluation;
    }

    public int getAudioVolumeType() {
        return mAudioVolumeType;
    }

    public void setAudioVolumeType(int audioVolumeType) {
        mAudioVolumeType = audioVolumeType;
    }
}
