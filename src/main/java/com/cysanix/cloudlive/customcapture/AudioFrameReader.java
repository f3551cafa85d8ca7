package com.cysanix.cloudlive.customcapture;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Decodes the audio track of a file to PCM and hands each frame on when it is due.
 */
public class AudioFrameReader extends MediaFrameReader {

    public interface AudioFrameReadListener {
        /** PCM (16 bit) of one decoded frame; timeStamp is the ms since the start, counting loops. */
        void onFrameAvailable(byte[] data, int sampleRate, int channel, long timeStamp);

        /** The file ended and does not loop. */
        void onFrameEnd();
    }

    private final AudioFrameReadListener mListener;
    private int mSampleRate;
    private int mChannel;

    public AudioFrameReader(Context context, Uri uri, long startTimeMs, boolean loop, AudioFrameReadListener listener) {
        super(context, uri, false, startTimeMs, loop);
        mListener = listener;
    }

    @Override
    protected Surface onPrepare(MediaFormat format) {
        onOutputFormatChanged(format);
        return null;
    }

    @Override
    protected void onOutputFormatChanged(MediaFormat format) {
        mSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        mChannel = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    }

    @Override
    protected void onOutput(MediaCodec decoder, int index, MediaCodec.BufferInfo info, long timeMs) {
        ByteBuffer buffer = decoder.getOutputBuffer(index);
        byte[] data = new byte[info.size];
        buffer.position(info.offset);
        buffer.get(data, 0, info.size);
        decoder.releaseOutputBuffer(index, false);
        if (data.length > 0 && mListener != null && !isStopped()) {
            mListener.onFrameAvailable(data, mSampleRate, mChannel, timeMs);
        }
    }

    @Override
    protected void onEnd() {
        if (mListener != null) {
            mListener.onFrameEnd();
        }
    }

    @Override
    protected void onRelease() {
    }
}
