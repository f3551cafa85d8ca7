package com.cysanix.network.downloader;

/**
 * One report of a download: its stage, the part of the file come in so far (0 to 1) and, for
 * ERROR, the message.
 */
public class DownloadResource {
    public final DownloadStatus status;
    public final float progress;
    public final String message;

    public DownloadResource(DownloadStatus status, float progress, String message) {
        this.status = status;
        this.progress = progress;
        this.message = message;
    }
}
