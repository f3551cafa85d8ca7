package com.cysanix.cloudlive.customcapture;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

/**
 * Reads a video file as the anchor's custom capture: its audio as PCM frames and its video as
 * texture frames, both timed from one common start, optionally over and over.
 */
public class TestSendCustomData {

    private final Context mContext;
    private final Uri mFileUri;
    private final boolean mSendAudio;
    private AudioFrameReader mAudioReader;
    private VideoFrameReader mVideoReader;

    /**
     * @param sendAudio whether the file's audio track is read too
     */
    public TestSendCustomData(Context context, Uri fileUri, boolean sendAudio) {
        mContext = context;
        mFileUri = fileUri;
        mSendAudio = sendAudio;
    }

    public synchronized void start(AudioFrameReader.AudioFrameReadListener audioListener,
                                   VideoFrameReader.VideoFrameReadListener videoListener, boolean loop) {
        stop();
        long startTimeMs = SystemClock.elapsedRealtime();
        if (mSendAudio) {
            mAudioReader = new AudioFrameReader(mContext, mFileUri, startTimeMs, loop, audioListener);
            mAudioReader.start();
        }
        mVideoReader = new VideoFrameReader(mContext, mFileUri, startTimeMs, loop, videoListener);
        mVideoReader.start();
    }

    public synchronized void setVideoLoopPlay(boolean loop) {
        if (mAudioReader != null) {
            mAudioReader.setLoop(loop);
        }
        if (mVideoReader != null) {
            mVideoReader.setLoop(loop);
        }
    }

    public synchronized void stop() {
        if (mAudioReader != null) {
            mAudioReader.stopRead();
            mAudioReader = null;
        }
        if (mVideoReader != null) {
            mVideoReader.stopRead();
            mVideoReader = null;
        }
    }
}
