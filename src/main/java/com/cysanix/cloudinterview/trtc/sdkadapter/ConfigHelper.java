package com.cysanix.cloudinterview.trtc.sdkadapter;

/**
 * Session-wide TRTC settings of the interview rooms.
 */
public class ConfigHelper {

    private static final ConfigHelper INSTANCE = new ConfigHelper();

    private final VideoConfig mVideoConfig = new VideoConfig();
    private final AudioConfig mAudioConfig = new AudioConfig();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public VideoConfig getVideoConfig() {
        return mVideoConfig;
    }

    public AudioConfig getAudioConfig() {
        return mAudioConfig;
    }

    public static class VideoConfig {
        /** Whether the room's streams are mixed in the cloud (TRTCRemoteUserManager sets it). */
        private boolean mCurIsMix;

        public boolean isCurIsMix() {
            return mCurIsMix;
        }

        public void setCurIsMix(boolean curIsMix) {
            mCurIsMix = curIsMix;
        }
    }

    public static class AudioConfig {
        /** Whether the local audio is being recorded to a file. */
        private boolean mRecording;

        public boolean isRecording() {
            return mRecording;
        }

        public void setRecording(boolean recording) {
            mRecording = recording;
        }
    }
}
