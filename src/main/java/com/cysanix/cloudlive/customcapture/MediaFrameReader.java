/*
 * Runs an extractor and decoder loop on this thread. It feeds compressed samples in and pulls
 * decoded buffers out. It sleeps until each buffer is due against mStartTimeMs on the
 * elapsedRealtime clock, then passes the buffer to the subclass. Subclasses get onPrepare before
 * the decoder is configured, then onOutputFormatChanged and onOutput as buffers come out, and must
 * release each output buffer themselves. onEnd comes when a non-looping stream ends or decoding
 * fails, and onRelease comes from the finally block. mLoop and mStopped are volatile, so other
 * threads can change them while run is going.
 */
package com.cysanix.cloudlive.customcapture;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import com.cysanix.cloudlive.customcapture.utils.MediaUtils;

import java.nio.ByteBuffer;

/**
 * Decodes one track (audio or video) of a media file on its own thread, handing each decoded
 * frame on at the moment it is due after the common start time. At the end of the file it starts
 * again when looping (the frame times keep counting on), else it ends.
 */
abstract class MediaFrameReader extends Thread {

    /**
     * Bounds each dequeue wait to 10 ms, so the loop comes back to check mStopped instead of
     * blocking.
     */
    private static final long TIMEOUT_US = 10000;

    private final Context mContext;
    private final Uri mUri;
    private final boolean mVideo;
    /**
     * A frame is due at this value plus its own time, on the SystemClock.elapsedRealtime clock;
     * readers given the same value stay in step.
     */
    private final long mStartTimeMs;
    private volatile boolean mLoop;
    private volatile boolean mStopped;

    MediaFrameReader(Context context, Uri uri, boolean video, long startTimeMs, boolean loop) {
        mContext = context.getApplicationContext();
        mUri = uri;
        mVideo = video;
        mStartTimeMs = startTimeMs;
        mLoop = loop;
    }

    void setLoop(boolean loop) {
        mLoop = loop;
    }

    void stopRead() {
        // The interrupt wakes the thread from Thread.sleep and ends run through
        // InterruptedException without onEnd; the flag alone would wait out the sleep.
        mStopped = true;
        interrupt();
    }

    boolean isStopped() {
        return mStopped;
    }

    /** Set up before decoding; returns the surface the decoder draws to (video) or null. */
    protected abstract Surface onPrepare(MediaFormat format) throws Exception;

    /** A decoded output buffer, due at timeMs (time since the start, counting loops). */
    protected abstract void onOutput(MediaCodec decoder, int index, MediaCodec.BufferInfo info, long timeMs);

    protected void onOutputFormatChanged(MediaFormat format) {
    }

    /** The file ended and does not loop. */
    protected void onEnd() {
    }

    protected abstract void onRelease();

    @Override
    public void run() {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(mContext, mUri, null);
            int track = MediaUtils.selectTrack(extractor, mVideo);
            // With no matching track, run returns without onEnd, but the finally block still
            // releases the extractor and calls onRelease.
            if (track < 0) {
                return;
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            // KEY_DURATION is in microseconds and becomes ms here; when it is absent the value is
            // 0 and looping adds nothing to loopOffsetMs.
            long durationMs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) / 1000 : 0;
            // Called before configure so a video subclass can hand over its output surface; null
            // means decoded data comes back in output buffers.
            Surface surface = onPrepare(format);
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, surface, null, 0);
            decoder.start();

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            long loopOffsetMs = 0;
            while (!mStopped) {
                if (!inputDone) {
                    // Input is fed only until end of stream has been queued; after that the loop
                    // only drains output.
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer inBuffer = decoder.getInputBuffer(inIndex);
                        int size = extractor.readSampleData(inBuffer, 0);
                        // A negative size means the extractor has no more samples, so an empty
                        // buffer carries the end-of-stream flag.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // The sample time in microseconds becomes the presentationTimeUs of
                            // the matching output buffer.
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // Other negative codes, such as try-again-later, fall through and the loop goes
                // round again.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    onOutputFormatChanged(decoder.getOutputFormat());
                } else if (outIndex >= 0) {
                    // The end-of-stream buffer holds no frame, so it is released without
                    // rendering.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        decoder.releaseOutputBuffer(outIndex, false);
                        if (!mLoop) {
                            onEnd();
                            break;
                        }
                        // For example, with a 5000 ms duration a frame at 200 ms on the second
                        // pass is due at 5200 ms. Seeking to 0 and flushing drops the pending
                        // buffers, and resetting inputDone starts feeding again.
                        loopOffsetMs += durationMs;
                        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                        decoder.flush();
                        inputDone = false;
                        continue;
                    }
                    long timeMs = loopOffsetMs + info.presentationTimeUs / 1000;
                    // For example, start 1000, timeMs 5200 and now 6000 give a 200 ms wait; late
                    // frames get a negative wait and are passed on at once, not skipped.
                    long waitMs = mStartTimeMs + timeMs - SystemClock.elapsedRealtime();
                    if (waitMs > 0) {
                        Thread.sleep(waitMs);
                    }
                    // The subclass owns releasing the buffer at outIndex.
                    onOutput(decoder, outIndex, info, timeMs);
                }
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (Exception e) {
            // Errors after stopRead do not report an end; any other failure reports onEnd as if
            // the file had ended.
            if (!mStopped) {
                onEnd();
            }
        } finally {
            if (decoder != null) {
                // A throwing stop is ignored so that release and the rest of the cleanup still
                // run.
                try {
                    decoder.stop();
                } catch (Exception ignored) {
                }
                decoder.release();
            }
            extractor.release();
            // Runs after the decoder and extractor are released.
            onRelease();
        }
    }
}
