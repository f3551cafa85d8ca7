package com.cysanix.cloudlive.customcapture.utils;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;

/**
 * Reads the tracks of a media file for the custom capture.
 */
public class MediaUtils {

    /**
     * The format of the file's first video track (isVideo) or first audio track.
     *
     * @throws IOException when the file can't be read or has no such track
     */
    public static MediaFormat retriveMediaFormat(Context context, Uri uri, boolean isVideo) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            int track = selectTrack(extractor, isVideo);
            if (track < 0) {
                throw new IOException("no " + (isVideo ? "video" : "audio") + " track in " + uri);
            }
            return extractor.getTrackFormat(track);
        } finally {
            extractor.release();
        }
    }

    /**
     * Index of the first video (or audio) track of the extractor's file, or -1.
     */
    public static int selectTrack(MediaExtractor extractor, boolean isVideo) {
        String prefix = isVideo ? "video/" : "audio/";
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }
}
