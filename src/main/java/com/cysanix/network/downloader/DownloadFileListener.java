package com.cysanix.network.downloader;

/** Hears how a download goes: started, the bytes come in, failed with a message, finished. */
public interface DownloadFileListener {
    void onStart();

    /** bytesRead of contentLength (-1 when the server names no length) have come in. */
    default void onProgress(long bytesRead, long contentLength) {
    }

    void onError(String message);

    void onFinish();
}
