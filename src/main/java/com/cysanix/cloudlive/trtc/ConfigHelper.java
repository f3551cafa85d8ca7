/*
 * Keeps one process-wide instance holding the video, audio and cross-room link settings, so every
 * caller of getInstance reads and changes the same three objects.
 */
package com.cysanix.cloudlive.trtc;

import com.cysanix.cloudlive.pages.feature.AudioConfig;
import com.cysanix.cloudlive.pages.feature.PkConfig;
import com.cysanix.cloudlive.pages.feature.VideoConfig;

/**
 * Session-wide TRTC settings of the live rooms (video, audio, cross-room link).
 */
public class ConfigHelper {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ConfigHelper INSTANCE = new ConfigHelper();

    /**
     * The references are final, but the objects are mutable and shared by every caller.
     */
    private final VideoConfig mVideoConfig = new VideoConfig();
    private final AudioConfig mAudioConfig = new AudioConfig();
    private final PkConfig mPkConfig = new PkConfig();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public VideoConfig getVideoConfig() {
        return mVideoConfig;
    }

    public AudioConfig getAudioConfig() {
        return mAudioConfig;
    }

    public PkConfig getPkConfig() {
        return mPkConfig;
    }
}
